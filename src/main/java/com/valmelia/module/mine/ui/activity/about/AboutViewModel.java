/*
 * Holds the company info LiveData that AboutActivity observes and hands it to AboutRepository,
 * which fills it when loadCompanyInfo is called.
 */
package com.valmelia.module.mine.ui.activity.about;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.config.CompanyInfoBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import app.mine.viewmodel.company.CompanyInfoViewModel;

public class AboutViewModel extends BaseViewModel<CompanyInfoViewModel> {
    public MutableLiveData<CompanyInfoBean> companyInfo;

    public AboutViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new CompanyInfoViewModel();
        companyInfo = new MutableLiveData<>();
    }

    public MutableLiveData<CompanyInfoBean> getCompanyInfo() {
        return companyInfo;
    }

    /**
     * Each call gives the repository the same LiveData again, so a reload replaces the value the
     * screen shows.
     */
    public void loadCompanyInfo() {
        repository.loadCompanyInfo(companyInfo);
    }
}
