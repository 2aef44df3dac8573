/*
 * Runs the home screen's server calls and hands each answer back through a MutableLiveData the
 * caller supplies. Every method builds a request on the inherited apiService, passes it through
 * RxSchedulers.ioToMainFlowable, registers the subscription with addDisposable, and on success
 * posts the response into the caller's data object. Most methods also return that same object, so
 * callers can observe what they passed in. fetchConfig also writes shared state: it stores
 * dictionary versions in the ConfigDataUtils singleton and can seed HospitalCache. Only
 * uploadAvatar forwards a failure to the inherited listener; every other failure handler here is
 * empty, so data keeps its last value.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;
import app.config.UrlConfig;
import app.storage.HospitalCache;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.HomeIndexBean;
import com.valmelia.library.model.model.bean.HospitalInfoBean;
import com.valmelia.library.model.model.bean.MonitorUserBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UpLoadBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.config.ConfigBean;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.model.model.config.DictionariesBean;

import i.c0;
import i.x;
import i.y;

import java.io.File;
import java.util.List;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

public class HomeRepository extends BasePresenter {


    /**
     * Passes registerUrlValue straight to getUserInfo and returns the caller's data object, which
     * receives the UserInfoBean when the response arrives.
     */
    public MutableLiveData<UserInfoBean> fetchUserInfo(MutableLiveData<UserInfoBean> data,String registerUrlValue) {
        addDisposable(apiService.getUserInfo(registerUrlValue)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<UserInfoBean>() {
                    @Override
                    public void onFailure(String msg, int errorCode) {

                    }

                    @Override
                    public void onSuccess(UserInfoBean resultBean) {
                        data.postValue(resultBean);
                    }
                }));
        return data;
    }

    /**
     * Sends the doctorPath URL, the fixed client tag "DOCTOR_APP_ANDROID", the caller's version
     * and the cached version list from ConfigDataUtils, so the server can answer against the
     * versions already held.
     */
    public void fetchConfig(MutableLiveData<ConfigBean> configinfo, String doctorVersion) {
        addDisposable(apiService.getConfig(UrlConfig.doctorPath, "DOCTOR_APP_ANDROID", doctorVersion, ConfigDataUtils.getInstance().getVersionDtos())
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<ConfigBean>() {
                    @Override
                    public void onFailure(String msg, int errorCode) {

                    }

                    @Override
                    public void onSuccess(ConfigBean configBean) {
                        // With no dictionary versions in the response, the versions are not stored
                        // and the hospital cache is not touched, but the config is still posted
                        // below.
                        if (!EmptyUtil.isEmpty(configBean.getDictionaryVersions())) {
                            ConfigDataUtils.getInstance().setDictionaryVersions(configBean.getDictionaryVersions());
                            // Both the dictionary entry and its list are checked for null before
                            // the list is read, so a missing entry or list skips the hospital
                            // seeding without throwing.
                            if (ConfigDataUtils.getInstance().getDictionaryData(7)!=null && ConfigDataUtils.getInstance().getDictionaryData(7).getDictionaries()!=null) {
                                List<DictionariesBean> dictionariesBeans = ConfigDataUtils.getInstance().getDictionaryData(7).getDictionaries();
                                // no hospital cached yet: select the first one from the dictionary
                                if (!EmptyUtil.isEmpty(dictionariesBeans) && dictionariesBeans.size()>0 &&  EmptyUtil.isEmpty(HospitalCache.getHospitalInfo())){
                                    // Copies name, id, business mode, deposit, mark, QR code URL
                                    // and doctor infos from the first entry and marks it chosen.
                                    // For example, with two entries and an empty cache, the first
                                    // entry becomes the cached hospital; a hospital already cached
                                    // is never replaced.
                                    HospitalInfoBean item=new HospitalInfoBean();
                                    item.setChoice(true);
                                    item.setName(dictionariesBeans.get(0).getHospitalName());
                                    item.setId(dictionariesBeans.get(0).getHospitalId());
                                    item.setBusinessMode(dictionariesBeans.get(0).getBusinessMode());
                                    item.setDeviceDeposit(dictionariesBeans.get(0).getDeviceDeposit());
                                    item.setMark(dictionariesBeans.get(0).getMark());
                                    item.setQrCodeUrl(dictionariesBeans.get(0).getQrCodeUrl());
                                    item.setDoctorInfos(dictionariesBeans.get(0).getDoctorInfos());
                                    HospitalCache.setHospitalInfo(item);
                                }

                            }
                        }
                        // Posted after the cache write, so an observer reacting to this config
                        // already finds the seeded hospital in HospitalCache.
                        configinfo.postValue(configBean);
                    }


                }));
    }


    /**
     * The six filters go to getMonitorUsers in this order: doctorId, memberName, phone,
     * serverStatus, userId, watchRank.
     */
    public MutableLiveData<List<MonitorUserBean>> fetchMonitorUsers(MutableLiveData<List<MonitorUserBean>> data, int doctorId, String memberName, String phone, int serverStatus, int userId,int watchRank) {
        addDisposable(apiService.getMonitorUsers(doctorId,memberName,phone, serverStatus, userId, watchRank)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<List<MonitorUserBean>>() {
                    @Override
                    public void onFailure(String msg, int errorCode) {

                    }

                    @Override
                    public void onSuccess(List<MonitorUserBean> resultBean) {
                        data.postValue(resultBean);
                    }
                }));
        return data;
    }

    /**
     * Uploads the file under the type "avatar". Only the uploaded result comes back here; saving
     * it as the user's avatar is done by updateAvatar.
     */
    public MutableLiveData<UpLoadBean> uploadAvatar(MutableLiveData<UpLoadBean> data,File file) {

        // The file gets the content type "image/jpg" and is added with the field name "file" and
        // the file's own name. The same request object is then passed to uploadFile.
        c0 requestBody = c0.create(x.d("image/jpg"), file);
        y requestImage = new y.a_2()
                .b("file", file.getName(), requestBody)
                .f();
        addDisposable(apiService.uploadFile("avatar", requestImage)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<UpLoadBean>() {
                    // Only failure path in this class that reaches the listener, and only when one
                    // is set.
                    @Override
                    public void onFailure(String msg, int errorCode) {
                        if (null != listener) {
                            listener.onResult(msg, errorCode);
                        }
                    }

                    @Override
                    public void onSuccess(UpLoadBean enter) {
                        data.postValue(enter);
                    }


                }));

        return data;

    }

    /**
     * Parameters arrive as (avatar, registerUrlValue), but the service receives registerUrlValue
     * first, so a new call site must not pass the arguments in the service's order.
     */
    public MutableLiveData<ResultBean> updateAvatar(MutableLiveData<ResultBean> data,String avatar,String registerUrlValue) {
        addDisposable(apiService.updateAvatar(registerUrlValue,avatar)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<ResultBean>() {
                    @Override
                    public void onFailure(String msg, int errorCode) {

                    }

                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        data.postValue(resultBean);
                    }
                }));
        return data;

    }

    /**
     * Takes no filters: getHomeIndex has no arguments, and the bean is posted into the caller's
     * homeincedata.
     */
    public MutableLiveData<HomeIndexBean> fetchHomeIndex(MutableLiveData<HomeIndexBean> homeincedata) {
        addDisposable(apiService.getHomeIndex()
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<HomeIndexBean>() {
                    @Override
                    public void onFailure(String msg, int errorCode) {

                    }

                    @Override
                    public void onSuccess(HomeIndexBean resultBean) {
                        homeincedata.postValue(resultBean);
                    }


                }));
        return homeincedata;
    }


}
