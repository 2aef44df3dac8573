/*
 * Connects PersonalInfoActivity to PersonalInfoModel. Each method passes the repository the
 * LiveData that the activity observes through the getters, together with the request values.
 * Profile loads and avatar and gender updates pick the endpoint path from the stored user's
 * personnelType, so LoginStore must hold a user before they are called.
 */
package com.valmelia.module.mine.ui.activity.personalinfo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.config.UrlConfig;
import app.mine.personalinfo.PersonalInfoModel;
import app.storage.LoginStore;

import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UpLoadBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.module.base.base.BaseViewModel;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public class PersonalInfoViewModel extends BaseViewModel<PersonalInfoModel> {

    private MutableLiveData<UserInfoBean> userInfoLiveData;

    private MutableLiveData<UpLoadBean> uploadResultLiveData;

    private MutableLiveData<ResultBean> avatarResultLiveData;

    private MutableLiveData<ResultBean> genderResultLiveData;

    private MutableLiveData<ResultBean> birthdayResultLiveData;

    private MutableLiveData<ResultBean> nameResultLiveData;

    private MutableLiveData<ResultBean> statusResultLiveData;

    private MutableLiveData<ResultBean> pendingResultLiveData;

    /**
     * Every LiveData is created once here and never replaced, so observers registered once keep
     * receiving later results.
     */
    public PersonalInfoViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new PersonalInfoModel();
        userInfoLiveData = new MutableLiveData<>();
        uploadResultLiveData = new MutableLiveData<>();
        avatarResultLiveData = new MutableLiveData<>();
        genderResultLiveData = new MutableLiveData<>();
        birthdayResultLiveData = new MutableLiveData<>();
        nameResultLiveData = new MutableLiveData<>();
        statusResultLiveData = new MutableLiveData<>();
        pendingResultLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<ResultBean> getBirthdayResult() {
        return birthdayResultLiveData;
    }

    public MutableLiveData<ResultBean> getGenderResult() {
        return genderResultLiveData;
    }

    public MutableLiveData<UpLoadBean> getUploadResult() {
        return uploadResultLiveData;
    }

    public MutableLiveData<ResultBean> getAvatarResult() {
        return avatarResultLiveData;
    }

    public MutableLiveData<UserInfoBean> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public void updateBirthday(String birthday) {
        // The birthday update and the avatar-file upload take no path argument, so they do not
        // depend on the personnel type.
        repository.updateBirthday(birthdayResultLiveData, birthday);
    }

    public void updateGender(int gender) {
        // personnelType 1 selects doctorPath and any other value selects dutyDoctorPath;
        // updateAvatar and loadUserInfo use the same rule.
        repository.updateGender(genderResultLiveData, gender, LoginStore.getUserInfo().getPersonnelType() == 1 ? UrlConfig.doctorPath : UrlConfig.dutyDoctorPath);
    }

    public void uploadAvatarFile(File pictureFile) {
        repository.uploadAvatar(uploadResultLiveData, pictureFile);
    }

    public void updateAvatar(String avatarUrl) {
        repository.updateAvatarUrl(avatarResultLiveData, avatarUrl, LoginStore.getUserInfo().getPersonnelType() == 1 ? UrlConfig.doctorPath : UrlConfig.dutyDoctorPath);
    }

    public void loadUserInfo() {
        repository.getUserInfo(userInfoLiveData, LoginStore.getUserInfo().getPersonnelType() == 1 ? UrlConfig.doctorPath : UrlConfig.dutyDoctorPath);
    }
}
