/*
 * Issues two requests: submitting a service stop, and loading the refund-preparation details for
 * one bill item. Each posts its result to the caller's LiveData, but only the details request
 * reports failures to the inherited listener.
 */
package app.evtalio.stopservice;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;

import com.valmelia.library.model.model.bean.DeviceResultBean;
import com.valmelia.library.model.model.bean.MonitorServiceBillDetailsBean;
import com.valmelia.library.model.model.body.StopServiceBody;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

public class StopServiceRepository extends BasePresenter {

    /**
     * stopServiceBody is sent as is, and the DeviceResultBean from the server is posted unchanged.
     */
    public MutableLiveData<DeviceResultBean> stopService(final MutableLiveData<DeviceResultBean> liveData, StopServiceBody stopServiceBody){
        addDisposable(apiService.stopService(stopServiceBody)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<DeviceResultBean>() {
                    @Override
                    public void onSuccess(DeviceResultBean resultBean) {
                        liveData.postValue(resultBean);
                    }

                    // Stop failures are dropped: no value is posted and the listener is not told.
                    @Override
                    public void onFailure(String error, int errorCode) {

                    }
                }));
        return liveData;
    }

    /**
     * billDetailId selects the bill item whose refund-preparation info is fetched.
     */
    public MutableLiveData<MonitorServiceBillDetailsBean> fetchBillDetails(final MutableLiveData<MonitorServiceBillDetailsBean> liveData, int billDetailId){
        addDisposable(apiService.getServiceRefundPrepareInfo(billDetailId)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<MonitorServiceBillDetailsBean>() {
                    @Override
                    public void onSuccess(MonitorServiceBillDetailsBean resultBean) {
                        liveData.postValue(resultBean);
                    }

                    @Override
                    public void onFailure(String error, int errorCode) {
                        // The listener is optional; when none is set, the failure is dropped and
                        // liveData keeps its old value.
                        if (null != listener) {
                            listener.onResult(error, errorCode);
                        }
                    }
                }));
        return liveData;
    }

}
