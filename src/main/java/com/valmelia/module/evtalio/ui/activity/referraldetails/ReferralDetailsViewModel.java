/*
 * Backs the referral details screen with one result LiveData. It forwards cancellation requests to
 * ReferralDetailsRepository.cancelReferral and passes it that LiveData so the outcome can be
 * published for the activity's observer.
 */
package com.valmelia.module.evtalio.ui.activity.referraldetails;

import referraldetails.ReferralDetailsRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class ReferralDetailsViewModel extends BaseViewModel<ReferralDetailsRepository> {

    public MutableLiveData<ResultBean> result;

    public ReferralDetailsViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new ReferralDetailsRepository();
        result = new MutableLiveData<>();

    }

    public MutableLiveData<ResultBean> getResult() {
        return result;
    }


    /**
     * ReferralDetailsActivity calls this with replyRecord.getId() and the fixed text "取消转诊". Both
     * values are forwarded unchanged, together with the shared result LiveData.
     */
    public void submitCancel(int recordId, String content) {
        repository.rejectReferralDetails(result, recordId,content);
    }

}
