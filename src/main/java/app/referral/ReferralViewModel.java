/*
 * Sends a consultation id and a message to transferDutyDoctorReply and posts the ResultBean into
 * the caller's LiveData. The listener is notified on failure when set.
 */
package app.referral;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;

import com.valmelia.library.model.model.bean.ResultBean;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

public class ReferralViewModel extends BasePresenter {

    public MutableLiveData<ResultBean> rejectReferral(MutableLiveData<ResultBean> liveData , int consultationId, String message) {
        // The subscription is held through addDisposable; liveData is returned before the server
        // replies.
        addDisposable(apiService.transferDutyDoctorReply(consultationId,message).compose(RxSchedulers.ioToMainFlowable()).subscribeWith(new HttpObserver<ResultBean>() {
            @Override
            public void onFailure(String msg, int code) {
                if (listener != null) {
                    listener.onResult(msg, code);
                }
            }

            @Override
            public void onSuccess(ResultBean resultBean) {
                // The response bean is posted as received; postValue lets this run off the main
                // thread.
                liveData.postValue(resultBean);
            }

        }));
        return liveData;
    }



}
