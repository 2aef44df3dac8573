/*
 * View model for the password screen; it forwards set and update requests to a PassWordModel
 * repository and exposes the one LiveData that the repository writes results into.
 */
package com.valmelia.module.mine.ui.activity.setpass;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.mine.password.PassWordModel;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.body.UpdatePassWordBody;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class SetPassWordViewModel extends BaseViewModel<PassWordModel> {

    /**
     * Both operations share this LiveData, so an observer cannot tell which request produced a
     * value.
     */
    private MutableLiveData<ResultBean> resultLiveData;

    public SetPassWordViewModel(@NonNull @NotNull Application application) {
        super(application);
        // Assigned in the constructor, before setPassword or updatePassword can use it.
        repository = new PassWordModel();
        resultLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<ResultBean> getResultLiveData() {
        return resultLiveData;
    }


    public void setPassword(String pwd) {
        repository.setPassword(resultLiveData, pwd);
    }

    public void updatePassword(UpdatePassWordBody updatePassWordBody) {
        repository.updatePassword(resultLiveData, updatePassWordBody);
    }
}
