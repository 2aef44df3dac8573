/*
 * Searches hospitals by keyword through the inherited apiService and delivers the HospitalListBean
 * into a LiveData the caller supplies. Failures go to the inherited listener instead, and no value
 * is posted then.
 */
package model;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;

import com.valmelia.library.model.model.bean.HospitalListBean;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

/**
 * 医院列表：按名称关键字查询医院（关键字为空时查询全部）
 */
public class HospitalModel extends BasePresenter {

    /**
     * Returns the passed liveData at once, before the request finishes. The result arrives later
     * through postValue, and a null bean is posted as is.
     */
    public MutableLiveData<HospitalListBean> requestHospitalList(MutableLiveData<HospitalListBean> liveData, String keyword) {
        addDisposable(apiService.searchHospitals(keyword)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<HospitalListBean>() {
                    @Override
                    public void onSuccess(HospitalListBean bean) {
                        liveData.postValue(bean);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        if (listener != null) {
                            listener.onResult(msg, code);
                        }
                    }
                }));
        return liveData;
    }
}
