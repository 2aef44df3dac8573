/*
 * Issues the home screen's network requests and delivers each result through a MutableLiveData the
 * caller supplies. Every method builds a call on the inherited apiService, applies the shared
 * scheduler transformer, subscribes with a RequestCallback and registers the subscription through
 * addDisposable. A successful response always ends in postValue on the caller's LiveData, so
 * results arrive asynchronously, and most methods return that same LiveData. Failures are dropped,
 * except in loadChatInfo and uploadAvatar, which forward them to errorCallback when one is set.
 * loadConfig also updates shared ConfigDataUtils state and may seed HospitalCache with a default
 * hospital.
 */
package app.home.data;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.CategoryBean;
import com.valmelia.library.model.model.bean.ChatInfoBean;
import com.valmelia.library.model.model.bean.HomeIndexBean;
import com.valmelia.library.model.model.bean.HospitalInfoBean;
import com.valmelia.library.model.model.bean.MonitorUserBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UpLoadBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.config.ConfigBean;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.model.model.config.DictionariesBean;

import app.constants.ApiConfig;
import app.storage.HospitalCache;

import java.io.File;
import java.util.List;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.common.bridge.BasePresenter;

public class HomeRepository extends BasePresenter {

    /**
     * Requests categories with argument 0 and returns the given LiveData at once; it keeps its old
     * value until a response arrives, and for good if the request fails.
     */
    public MutableLiveData<List<CategoryBean>> loadCategories(MutableLiveData<List<CategoryBean>> liveData) {
        addDisposable(apiService.listMonitorAttributes(0)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<List<CategoryBean>>() {
                    @Override
                    public void onSuccess(List<CategoryBean> baseResponse) {
                        // postValue may be called off the main thread; if several posts land
                        // before dispatch, observers receive only the latest.
                        liveData.postValue(baseResponse);
                    }

                    @Override
                    public void onFailure(String code, int msg) {

                    }
                }));
        return liveData;
    }

    /**
     * Sends the config type, the fixed client string, the caller's type and the dictionary
     * versions currently held by ConfigDataUtils; unlike the other loaders it returns nothing, so
     * the caller keeps its own LiveData reference.
     */
    public void loadConfig(MutableLiveData<ConfigBean> liveData, String type) {
        String versionDtos = ConfigDataUtils.getInstance().getVersionDtos();
        addDisposable(apiService.getClientInfo(ApiConfig.CONFIG_TYPE, "DOCTOR_APP_ANDROID", type,versionDtos)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<ConfigBean>() {
                    @Override
                    public void onSuccess(ConfigBean baseResponse) {
                        //重置字典版本号
                        if (!EmptyUtil.isEmpty(baseResponse.getDictionaryVersions())) {
                            // Versions and the doctor switch are written only when the response
                            // carries dictionary versions; otherwise both keep their old values,
                            // though the response is still posted.
                            ConfigDataUtils.getInstance().setDictionaryVersions(baseResponse.getDictionaryVersions());
                            ConfigDataUtils.getInstance().setDoctorSwitch(baseResponse.getDoctorSwitch());
                            // Dictionary 7 is read after the new versions are stored, and both it
                            // and its list must be non-null before any entry is touched.
                            if (ConfigDataUtils.getInstance().getDictionaryData(7) != null &&
                                    ConfigDataUtils.getInstance().getDictionaryData(7).getDictionaries() != null) {
                                List<DictionariesBean> dictionaries = ConfigDataUtils.getInstance().getDictionaryData(7).getDictionaries();
                                if (!EmptyUtil.isEmpty(dictionaries) && dictionaries.size() > 0) {
                                    // A default hospital is seeded only when none is cached, so an
                                    // existing choice is never overwritten. Example: with entries
                                    // [A, B] and an empty cache, A is copied in and marked chosen;
                                    // with a cached hospital, nothing changes.
                                    if (EmptyUtil.isEmpty(HospitalCache.getHospitalInfo())) {
                                        HospitalInfoBean hospitalInfoBean = new HospitalInfoBean();
                                        hospitalInfoBean.setChoice(true);
                                        hospitalInfoBean.setName(dictionaries.get(0).getHospitalName());
                                        hospitalInfoBean.setId(dictionaries.get(0).getHospitalId());
                                        hospitalInfoBean.setBusinessMode(dictionaries.get(0).getBusinessMode());
                                        hospitalInfoBean.setDeviceDeposit(dictionaries.get(0).getDeviceDeposit());
                                        hospitalInfoBean.setMark(dictionaries.get(0).getMark());
                                        hospitalInfoBean.setQrCodeUrl(dictionaries.get(0).getQrCodeUrl());
                                        hospitalInfoBean.setDoctorInfos(dictionaries.get(0).getDoctorInfos());
                                        HospitalCache.setHospitalInfo(hospitalInfoBean);

                                    }

                                }
                            }
                        }

                        // Posted whether or not the dictionary branch ran, and after any cache
                        // write, so observers of this value already see the seeded hospital.
                        liveData.postValue(baseResponse);
                    }

                    @Override
                    public void onFailure(String code, int msg) {

                    }
                }));
    }


    public MutableLiveData<HomeIndexBean> loadHomeIndex(MutableLiveData<HomeIndexBean> liveData) {
        addDisposable(apiService.getPersonnelIndex()
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<HomeIndexBean>() {
                    @Override
                    public void onSuccess(HomeIndexBean baseResponse) {
                        liveData.postValue(baseResponse);
                    }

                    @Override
                    public void onFailure(String code, int msg) {

                    }
                }));
        return liveData;
    }

    /**
     * Fetches chat info for the given type; a failure passes the callback's code and msg on to
     * errorCallback.
     */
    public MutableLiveData<ChatInfoBean> loadChatInfo(MutableLiveData<ChatInfoBean> liveData, String type) {
        addDisposable(apiService.getChatInfo(type)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<ChatInfoBean>() {
                    @Override
                    public void onSuccess(ChatInfoBean baseResponse) {
                        liveData.postValue(baseResponse);
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        // errorCallback is optional; when it is null the failure is dropped as in
                        // the other loaders.
                        if (errorCallback != null) {
                            errorCallback.onError(code, msg);
                        }
                    }
                }));
        return liveData;
    }

    /**
     * Passes the arguments to the request in the same order; each call posts one page, replacing
     * the previous value rather than appending, so paging is left to the caller.
     */
    public MutableLiveData<List<MonitorUserBean>> loadMonitorUsers(MutableLiveData<List<MonitorUserBean>> liveData, int type, String hospitalId, String doctorId, int page, int size, int dataStatus) {
        addDisposable(apiService.getMonitorOverview(type, hospitalId, doctorId, page, size, dataStatus)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<List<MonitorUserBean>>() {
                    @Override
                    public void onSuccess(List<MonitorUserBean> baseResponse) {
                        liveData.postValue(baseResponse);
                    }

                    @Override
                    public void onFailure(String code, int msg) {

                    }
                }));
        return liveData;
    }

    /**
     * Fetches one member's info by memberId; a failure leaves the LiveData untouched.
     */
    public MutableLiveData<UserInfoBean> loadUserInfo(MutableLiveData<UserInfoBean> liveData, String memberId) {
        addDisposable(apiService.getServiceUserInfo(memberId)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean baseResponse) {
                        liveData.postValue(baseResponse);
                    }

                    @Override
                    public void onFailure(String code, int msg) {

                    }
                }));
        return liveData;
    }


    /**
     * Sends the file as a single multipart part named "file", labelled image/jpg whatever its real
     * format, with "avatar" as the upload's first argument.
     */
    public MutableLiveData<UpLoadBean> uploadAvatar(MutableLiveData<UpLoadBean> liveData,
                                                    File file) {
        // OkHttp reads the file when the body is written, not here, so it must still exist and be
        // readable until the upload is sent.
        RequestBody photo = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), photo)
                .build();
        addDisposable(apiService.uploadFile("avatar", body)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<UpLoadBean>() {
                    @Override
                    public void onSuccess(UpLoadBean baseResponse) {
                        liveData.postValue(baseResponse);
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        // Upload failures reach errorCallback when one is set; otherwise they are
                        // dropped.
                        if (errorCallback != null) {
                            errorCallback.onError(code, msg);
                        }
                    }
                }));
        return liveData;
    }

    /**
     * The request takes type before recordId, the reverse of this method's parameter order, so
     * arguments must not be passed through positionally.
     */
    public MutableLiveData<ResultBean> loadResult(MutableLiveData<ResultBean> liveData,
                                                  String recordId, String type) {
        addDisposable(apiService.updateAvatar(type, recordId)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean baseResponse) {
                        liveData.postValue(baseResponse);
                    }

                    @Override
                    public void onFailure(String code, int msg) {

                    }
                }));
        return liveData;
    }

}
