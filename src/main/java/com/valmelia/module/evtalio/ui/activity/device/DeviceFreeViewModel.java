/*
 * Owns the device page LiveData that DeviceFreeActivity observes; loadFreeDevices asks
 * HospitalDeviceModel for the hospital's devices that no one uses (useState 0).
 */
package com.valmelia.module.evtalio.ui.activity.device;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.DeviceManagerBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import model.HospitalDeviceModel;

public class DeviceFreeViewModel extends BaseViewModel<HospitalDeviceModel> {

    public MutableLiveData<DeviceManagerBean> deviceList;

    public DeviceFreeViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new HospitalDeviceModel();
        deviceList = new MutableLiveData<>();
    }

    public MutableLiveData<DeviceManagerBean> getDeviceList() {
        return deviceList;
    }

    /**
     * One page of up to 100 free devices.
     */
    public void loadFreeDevices() {
        repository.requestHospitalDevices(deviceList, 100, 1, 0);
    }
}
