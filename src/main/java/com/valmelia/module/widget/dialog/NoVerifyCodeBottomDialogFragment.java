/*
 * Bottom dialog shown when a verification code does not arrive; it offers to resend the code or to
 * call the number given to the constructor. Each of the three buttons dismisses the dialog. Resend
 * and call first notify the listener if one is set, while cancel only dismisses.
 */
package com.valmelia.module.widget.dialog;

import android.view.View;
import android.widget.TextView;

import com.valmelia.module.base.base.BaseBottomDialogFragment;
import com.valmelia.module.widget.R;

/**
 * 收不到验证码时的底部弹窗：重新发送验证码，或拨打客服电话。
 */
public class NoVerifyCodeBottomDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener {

    private final String tel;
    private OnActionListener onActionListener;

    public NoVerifyCodeBottomDialogFragment(String tel) {
        this.tel = tel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_no_verify_code_layout;
    }

    @Override
    public void initViews() {
        TextView callView = rootView.findViewById(R.id.tvCall);
        // The number is inserted into the login_no_code_call string resource as its format
        // argument.
        callView.setText(getString(R.string.login_no_code_call, tel));
        callView.setOnClickListener(this);
        rootView.findViewById(R.id.tvResend).setOnClickListener(this);
        rootView.findViewById(R.id.tvCancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvResend) {
            if (onActionListener != null) {
                onActionListener.onResend();
            }
        } else if (v.getId() == R.id.tvCall) {
            if (onActionListener != null) {
                // Passes the same number shown on the button, so the listener does the actual
                // dialing.
                onActionListener.onCall(tel);
            }
        }
        dismiss();
    }

    public void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    public interface OnActionListener {
        void onResend();

        void onCall(String tel);
    }
}
