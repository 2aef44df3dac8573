/*
 * View model for one goods approval. loadApproveInfo fills approveInfoLiveData with the record's
 * details. The four decision actions (submit, reject, pass, refuse) all write into the shared
 * resultLiveData, so one observer on getResultLiveData gets the outcome of whichever action ran
 * last. Each method only forwards its arguments, together with the target LiveData, to the
 * matching GoodsApproveDetailsModel call.
 */
package com.valmelia.module.evtalio.ui.activity.goodsapprovedetails;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.GoodsApproveInfoBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class GoodsApproveDetailsViewModel extends BaseViewModel<GoodsApproveDetailsModel> {

    private MutableLiveData<GoodsApproveInfoBean> approveInfoLiveData;
    /**
     * Shared by submitApprove, rejectApprove, passApprove and returnApprove.
     */
    private MutableLiveData<ResultBean> resultLiveData;

    public GoodsApproveDetailsViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new GoodsApproveDetailsModel();
        approveInfoLiveData = new MutableLiveData<>();
        resultLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<GoodsApproveInfoBean> getApproveInfoLiveData() {
        return approveInfoLiveData;
    }

    public MutableLiveData<ResultBean> getResultLiveData() {
        return resultLiveData;
    }

    /**
     * 提交审批
     *
     * @param approveId  审批id
     * @param realAmount 通过金额
     * @param remark     备注
     */
    public void submitApprove(int approveId, double realAmount, String remark) {

        // realAmount and remark go straight to approveGoods, with no check of the values here.
        repository.approveGoods(resultLiveData, approveId, realAmount, remark);
    }

    /**
     * 驳回审批
     */
    public void rejectApprove(int approveId, String reason) {
        // Calls rejectGoods, unlike returnApprove, which calls refuseGoods, although both take an
        // id and a reason.
        repository.rejectGoods(resultLiveData, approveId, reason);
    }


    /**
     * 审核通过
     */
    public void passApprove(int approveId) {
        repository.passGoods(resultLiveData, approveId);
    }

    /**
     * 审核拒绝
     */
    public void returnApprove(int approveId, String reason) {
        // Reports through the same resultLiveData as rejectApprove.
        repository.refuseGoods(resultLiveData, approveId, reason);
    }

    /**
     * 获取审批详情
     */
    public void loadApproveInfo(int id) {
        // Only this method writes to approveInfoLiveData.
        repository.fetchApproveInfo(approveInfoLiveData, id);
    }
}
