/*
 * Owns the remarks repository and one LiveData. queryList passes that LiveData to the repository,
 * so results reach observers of getListData asynchronously, not as a return value.
 */
package com.valmelia.module.main.ui.activity.dutyremarksrecord;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.DutyRemarksListBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import repository.DutyRemarksRepository;

public class DutyRemarksRecordVieModel extends BaseViewModel<DutyRemarksRepository> {

    /**
     * One instance for the view model's lifetime. Every page's response is delivered through it,
     * so observers must tell pages apart themselves, as the activity does with pageNum.
     */
    public MutableLiveData<DutyRemarksListBean> listData;

    public DutyRemarksRecordVieModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new DutyRemarksRepository();
        listData = new MutableLiveData<>();
    }

    public MutableLiveData<DutyRemarksListBean> getListData() {
        return listData;
    }

    public void queryList(int monitorAttributeCode, String name, String phone, String stime, String etime, int pageNum){
        // The repository is given listData and writes the response into it.
        repository.getDutyRemarksList(listData, monitorAttributeCode, name, phone, stime, etime, pageNum);
    }
}
