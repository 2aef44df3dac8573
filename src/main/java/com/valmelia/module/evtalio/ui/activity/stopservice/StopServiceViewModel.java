/*
 * Holds the two LiveData streams the stop-service screen observes and forwards each request to
 * StopServiceRepository together with the LiveData the screen watches for that result. The
 * repository and both streams are created once in the constructor, so the getters return the same
 * instances each time.
 */
package com.valmelia.module.evtalio.ui.activity.stopservice;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.evtalio.stopservice.StopServiceRepository;

import com.valmelia.library.model.model.bean.DeviceResultBean;
import com.valmelia.library.model.model.bean.MonitorServiceBillDetailsBean;
import com.valmelia.library.model.model.body.StopServiceBody;
import com.valmelia.module.base.base.BaseViewModel;

/**
 * @desc 申请退款
 **/
public class StopServiceViewModel extends BaseViewModel<StopServiceRepository> {

    private MutableLiveData<MonitorServiceBillDetailsBean> billDetails;
    private MutableLiveData<DeviceResultBean> deviceResult;


    public StopServiceViewModel(@NonNull Application application) {
        super(application);
        repository = new StopServiceRepository();
        deviceResult = new MutableLiveData<>();
        billDetails = new MutableLiveData<>();
    }

    public MutableLiveData<DeviceResultBean> getDeviceResult() {
        return deviceResult;
    }

    public MutableLiveData<MonitorServiceBillDetailsBean> getBillDetails() {
        return billDetails;
    }

    /**
     * Takes the bill detail id; the result is delivered through billDetails rather than returned.
     */
    public void requestBillDetails(int id){
        repository.fetchBillDetails(billDetails,id);
    }

    /**
     * The submit outcome is delivered through deviceResult rather than returned.
     */
    public void submitStopService(StopServiceBody body){
        repository.stopService(deviceResult,body);
    }

}
