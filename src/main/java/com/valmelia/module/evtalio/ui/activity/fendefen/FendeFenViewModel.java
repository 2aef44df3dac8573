/*
 * Holds the approval-info and refund-result LiveData for the details screen and passes load and
 * refund requests to the repository, which writes its results into them. The repository object, of
 * type app.fendefen.FendeFenViewModel, is assigned to the inherited repository field in the
 * constructor.
 */
package com.valmelia.module.evtalio.ui.activity.fendefen;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.ZalmeZaInfoBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class FendeFenViewModel extends BaseViewModel<app.fendefen.FendeFenViewModel> {

    private MutableLiveData<ZalmeZaInfoBean> approveInfoLiveData;
    private MutableLiveData<ResultBean> refundResultLiveData;

    /**
     * Both LiveData instances are created here, so the getters never return null.
     */
    public FendeFenViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new app.fendefen.FendeFenViewModel();
        approveInfoLiveData = new MutableLiveData<>();
        refundResultLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<ZalmeZaInfoBean> getApproveInfo() {
        return approveInfoLiveData;
    }

    public MutableLiveData<ResultBean> getRefundResult() {
            return refundResultLiveData;
    }

    public void loadApproveInfo(int recordId) {
        // Results arrive through approveInfoLiveData rather than a return value.
        repository.loadZalmeZaInfo(approveInfoLiveData, recordId);
    }

    public void requestRefund(int approveId) {
        repository.refundZalmeZa(refundResultLiveData, approveId);
    }
}
