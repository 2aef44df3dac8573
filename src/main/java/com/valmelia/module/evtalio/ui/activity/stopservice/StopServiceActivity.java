/*
 * Runs a two-step stop-service and refund screen, opened twice on the same route. With state false
 * it loads the selected bill detail's refund amount and lets the user choose whether to appeal,
 * entering an amount and a reason if so. It then stores these into the shared ServiceDetails bean
 * and relaunches itself with state true and request code 100. With state true it shows those
 * values read-only and, on Next, sends a StopServiceBody through the view model. A non-empty
 * device result closes the second screen with RESULT_OK, and the first screen passes that result
 * on and closes too. The selected detail is always the MonitorServiceBillDetails entry at
 * ServiceDetails' item position.
 */
package com.valmelia.module.evtalio.ui.activity.stopservice;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import app.network.callback.ResultCallback;
import com.valmelia.library.common.watch.WatchRankHelper;

import com.google.gson.Gson;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.StateContentUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.DeviceResultBean;
import com.valmelia.library.model.model.bean.MonitorServiceBillBean;
import com.valmelia.library.model.model.bean.MonitorServiceBillDetailsBean;
import com.valmelia.library.model.model.bean.ServiceDetailedItemBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.body.StopServiceBody;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityStopServiceLayoutBinding;

/**
 * @desc 申请退款
 **/
@Route(path = "/evtalio/stop_service_activity")
public class StopServiceActivity extends BaseActivity<StopServiceViewModel, ActivityStopServiceLayoutBinding> implements View.OnClickListener {
    /**
     * Currency prefix put before each displayed amount; it is loaded in initViews and is null
     * until then.
     */
    private String moenySymbol;
    /**
     * Filled from the launching Intent by the Autowired injector; when null, the user header is
     * hidden.
     */
    @Autowired(name = "UserInfo")
    public UserInfoBean userInfo;
    @Autowired(name = "ServiceDetails")
    public ServiceDetailedItemBean ServiceDetails;
    /**
     * False on the editing step and true on the confirmation step launched by commit; it selects
     * the branch taken in loadData, initViews and commit.
     */
    @Autowired(name = "Boolean")
    public boolean state;
    //是否申诉
    private boolean isAppeal;


    /**
     * Switches between appeal and no appeal: the two selectable labels swap their selected icon,
     * and the amount and reason rows, their divider lines and the reason input are shown only when
     * appealing. The stored flag decides the validation and the saved values in commit.
     */
    private void appeal(boolean isAppeal) {
        this.isAppeal = isAppeal;
        binding.tvSelect1.setCompoundDrawablesWithIntrinsicBounds(isAppeal ? R.mipmap.icon_select_yes_cyan : R.mipmap.icon_select_no, 0, 0, 0);
        binding.tvSelect2.setCompoundDrawablesWithIntrinsicBounds(isAppeal ? R.mipmap.icon_select_no : R.mipmap.icon_select_yes_cyan, 0, 0, 0);
        binding.line11.setVisibility(isAppeal ? View.VISIBLE : View.GONE);
        binding.ll11.setVisibility(isAppeal ? View.VISIBLE : View.GONE);
        binding.line12.setVisibility(isAppeal ? View.VISIBLE : View.GONE);
        binding.ll12.setVisibility(isAppeal ? View.VISIBLE : View.GONE);
        binding.etAppeal.setVisibility(isAppeal ? View.VISIBLE : View.GONE);
    }

    @Override
    public void loadData() {
        // Only the editing step fetches fresh bill details; the confirmation step reuses the
        // amounts carried in ServiceDetails.
        if (!state) {
            startRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // Requests details for the selected bill detail by its id; the answer arrives through the
        // billDetails observer registered in initViews.
        viewModel.requestBillDetails(((MonitorServiceBillDetailsBean) ServiceDetails.getMonitorServiceBillDetails().get(ServiceDetails.getItemPosition())).getBillDetailId());
    }

    @Override
    public void initData() {
        binding.tvSelect1.setOnClickListener(this);
        binding.tvSelect2.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
    }

    @Override
    public String getTitleText() {
        return getResources().getString(R.string.evtalio_service_end_text);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_stop_service_layout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any RESULT_OK closes this step with RESULT_OK as
        // well, for example when the confirmation step finishes after a successful submit.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvSelect1) {
            appeal(true);
        } else if (v.getId() == R.id.tvSelect2) {
            appeal(false);
        } else if (v.getId() == R.id.tvNext) {
            commit();
        }
    }

