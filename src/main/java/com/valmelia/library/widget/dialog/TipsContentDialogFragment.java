/*
 * Shows a centred tip dialog built from the constructor values: title, content, an optional second
 * paragraph, button texts and an optional don't-remind check box, all applied in initViews. An
 * empty title is hidden, and empty button texts keep the layout's own texts. Both buttons share
 * onClick, which dismisses first, then reports a ticked check box to OnNotRemindListener, then
 * calls onConfirm or onCancel depending on the button. The confirm text colour is stored and
 * reapplied, so it can be set before or after the views exist.
 */
package com.valmelia.library.widget.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

/**
 * 提示弹框：标题、内容（可有第二段）、确认与取消两个按钮，可选"不再提醒"勾选框。
 * 点击任一按钮先关闭弹框，再回调 OnTipsActionListener。
 */
public class TipsContentDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private String title;
    private String content;
    private String content2;
    private String confirmText;
    private String cancelText;
    private boolean showNotRemind;
    /**
     * Defaults to true, so every constructor without the flag shows the confirm button.
     */
    private boolean showConfirm = true;
    /**
     * Colour resource for the confirm button text; 0 keeps the layout's colour.
     */
    private int buttonTextColor;

    /**
     * Kept as fields because applyButtonTextColor and onClick use them after initViews has run.
     */
    private TextView confirmView;
    private CheckBox notRemindView;

    private OnTipsActionListener onTipsActionListener;
    private OnNotRemindListener onNotRemindListener;

    /**
     * Leaves every text null, so the title is hidden and the buttons keep the layout's texts.
     */
    public TipsContentDialogFragment() {
    }

    public TipsContentDialogFragment(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public TipsContentDialogFragment(String title, String content, String confirmText, String cancelText) {
        this(title, content);
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    /**
     * Chains through the four-argument constructor, then adds content2; the second paragraph is
     * only shown when it is non-empty.
     */
    public TipsContentDialogFragment(String title, String content, String content2, String confirmText, String cancelText) {
        this(title, content, confirmText, cancelText);
        this.content2 = content2;
    }

    /**
     * @param showNotRemind shows the "don't remind again" box
     * @param showConfirm   false leaves only the cancel button
     */
    public TipsContentDialogFragment(String title, String content, String confirmText, String cancelText,
                                     boolean showNotRemind, boolean showConfirm) {
        this(title, content, confirmText, cancelText);
        this.showNotRemind = showNotRemind;
        this.showConfirm = showConfirm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips_content_layout;
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    @Override
    public void initViews() {
        TextView titleView = rootView.findViewById(R.id.tvTitle);
        TextView contentView = rootView.findViewById(R.id.tvContent);
        TextView content2View = rootView.findViewById(R.id.tvContent2);
        TextView cancelView = rootView.findViewById(R.id.tvCancel);
        confirmView = rootView.findViewById(R.id.tvConfirm);
        notRemindView = rootView.findViewById(R.id.cbNotRemind);

        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        contentView.setText(content);
        // content2View is only made visible here, so its default visibility in the layout decides
        // what happens when content2 is empty.
        if (!TextUtils.isEmpty(content2)) {
            content2View.setText(content2);
            content2View.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            confirmView.setText(confirmText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancelView.setText(cancelText);
        }
        confirmView.setVisibility(showConfirm ? View.VISIBLE : View.GONE);
        notRemindView.setVisibility(showNotRemind ? View.VISIBLE : View.GONE);
        // Applies a colour that was set before the view existed.
        applyButtonTextColor();

        confirmView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }

    /**
     * 设置确认按钮文字颜色（颜色资源ID），可在 show 之后调用
     */
    public void setButtonTextColor(int colorRes) {
        this.buttonTextColor = colorRes;
        applyButtonTextColor();
    }

    private void applyButtonTextColor() {
        // Before initViews confirmView is null, so the colour is only stored; 0 means no colour
        // was set, and the layout's colour stays.
        if (confirmView != null && buttonTextColor != 0) {
            confirmView.setTextColor(ContextCompat.getColor(confirmView.getContext(), buttonTextColor));
        }
    }

    public void setOnTipsActionListener(OnTipsActionListener listener) {
        this.onTipsActionListener = listener;
    }

    public void setOnNotRemindListener(OnNotRemindListener listener) {
        this.onNotRemindListener = listener;
    }

    @Override
    public void onClick(View view) {
        dismiss();
        // The check box is reported for either button, so ticking it and pressing cancel still
        // calls onNotRemind, and this happens before the action callback.
        if (onNotRemindListener != null && notRemindView.isChecked()) {
            onNotRemindListener.onNotRemind();
        }
        if (onTipsActionListener != null) {
            // Any view other than tvConfirm counts as cancel.
            if (view.getId() == R.id.tvConfirm) {
                onTipsActionListener.onConfirm();
            } else {
                onTipsActionListener.onCancel();
            }
        }
    }

    public interface OnTipsActionListener {
        void onConfirm();

        void onCancel();
    }

    public interface OnNotRemindListener {
        void onNotRemind();
    }
}
