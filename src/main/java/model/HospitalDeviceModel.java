/*
 * Requests one page of the hospital's devices, filtered by use state, with threading handled by
 * RxSchedulers.ioToMainFlowable and the subscription registered through addDisposable. On success
 * the bean is posted into the LiveData the caller passed, and that same object is returned at
 * once. On failure the inherited listener gets the message and code instead, and the LiveData is
 * left unchanged.
 */
package model;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;

import com.valmelia.library.model.model.bean.DeviceManagerBean;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

/**
 * 医院设备：按使用状态查询本院设备的一页
 */
public class HospitalDeviceModel extends BasePresenter {

    public MutableLiveData<DeviceManagerBean> requestHospitalDevices(MutableLiveData<DeviceManagerBean> liveData, int limit, int page, int useState) {
        addDisposable(apiService.getHospitalDeviceList(limit, page, useState, "")
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<DeviceManagerBean>() {
                    @Override
                    public void onSuccess(DeviceManagerBean bean) {
                        liveData.postValue(bean);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        // Observers of the LiveData see nothing on failure; only the listener,
                        // when one is set, learns of it.
                        if (listener != null) {
                            listener.onResult(msg, code);
                        }
                    }
                }));
        return liveData;
    }
}
