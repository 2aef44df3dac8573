/*
 * Serves the referral screen with one result LiveData and forwards each submission to a
 * ReferralRepository. That same LiveData is handed to the repository, which can publish the
 * outcome into it.
 */
package com.valmelia.module.evtalio.ui.activity.referral;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import referral.ReferralRepository;

public class ReferralViewModel extends BaseViewModel<ReferralRepository> {

    /**
     * getResult returns this one instance, and every submission reuses it, so an observer
     * registered once also receives the outcomes of later submissions.
     */
    public MutableLiveData<ResultBean> result;

    public ReferralViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new ReferralRepository();
        result = new MutableLiveData<>();

    }

    public MutableLiveData<ResultBean> getResult() {
        return result;
    }


    public void submitReferral(int recordId, String content) {
        repository.rejectReferral(result, recordId,content);
    }
}
