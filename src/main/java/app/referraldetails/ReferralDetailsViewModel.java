/*
 * Cancels a referral by consultation id with a message and posts the server's ResultBean into the
 * caller's LiveData. On failure the listener is notified if one is set.
 */
package app.referraldetails;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;

import com.valmelia.library.model.model.bean.ResultBean;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

public class ReferralDetailsViewModel extends BasePresenter {

    public MutableLiveData<ResultBean> rejectReferralDetails(MutableLiveData<ResultBean> liveData , int consultationId, String message) {
        // Same flow as rejectReferral, but it calls cancelReferral, so the endpoint is what
        // differs.
        addDisposable(apiService.cancelReferral(consultationId,message).compose(RxSchedulers.ioToMainFlowable()).subscribeWith(new HttpObserver<ResultBean>() {
            @Override
            public void onFailure(String msg, int code) {
                if (listener != null) {
                    listener.onResult(msg, code);
                }
            }

            @Override
            public void onSuccess(ResultBean resultBean) {
                liveData.postValue(resultBean);
            }

        }));
        return liveData;
    }



}
