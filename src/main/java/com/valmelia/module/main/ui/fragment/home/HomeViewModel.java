/*
 * Holds the home screen's LiveData channels and starts their loads through HomeRepository. Each
 * load method passes its LiveData to the repository, which fills it, and the fragment watches it
 * through the matching getter. Where a personnel type is needed, 1 maps to PERSONNEL_TYPE_ONE and
 * any other value to PERSONNEL_TYPE_OTHER.
 */
package com.valmelia.module.main.ui.fragment.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ArticleBean;
import com.valmelia.library.model.model.bean.CategoryBean;
import com.valmelia.library.model.model.bean.ChatInfoBean;
import com.valmelia.library.model.model.bean.DeviceActivationBean;
import com.valmelia.library.model.model.bean.HomeIndexBean;
import com.valmelia.library.model.model.bean.MonitorUserBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UpLoadBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.config.ConfigBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import app.constants.ApiConfig;
import app.storage.UserInfoStore;
import app.home.data.HomeRepository;

import java.io.File;
import java.util.List;

public class HomeViewModel extends BaseViewModel<HomeRepository> {

    /**
     * Each LiveData is created once with the view model, so an observer attached in the fragment
     * keeps getting every later load into the same channel.
     */
    private MutableLiveData<UserInfoBean> userInfoLiveData = new MutableLiveData<>();
    private MutableLiveData<ArticleBean> articleLiveData = new MutableLiveData<>();
    private MutableLiveData<DeviceActivationBean> deviceActivationLiveData = new MutableLiveData<>();
    private MutableLiveData<ResultBean> resultLiveData = new MutableLiveData<>();
    private MutableLiveData<UpLoadBean> uploadLiveData = new MutableLiveData<>();
    private MutableLiveData<HomeIndexBean> homeIndexLiveData = new MutableLiveData<>();
    private MutableLiveData<ResultBean> resultLiveData2 = new MutableLiveData<>();
    private MutableLiveData<Integer> unreadCountLiveData = new MutableLiveData<>();
    private MutableLiveData<ConfigBean> configLiveData = new MutableLiveData<>();
    private MutableLiveData<List<MonitorUserBean>> monitorUsersLiveData = new MutableLiveData<>();

    private MutableLiveData<ChatInfoBean> chatInfoLiveData = new MutableLiveData<>();

    private MutableLiveData<List<CategoryBean>> categoriesLiveData = new MutableLiveData<>();

    /**
     * Whether the patients tab shows its loading view.
     */
    private MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    /**
     * The repository inherited from BaseViewModel is set here to a HomeRepository, which every
     * load method depends on when it casts it.
     */
    public HomeViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new HomeRepository();
    }


    public MutableLiveData<UserInfoBean> getUserInfo() {
        return userInfoLiveData;
    }

    public MutableLiveData<ResultBean> getResult() {
        return resultLiveData;
    }


    public MutableLiveData<List<CategoryBean>> getCategories() {
        return categoriesLiveData;
    }

    public MutableLiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public MutableLiveData<UpLoadBean> getUploadResult() {
        return uploadLiveData;
    }

    /**
     * HomeFragment watches this to start the IM login; loadChatInfo is what fills it.
     */
    public MutableLiveData<ChatInfoBean> getChatInfo() {
        return chatInfoLiveData;
    }


    public MutableLiveData<HomeIndexBean> getHomeIndex() {
        return homeIndexLiveData;
    }

    /**
     * Filled through postUnreadCount, not the repository; HomeFragment uses it to show or hide the
     * unread badge.
     */
    public MutableLiveData<Integer> getUnreadCount() {
        return unreadCountLiveData;
    }


    /**
     * Filled by loadConfig; HomeFragment reads the refresh interval from the config dictionary
     * each time it changes.
     */
    public MutableLiveData<ConfigBean> getConfig() {
        return configLiveData;
    }

    public MutableLiveData<List<MonitorUserBean>> getMonitorUsers() {
        return monitorUsersLiveData;
    }
    /**
     * 用户信息加载
     */
    public void loadUserInfo(int type) {
        ((HomeRepository) repository).loadUserInfo(getUserInfo(), type == 1 ? ApiConfig.PERSONNEL_TYPE_ONE : ApiConfig.PERSONNEL_TYPE_OTHER);
    }

    /**
     * 首页信息加载
     */
    public void loadHomeIndex() {
        ((HomeRepository) repository).loadHomeIndex(getHomeIndex());
    }

    /**
     * 获取聊天信息
     */

    public void loadChatInfo(int type) {
        ((HomeRepository) repository).loadChatInfo(getChatInfo(), type == 1 ? ApiConfig.PERSONNEL_TYPE_ONE : ApiConfig.PERSONNEL_TYPE_OTHER);
    }

    /**
     * 类目加载
     */
    public void loadCategories() {
        ((HomeRepository) repository).loadCategories(getCategories());
    }

    /**
     * 更新未读数量
     */
    public void postUnreadCount(Integer count) {
        // postValue lets callers off the main thread set the count; observers get it on the main
        // thread, and quick successive posts may reach them only as the last value.
        getUnreadCount().postValue(count);
    }

    /**
     * 配置信息获取
     */
    public void loadConfig(String version) {
        ((HomeRepository) repository).loadConfig(getConfig(), version);
    }

    /**
     * 获取监护用户列表
     */
    public void loadMonitorUsers(int state, String name, String
            phone, int serviceState, int doctorId, int rank) {
        ((HomeRepository) repository).loadMonitorUsers(getMonitorUsers(), state, name, phone, serviceState, doctorId, rank);
    }

    /**
     * 上传文件
     */
    public void uploadAvatar(File file) {
        ((HomeRepository) repository).uploadAvatar(getUploadResult(), file);
    }


    /**
     * Unlike loadUserInfo and loadChatInfo, the personnel type is read from the stored user at
     * call time, so a user must already be stored; the request body is passed to the repository as
     * given.
     */
    public void loadResult(String requestBody) {
        ((HomeRepository) repository).loadResult(getResult(), requestBody, UserInfoStore.getUserInfo().getPersonnelType() == 1 ? ApiConfig.PERSONNEL_TYPE_ONE : ApiConfig.PERSONNEL_TYPE_OTHER);

    }
}
