/*
 * Wraps MonitorApi calls for the jaundice page. Each call runs on IO with results delivered on the
 * main thread, and its disposable is registered through addDisposable from BasePresenter. Most
 * calls go through request, which posts the data to the caller's LiveData on success and sends
 * failures to errorCallback. loadConfig also stores parts of the config in the ConfigDataUtils
 * singleton before posting. Callers pass in their own LiveData, so the repository keeps no results
 * itself.
 */
package com.valmelia.module.multi.ui.fragment.jaundice;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.BaseBean;
import com.valmelia.library.model.model.bean.DepositBean;
import com.valmelia.library.model.model.bean.MultiItemBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.body.MultiUploadBody;
import com.valmelia.library.model.model.config.ConfigBean;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.room.bean.JaundiceBean;

import java.util.List;

import app.api.MonitorApi;
import app.common.bridge.BasePresenter;
import app.constants.ApiConfig;
import app.network.client.RetrofitClient;
import io.reactivex.Flowable;
import net.rx.HttpObserver;
import net.rx.RxSchedulers;

/**
 * 黄疸测量页的请求：宝宝列表、配置、押金、服务器记录、上传、使用模式、用户信息、未读数。
 * 成功时把结果 post 到调用方的 LiveData，失败交给 errorCallback。
 */
public class JaundiceRepository extends BasePresenter {

    /**
     * Created once per repository and shared by every call.
     */
    private final MonitorApi monitorApi = RetrofitClient.getInstance().createService(MonitorApi.class);

    /**
     * 客户端配置；和启动页一样把公司、客户端用户、医院信息和字典版本交给 ConfigDataUtils
     */
    public void loadConfig(MutableLiveData<ConfigBean> liveData, String versionCode) {
        // Sends a fixed client type string and the cached dictionary versions with the request.
        addDisposable(monitorApi.getClientInfo(ApiConfig.CONFIG_TYPE, "DOCTOR_APP_ANDROID", versionCode, ConfigDataUtils.getInstance().getVersionDtos())
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<ConfigBean>() {
                    @Override
                    public void onSuccess(ConfigBean data) {
                        // Null data skips the stores but is still posted, so observers must handle
                        // null.
                        if (data != null) {
                            ConfigDataUtils.getInstance().setCompanyInfo(data.getCompanyInfo());
                            // Client user info and dictionary versions overwrite stored values
                            // only when present; company and hospital info are set even when null.
                            if (data.getClientUserInfo() != null) {
                                ConfigDataUtils.getInstance().setClientUserInfo(data.getClientUserInfo());
                            }
                            ConfigDataUtils.getInstance().setHospitalInfo(data.getHospitalInfo());
                            if (!EmptyUtil.isEmpty(data.getDictionaryVersions())) {
                                ConfigDataUtils.getInstance().setDictionaryVersions(data.getDictionaryVersions());
                            }
                        }
                        // Posted after the stores are updated, so observers that read
                        // ConfigDataUtils see the new values.
                        liveData.postValue(data);
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        reportError(message, code);
                    }
                }));
    }

    /**
     * 当前用户的孩子列表
     */
    public void loadBabyList(MutableLiveData<List<BabyInfoBean>> liveData) {
        request(monitorApi.listChildren(), liveData);
    }

    /**
     * 用户黄疸设备押金
     */
    public void loadDeposit(MutableLiveData<DepositBean> liveData) {
        request(monitorApi.getUserIcterusDeposit(), liveData);
    }

    /**
     * 孩子在服务器上的黄疸记录
     */
    public void loadMultiData(MutableLiveData<List<MultiItemBean>> liveData, int childId) {
        request(monitorApi.listIcterusByChild(childId), liveData);
    }

    /**
     * 上传黄疸记录
     */
    public void upload(MutableLiveData<List<JaundiceBean>> liveData, MultiUploadBody body) {
        request(monitorApi.uploadIcterusImages(body), liveData);
    }

    /**
     * 切换客户端使用模式
     */
    public void switchMode(MutableLiveData<ResultBean> liveData, int mode) {
        request(monitorApi.setUseMode(mode), liveData);
    }

    /**
     * 当前登录用户信息
     */
    public void loadUserInfo(MutableLiveData<UserInfoBean> liveData) {
        request(monitorApi.getCurrentUserInfo(), liveData);
    }

    /**
     * 孩子的咨询未读数
     */
    public void loadUnreadCount(MutableLiveData<Integer> liveData, int childId, int type) {
        request(monitorApi.getConsultNotReadCount(childId, type), liveData);
    }

    /**
     * HttpObserver is typed on T while the call emits BaseBean<T>, so onSuccess receives the
     * payload and not the wrapper.
     */
    private <T> void request(Flowable<BaseBean<T>> call, MutableLiveData<T> liveData) {
        addDisposable(call
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<T>() {
                    @Override
                    public void onSuccess(T data) {
                        // postValue works from any thread; if several posts come before the main
                        // thread runs, only the last one is delivered.
                        liveData.postValue(data);
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        reportError(message, code);
                    }
                }));
    }

    private void reportError(String message, int code) {
        // With no callback set, errors are dropped.
        if (errorCallback != null) {
            errorCallback.onError(message, code);
        }
    }
}
