/*
 * Requests the fetal heart voice list for an sn from apiService, applies
 * SchedulerProvider.applySchedulers and registers the subscription through addSubscription. The
 * result is posted into the caller's MutableLiveData, which is returned before the request
 * completes.
 */
package welnefen;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.FetalHeartVoiceBean;

import java.util.List;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

import app.common.bridge.BasePresenter;

public class WelneFenPresenter extends BasePresenter {

    public MutableLiveData<List<FetalHeartVoiceBean>> getWelneFenList(MutableLiveData<List<FetalHeartVoiceBean>> liveData, int sn) {

        addSubscription(apiService.listFetalHeartExamples(sn)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<List<FetalHeartVoiceBean>>() {

                    // Failures are dropped: nothing is posted and errorCallback is not called, so
                    // observers see no change.
                    @Override
                    public void onFailure(String msg, int errCode) {

                    }

                    @Override
                    public void onSuccess(List<FetalHeartVoiceBean> data) {
                        // A null body is posted as null, not as an empty list.
                        liveData.postValue(data);
                    }
                }));

        return liveData;
    }
}
