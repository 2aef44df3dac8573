/*
 * Bottom-styled dialog with two buttons: tvBack calls the optional BackAppListener's onBack,
 * tvCancel calls its onCancel, and each then dismisses the dialog.
 */
package com.valmelia.library.widget.dialog;

import android.view.View;
import android.widget.TextView;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

/**
 * 退出app弹窗
 */
public class BackAppDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private BackAppListener listener;

    private TextView tvCancel;

    private TextView tvBack;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_back_app_layout;
    }

    @Override
    public void initViews() {
        tvBack = rootView.findViewById(R.id.tvBack);
        tvCancel = rootView.findViewById(R.id.tvCancel);

        tvBack.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Bottom;
    }


    @SingleClick
    @Override
    public void onClick(View v) {
        // The dialog is dismissed after either button, whether or not a listener was set.
        if(v.getId()==R.id.tvBack){
            if(listener!=null){
                listener.onBack();
            }
            dismiss();
        }else   if(v.getId()==R.id.tvCancel){
            if(listener!=null){
                listener.onCancel();
            }
            dismiss();
        }
    }

    /**
     * Must be called before the dialog is clicked for the choice to be reported; passing null just
     * silences it.
     */
    public void setListener(BackAppListener listener) {
        this.listener = listener;
    }

    public interface BackAppListener{
        void onBack();
        void onCancel();
    }
}
