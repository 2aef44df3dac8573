/*
 * Shows a centred tip dialog with up to two lines of text, an optional icon and confirm/cancel
 * buttons, and reports the chosen button to a TipsListener before dismissing. The constructors
 * store the text, icon and button mode, and initViews applies them once the layout views exist.
 * setSingleButton can change the button mode both before and after that point. Back-press and
 * outside-touch cancelling default to false and are reported through the two overrides.
 */
package com.valmelia.library.widget.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valmelia.library.widget.R;
import com.valmelia.library.widget.widget.textview.ShapeTextView;
import com.valmelia.module.base.base.BaseDialogFragment;

public class TipsBottomDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private TextView titleView;
    private TextView content1View;
    private TextView content2View;
    private ImageView iconView;

    private ShapeTextView cancelView;
    private ShapeTextView confirmView;

    /**
     * A value of 1 means confirm only, with cancel hidden; any other value leaves both buttons as
     * the layout defines them.
     */
    private int buttonType;
    private String content2;
    private String content1;
    /**
     * A drawable resource id; 0, the default, means no icon is set and the icon view keeps its
     * layout visibility.
     */
    private int iconRes;
    //点击外部取消
    private boolean touchOutsideCancelable;
    //返回可取消对话框
    private boolean backPressCancelable;
    /**
     * When null or empty, the confirm button keeps the label from its layout.
     */
    private String confirmText;

    public TipsBottomDialogFragment() {
    }

    public TipsBottomDialogFragment(int buttonType, String content1, int iconRes) {
        this.buttonType = buttonType;
        this.content1 = content1;
        this.iconRes = iconRes;
    }

    /**
     * 带确认按钮文字的提示
     */
    public TipsBottomDialogFragment(int buttonType, String content1, int iconRes, String confirmText) {
        this.buttonType = buttonType;
        this.content1 = content1;
        this.iconRes = iconRes;
        this.confirmText = confirmText;
    }

    public TipsBottomDialogFragment(int buttonType, String content1, String content2, int iconRes) {
        this.buttonType = buttonType;
        this.content1 = content1;
        this.content2 = content2;
        this.iconRes = iconRes;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips_layout;
    }

    @Override
    public boolean isBackCancelable() {
        return backPressCancelable;
    }

    @Override
    public boolean isOutsideTouchCancelable() {
        return touchOutsideCancelable;
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    @Override
    public void initViews() {
        titleView = rootView.findViewById(R.id.tvTitle);
        iconView = rootView.findViewById(R.id.ivTips);
        content1View = rootView.findViewById(R.id.tvTips1);
        content2View = rootView.findViewById(R.id.tvTips2);
        cancelView = rootView.findViewById(R.id.tvCancel);
        confirmView = rootView.findViewById(R.id.tvConfirm);
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);

        if (!TextUtils.isEmpty(confirmText)) {
            confirmView.setText(confirmText);
        }
        if(buttonType==1){
            cancelView.setVisibility(View.GONE);
        }
        // Each text view is made visible and filled only when its string is non-empty; a null or
        // empty string leaves the view as the layout defines it.
        if(!TextUtils.isEmpty(content1)){
            content1View.setVisibility(View.VISIBLE);
            content1View.setText(content1);
        }
        if(!TextUtils.isEmpty(content2)){
            content2View.setVisibility(View.VISIBLE);
            content2View.setText(content2);
        }

        // A non-zero id both sets the image and makes the icon visible.
        if(iconRes!=0){
            iconView.setImageResource(iconRes);
            iconView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 只保留确认按钮；在 show 之后调用也生效
     */
    public void setSingleButton(boolean single) {
        // Updates the field for a later initViews and, when the views already exist, updates the
        // cancel button directly, so the call works before or after show.
        buttonType = single ? 1 : 0;
        if (cancelView != null) {
            cancelView.setVisibility(single ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Read back through isBackCancelable; stays false unless set here.
     */
    public void setBackPressCancelable(boolean bool){
        this.backPressCancelable=bool;
    }

    /**
     * Read back through isOutsideTouchCancelable; stays false unless set here.
     */
    public void setTouchOutsideCancelable(boolean bool){
        this.touchOutsideCancelable=bool;
    }

    @Override
    public void onClick(View view) {
        // Each button notifies the listener first, if one is set, and then dismisses; with no
        // listener a tap only closes the dialog.
        if (view.getId() == R.id.tvCancel) {
            if (tipsListener != null) {
                tipsListener.onCancel();
            }
            dismiss();
        } else if (view.getId() == R.id.tvConfirm) {
            if (tipsListener != null) {
                tipsListener.onConfirm();
            }
            dismiss();
        }
    }

    private TipsListener tipsListener;

    public void setTipsListener(TipsListener tipsListener) {
        this.tipsListener = tipsListener;
    }

    public interface TipsListener {
        void onConfirm();

        void onCancel();
    }
}
