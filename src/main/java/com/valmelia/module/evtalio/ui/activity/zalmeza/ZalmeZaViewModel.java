/*
 * Holds two LiveData streams for the activity. One carries list results and is handed to the
 * repository on each load. The other is a boolean flag the activity posts when a filter is
 * applied. Both are created in the constructor and returned directly by their getters.
 */
package com.valmelia.module.evtalio.ui.activity.zalmeza;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.zalmeza.ZalmeZaViewModel2;
import com.valmelia.library.model.model.bean.ZalmeZaListBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the approval list and the filter state for ZalmeZaActivity and its fragments.
 */
public class ZalmeZaViewModel extends BaseViewModel<ZalmeZaViewModel2> {

    private MutableLiveData<ZalmeZaListBean> listLiveData;
    private MutableLiveData<Boolean>  screenLiveData;

    public ZalmeZaViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new ZalmeZaViewModel2();
        listLiveData = new MutableLiveData<>();
        screenLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<Boolean> getScreenLiveData() {
        return screenLiveData;
    }

    public MutableLiveData<ZalmeZaListBean> getListLiveData() {
        return listLiveData;
    }

    /**
     * postValue lets callers on any thread set the flag. The activity shown posts only true.
     */
    public void postScreenState(boolean state) {
        screenLiveData.postValue(state);
    }

    public void loadZalmeZaList(int page, int userId, String name, String localDate, boolean finish) {
        // Passes listLiveData to the repository along with the page, user, name, date and finish
        // arguments. Nothing is returned here.
        repository.loadServiceApproves(listLiveData, page, userId, name, localDate, finish);
    }
}
