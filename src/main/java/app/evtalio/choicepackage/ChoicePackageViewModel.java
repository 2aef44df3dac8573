/*
 * Requests the hospital's package list through apiService and posts the list into a LiveData the
 * caller supplies. The method returns that LiveData at once, so the caller observes it for the
 * result.
 */
package app.evtalio.choicepackage;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;

import com.valmelia.library.model.model.bean.PackageInfoBean;

import java.util.List;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

public class ChoicePackageViewModel extends BasePresenter {

    public MutableLiveData<List<PackageInfoBean>> fetchPackages(MutableLiveData<List<PackageInfoBean>> liveData) {
        addDisposable(
                apiService.getHospitalPackageInfos()
                          .compose(RxSchedulers.ioToMainFlowable())
                          .subscribeWith(new HttpObserver<List<PackageInfoBean>>() {
                              @Override
                              public void onSuccess(List<PackageInfoBean> model) {
                                  // postValue may be called from any thread, and only the latest
                                  // pending value reaches observers.
                                  liveData.postValue(model);
                              }

                              // Failures are dropped, so the LiveData keeps its old value and
                              // observers are not notified.
                              @Override
                              public void onFailure(String str, int code) {
                              }
                          })
        );
        return liveData;
    }
}
