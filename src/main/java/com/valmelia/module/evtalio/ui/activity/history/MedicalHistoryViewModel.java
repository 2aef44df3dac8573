/*
 * Owns a MedicalHistoryRepository and one LiveData of history entries. loadHistory and
 * refreshHistory both hand that LiveData and the user id to the repository, which publishes the
 * list the activity observes.
 */
package com.valmelia.module.evtalio.ui.activity.history;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.MedicalHistoryBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import medicalhistory.MedicalHistoryPresenter;

public class MedicalHistoryViewModel extends BaseViewModel<MedicalHistoryPresenter> {

    public MedicalHistoryViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new MedicalHistoryPresenter();
    }

    /**
     * This field initializer runs before the constructor body assigns the repository, so the
     * LiveData exists before any load call.
     */
    public MutableLiveData<List<MedicalHistoryBean>> historyData = new MutableLiveData<>();

    public MutableLiveData<List<MedicalHistoryBean>> getHistoryData() {
        return historyData;
    }

    /**
     * 加载用户病史
     */
    public void loadHistory(int userId) {
        repository.getMedicalHistoryByType(historyData, userId);
    }

    /**
     * 刷新用户病史
     */
    public void refreshHistory(int userId) {
        repository.getMedicalHistoryList(historyData, userId);
    }
}
