/*
 * Holds the verification-code LiveData that FindPassWordActivity observes and forwards code
 * requests to FindPassWordRepository, which publishes its answer into that same LiveData. The
 * constructor creates the repository and the LiveData, so both exist before the activity can call
 * sendVerifyCode.
 */
package com.valmelia.module.login.ui.activity.findpassword;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.config.UrlConfig;
import com.valmelia.library.model.model.bean.VerifyCodeBean;
import com.valmelia.library.model.model.body.AccountBody;
import com.valmelia.module.base.base.BaseViewModel;

/**
 * @Description: 用于逻辑处理
 */
public class FindPassWordViewModel extends BaseViewModel<FindPassWordRepository> {

    public MutableLiveData<VerifyCodeBean> verifyCodeLiveData;

    public FindPassWordViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application) {
        super(application);
        repository = new FindPassWordRepository();
        verifyCodeLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<VerifyCodeBean> getVerifyCodeLiveData(){
        return verifyCodeLiveData;
    }

    /**
     * 发送验证码
     * @param accountBody
     */
    public void sendVerifyCode(AccountBody accountBody){
        // accountBody must be non-null, since getDoctorState is read here. A doctorState of 0
        // selects UrlConfig.doctorPath, and any other value, such as 1 from the second tab,
        // selects dutyDoctorPath.
        repository.requestVerifyCode(verifyCodeLiveData, accountBody, accountBody.getDoctorState() == 0 ? UrlConfig.doctorPath : UrlConfig.dutyDoctorPath);
    }

}
