/*
 * Pages through duty remarks filtered by monitor type, name, phone and time range, and posts each
 * page into a LiveData the caller owns.
 */
package repository;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.DutyRemarksListBean;

import app.common.bridge.BasePresenter;
import net.rx.HttpObserver;
import net.rx.RxSchedulers;

/**
 * 我的值班备注：按监测类型、姓名、电话、时间筛选，10 条一页。失败交给 errorCallback。
 */
public class DutyRemarksRepository extends BasePresenter {

    /**
     * Returns the passed liveData immediately. The page number is forwarded unchanged, and the
     * page size is fixed at 10.
     */
    public MutableLiveData<DutyRemarksListBean> getDutyRemarksList(MutableLiveData<DutyRemarksListBean> liveData, int monitorAttributeCode, String name, String phone, String startTime, String endTime, int page) {
        addDisposable(apiService.listDutyRecordsByFilter(monitorAttributeCode, name, phone, startTime, endTime, page, 10)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<DutyRemarksListBean>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, code);
                        }
                    }

                    @Override
                    public void onSuccess(DutyRemarksListBean bean) {
                        // A null body becomes an empty DutyRemarksListBean, so observers never
                        // receive null. A failure posts nothing and only reaches errorCallback.
                        liveData.postValue(bean == null ? new DutyRemarksListBean() : bean);
                    }
                }));
        return liveData;
    }
}
