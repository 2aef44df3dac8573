/*
 * Shows one goods after-sales approval record and lets the reviewer approve or reject it. loadData
 * asks the view model for the record by recordId, and the observer hands each non-empty result to
 * bindApproveInfo, which stores it in approveInfo and fills the order, goods and approval
 * sections. The reviewer picks a path with selectType (1 approve, 0 reject), may lower the refund
 * amount in editText13, and writes a remark. The submit button opens a confirm dialog whose
 * confirm calls submitApprove, rejectApprove, passApprove or returnApprove depending on goodsType
 * and selectType. A successful result reloads the record and posts a SubmitEvent on EventBus.
 */
package com.valmelia.module.evtalio.ui.activity.goodsapprovedetails;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.GoodsApproveInfoBean;
import com.valmelia.library.model.model.bean.OrderDetailsBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.event.SubmitEvent;
import com.valmelia.library.widget.dialog.TipsContentDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityGoodsApproveDetailsLayoutBinding;

import app.network.callback.ResultCallback;
import org.greenrobot.eventbus.EventBus;

@Route(path = "/evtalio/goods_approve_details_activity")
public class GoodsApproveDetailsActivity extends BaseActivity<GoodsApproveDetailsViewModel, ActivityGoodsApproveDetailsLayoutBinding> implements View.OnClickListener {

    /**
     * Record key used by loadData and by the reload after a successful submit.
     */
    @Autowired(name = "recordId")
    public int recordId;

    /**
     * Text spliced into the refund confirmation message built in showRefundConfirmDialog.
     */
    @Autowired(name = "Content")
    public String content;

    /**
     * Currency prefix set in initObserver before any observer fires, so bindApproveInfo can
     * prepend it to every amount.
     */
    private String moneySymbol;

