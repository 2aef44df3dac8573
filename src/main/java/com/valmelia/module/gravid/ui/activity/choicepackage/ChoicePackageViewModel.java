package com.valmelia.module.gravid.ui.activity.choicepackage;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.PackageInfoBean;
import com.valmelia.module.base.base.BaseViewModel;

import java.util.List;

import common.shared.module.gravid.ui.activity.choicepackage.ChoicePackageRepository;

/**
 * Holds the package list that the activity observes.
 */
public class ChoicePackageViewModel extends BaseViewModel<ChoicePackageRepository> {

    private MutableLiveData<List<PackageInfoBean>> packageList;

    public ChoicePackageViewModel(@NonNull Application application) {
        super(application);
        repository = new ChoicePackageRepository();
        packageList = new MutableLiveData<>();
    }


    /**
     * Always returns the same instance, so the observer registered once in initViews keeps
     * receiving updates.
     */
    public MutableLiveData<List<PackageInfoBean>> getPackageList() {
        return packageList;
    }

    /**
     * The repository is handed the LiveData, and whatever it sets there reaches the activity's
     * observer.
     */
    public void requestPackages() {
        repository.fetchPackages(packageList);
    }


}
