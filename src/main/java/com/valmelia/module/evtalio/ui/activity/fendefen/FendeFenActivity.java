/*
 * Shows one approval record, picked by recordId, as an order section, a monitoring-service section
 * and approval rows, and lets the user confirm a refund request. The ViewModel's approval-info
 * LiveData drives bindApproveDetails. That method also stores approveId, which the confirmation
 * dialog later passes to requestRefund. A refund result, a NoticeRefundEvent and onRefresh each
 * reload the same record. initViews must set moneySymbol and register both observers before any
 * result arrives.
 */
package com.valmelia.module.evtalio.ui.activity.fendefen;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.model.model.bean.OrderDetailsBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.ZalmeZaInfoBean;
import com.valmelia.library.model.model.event.CancelEvent;
import com.valmelia.library.share.model.event.NoticeRefundEvent;
import com.valmelia.library.widget.dialog.TipsContentDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityFendeFenLayoutBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the order, the monitoring service and the approval state of a service approval record.
 */
@Route(path = "/evtalio/service_approve_details_activity")
public class FendeFenActivity extends BaseActivity<FendeFenViewModel, ActivityFendeFenLayoutBinding> implements View.OnClickListener {

    /**
     * Filled by the generated injector from the "recordId" intent extra; it stays 0 when the extra
     * is missing.
     */
    @Autowired(name = "recordId")
    public int recordId;
    /**
     * Set only in bindApproveDetails; it is 0 until the first record has been bound, and the
     * refund confirmation sends whatever value it holds.
     */
    private int approveId;
    /**
     * Prefix for every amount shown; it is loaded in initViews, before the observers can call
     * bindApproveDetails.
     */
    private String moneySymbol;

    @Override
    public void onRefresh() {
        // The loaded record comes back through the approval-info observer registered in initViews,
        // not as a return value.
        viewModel.loadApproveInfo(recordId);
    }

