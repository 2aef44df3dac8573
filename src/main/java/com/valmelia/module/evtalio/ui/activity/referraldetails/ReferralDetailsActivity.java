/*
 * Shows a read-only view of one referral record and lets the user cancel it while its state is 0.
 * The record arrives as the serializable "Model" extra. onInitComplete fills the views through
 * fillViews, and observeData sets the title bar and the cancel button. A confirmed cancel dialog
 * sends the record id to the view model. Any result from the view model passes ReferralEvent(true)
 * to EventBus.getDefault().post and closes the screen, while an error leaves the screen open.
 */
package com.valmelia.module.evtalio.ui.activity.referraldetails;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.StateContentUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.ReplyRecordBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.event.ReferralEvent;
import com.valmelia.module.base.base.BaseBusinessActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityReferralDetailsLayoutBinding;
import com.valmelia.library.widget.dialog.TipsContentDialogFragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import callback.ErrorCallback;

@Route(path = "/evtalio/reply_details_activity")
public class ReferralDetailsActivity extends BaseBusinessActivity<ReferralDetailsViewModel, ActivityReferralDetailsLayoutBinding> implements View.OnClickListener {
    /**
     * Null when the intent has no "Model" extra. observeData and fillViews both check it with
     * EmptyUtil.isEmpty before reading it.
     */
    @Autowired(name = "Model")
    public ReplyRecordBean replyRecord;

