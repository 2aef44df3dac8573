/*
 * Holds the package list as LiveData for ChoicePackageActivity and asks its repository to fill it.
 * The LiveData is created once per view model, so observers keep a single source.
 */
package com.valmelia.module.gravid.ui.activity.choicepackage;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.PackageInfoBean;
import com.valmelia.module.base.base.BaseViewModel;

import java.util.List;


public class ChoicePackageViewModel extends BaseViewModel<app.evtalio.choicepackage.ChoicePackageViewModel> {

    private MutableLiveData<List<PackageInfoBean>> packageList;

    public ChoicePackageViewModel(@NonNull Application application) {
        super(application);
        repository = new app.evtalio.choicepackage.ChoicePackageViewModel();
        packageList = new MutableLiveData<>();
    }


    public MutableLiveData<List<PackageInfoBean>> getPackageList() {
        return packageList;
    }

    public void requestPackages() {
        // The repository is handed the LiveData itself to fill, so nothing is returned here.
        repository.fetchPackages(packageList);
    }


}
