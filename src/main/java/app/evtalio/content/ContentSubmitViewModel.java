/*
 * Saves free-text content for a user through apiService.saveMedicalHistory and posts the server's
 * ResultBean to the given LiveData. Failures go to the presenter's listener.
 */
package app.evtalio.content;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;

import com.valmelia.library.model.model.bean.ResultBean;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

public class ContentSubmitViewModel extends BasePresenter {

    /**
     * Returns the same LiveData it was handed, before the request completes.
     */
    public MutableLiveData<ResultBean> submitContent(MutableLiveData<ResultBean> liveData, int userId, String content) {
        addDisposable(
                apiService.saveMedicalHistory(userId, content)
                          .compose(RxSchedulers.ioToMainFlowable())
                          .subscribeWith(new HttpObserver<ResultBean>() {
                              @Override
                              public void onSuccess(ResultBean model) {
                                  liveData.postValue(model);
                              }

                              @Override
                              public void onFailure(String str, int code) {
                                  // Without a listener, the error message and code are lost and
                                  // the LiveData stays unchanged.
                                  if (listener != null) {
                                      listener.onResult(str, code);
                                  }
                              }
                          })
        );
        return liveData;
    }
}
