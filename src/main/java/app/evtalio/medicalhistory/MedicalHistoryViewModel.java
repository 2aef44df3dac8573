/*
 * Loads a user's medical-history entries as a list and posts them into the LiveData the caller
 * passed in. That LiveData is returned before the response arrives.
 */
package app.evtalio.medicalhistory;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;

import com.valmelia.library.model.model.bean.MedicalHistoryBean;

import java.util.List;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

public class MedicalHistoryViewModel extends BasePresenter {

    public MutableLiveData<List<MedicalHistoryBean>> fetchMedicalHistory(MutableLiveData<List<MedicalHistoryBean>> liveData, int userId) {
        addDisposable(
                apiService.getMedicalHistory(userId)
                          .compose(RxSchedulers.ioToMainFlowable())
                          .subscribeWith(new HttpObserver<List<MedicalHistoryBean>>() {
                              @Override
                              public void onSuccess(List<MedicalHistoryBean> model) {
                                  // The list is posted as received, so an empty list still
                                  // notifies observers.
                                  liveData.postValue(model);
                              }

                              // Failures are swallowed, so this method posts only successful
                              // lists.
                              @Override
                              public void onFailure(String str, int code) {
                              }
                          })
        );
        return liveData;
    }
}
