/*
 * Lets the user write a referral reason for one record and submit it, then closes the screen when
 * a result arrives. onClick checks the trimmed text, shows loading and passes recordId and the
 * text to the view model. The observers set up in observeData handle both outcomes, and each of
 * them ends the loading state. recordId is read from the intent's "recordId" extra.
 */
package com.valmelia.module.evtalio.ui.activity.referral;

import org.greenrobot.eventbus.EventBus;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.event.ReferralEvent;
import com.valmelia.module.base.base.BaseBusinessActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityReferralLayoutBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import callback.ErrorCallback;

@Route(path = "/evtalio/referral_activity")

public class ReferralActivity extends BaseBusinessActivity<ReferralViewModel, ActivityReferralLayoutBinding> implements View.OnClickListener {
    /**
     * Stays 0 when the intent has no "recordId" extra. It is sent with the submission without any
     * further check.
     */
    @Autowired(name = "recordId")
    public int recordId;
    /**
     * 初始化观察者
     */
    @Override
    public void observeData() {
        super.observeData();
        viewModel.getResult().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                ToastUtils.showSafeToast(getResources().getString(R.string.submit_success_text));
                EventBus.getDefault().post(new ReferralEvent(true));
                hideLoading();
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
        // On failure the server message is shown and loading is hidden, but the screen stays open
        // so the same text can be sent again.
        viewModel.setErrorCallback(new ErrorCallback() {
            @Override
            public void onError(String msg, int code) {
                ToastUtils.showSafeToast(msg);
                hideLoading();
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
        return R.layout.activity_referral_layout;
    }

    @Override
    public void onInitComplete() {

    }

    /**
     * Get the Toolbar title
     */
    @Override
    public String getTitleText() {
        return getResources().getString(R.string.title_monitor_referral_text);
    }

    /**
     * 事件点击处理统一在这里
     */

    @Override
    @SingleClick
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.submit) {
            // Trimming is applied both to this check and to the submitted value. So input of only
            // spaces counts as empty, and leading or trailing spaces never reach the view model.
            if (TextUtils.isEmpty(binding.editText.getText().toString().trim())) {
                ToastUtils.showSafeToast(getResources().getString(R.string.tips_monitor_referral_text));
                return;
            }
            // Only one of the two callbacks registered in observeData ends this loading state.
            showLoading();
            viewModel.submitReferral(recordId,binding.editText.getText().toString().trim());
        }
    }

    /**
     * 事件监听处理统一在此类
     */
    @Override
    public void bindListeners() {
        binding.submitView.setOnClickListener(this);
    }
}
