/*
 * Shows a bottom dialog with a close icon and three buttons. The buttons report indexes 0, 1 and 2
 * to a DialogActionListener and leave the dialog open, while the close icon dismisses it. Any
 * dismissal is also passed on to the listener through onDismiss.
 */
package com.valmelia.library.widget.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

/**
 * Description:  孕妇管理弹窗
 **/
public class EvtalioManagerDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * layoutId
     *
     * @return
     */
    @Override
    public int getLayoutId() {
        return R.layout.dialog_evtalio_manager_layout;
    }

    /**
     * InitViews
     */
    @Override
    public void initViews() {
        closeIcon = (ImageView) rootView.findViewById(R.id.ivClose);
        firstButton = (TextView) rootView.findViewById(R.id.tvBtn1);
        secondButton = (TextView) rootView.findViewById(R.id.tvBtn2);
        thirdButton = (TextView) rootView.findViewById(R.id.tvBtn3);

        closeIcon.setOnClickListener(this);
        firstButton.setOnClickListener(this);
        secondButton.setOnClickListener(this);
        thirdButton.setOnClickListener(this);
    }

    /**
     * 底部展示
     *
     * @return
     */
    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Bottom;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Only the close icon dismisses; after a button click, closing the dialog is left to the
        // listener's code.
        if (v.getId() == R.id.ivClose) {
            this.dismiss();
        } else if (v.getId() == R.id.tvBtn1) {
            if (dialogListener != null) {
                dialogListener.onButtonClick(0);
            }
        } else if (v.getId() == R.id.tvBtn2) {
            if (dialogListener != null) {
                dialogListener.onButtonClick(1);
            }
        } else if (v.getId() == R.id.tvBtn3) {
            if (dialogListener != null) {
                dialogListener.onButtonClick(2);
            }
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The base handling runs first, then the listener hears of every dismissal, whether from
        // the close icon or elsewhere.
        super.onDismiss(dialog);
        if (dialogListener != null){
            dialogListener.onDismiss();
        }
    }

    private ImageView closeIcon;
    private TextView firstButton;
    private TextView secondButton;
    private TextView thirdButton;

    /**
     * When null, button clicks do nothing and dismissals go unreported.
     */
    private DialogActionListener dialogListener;

    public void setDialogListener(DialogActionListener listener){
        dialogListener = listener;
    }

    /**
     * flag is 0 for tvBtn1, 1 for tvBtn2 and 2 for tvBtn3.
     */
    public interface DialogActionListener{
        void onButtonClick(int flag);

        void onDismiss();
    }

}
