/*
 * Holds one LiveData per jaundice page request and starts each request through the repository from
 * BaseViewModel. Each action method passes its own LiveData to the matching repository call, and
 * the view observes it through the matching getter. Results arrive asynchronously, and a repeated
 * call overwrites the previous value. Errors never reach these LiveData; they go to the
 * repository's error callback.
 */
package com.valmelia.module.multi.ui.fragment.jaundice;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.DepositBean;
import com.valmelia.library.model.model.bean.MultiItemBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.body.MultiUploadBody;
import com.valmelia.library.model.model.config.ConfigBean;
import com.valmelia.library.room.bean.JaundiceBean;
import com.valmelia.module.base.base.BaseViewModel;

import java.util.List;

/**
 * 黄疸测量页的数据：每个请求一个 LiveData，由 JaundiceRepository 填充。
 */
public class JaundiceViewModel extends BaseViewModel<JaundiceRepository> {

    /**
     * These fields are final, so observers registered once stay valid across every later request.
     */
    private final MutableLiveData<List<BabyInfoBean>> babyListLiveData = new MutableLiveData<>();
    private final MutableLiveData<ConfigBean> configLiveData = new MutableLiveData<>();
    private final MutableLiveData<DepositBean> depositLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> unreadCountLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<MultiItemBean>> multiDataLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<JaundiceBean>> uploadLiveData = new MutableLiveData<>();
    private final MutableLiveData<ResultBean> switchLiveData = new MutableLiveData<>();
    private final MutableLiveData<UserInfoBean> userInfoLiveData = new MutableLiveData<>();

    public JaundiceViewModel(@NonNull Application application) {
        super(application);
    }

    public void getConfig(String versionCode) {
        repository.loadConfig(configLiveData, versionCode);
    }

    /**
     * Posts the child's server records as MultiItemBean, not JaundiceBean.
     */
    public void getMultiData(int childId) {
        repository.loadMultiData(multiDataLiveData, childId);
    }

    public void getBabyList() {
        repository.loadBabyList(babyListLiveData);
    }

    public void getDeposit() {
        repository.loadDeposit(depositLiveData);
    }

    /**
     * Posts the server's ResultBean; the requested mode is not kept here.
     */
    public void switchMode(int mode) {
        repository.switchMode(switchLiveData, mode);
    }

    public void getUserInfo() {
        repository.loadUserInfo(userInfoLiveData);
    }

    /**
     * Only the latest count is kept, so a call for another child replaces it.
     */
    public void getUnreadCount(int childId, int type) {
        repository.loadUnreadCount(unreadCountLiveData, childId, type);
    }

    /**
     * The upload result is posted as a list of JaundiceBean.
     */
    public void upload(MultiUploadBody body) {
        repository.upload(uploadLiveData, body);
    }

    /**
     * The getters expose the mutable LiveData, so a view could also set values on them.
     */
    public MutableLiveData<List<BabyInfoBean>> getBabyListLiveData() {
        return babyListLiveData;
    }

    public MutableLiveData<ConfigBean> getConfigLiveData() {
        return configLiveData;
    }

    public MutableLiveData<DepositBean> getDepositLiveData() {
        return depositLiveData;
    }

    public MutableLiveData<Integer> getUnreadCountLiveData() {
        return unreadCountLiveData;
    }

    public MutableLiveData<List<MultiItemBean>> getMultiDataLiveData() {
        return multiDataLiveData;
    }

    public MutableLiveData<List<JaundiceBean>> getUploadLiveData() {
        return uploadLiveData;
    }

    public MutableLiveData<ResultBean> getSwitchLiveData() {
        return switchLiveData;
    }

    public MutableLiveData<UserInfoBean> getUserInfoLiveData() {
        return userInfoLiveData;
    }
}
