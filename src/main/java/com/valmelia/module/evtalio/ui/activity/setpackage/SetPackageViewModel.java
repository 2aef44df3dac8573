/*
 * Wraps PackageRepository for the set-package screen with one LiveData per action, so the activity
 * can react to set, cancel and lease results separately. Each method passes its LiveData to the
 * repository, which fills it.
 */
package com.valmelia.module.evtalio.ui.activity.setpackage;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.evtalio.setpackage.PackageRepository;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.body.LeaseBody;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class SetPackageViewModel extends BaseViewModel<PackageRepository> {
    //    用户设置服务包
    private MutableLiveData<ResultBean> packageSetLiveData;
    //    用户取消包
    private MutableLiveData<ResultBean> cancelLiveData;
    //   归还
    private MutableLiveData<ResultBean> leaseLiveData;

    public SetPackageViewModel(@NonNull @NotNull Application application) {
        super(application);
        // Assigns the repository field inherited from BaseViewModel, which all three actions use.
        repository = new PackageRepository();
        packageSetLiveData = new MutableLiveData<>();
        cancelLiveData = new MutableLiveData<>();
        leaseLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<ResultBean> getPackageSetLiveData() {
        return packageSetLiveData;
    }

    public MutableLiveData<ResultBean> getCancelLiveData() {
        return cancelLiveData;
    }

    public MutableLiveData<ResultBean> getLeaseLiveData() {
        return leaseLiveData;
    }

    /**
     * 取消订单账单
     */
    public void cancelPackage(int packageId) {
        // Cancelling sends only the package id; the result lands in cancelLiveData.
        repository.deleteBillDetail(cancelLiveData, packageId);
    }


    /**
     * 提交归还
     */
    public void leasePackage(LeaseBody body) {
        repository.submitLease(leaseLiveData, body);
    }

    /**
     * 设置服务套餐
     */
    public void setPackage(int userId, int packageId, int quantity) {
        // Sets the package through the repository's leasePackage, filling packageSetLiveData; the
        // activity sends 1 as the quantity for package codes 4 and 5.
        repository.leasePackage(packageSetLiveData, userId, packageId, quantity);
    }
}