    @Override
    public String getTitleText() {
        return getResources().getString(R.string.evtalio_service_approve_details_title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_approve_details_layout;
    }

    @Override
    public void loadData() {
        startLoading();
    }

    @Override
    public void initData() {
        // tvBtn is the only view routed to onClick.
        viewBinding.tvBtn.setOnClickListener(this);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Any other view id is ignored.
        if (v.getId() == R.id.tvBtn) {
            showCancelDialog();
        }
    }

    @Override
    public void initViews() {
        moneySymbol = getResources().getString(R.string.money_line);
        // Requests EventBus registration so the @Subscribe method refresh can receive
        // NoticeRefundEvent posts.
        setEventBusRegistered(true);
        viewModel.getApproveInfo().observe(this, new Observer<ZalmeZaInfoBean>() {
            @Override
            public void onChanged(ZalmeZaInfoBean result) {
                // Empty results are dropped, so the previous display stays unchanged.
                if (!EmptyUtil.isEmpty(result)) {
                    bindApproveDetails(result);
                }
            }
        });

        viewModel.getRefundResult().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean result) {
                // Any refund result triggers a reload of the record and a CancelEvent(true) for
                // other subscribers, whatever the result holds.
                viewModel.loadApproveInfo(recordId);
                EventBus.getDefault().post(new CancelEvent(true));
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void bindApproveDetails(ZalmeZaInfoBean zalmeZa) {
        // Read before the emptiness checks below; the observer has already rejected an empty bean.
        approveId = zalmeZa.getId();
        // The order section is only ever made visible here, so a later record without order detail
        // leaves the earlier texts shown.
        if (!EmptyUtil.isEmpty(zalmeZa) && !EmptyUtil.isEmpty(zalmeZa.getOrderDetail())) {
            viewBinding.layout1.setVisibility(View.VISIBLE);
            OrderDetailsBean orderDetail = zalmeZa.getOrderDetail();
            viewBinding.tvContent1.setText(orderDetail.getOrderNo());
            viewBinding.tvContent2.setText(DateUtils.longToStringM(orderDetail.getCreateTime()));
            viewBinding.tvContent3.setText(DateUtils.longToStringM(orderDetail.getPayTime()));
            // A payWay of 0 selects the we_chat pay string, and any other value selects the ali
            // pay string.
            viewBinding.tvContent4.setText(orderDetail.getPayWay() == 0 ? getResources().getString(R.string.order_buy_we_chat_pay_text) : getResources().getString(R.string.order_buy_ali_pay_text));
            viewBinding.tvContent5.setText(moneySymbol + NumberUtils.getDoubleTwo(orderDetail.getTotalAmount()));
            viewBinding.tvContent6.setText(moneySymbol + NumberUtils.getDoubleTwo(orderDetail.getRefundAmount()));
        }

        if (!EmptyUtil.isEmpty(zalmeZa) && !EmptyUtil.isEmpty(zalmeZa.getMonitorServiceDetail())) {
            viewBinding.layout2.setVisibility(View.VISIBLE);
            viewBinding.tvContent7.setText(zalmeZa.getMonitorServiceDetail().getName());
            viewBinding.tvContent8.setText(getServiceStateText(zalmeZa.getMonitorServiceDetail().getState()));
            // The monitor package is dereferenced without a check, so a service detail must carry
            // a package. A billingWay of 1 selects the service-time label, and any other value
            // selects the service-times label.
            viewBinding.tvTitle9.setText(zalmeZa.getMonitorServiceDetail().getMonitorPackage().getBillingWay() == 1 ? context.getResources().getString(R.string.order_my_order_service_time_text) : context.getResources().getString(R.string.order_my_order_service_times_text));
            // packageCode 1 shows fixed package text. Otherwise, a positive constraintValue gives
            // quantity per period: quantity 3 and constraintValue 7 give "3" + times + "/7" + day.
            if (zalmeZa.getMonitorServiceDetail().getMonitorPackage().getPackageCode() == 1) {
                viewBinding.tvContent9.setText(getResources().getString(R.string.order_my_order_service_package_text));
            } else if (zalmeZa.getMonitorServiceDetail().getMonitorPackage().getConstraintValue() > 0) {
                viewBinding.tvContent9.setText(zalmeZa.getMonitorServiceDetail().getMonitorPackage().getQuantity() + context.getResources().getString(R.string.times) + "/" + zalmeZa.getMonitorServiceDetail().getMonitorPackage().getConstraintValue() + context.getResources().getString(R.string.day));
            } else {
                // With no constraint, billingWay 1 shows the package quantity with the day unit,
                // e.g. 30 gives "30" + day. Any other billingWay shows the service's own quantity
                // with the times unit.
                viewBinding.tvContent9.setText((zalmeZa.getMonitorServiceDetail().getMonitorPackage().getBillingWay() == 1 ? zalmeZa.getMonitorServiceDetail().getMonitorPackage().getQuantity() : zalmeZa.getMonitorServiceDetail().getQuantity()) + (zalmeZa.getMonitorServiceDetail().getMonitorPackage().getBillingWay() == 1 ? context.getResources().getString(R.string.day) : context.getResources().getString(R.string.times)));
            }
            viewBinding.tvContent10.setText(moneySymbol + NumberUtils.getDoubleTwo(zalmeZa.getMonitorServiceDetail().getMonitorPackage().getPrice()));
            viewBinding.tvContent11.setText(moneySymbol + NumberUtils.getDoubleTwo(zalmeZa.getMonitorServiceDetail().getAmount()));
            viewBinding.tvContent12.setText(moneySymbol + NumberUtils.getDoubleTwo(zalmeZa.getMonitorServiceDetail().getRealAmount()));
            viewBinding.tvContent13.setText(getRefundStateText(zalmeZa.getMonitorServiceDetail().getRefundState()));
            viewBinding.tvContent14.setText(getApproveStateText(zalmeZa.getApproveState()));

            // The reason row is shown only when the text is non-empty. It is never hidden again
            // here.
            if (!TextUtils.isEmpty(zalmeZa.getReason())) {
                viewBinding.ll15.setVisibility(View.VISIBLE);
                viewBinding.tvContent15.setText("                  " + zalmeZa.getReason());
            }

            if (!EmptyUtil.isEmpty(zalmeZa.getApproveResult()) && !TextUtils.isEmpty(zalmeZa.getApproveResult().getRemark())) {
                viewBinding.ll16.setVisibility(View.VISIBLE);
                viewBinding.tvContent16.setText("                  " + zalmeZa.getApproveResult().getRemark());
            }

            // This runs after the remark block, so approval state 1 hides the remark row even when
            // a remark was just set; moving it earlier would let the remark show.
            if (zalmeZa.getApproveState() == 1) {
                viewBinding.ll16.setVisibility(View.GONE);
            }

            // The button needs both a nurse submission and approval state 2. ll12 shows only for
            // state 1, and ll6 hides only for state 2.
            viewBinding.tvBtn.setVisibility(zalmeZa.isHasNurseSubmit() && zalmeZa.getApproveState() == 2 ? View.VISIBLE : View.GONE);
            viewBinding.ll12.setVisibility(zalmeZa.getApproveState() == 1 ? View.VISIBLE : View.GONE);
            viewBinding.ll6.setVisibility(zalmeZa.getApproveState() == 2 ? View.GONE: View.VISIBLE);
        }
    }


    /**
     * Maps approval states 0, -1, 1 and 2 to strings; state 2 uses the device_round_type1_nurse
     * string. Any other value yields an empty string.
     */
    private String getApproveStateText(int state) {
        String content = "";
        if (state == 0) {
            content = context.getResources().getString(R.string.evtalio_service_approve2_text);
        } else if (state == -1) {
            content = context.getResources().getString(R.string.evtalio_service_approve1_text);
        } else if (state == 1) {
            content = context.getResources().getString(R.string.evtalio_service_approve3_text);
        }else if (state == 2) {
            content = context.getResources().getString(R.string.device_round_type1_nurse);
        }
        return content;
    }

    /**
     * Maps refund states 1, 0, -1, 2 and 3; -1 reuses the service state_01 string. Unlisted values
     * yield an empty string.
     */
    private String getRefundStateText(int state) {
        String content = "";
        if (state == 1) {
            content = context.getResources().getString(R.string.order_my_order_state_7_text);
        } else if (state == 0) {
            content = context.getResources().getString(R.string.order_my_order_details_refund_success_text);
        } else if (state == -1) {
            content = context.getResources().getString(R.string.order_my_order_service_state_01_text);
        } else if (state == 2) {
            content = context.getResources().getString(R.string.order_my_order_details_refund_close_text);
        } else if (state == 3) {
            content = context.getResources().getString(R.string.order_my_order_details_refund_fail_text);
        }
        return content;
    }

    /**
     * Covers service states -1 through 7, each with its own string; other values yield an empty
     * string.
     */
    private String getServiceStateText(int state) {
        String content = "";
        if (state == 1) {
            content = context.getResources().getString(R.string.order_my_order_service_state_1_text);
        } else if (state == 2) {
            content = context.getResources().getString(R.string.order_my_order_service_state_2_text);
        } else if (state == 3) {
            content = context.getResources().getString(R.string.order_my_order_service_state_3_text);
        } else if (state == 4) {
            content = context.getResources().getString(R.string.order_my_order_service_state_4_text);
        } else if (state == 5) {
            content = context.getResources().getString(R.string.order_my_order_service_state_5_text);
        } else if (state == 6) {
            content = context.getResources().getString(R.string.order_my_order_service_state_6_text);
        } else if (state == 0) {
            content = context.getResources().getString(R.string.order_my_order_service_state_0_text);
        } else if (state == -1) {
            content = context.getResources().getString(R.string.order_my_order_service_state_01_text);
        } else if (state == 7) {
            content = context.getResources().getString(R.string.order_my_order_service_state_7_text);
        }
        return content;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(NoticeRefundEvent event) {
        // A null event, or one whose isRefresh is false, is ignored; ThreadMode.MAIN delivers it
        // on the main thread.
        if (event != null && event.isRefresh()) {
            viewModel.loadApproveInfo(recordId);
        }
    }

    private void showCancelDialog() {
        TipsContentDialogFragment dialogFragment = new TipsContentDialogFragment(getResources().getString(R.string.tips_public), getResources().getString(R.string.order_my_order_close_tips2_text), getResources().getString(R.string.button_text_confirm), getResources().getString(R.string.service_tips0));
        dialogFragment.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        // The listener is attached after show. Confirm requests a refund for the currently bound
        // approveId, and cancel only closes.
        dialogFragment.setOnTipsActionListener(new TipsContentDialogFragment.OnTipsActionListener() {
            @Override
            public void onConfirm() {
                viewModel.requestRefund(approveId);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }
}
