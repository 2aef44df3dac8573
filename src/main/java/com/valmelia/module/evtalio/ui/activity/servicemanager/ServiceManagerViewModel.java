/*
 * Holds the LiveData for the service-package screen: a list result filled by the repository, and a
 * flag showing that the filter was confirmed.
 */
package com.valmelia.module.evtalio.ui.activity.servicemanager;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.evtalio.servicedetails.ServiceDetailsRepository;
import com.valmelia.library.model.model.bean.ServiceDetailsListBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class ServiceManagerViewModel extends BaseViewModel<ServiceDetailsRepository> {
    /**
     * A separate repository instance, used by both load methods.
     */
    private ServiceDetailsRepository repository5 = new ServiceDetailsRepository();
    //    我的订单
    private MutableLiveData<ServiceDetailsListBean> packageListLiveData = new MutableLiveData<>();
    //  完成筛选条件
    private MutableLiveData<Boolean> screenLiveData = new MutableLiveData<>();

    public ServiceManagerViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getScreenLiveData() {
        return screenLiveData;
    }

    public MutableLiveData<ServiceDetailsListBean> getPackageListLiveData() {
        return packageListLiveData;
    }


    /**
     * 获取服务包数据
     */
    public MutableLiveData<ServiceDetailsListBean> getPackageListData() {
        // Returns the same object as getPackageListLiveData, so observers of either one see the
        // same results.
        return packageListLiveData;
    }

    public void postScreenState(boolean state) {
        // postValue delivers the value on the main thread, so the flag may be set from any thread.
        screenLiveData.postValue(state);
    }

    public void loadPackageList(int page, int isSearch, String keywords, int packageStatus) {
        // Paged and unpaged loads both write into packageListLiveData, so an observer cannot tell
        // which call produced a value.
        repository5.fetchServiceDetails(packageListLiveData, page, isSearch, keywords, packageStatus);
    }

    public void loadPackageDetail(int isSearch, String keywords, int packageStatus) {
        repository5.fetchServiceDetailsList(packageListLiveData, isSearch, keywords, packageStatus);
    }

}
