/*
 * Reuses the tips layout to ask whether to switch service mode. The type, set through setType
 * before show, picks the content text (2 gives the multi-parameter text, anything else the
 * default) and is handed back by onSwitch. Any button dismisses first. A ticked check box then
 * stores the don't-tip flag in local state, and the listener gets onSwitch or onCancel.
 */
package com.valmelia.library.widget.ui.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

import app.localstate.LocalStateAccess;

/**
 * 切换服务提示：type 为要切换到的使用模式（2 为多参数监护），决定提示文字；
 * "切换"回调 onSwitch(type)，"暂不"回调 onCancel；勾选"不再提醒"后不再提示切换服务
 */
public class TipsRemindDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Defaults to 0, which selects the default content text; initViews reads it when building the
     * text, so setType must come before show.
     */
    private int type;
    private CheckBox notRemindView;
    private OnRemindListener listener;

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
        ((TextView) rootView.findViewById(R.id.tvTitle)).setText(R.string.jaundice_pages_remind_title);
        ((TextView) rootView.findViewById(R.id.tvContent)).setText(type == 2 ? R.string.jaundice_pages_remind_content_multi : R.string.jaundice_pages_remind_content);
        TextView cancelView = rootView.findViewById(R.id.tvCancel);
        TextView confirmView = rootView.findViewById(R.id.tvConfirm);
        cancelView.setText(R.string.jaundice_pages_remind_not_now);
        confirmView.setText(R.string.jaundice_pages_remind_switch);
        notRemindView = rootView.findViewById(R.id.cbNotRemind);
        notRemindView.setVisibility(View.VISIBLE);
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setListener(OnRemindListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        dismiss();
        if (notRemindView.isChecked()) {
            // Stored whichever button was pressed, so "not now" with the box ticked also stops
            // future tips.
            LocalStateAccess.setIsNotTipSwitchService(true);
        }
        if (listener != null) {
            // Any view other than tvConfirm counts as "not now".
            if (view.getId() == R.id.tvConfirm) {
                listener.onSwitch(type);
            } else {
                listener.onCancel();
            }
        }
    }

    public interface OnRemindListener {
        void onSwitch(int switchMode);

        void onCancel();
    }
}