    /**
     * 初始化观察者
     */
    @Override
    public void observeData() {
        binding.titleBar.titleText.setText(getResources().getString(R.string.doctor_mine_data_referral_details_text));
        if (!EmptyUtil.isEmpty(replyRecord)) {
            // Only state 0 shows the right-hand button and its cancel label. For any other state
            // both are GONE and the label text is cleared, so cancellation is offered only in
            // state 0. The text colour is set in every case.
            binding.titleBar.layoutRightBtn.setVisibility(replyRecord.getState() == 0 ? View.VISIBLE : View.GONE);
            binding.titleBar.rightText.setVisibility(replyRecord.getState() == 0 ? View.VISIBLE : View.GONE);
            binding.titleBar.rightText.setText(replyRecord.getState() == 0 ? getResources().getString(R.string.cancel_text) : "");
            binding.titleBar.rightText.setTextColor(getResources().getColor(R.color.app_style_peach));
        }
        viewModel.getResult().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                hideLoading();
                org.greenrobot.eventbus.EventBus.getDefault().post(new ReferralEvent(true));
                finish();
            }
        });
        viewModel.setErrorCallback(new ErrorCallback() {
            @Override
            public void onError(String msg, int code) {
                hideLoading();
                ToastUtils.showSafeToast(msg);
            }
        });
    }

    /**
     * Bind layout resource file
     *
     * @return id of layout resource
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_referral_details_layout;
    }

    @Override
    public void onInitComplete() {
        fillViews();
    }

    /**
     * 事件点击处理统一在这里
     */
    @SingleClick
    @Override
    public void onClick(View view) {
        int i = view.getId();
        // The left button only closes the screen. The right button only opens the confirmation
        // dialog, which is the sole path to submitCancel.
        if (i == R.id.layout_left_btn) {
            finish();
        } else if (i == R.id.layout_right_btn) {
            showCancelDialog();
        }
    }

    /**
     * 事件监听处理统一在此类
     */
    @Override
    public void bindListeners() {
        binding.titleBar.layoutRightBtn.setOnClickListener(this);
        binding.titleBar.layoutLeftBtn.setOnClickListener(this);
    }

    /**
     * 框填充数据
     */
    public final void fillViews() {
        // Each text falls back to "---" when its source is empty or a time value is not positive.
        // For example, a createTime of 0 shows "---" rather than a formatted date. The approve
        // reason falls back to "" instead.
        if (!EmptyUtil.isEmpty(replyRecord)) {
            binding.tvTime1.setText(replyRecord.getCreateTime() > 0 ? DateUtils.longToStringS(replyRecord.getCreateTime()) : "---");
            binding.tvName1.setText(EmptyUtil.isEmpty(replyRecord.getFromUserName()) ? "---" : replyRecord.getFromUserName());
            // A non-empty reason is shown with the placeholder_text string placed in front of it.
            binding.tvReason.setText(!EmptyUtil.isEmpty(replyRecord.getReason()) ? getResources().getString(R.string.placeholder_text) + replyRecord.getReason() : "---");
            binding.tvName2.setText(!EmptyUtil.isEmpty(replyRecord.getToUserName()) ? replyRecord.getToUserName() : "---");
            binding.tvContent.setText(StateContentUtils.getReferralApproveContent(replyRecord.getState()));
            // The approval-reason row is visible only for state 2. Its text is still set for every
            // state.
            binding.llRefuse.setVisibility(replyRecord.getState() == 2 ? View.VISIBLE : View.GONE);
            binding.tvRefuse.setText(TextUtils.isEmpty(replyRecord.getApproveReason()) ? "" : replyRecord.getApproveReason());
            // When there is no fetal monitor data, these four fields keep whatever the layout
            // gives them, not "---".
            if (!EmptyUtil.isEmpty(replyRecord.getFetalMonitorData())) {
                // Shows monitor_upload_reply_text when either getDoctorReplyState() or
                // getDutyDoctorReplyState() is 1. For example, values 0 and 1 still choose it.
                // Otherwise it shows doctor_home_tab_1.
                binding.tvState1.setText(replyRecord.getFetalMonitorData().getDoctorReplyState() == 1 || replyRecord.getFetalMonitorData().getDutyDoctorReplyState() == 1 ? getResources().getString(R.string.monitor_upload_reply_text) : getResources().getString(R.string.doctor_home_tab_1));
                binding.tvTime2.setText(replyRecord.getFetalMonitorData().getCreateTime() > 0 ? DateUtils.longToStringS(replyRecord.getFetalMonitorData().getCreateTime()) : "---");
                binding.tvTime3.setText(replyRecord.getFetalMonitorData().getTimeLong() > 0 ? DateUtils.timeConversion(replyRecord.getFetalMonitorData().getTimeLong()) : "---");
                binding.tvCycle.setText(TextUtils.isEmpty(replyRecord.getFetalMonitorData().getGestationalWeek()) ? "---" : replyRecord.getFetalMonitorData().getGestationalWeek());
            }
            if (!EmptyUtil.isEmpty(replyRecord.getUserInfo())) {
                // Uses the real name when it is not empty. Otherwise it falls back to getName(),
                // even if that is empty too.
                binding.tvName3.setText(!EmptyUtil.isEmpty(replyRecord.getUserInfo().getRealName()) ? replyRecord.getUserInfo().getRealName() : replyRecord.getUserInfo().getName());
                binding.tvState2.setText(StateContentUtils.getEvtalioState(replyRecord.getUserInfo().getWatchRank()));
                // The due date is formatted with longToStringY, while the other timestamps use
                // longToStringS.
                binding.tvDueDate.setText(replyRecord.getUserInfo().getDueDate() > 0 ? DateUtils.longToStringY(replyRecord.getUserInfo().getDueDate()) : "---");
            }
        }
    }

    public final void showCancelDialog() {

        TipsContentDialogFragment tipsContentDialogFragment = new TipsContentDialogFragment(getResources().getString(R.string.tips_public), getResources().getString(R.string.tips_monitor_reply_cancel_tips_text));
        tipsContentDialogFragment.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        // The listener is attached right after show(). onConfirm starts loading and sends the
        // record's id with the fixed text "取消转诊". onCancel does nothing, so the record is left as
        // it was.
        tipsContentDialogFragment.setOnTipsActionListener(new TipsContentDialogFragment.OnTipsActionListener() {
            @Override
            public void onConfirm() {
                showLoading();
                viewModel.submitCancel(replyRecord.getId(),"取消转诊");
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