    /**
     * 结束服务
     */
    private void commit() {
        // Confirmation step: builds the request from the values the editing step wrote into
        // ServiceDetails.
        if (state) {
            StopServiceBody body = new StopServiceBody();
            body.setAppealReason(binding.tvContent12.getText().toString().trim());
            // The expected amount prefers the appealed amount stored as realRefundAmount and falls
            // back to the detail's own refund amount when that is zero or less. For example,
            // realRefundAmount 0 and refundAmount 25.5 give 25.5.
            body.setExpectRefundAmount(ServiceDetails.getMonitorServiceBill().getRealRefundAmount() > 0 ? ServiceDetails.getMonitorServiceBill().getRealRefundAmount() :
                    ((MonitorServiceBillDetailsBean) ServiceDetails.getMonitorServiceBillDetails().get(ServiceDetails.getItemPosition())).getRefundAmount());
            body.setHasAppeal(((MonitorServiceBillDetailsBean) ServiceDetails.getMonitorServiceBillDetails().get(ServiceDetails.getItemPosition())).isAppeal());
            body.setMonitorServiceBillDetailId(((MonitorServiceBillDetailsBean) ServiceDetails.getMonitorServiceBillDetails().get(ServiceDetails.getItemPosition())).getBillDetailId());
            body.setRefundAmount(((MonitorServiceBillDetailsBean) ServiceDetails.getMonitorServiceBillDetails().get(ServiceDetails.getItemPosition())).getRefundAmount());
            LogUtil.e("结束服务：" + new Gson().toJson(body));
            // The outcome comes back through deviceResult, which is observed in initViews.
            viewModel.submitStopService(body);
        } else {
            // Appealing needs both an amount and a reason; if either is blank, a toast is shown
            // and the method returns before anything is saved.
            if (isAppeal) {
                if (TextUtils.isEmpty(binding.etEleven.getText().toString().trim())) {
                    ToastUtils.showSafeToast(getResources().getString(R.string.evtalio_manager_service_package_edit_text));
                    return;
                }
                if (TextUtils.isEmpty(binding.etAppeal.getText().toString().trim())) {
                    ToastUtils.showSafeToast(getResources().getString(R.string.evtalio_manager_service_package_appeal_hint));
                    return;
                }

            }
            ((MonitorServiceBillDetailsBean) ServiceDetails.getMonitorServiceBillDetails().get(ServiceDetails.getItemPosition())).setAppeal(isAppeal);
            // Writing into this shared bean carries the choice to the confirmation step, because
            // the same object is passed as the ServiceDetails extra below.
            ServiceDetails.getMonitorServiceBill().setReason(isAppeal ? binding.etAppeal.getText().toString().trim() : "");
            // Without an appeal, or with an empty amount field, the refund amount already stored
            // for the selected detail is used.
            ServiceDetails.getMonitorServiceBill().setRealRefundAmount(isAppeal && !EmptyUtil.isEmpty(binding.etEleven.getText().toString(). trim()) ?
                    Double.parseDouble(binding.etEleven.getText().toString().trim()) : ((MonitorServiceBillDetailsBean) ServiceDetails.getMonitorServiceBillDetails().get(ServiceDetails.getItemPosition())).getRefundAmount());
            // Opens this same screen as the confirmation step with state true; request code 100
            // brings its result back to onActivityResult.
            ARouter.getInstance().build("/evtalio/stop_service_activity").withSerializable("UserInfo", userInfo)
                    .withSerializable("ServiceDetails", ServiceDetails).withBoolean("Boolean", true).navigation((Activity) context, 100);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initViews() {
        if (!EmptyUtil.isEmpty(userInfo))
            WatchRankHelper.bindWatchRank(binding.ivPic, userInfo.getWatchRank());
        // A non-empty device result means the stop request came back: a toast is shown and the
        // screen finishes with RESULT_OK, which the editing step relays in onActivityResult.
        viewModel.getDeviceResult().observe(this, new Observer<DeviceResultBean>() {
            @Override
            public void onChanged(DeviceResultBean deviceResultBean) {
                if (!EmptyUtil.isEmpty(deviceResultBean)) {
                    ToastUtils.showSafeToast(getResources().getString(R.string.tips_operation_successful));
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }
        });
        // Shows the fetched refund amount and copies it into the selected detail, so commit's
        // fallback amount and the confirmation step use the fetched value.
        viewModel.getBillDetails().observe(this, new Observer<MonitorServiceBillDetailsBean>() {
            @Override
            public void onChanged(MonitorServiceBillDetailsBean monitorServiceBillDetailsBean) {
                binding.tvContent9.setText(moenySymbol + NumberUtils.getDoubleTwo(monitorServiceBillDetailsBean.getRefundAmount()));
                if (!EmptyUtil.isEmpty(ServiceDetails) && !EmptyUtil.isEmpty(ServiceDetails.getMonitorServiceBillDetails()))
                    ((MonitorServiceBillDetailsBean) ServiceDetails.getMonitorServiceBillDetails().get(ServiceDetails.getItemPosition())).setRefundAmount(monitorServiceBillDetailsBean.getRefundAmount());
            }
        });
        // Messages reported by the view model are passed to setEmptyText for the page's empty
        // state.
        viewModel.registerListener(new ResultCallback() {
            @Override
            public void onResult(String message, int code) {
                setEmptyText(message);
            }
        });
        moenySymbol = getResources().getString(R.string.money);
        // Without user info, the whole header layout is hidden.
        if (!EmptyUtil.isEmpty(userInfo)) {
            binding.tv1.setText(userInfo.getName());
            binding.tv2.setText("(" + userInfo.getUserId() + ")");
        } else
            binding.layout.setVisibility(View.GONE);
        if (!EmptyUtil.isEmpty(ServiceDetails)) {
            MonitorServiceBillDetailsBean bean = ((MonitorServiceBillDetailsBean) ServiceDetails.getMonitorServiceBillDetails().get(ServiceDetails.getItemPosition()));
            MonitorServiceBillBean bill = ServiceDetails.getMonitorServiceBill();
            binding.tvContent1.setText(bean.getPackageName());
            binding.tvContent2.setText(StateContentUtils.getPackageStatusText(bean.getState()));
            // Billing way 1 selects the service-time label; any other value selects the
            // service-count label.
            binding.tvTitle3.setText(bean.getBillingWay() == 1 ? context.getResources().getString(R.string.order_my_order_service_time_text) :
                    context.getResources().getString(R.string.order_my_order_service_times_text));
            // Package code 1 shows a fixed package text. Otherwise, a positive constraint shows a
            // per-day limit: quantity 3 and constraint 2 give "3" plus the times text, "/2", then
            // the day text. With no constraint, billing way 1 shows days and other ways show the
            // quantity.
            if (bean.getPackageCode() == 1)
                binding.tvContent3.setText(context.getResources().getString(R.string.order_my_order_service_package_text));
            else {
                if (bean.getConstraint() > 0)
                    binding.tvContent3.setText(bean.getQuantity() + context.getResources().getString(R.string.times) + "/" + bean.getConstraint() + context.getResources().getString(R.string.day));
                else
                    binding.tvContent3.setText(bean.getBillingWay() == 1 ? bean.getDays() + context.getResources().getString(R.string.day) :
                            bean.getQuantity() + context.getResources().getString(R.string.times));
            }
            binding.tvContent4.setText(moenySymbol + NumberUtils.getDoubleTwo(bean.getAmount()));
            binding.tvContent5.setText(DateUtils.longToStringM(bean.getStartDate()));
            // The end date shown is the current time at the moment the screen is built.
            binding.tvContent6.setText(DateUtils.longToStringM(System.currentTimeMillis()));
            binding.tvContent7.setText(DateUtils.longToStringM(bill.getStartDate()));
            // The remaining bill amount is the total minus the amount already refunded; a total of
            // 100 and a refund of 30 show the symbol followed by 70, formatted by getDoubleTwo.
            binding.tvContent8.setText(moenySymbol + NumberUtils.getDoubleTwo(bill.getTotalAmount() - bill.getRefundAmount()));
            binding.layout2.setVisibility(View.GONE);
            binding.tvContent9.setText(moenySymbol + NumberUtils.getDoubleTwo(((MonitorServiceBillDetailsBean) ServiceDetails.getMonitorServiceBillDetails().get(ServiceDetails.getItemPosition())).getRefundAmount()));
            // Confirmation step: the refund amount uses the plain text colour. The amount and
            // reason rows appear only if the editing step saved a non-empty reason, which happens
            // only on appeal.
            if (state) {
                binding.tvContent9.setTextColor(getResources().getColor(R.color.color_333333));
                if (!TextUtils.isEmpty(bill.getReason())) {
                    // The appealed amount is shown in the input but made non-focusable and drawn
                    // with a stroke, so it reads as fixed text.
                    binding.etEleven.setText(moenySymbol + NumberUtils.getDoubleTwo(bill.getRealRefundAmount()));
                    binding.etEleven.setFocusableInTouchMode(false);
                    binding.etEleven.setFocusable(false);
                    binding.etEleven.getPaint().setStrokeWidth(0.7f);
                    binding.etEleven.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
                    binding.tvContent12.setVisibility(View.VISIBLE);
                    binding.tvContent12.setText(bill.getReason());
                } else {
                    binding.ll11.setVisibility(View.GONE);
                    binding.line11.setVisibility(View.GONE);
                    binding.ll12.setVisibility(View.GONE);
                    binding.line12.setVisibility(View.GONE);
                }
                // The tenth row, its line and the reason input are hidden on this step in every
                // case.
                binding.ll10.setVisibility(View.GONE);
                binding.line10.setVisibility(View.GONE);
                binding.etAppeal.setVisibility(View.GONE);
            } else {
                // The editing step starts with no appeal selected, so the appeal rows are hidden.
                appeal(false);
                state = false;
            }
        }
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }
}
