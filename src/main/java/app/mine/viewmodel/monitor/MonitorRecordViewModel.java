/*
 * Both methods query a paged list of monitor records through apiService, turning unset filters
 * into null. Each posts the reply to the caller's LiveData, stamped with the page state that was
 * requested. A null reply becomes an empty MonitorRecordListBean, failures go to the listener if
 * one is set, and the LiveData is returned at once.
 */
package app.mine.viewmodel.monitor;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

import app.common.bridge.BasePresenter;

import com.valmelia.library.model.model.bean.MonitorRecordListBean;

public class MonitorRecordViewModel extends BasePresenter {


    /**
     * Blank start time, end time and name become null, while dataId, dealWithRank and userId are
     * sent as given, zero included.
     */
    public MutableLiveData<MonitorRecordListBean> queryMonitorRecords(MutableLiveData<MonitorRecordListBean> liveData,
                                                                      int pageState, int dataId, int dealWithRank,
                                                                      String startTime, String endTime,
                                                                      String name, int userId, int page, int pageSize) {
        // a page state of 4 is sent without a state filter
        addDisposable(apiService.searchMonitorRecordList(dataId, dealWithRank,
                TextUtils.isEmpty(startTime) ? null : startTime,
                TextUtils.isEmpty(endTime) ? null : endTime,
                TextUtils.isEmpty(name) ? null : name, pageState == 4 ? null : pageState + "", userId, page, pageSize)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<MonitorRecordListBean>() {

                    // Errors reach only the listener; nothing is posted, so observers keep the
                    // last list.
                    @Override
                    public void onFailure(String e, int code) {
                        if (listener != null) listener.onResult(e, code);
                    }

                    @Override
                    public void onSuccess(MonitorRecordListBean resultBean) {
                        // A null reply still yields a posted bean, so the observer hears back on
                        // every successful call.
                        if (resultBean == null) {
                            resultBean = new MonitorRecordListBean();
                        }
                        // The page state is set locally, so the receiver can tell which page state
                        // a result answers; for example, pageState 4 comes back as 4 even though
                        // no state was sent.
                        resultBean.setPageState(pageState);
                        liveData.postValue(resultBean);
                    }
                }));

        return liveData;
    }

    public MutableLiveData<MonitorRecordListBean> queryAiMonitorRecords(MutableLiveData<MonitorRecordListBean> liveData,
                                                                      int pageState, int aiResult, int dataId, int dealWithRank,
                                                                      String startTime, String endTime,
                                                                      String name, int userId, int page, int pageSize) {
        // Here a zero means no filter: aiResult, dataId and userId of 0 become null, and
        // dealWithRank is dropped for 0 or -1. For example, dealWithRank 2 is sent as "2" and
        // pageState 1 as "1".
        addDisposable(apiService.getDutyDoctorReplyList(aiResult == 0 ? null : aiResult+"",
                dataId == 0 ? null : dataId+"", dealWithRank == 0 || dealWithRank == -1 ? null : dealWithRank+"",
                TextUtils.isEmpty(startTime) ? null : startTime,
                TextUtils.isEmpty(endTime) ? null : endTime,
                TextUtils.isEmpty(name) ? null : name, pageState == 4 ? null : pageState + "", userId == 0 ? null : userId + "", page, pageSize)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<MonitorRecordListBean>() {

                    @Override
                    public void onFailure(String e, int code) {
                        if (listener != null) listener.onResult(e, code);
                    }

                    @Override
                    public void onSuccess(MonitorRecordListBean resultBean) {
                        if (resultBean == null) {
                            resultBean = new MonitorRecordListBean();
                        }
                        resultBean.setPageState(pageState);
                        liveData.postValue(resultBean);
                    }
                }));

        return liveData;
    }
}
