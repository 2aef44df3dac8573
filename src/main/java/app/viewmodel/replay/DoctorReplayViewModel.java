/*
 * Fetches a doctor replay list for a string data id and posts it into a caller-owned LiveData,
 * registering the subscription via addDisposable.
 */
package app.viewmodel.replay;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;
import net.rx.HttpObserver;
import net.rx.RxSchedulers;

import com.valmelia.library.model.model.bean.DoctorReplayListBean;

/*
 * 功能:医生回放
 */
public class DoctorReplayViewModel extends BasePresenter {
    /**
     * Returns liveData immediately; the second argument to getDoctorReplyList is fixed at 2, so
     * callers cannot vary it, and successes arrive later through postValue.
     */
    public MutableLiveData<DoctorReplayListBean> fetchReplayList(final MutableLiveData<DoctorReplayListBean> liveData, String dataId) {
        addDisposable(apiService.getDoctorReplyList(dataId, 2).compose(RxSchedulers.ioToMainFlowable()).subscribeWith(new HttpObserver<DoctorReplayListBean>() {
            @Override
            public void onFailure(String msg, int code) {
                // Failures reach the caller only when a listener is set; otherwise they are
                // dropped.
                if (listener != null) {
                    listener.onResult(msg, code);
                }
            }

            @Override
            public void onSuccess(DoctorReplayListBean resultBean) {
                liveData.postValue(resultBean);
            }
        }));
        return liveData;
    }
}
