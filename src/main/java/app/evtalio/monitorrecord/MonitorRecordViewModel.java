/*
 * Loads monitor-record pages and a user's child list through apiService, posting each successful
 * response into a LiveData the caller supplies. fetchMonitorRecords filters by user alone.
 * fetchMonitorRecordsByFilter turns optional numeric filters into strings or null before making
 * the same list request. All three methods drop failures and leave their LiveData unchanged.
 */
package app.evtalio.monitorrecord;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;

import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.MonitorRecordListBean;

import java.util.List;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

public class MonitorRecordViewModel extends BasePresenter {

    /**
     * Here the parameter order is userId then page, but fetchMonitorRecordsByFilter takes page
     * then userId. Swapping the two ints still compiles.
     */
    public MutableLiveData<MonitorRecordListBean> fetchMonitorRecords(MutableLiveData<MonitorRecordListBean> liveData, int userId, int page) {
        addDisposable(
                apiService.getMonitorRecordList(10, page, userId + "", null, null, null)
                          .compose(RxSchedulers.ioToMainFlowable())
                          .subscribeWith(new HttpObserver<MonitorRecordListBean>() {
                              @Override
                              public void onSuccess(MonitorRecordListBean model) {
                                  liveData.postValue(model);
                              }

                              @Override
                              public void onFailure(String str, int code) {
                              }
                          })
        );
        return liveData;
    }

    public MutableLiveData<MonitorRecordListBean> fetchMonitorRecordsByFilter(MutableLiveData<MonitorRecordListBean> liveData, int page, int userId, int dataId, String name, int dealWithRank) {
        addDisposable(
                apiService.getMonitorRecordList(10, page, userId > 0 ? userId + "" : null
                                , dataId > 0 ? dataId + "" : null, name, dealWithRank + "")
                          .compose(RxSchedulers.ioToMainFlowable())
                          .subscribeWith(new HttpObserver<MonitorRecordListBean>() {
                              @Override
                              public void onSuccess(MonitorRecordListBean model) {
                                  liveData.postValue(model);
                              }

                              @Override
                              public void onFailure(String str, int code) {
                              }
                          })
        );
        return liveData;
    }

    /**
     * 获取用户的孩子列表；失败时不更新 liveData。
     */
    public MutableLiveData<List<BabyInfoBean>> loadBabyInfo(MutableLiveData<List<BabyInfoBean>> liveData, int userId) {
        // getChildInfo receives the userId as an int, unlike the string ids in the record
        // requests.
        addDisposable(
                apiService.getChildInfo(userId)
                          .compose(RxSchedulers.ioToMainFlowable())
                          .subscribeWith(new HttpObserver<List<BabyInfoBean>>() {
                              @Override
                              public void onSuccess(List<BabyInfoBean> model) {
                                  liveData.postValue(model);
                              }

                              @Override
                              public void onFailure(String str, int code) {
                              }
                          })
        );
        return liveData;
    }
}
