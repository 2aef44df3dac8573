/*
 * Wraps three duty-record calls on the inherited apiService: save a record, update its category,
 * and page one patient's remarks. Each call returns the caller's LiveData at once and fills it
 * later. The two write calls share resultObserver, and any failure reaches errorCallback without
 * posting a value.
 */
package repository;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.DutyRemarksListBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.body.WorkRecordBody;

import app.common.bridge.BasePresenter;
import net.rx.HttpObserver;
import net.rx.RxSchedulers;

/**
 * 值班备注：一位患者的备注列表、保存备注、设置值班分类。失败交给 errorCallback。
 */
public class RemarksRepository extends BasePresenter {

    /**
     * The body is sent as given. The response, or an empty ResultBean if the response is null, is
     * posted into liveData.
     */
    public MutableLiveData<ResultBean> saveWorkRecord(MutableLiveData<ResultBean> liveData, WorkRecordBody body) {
        addDisposable(apiService.saveDutyRecord(body).compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(resultObserver(liveData)));
        return liveData;
    }

    /**
     * 10 per page; a monitorAttributeCode of -1 lists every monitor type.
     */
    public MutableLiveData<DutyRemarksListBean> getWorkRecordList(MutableLiveData<DutyRemarksListBean> liveData, int userId, int userType, int monitorAttributeCode, int page) {
        // userId and userType are forwarded as they are, with a fixed page size of 10.
        addDisposable(apiService.listDutyRecords(userId, userType, monitorAttributeCode, page, 10).compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<DutyRemarksListBean>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, code);
                        }
                    }

                    @Override
                    public void onSuccess(DutyRemarksListBean bean) {
                        // An empty list bean replaces null, so observers can read the result
                        // without a null check.
                        liveData.postValue(bean == null ? new DutyRemarksListBean() : bean);
                    }
                }));
        return liveData;
    }

    /**
     * Uses the same observer type as the save call, so a caller that passes one LiveData to both
     * writes cannot tell which request a posted result came from.
     */
    public MutableLiveData<ResultBean> updateDutyCategory(MutableLiveData<ResultBean> liveData, WorkRecordBody body) {
        addDisposable(apiService.saveDutyRecordCategory(body).compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(resultObserver(liveData)));
        return liveData;
    }

    /**
     * A new observer is built per call, so each one posts into its own liveData; a null response
     * becomes an empty ResultBean.
     */
    private HttpObserver<ResultBean> resultObserver(MutableLiveData<ResultBean> liveData) {
        return new HttpObserver<ResultBean>() {
            @Override
            public void onFailure(String msg, int code) {
                if (errorCallback != null) {
                    errorCallback.onError(msg, code);
                }
            }

            @Override
            public void onSuccess(ResultBean bean) {
                liveData.postValue(bean == null ? new ResultBean() : bean);
            }
        };
    }
}
