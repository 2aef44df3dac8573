/*
 * Backs the add-history screen with a ContentSubmitViewModel used as the repository and a LiveData
 * for the submit result. submitHistory passes that LiveData to submitContent along with the user
 * id and text. Observers registered through getResultLiveData therefore see whatever value that
 * call sets on it.
 */
package com.valmelia.module.evtalio.ui.activity.historyadd;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.evtalio.content.ContentSubmitViewModel;

import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class AddMedicalHistoryViewModel extends BaseViewModel<ContentSubmitViewModel> {

    private MutableLiveData<ResultBean> resultLiveData;

    public AddMedicalHistoryViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new ContentSubmitViewModel();
        resultLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<ResultBean> getResultLiveData() {
        return resultLiveData;
    }

    public void submitHistory(int userId, String content) {
        repository.submitContent(resultLiveData, userId, content);
    }
}
