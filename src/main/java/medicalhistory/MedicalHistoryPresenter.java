/*
 * Two asynchronous lookups of medical history lists, one by sn and one by type. Both follow the
 * same path: call apiService, apply SchedulerProvider.applySchedulers, register the subscription
 * with addSubscription, and post the list into the LiveData passed in. That LiveData is returned
 * before the result arrives.
 */
package medicalhistory;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.MedicalHistoryBean;

import java.util.List;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

import app.common.bridge.BasePresenter;

public class MedicalHistoryPresenter extends BasePresenter {

    public MutableLiveData<List<MedicalHistoryBean>> getMedicalHistoryList(MutableLiveData<List<MedicalHistoryBean>> liveData, int sn) {

        addSubscription(apiService.getMedicalHistoryByUser(sn).compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<List<MedicalHistoryBean>>() {
                    // On failure nothing is posted and errorCallback is not consulted, so
                    // observers keep whatever value they last saw.
                    @Override
                    public void onFailure(String msg, int errCode) {

                    }

                    @Override
                    public void onSuccess(List<MedicalHistoryBean> data) {
                        // The list is posted exactly as received, so a null body reaches observers
                        // as null rather than an empty list.
                        liveData.postValue(data);
                    }
                }));
        return liveData;
    }


    public MutableLiveData<List<MedicalHistoryBean>> getMedicalHistoryByType(MutableLiveData<List<MedicalHistoryBean>> liveData, int type) {

        addSubscription(apiService.getPartnerMedicalHistory(type).compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<List<MedicalHistoryBean>>() {
                    // Failures are ignored here too, just as in getMedicalHistoryList.
                    @Override
                    public void onFailure(String msg, int errCode) {

                    }

                    @Override
                    public void onSuccess(List<MedicalHistoryBean> data) {
                        liveData.postValue(data);
                    }
                }));

        return liveData;
    }
}