    /**
     * Last record passed to bindApproveInfo; stays null until the first load, and the watcher and
     * click handlers dereference it.
     */
    private GoodsApproveInfoBean approveInfo;
    /**
     * 1 selects the approve path, 0 the reject path; starts on approve.
     */
    private int selectType = 1;
    /**
     * Refund the reviewer intends to grant, kept in step with editText13 by the watcher, and reset
     * to the requested amount on a state-2 load or a confirmed reset.
     */
    private double refundAmount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_approve_details_layout;
    }

    @Override
    public void setListener() {
        binding.textButton.setOnClickListener(this);
        binding.selectText1.setOnClickListener(this);
        binding.selectText2.setOnClickListener(this);
        binding.refreshImage13.setOnClickListener(this);

        binding.editText13.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text counts as zero. Other non-numeric text throws before the assignment,
                // so refundAmount keeps the last value that parsed.
                try {

                    String devicePriceVal = editable.toString().trim();
                    refundAmount = TextUtils.isEmpty(devicePriceVal) ? 0 : Double.parseDouble(devicePriceVal);

                    // The refresh icon marks an amount that differs from the requested one; the
                    // pen icon marks an unchanged amount.
                    binding.refreshImage13.setImageResource(refundAmount != approveInfo.getOrderGoodsRefundInfo().getRefundAmount() ? R.mipmap.icon_refresh_cyan : R.mipmap.icon_pen_cyan);
                    // A changed amount reveals the remark area, because onClick then requires a
                    // remark on the approve path.
                    binding.appealLayout.setVisibility(refundAmount != approveInfo.getOrderGoodsRefundInfo().getRefundAmount() ? View.VISIBLE : View.GONE);

                    // Caps the amount at the request: with 50.00 requested, typing 60 rewrites the
                    // field to "50.00", which fires this watcher again and sets refundAmount to
                    // 50.
                    if (refundAmount > approveInfo.getOrderGoodsRefundInfo().getRefundAmount()) {
                        binding.editText13.setText(NumberUtils.getDoubleTwo(approveInfo.getOrderGoodsRefundInfo().getRefundAmount()));
                    }

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void loadData() {
        viewModel.loadApproveInfo(recordId);
    }

    @Override
    public String getPageTitle() {
        return getResources().getString(R.string.evtalio_goods_approve_details_title);
    }

    @Override
    public boolean isTitleBarVisible() {
        return true;
    }

    @Override
    public void initStyle() {
        applyDefaultStyle();
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvBtn) {

            // On the approve path a remark is required only when the amount was changed; on the
            // reject path it is always required.
            if (selectType == 1) {
                if (refundAmount != approveInfo.getOrderGoodsRefundInfo().getRefundAmount() && TextUtils.isEmpty(binding.editText.getText().toString().trim())) {
                    ToastUtils.showSafeToast(getResources().getString(R.string.device_deposit_refund_hint));
                    return;
                }
            } else {
                if (TextUtils.isEmpty(binding.editText.getText().toString().trim())) {
                    ToastUtils.showSafeToast(getResources().getString(R.string.device_revert_edit_hint_text));
                    return;
                }
            }

            // Only an unactivated goodsType 0 item on the approve path gets the refund dialog with
            // its amount breakdown; every other case uses the generic confirmation.
            if (approveInfo.getGoodsType() == 0) {
                if (approveInfo.isActivated() || selectType != 1) {
                    showRevertConfirmDialog();
                } else {
                    showRefundConfirmDialog();
                }
            } else {
                showRevertConfirmDialog();
            }

        } else if (v.getId() == R.id.tvSelect1) {
            updateSelectType(1);
        } else if (v.getId() == R.id.tvSelect2) {
            updateSelectType(0);
        } else if (v.getId() == R.id.ivRefresh13) {
            // Offers the reset only when there is a changed amount to undo.
            if (refundAmount != approveInfo.getOrderGoodsRefundInfo().getRefundAmount()) {
                showResetAmountDialog();
            }
        }
    }

    @Override
    public void initObserver() {
        moneySymbol = getResources().getString(R.string.money_line);

        // Empty results are ignored, so the progress indicator stays until the ResultCallback
        // below dismisses it.
        viewModel.getApproveInfoLiveData().observe(this, new Observer<GoodsApproveInfoBean>() {
            @Override
            public void onChanged(GoodsApproveInfoBean deviceServiceInfoBean) {
                if (!EmptyUtil.isEmpty(deviceServiceInfoBean)) {
                    bindApproveInfo(deviceServiceInfoBean);
                    dismissProgress();
                }
            }
        });

        // After a successful submit the record is fetched again so the page shows its new state,
        // and SubmitEvent(true) lets other EventBus subscribers refresh.
        viewModel.getResultLiveData().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                dismissProgress();
                ToastUtils.showSafeToast(getResources().getString(R.string.submit_success_text));
                viewModel.loadApproveInfo(recordId);
                EventBus.getDefault().post(new SubmitEvent(true));
            }
        });

        // Hides the progress indicator whatever message or code the view model reports.
        viewModel.registerListener(new ResultCallback() {
            @Override
            public void onResult(String msg, int code) {
                dismissProgress();
            }
        });
    }

    /**
     * 获取售后状态
     *
     * @param approveState 售后审批状态
     */
    private String getApproveStateText(int approveState) {
        // Maps approveState -1, 0, 1 and 2 to their labels; any other value shows empty text.
        switch (approveState) {
            case 0:
                return context.getResources().getString(R.string.evtalio_service_approve2_text);
            case 1:
                return context.getResources().getString(R.string.evtalio_service_approve3_text);
            case -1:
                return context.getResources().getString(R.string.evtalio_service_approve1_text);
            case 2:
                return context.getResources().getString(R.string.evtalio_service_approve4_text);
            default:
                return "";
        }
    }

    /**
     * 获取退款状态
     * @param refundState 退款状态
     */
    private String getRefundStateText(int refundState){
        // Maps refundState 0 to 3 to their labels; any other value shows empty text.
        switch (refundState) {
            case 1:
                return context.getResources().getString(R.string.order_my_order_state_7_text);
            case 0:
                return context.getResources().getString(R.string.order_my_order_details_refund_success_text);
            case 2:
                return context.getResources().getString(R.string.order_my_order_details_refund_close_text);
            case 3:
                return context.getResources().getString(R.string.order_my_order_details_refund_fail_text);
            default:
                return "";
        }
    }

    private void updateSelectType(int type) {

        // Stored first because onClick and the confirm dialogs read selectType later.
        selectType = type;

        binding.selectText1.setCompoundDrawablesWithIntrinsicBounds(type == 1 ? R.mipmap.icon_select_yes_cyan : R.mipmap.icon_select_no, 0, 0, 0);
        binding.selectText2.setCompoundDrawablesWithIntrinsicBounds(selectType == 1 ? R.mipmap.icon_select_no : R.mipmap.icon_select_yes_cyan, 0, 0, 0);
        // The remark area is hidden on the approve path and shown on the reject path.
        binding.appealLayout.setVisibility(selectType == 1 ? View.GONE : View.VISIBLE);

        // The remark row is hidden only on the approve path for a loaded goodsType 2 record.
        binding.lineEdit.setVisibility((selectType == 1 && !EmptyUtil.isEmpty(approveInfo) && approveInfo.getGoodsType() == 2) ? View.GONE : View.VISIBLE);
        // The amount row shows only on the approve path for a loaded goodsType 0 record, since
        // only that case sends an amount.
        binding.typeLayout13.setVisibility((selectType != 1 || EmptyUtil.isEmpty(approveInfo) || approveInfo.getGoodsType() != 0) ? View.GONE : View.VISIBLE);

        binding.editText.setHint(selectType == 1 ? getResources().getString(R.string.device_deposit_refund_hint) : getResources().getString(R.string.device_revert_edit_hint_text));
    }

    @SuppressLint("SetTextI18n")
    private void bindApproveInfo(GoodsApproveInfoBean approveInfoBean) {
        // Assigned before any check, so the watcher, which runs synchronously when editText13
        // changes below, finds the new record.
        approveInfo = approveInfoBean;

        // The order section is shown only when order details exist; payWay 0 picks one payment
        // label and every other value picks the other.
        if (!EmptyUtil.isEmpty(approveInfoBean) && !EmptyUtil.isEmpty(approveInfoBean.getOrderDetail())) {
            binding.layout1.setVisibility(View.VISIBLE);

            OrderDetailsBean orderDetail = approveInfoBean.getOrderDetail();

            binding.contentText1.setText(orderDetail.getOrderNo());
            binding.contentText2.setText(DateUtils.longToStringM(orderDetail.getCreateTime()));
            binding.contentText3.setText(DateUtils.longToStringM(orderDetail.getPayTime()));
            binding.contentText4.setText(orderDetail.getPayWay() == 0 ? getResources().getString(R.string.order_buy_we_chat_pay_text) : getResources().getString(R.string.order_buy_ali_pay_text));
            binding.contentText5.setText(moneySymbol + NumberUtils.getDoubleTwo(orderDetail.getTotalAmount()));
            binding.contentText6.setText(moneySymbol + NumberUtils.getDoubleTwo(orderDetail.getRefundAmount()));
        }

        // The goods and approval section needs the refund info, whose requested amount also drives
        // the watcher's comparison.
        if (!EmptyUtil.isEmpty(approveInfoBean) && !EmptyUtil.isEmpty(approveInfoBean.getOrderGoodsRefundInfo())) {
            binding.layout2.setVisibility(View.VISIBLE);

            // goodsType 0 gets one section label; every other type gets the goods label.
            binding.layoutText2.setText(approveInfoBean.getGoodsType() == 0 ? getResources().getString(R.string.device_round_title_text5) : getResources().getString(R.string.home_manager_btn_goods_text));

            binding.titleText7.setText(approveInfoBean.getOrderGoodsRefundInfo().getName());
            binding.contentText7.setText(moneySymbol + NumberUtils.getDoubleTwo(approveInfoBean.getOrderGoodsRefundInfo().getPrice()));
            binding.contentText8.setText(moneySymbol + NumberUtils.getDoubleTwo(approveInfoBean.getOrderGoodsRefundInfo().getRefundAmount()));

            binding.boxLayout9.setVisibility((approveInfoBean.getApproveState() == 1 || approveInfoBean.getApproveState() == 1) ? View.VISIBLE : View.GONE);
            binding.contentText9.setText(moneySymbol + NumberUtils.getDoubleTwo(approveInfoBean.getOrderGoodsRefundInfo().getRealAmount()));

            binding.contentText10.setText(getRefundStateText(approveInfoBean.getRefundState()));

            binding.contentText11.setText(getApproveStateText(approveInfoBean.getApproveState()));
            // For approveState 1 or -1 the remark row is visible only when the approval result has
            // a non-empty remark.
            if (approveInfoBean.getApproveState() == 1 || approveInfoBean.getApproveState() == -1) {
                if (!EmptyUtil.isEmpty(approveInfoBean.getApproveResult())) {
                    binding.contentText12.setText(approveInfoBean.getApproveResult().getRemark());
                }
                binding.relativeLayout12.setVisibility(!EmptyUtil.isEmpty(approveInfoBean.getApproveResult()) && !TextUtils.isEmpty(approveInfoBean.getApproveResult().getRemark()) ? View.VISIBLE : View.GONE);
            } else {
                binding.relativeLayout12.setVisibility(View.GONE);
            }
            binding.contentText12.setText(EmptyUtil.isEmpty(approveInfoBean.getApproveResult()) ? "" : approveInfoBean.getApproveResult().getRemark());

            // The submit button exists only while approveState is 2, the same state in which
            // layout3 holds the review inputs.
            binding.textButton.setVisibility(approveInfoBean.getApproveState() == 2 ? View.VISIBLE : View.GONE);
        }

        binding.layout3.setVisibility(approveInfoBean.getApproveState() == 2 ? View.VISIBLE : View.GONE);

        binding.lineEdit.setVisibility(approveInfoBean.getGoodsType() == 0 ? View.VISIBLE : View.GONE);

        //审批状态为2时将默认申请金额赋值
        if(approveInfoBean.getApproveState()== 2){
            // Seeds the amount with the requested refund; the setText below runs the watcher,
            // which parses the formatted text back into refundAmount.
            refundAmount = approveInfoBean.getOrderGoodsRefundInfo().getRefundAmount();
            binding.editText13.setText(NumberUtils.getDoubleTwo(refundAmount));

            // The amount row appears only for goodsType 0, matching updateSelectType on the
            // default approve path.
            binding.typeLayout13.setVisibility(approveInfoBean.getGoodsType() == 0 ? View.VISIBLE : View.GONE);

        }


    }

    /**
     * 刷新金额弹窗
     */
    private void showResetAmountDialog() {
        // On confirm, the field and refundAmount both return to the requested amount, which also
        // hides the remark area through the watcher.
        TipsContentDialogFragment tipsContentDialogFragment = new TipsContentDialogFragment(getResources().getString(R.string.tips_public), getResources().getString(R.string.approve_goods_clear_tips_text), getResources().getString(R.string.confirm2_text), getResources().getString(R.string.service_tips0));
        tipsContentDialogFragment.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        tipsContentDialogFragment.setOnTipsActionListener(new TipsContentDialogFragment.OnTipsActionListener() {
            @Override
            public void onConfirm() {
                binding.editText13.setText(NumberUtils.getDoubleTwo(approveInfo.getOrderGoodsRefundInfo().getRefundAmount()));
                refundAmount = approveInfo.getOrderGoodsRefundInfo().getRefundAmount();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 退款确认弹窗
     */
    private void showRefundConfirmDialog() {
        // The message is built only for unactivated goods, in three cases: zero refund, partial
        // refund, or full refund. With 50.00 requested and 30 chosen, the partial case shows the
        // difference "20.00" and the refund "30.00".
        String devicePriceStr = "";
        if (!approveInfo.isActivated()) {
            if (refundAmount == 0) {
                devicePriceStr = getResources().getString(R.string.approve_goods_submit_tips2_text) + content + getResources().getString(R.string.approve_goods_submit_tips3_text) + getResources().getString(R.string.approve_goods_submit_tips8_text);
            } else if (approveInfo.getOrderGoodsRefundInfo().getRefundAmount() > refundAmount) {
                devicePriceStr = getResources().getString(R.string.approve_goods_submit_tips2_text) + content + getResources().getString(R.string.approve_goods_submit_tips3_text) + getResources().getString(R.string.approve_goods_submit_tips6_text)
                        + NumberUtils.getDoubleTwo((approveInfo.getOrderGoodsRefundInfo().getRefundAmount() - refundAmount)) + getResources().getString(R.string.approve_goods_submit_tips4_text) + "，" + getResources().getString(R.string.approve_goods_submit_tips5_text)
                        + NumberUtils.getDoubleTwo(refundAmount) + getResources().getString(R.string.approve_goods_submit_tips4_text) + "?";
            } else if (approveInfo.getOrderGoodsRefundInfo().getRefundAmount() == refundAmount) {
                devicePriceStr = getResources().getString(R.string.approve_goods_submit_tips2_text) + content + getResources().getString(R.string.approve_goods_submit_tips3_text) + getResources().getString(R.string.approve_goods_submit_tips7_text)
                        + NumberUtils.getDoubleTwo(refundAmount) + getResources().getString(R.string.approve_goods_submit_tips4_text) + "?";
            }
        }

        TipsContentDialogFragment tipsContentDialogFragment = new TipsContentDialogFragment(getResources().getString(R.string.tips_public), devicePriceStr, getResources().getString(R.string.button_text_confirm), getResources().getString(R.string.service_tips0));
        tipsContentDialogFragment.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        tipsContentDialogFragment.setOnTipsActionListener(new TipsContentDialogFragment.OnTipsActionListener() {
            @Override
            public void onConfirm() {
                showProgress();
                // Submits the chosen amount together with the remark text.
                viewModel.submitApprove(approveInfo.getApproveId(), refundAmount, binding.editText.getText().toString().trim());
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 确认弹框
     */
    private void showRevertConfirmDialog() {
        // Shared confirmation for every case except the unactivated goodsType 0 approval.
        TipsContentDialogFragment tipsContentDialogFragment = new TipsContentDialogFragment(getResources().getString(R.string.tips_public), getResources().getString(R.string.approve_goods_submit_tips_text), getResources().getString(R.string.button_text_confirm), getResources().getString(R.string.service_tips0));
        tipsContentDialogFragment.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        tipsContentDialogFragment.setOnTipsActionListener(new TipsContentDialogFragment.OnTipsActionListener() {
            @Override
            public void onConfirm() {

                // goodsType 0 sends the amount when approving and only the remark when rejecting;
                // goodsType 2 approves by id alone or returns with the remark. Any other goodsType
                // sends nothing and shows no progress.
                if (approveInfo.getGoodsType() == 0) {
                    showProgress();
                    if (selectType == 1) {
                        viewModel.submitApprove(approveInfo.getApproveId(), refundAmount, binding.editText.getText().toString().trim());
                    } else {
                        viewModel.rejectApprove(approveInfo.getApproveId(), binding.editText.getText().toString().trim());
                    }
                } else if (approveInfo.getGoodsType() == 2) {
                    showProgress();
                    if (selectType == 1) {
                        viewModel.passApprove(approveInfo.getApproveId());
                    } else {
                        viewModel.returnApprove(approveInfo.getApproveId(), binding.editText.getText().toString().trim());
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
