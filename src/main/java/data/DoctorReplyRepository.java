/*
 * Sends two monitor API requests for the duty doctor, each composed with
 * RxSchedulers.ioToMainFlowable and registered through the parent view model's addDisposable. On
 * success, the response body is posted to the LiveData the caller passed in. On failure, the
 * inherited listener, if set, receives the server message and code, and the LiveData is left
 * unchanged.
 */
package data;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.EarlyWarnBean;
import com.valmelia.library.model.model.bean.ResultBean;

import app.api.MonitorApi;
import app.network.client.RetrofitClient;
import app.viewmodel.replay.DoctorReplayViewModel;
import net.rx.HttpObserver;
import net.rx.RxSchedulers;

/**
 * 回复记录(fetchReplayList)，以及值班医生的预警与发起上门随访
 */
public class DoctorReplyRepository extends DoctorReplayViewModel {

    /**
     * One service instance per repository, created through RetrofitClient.getInstance().
     */
    private final MonitorApi monitorApi = RetrofitClient.getInstance().createService(MonitorApi.class);

    /**
     * 该孕妇最近几次监护的处理等级，用于连续异常预警
     */
    public void requestEarlyWarn(MutableLiveData<EarlyWarnBean> liveData, int dataId) {
        addDisposable(monitorApi.getEarlyWarning(dataId)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<EarlyWarnBean>() {
                    @Override
                    public void onFailure(String message, int code) {
                        if (listener != null) {
                            listener.onResult(message, code);
                        }
                    }

                    @Override
                    public void onSuccess(EarlyWarnBean bean) {
                        // postValue delivers from any thread; observers receive the value on the
                        // main thread.
                        liveData.postValue(bean);
                    }
                }));
    }

    /**
     * 发起上门随访：记录进入待随访状态
     */
    public void requestDutyVisit(MutableLiveData<ResultBean> liveData, int dataId) {
        // dataId identifies the monitoring record passed to remarkVisit; success posts the result
        // bean and failure reaches only the listener.
        addDisposable(monitorApi.remarkVisit(dataId)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<ResultBean>() {
                    @Override
                    public void onFailure(String message, int code) {
                        if (listener != null) {
                            listener.onResult(message, code);
                        }
                    }

                    @Override
                    public void onSuccess(ResultBean bean) {
                        liveData.postValue(bean);
                    }
                }));
    }
}
