/*
 * Sends a reply body to one of two endpoints and reports the response through a LiveData that the
 * caller supplies, with errors going to the presenter's listener when one is set. Both methods
 * follow the same flow. They subscribe, register the subscription with addDisposable and return
 * the LiveData straight away. The response is posted later, on success only.
 */
package app.chat.reply;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;
import net.rx.HttpObserver;
import net.rx.RxSchedulers;

import com.valmelia.library.model.model.bean.ReplyResultBean;
import com.valmelia.library.model.model.body.ReplyBody;

public class ReplyPresenter extends BasePresenter {

    /**
     * Posts the submitDoctorReply response into liveData. The same instance is returned so callers
     * can observe it inline.
     */
    public MutableLiveData<ReplyResultBean> submitReply(MutableLiveData<ReplyResultBean> liveData, ReplyBody body) {
        addDisposable(apiService.submitDoctorReply(body)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<ReplyResultBean>() {
                    @Override
                    public void onFailure(String error, int errorCode) {
                        // A failed request leaves the LiveData unchanged. The error reaches
                        // listener only if one is set; otherwise nothing reports it.
                        if (listener != null) {
                            listener.onResult(error, errorCode);
                        }
                    }

                    @Override
                    public void onSuccess(ReplyResultBean resultBean) {
                        liveData.postValue(resultBean);
                    }
                }));
        return liveData;
    }

    /**
     * Works like submitReply but calls submitDutyDoctorReply. If both methods share one LiveData,
     * observers see whichever response is posted last.
     */
    public MutableLiveData<ReplyResultBean> submitReplyUpdate(MutableLiveData<ReplyResultBean> liveData, ReplyBody body) {
        addDisposable(apiService.submitDutyDoctorReply(body)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<ReplyResultBean>() {
                    @Override
                    public void onFailure(String error, int errorCode) {
                        // As in submitReply, a failure posts nothing to liveData.
                        if (listener != null) {
                            listener.onResult(error, errorCode);
                        }
                    }

                    @Override
                    public void onSuccess(ReplyResultBean resultBean) {
                        liveData.postValue(resultBean);
                    }
                }));
        return liveData;
    }
}
