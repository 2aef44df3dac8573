package com.common.library.widget.view.picker;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.valmelia.library.widget.R;

import java.util.List;

/**
 * 底部滚轮选择器：一列或两列选项，确定时回调各列选中的下标
 */
public class OptionsPickerView implements View.OnClickListener {

    private final Builder builder;
    private final Dialog dialog;
    private final View rootView;
    private final NumberPicker picker1;
    private final NumberPicker picker2;

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
        dialog = new Dialog(builder.context);
        rootView = LayoutInflater.from(builder.context).inflate(R.layout.view_options_picker_layout, null);
        picker1 = rootView.findViewById(R.id.picker1);
        picker2 = rootView.findViewById(R.id.picker2);
        TextView cancel = rootView.findViewById(R.id.tvCancel);
        TextView submit = rootView.findViewById(R.id.tvSubmit);
        ((TextView) rootView.findViewById(R.id.tvTitle)).setText(builder.titleText);
        if (!TextUtils.isEmpty(builder.cancelText)) {
            cancel.setText(builder.cancelText);
        }
        if (builder.cancelColor != 0) {
            cancel.setTextColor(builder.cancelColor);
        }
        if (builder.submitColor != 0) {
            submit.setTextColor(builder.submitColor);
        }
        ((TextView) rootView.findViewById(R.id.tvLabel1)).setText(builder.label1);
        ((TextView) rootView.findViewById(R.id.tvLabel2)).setText(builder.label2);
        cancel.setOnClickListener(this);
        submit.setOnClickListener(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(rootView);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setPicker(List<String> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<String> options1, List<String> options2, List<String> options3) {
        fill(picker1, options1);
        fill(picker2, options2);
        rootView.findViewById(R.id.llColumn2).setVisibility(options2 == null ? View.GONE : View.VISIBLE);
    }

    public void setSelectOptions(int option1) {
        picker1.setValue(option1);
    }

    public void setSelectOptions(int option1, int option2) {
        picker1.setValue(option1);
        picker2.setValue(option2);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /** 根视图，供查找滚轮与按钮 */
    public View getRootView() {
        return rootView;
    }

    private static void fill(NumberPicker picker, List<String> options) {
        if (options == null || options.isEmpty()) {
            return;
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(options.size() - 1);
        picker.setDisplayedValues(options.toArray(new String[0]));
        picker.setWrapSelectorWheel(false);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvCancel) {
            dismiss();
        } else if (v.getId() == R.id.tvSubmit && builder.listener != null) {
            builder.listener.onOptionsSelect(picker1.getValue(), picker2.getValue(), 0, v);
        }
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String titleText;
        private String cancelText;
        private String label1;
        private String label2;
        private int cancelColor;
        private int submitColor;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setLabel1(String label1) {
            this.label1 = label1;
            return this;
        }

        public Builder setLabel2(String label2) {
            this.label2 = label2;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
