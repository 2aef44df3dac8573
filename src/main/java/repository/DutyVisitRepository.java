/*
 * Sends the home-visit requests through its own MonitorApi instance and routes every response
 * through one inner Observer. A success posts the body into the caller's LiveData, and a failure
 * goes to the inherited listener. None of the methods return the LiveData, so callers observe the
 * instance they passed in.
 */
package repository;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.DutyVisitRecordBean;
import com.valmelia.library.model.model.bean.ResultBean;

import app.api.MonitorApi;
import app.common.bridge.BasePresenter;
import app.network.client.RetrofitClient;
import net.rx.HttpObserver;
import net.rx.RxSchedulers;

/**
 * 上门随访：查询随访记录、登记随访结果、取消随访
 */
public class DutyVisitRepository extends BasePresenter {

    private final MonitorApi monitorApi = RetrofitClient.getInstance().createService(MonitorApi.class);

    public void queryVisitRecord(MutableLiveData<DutyVisitRecordBean> liveData, String dataId) {
        addDisposable(monitorApi.getVisitDetail(dataId)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new Observer<DutyVisitRecordBean>(liveData)));
    }

    /**
     * @param actions 随访方式，逗号分隔：3 电话，4 门诊
     * @param reason  随访备注
     */
    public void saveVisit(MutableLiveData<ResultBean> liveData, int dataId, String actions, String reason) {
        // For example, actions "3,4" records both a phone follow-up and a clinic follow-up.
        addDisposable(monitorApi.visitMonitorData(dataId, actions, reason)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new Observer<ResultBean>(liveData)));
    }

    /**
     * @param reason 取消原因
     */
    public void deleteVisit(MutableLiveData<ResultBean> liveData, int dataId, String reason) {
        addDisposable(monitorApi.cancelVisit(dataId, reason)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new Observer<ResultBean>(liveData)));
    }

    /**
     * 成功结果交给 LiveData，失败交给页面设置的回调
     */
    private class Observer<T> extends HttpObserver<T> {
        private final MutableLiveData<T> liveData;

        Observer(MutableLiveData<T> liveData) {
            this.liveData = liveData;
        }

        /**
         * Observer is an inner, non-static class, so it reads the outer repository's listener at
         * the moment of failure. A failed request posts no value.
         */
        @Override
        public void onFailure(String message, int code) {
            if (listener != null) {
                listener.onResult(message, code);
            }
        }

        @Override
        public void onSuccess(T bean) {
            // A null body is posted unchanged, unlike RemarksRepository, which substitutes an
            // empty bean.
            liveData.postValue(bean);
        }
    }
}
