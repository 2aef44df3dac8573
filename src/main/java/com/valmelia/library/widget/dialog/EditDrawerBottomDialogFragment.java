/*
 * Shows a bottom sheet with one text field, either for a name (type 1) or for a phone number with
 * an area-code label (type 2). Each setter stores its value in a field and, if the views already
 * exist, also pushes it to them, so setters work before or after show. Confirm trims the input and
 * rejects empty text by toasting the hint. Otherwise it dismisses and passes the text, plus the
 * area code without '+', to OnEditListener. Tapping the area code only forwards onAreaCodeClick,
 * so the caller can pick a code and call setAreaCode.
 */
package com.valmelia.library.widget.dialog;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseBottomDialogFragment;

/**
 * 底部输入框：type 1 输入姓名，type 2 输入手机号（带区号，点击区号回调 onAreaCodeClick）；
 * 确定时关闭并回调输入内容与区号（不带 "+"）
 */
public class EditDrawerBottomDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener {

    private final String text;
    private final int type;
    private int mode;
    private int inputType;
    private String hint;
    /**
     * Default area code shown until setAreaCode is called; it is stored with its '+' sign.
     */
    private String areaCode = "+86";
    private EditText editText;
    private TextView areaCodeView;
    private OnEditListener onEditListener;

    public EditDrawerBottomDialogFragment(String text, int type) {
        this.text = text;
        this.type = type;
        // The input type starts equal to type, so type 2 gives a phone keypad unless setInputType
        // overrides it.
        this.inputType = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit_drawer_layout;
    }

    @Override
    public void initViews() {
        editText = rootView.findViewById(R.id.etContent);
        areaCodeView = rootView.findViewById(R.id.tvAreaCode);
        ((TextView) rootView.findViewById(R.id.tvTitle)).setText(type == 2 ? R.string.edit_drawer_phone_title : R.string.edit_drawer_name_title);
        rootView.findViewById(R.id.tvCancel).setOnClickListener(this);
        rootView.findViewById(R.id.tvConfirm).setOnClickListener(this);
        areaCodeView.setOnClickListener(this);
        areaCodeView.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        areaCodeView.setText(areaCode);
        // Only 2 selects the phone class; any other value, including 1, gives plain text.
        editText.setInputType(inputType == 2 ? InputType.TYPE_CLASS_PHONE : InputType.TYPE_CLASS_TEXT);
        // Without a custom hint the title string doubles as the hint, and that hint is also the
        // toast text shown on an empty confirm.
        editText.setHint(!TextUtils.isEmpty(hint) ? hint : getString(type == 2 ? R.string.edit_drawer_phone_title : R.string.edit_drawer_name_title));
        if (!TextUtils.isEmpty(text)) {
            editText.setText(text);
            // Puts the cursor after the prefilled text.
            editText.setSelection(text.length());
        }
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
        if (editText != null) {
            editText.setInputType(inputType == 2 ? InputType.TYPE_CLASS_PHONE : InputType.TYPE_CLASS_TEXT);
        }
    }

    public void setHint(String hint) {
        this.hint = hint;
        if (editText != null) {
            editText.setHint(hint);
        }
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        if (areaCodeView != null) {
            areaCodeView.setText(areaCode);
        }
    }

    public void setOnEditListener(OnEditListener onEditListener) {
        this.onEditListener = onEditListener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvCancel) {
            dismiss();
        } else if (v.getId() == R.id.tvAreaCode) {
            if (onEditListener != null) {
                onEditListener.onAreaCodeClick();
            }
        } else if (v.getId() == R.id.tvConfirm) {
            String content = editText.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                // The hint serves as the error message, for example the phone title when nothing
                // was typed in phone mode.
                ToastUtils.showSafeToast(editText.getHint().toString());
                return;
            }
            dismiss();
            if (onEditListener != null) {
                // "+86" becomes "86"; every '+' is removed, not only a leading one.
                onEditListener.onConfirm(content, areaCode.replace("+", ""));
            }
        }
    }

    public interface OnEditListener {
        void onConfirm(String content, String areaCode);

        void onAreaCodeClick();
    }
}
