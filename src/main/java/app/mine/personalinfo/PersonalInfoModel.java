/*
 * Runs the profile-data requests: it fetches user info, uploads an avatar image as a multipart
 * form, and updates the birthday, gender and avatar URL. Each method subscribes to one apiService
 * call and registers it with addDisposable. It posts a successful reply into the LiveData it was
 * given and returns that same object immediately, before any reply arrives. Failures post nothing,
 * so observers cannot tell a failed request from one that is still pending.
 */
package app.mine.personalinfo;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;
import app.config.UrlConfig;

import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UpLoadBean;
import com.valmelia.library.model.model.bean.UserInfoBean;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

public class PersonalInfoModel extends BasePresenter {
    /**
     * 获取用户信息
     */
    public MutableLiveData<UserInfoBean> getUserInfo(MutableLiveData<UserInfoBean> data, String token) {
        // The token string goes to the API unchanged; this method does not check it for null or
        // empty.
        addDisposable(apiService.getServiceUserInfo(token)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean userInfoBean) {
                        // postValue can be called off the main thread. Back-to-back posts before
                        // dispatch collapse to the last one.
                        data.postValue(userInfoBean);
                    }

                    @Override
                    public void onFailure(String message, int errorType) {

                    }
                }));
        return data;
    }

    /**
     * 上传头像
     */
    public MutableLiveData<UpLoadBean> uploadAvatar(MutableLiveData<UpLoadBean> data, File  image) {
        // The part is labelled image/jpg whatever the file's real format. OkHttp reads the file
        // only when the request body is written, so a missing or unreadable file fails at send
        // time, not on this line.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"),image);
        // Builds a multipart/form-data body with a single part named file whose filename is the
        // image's own name. For example, a file photo.jpg is sent with filename=photo.jpg.
        MultipartBody requestBodys = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", image.getName(), requestBody)
                .build();
        // The literal "avatar" is passed to uploadFile with the body, unlike the other calls here,
        // which take the personnel path or a token.
        addDisposable(apiService.uploadFile("avatar",requestBodys)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<UpLoadBean>() {
                    @Override
                    public void onSuccess(UpLoadBean resultBean) {
                        data.postValue(resultBean);
                    }

                    @Override
                    public void onFailure(String des, int code) {

                    }
                }));
        return data;
    }

    /**
     * 修改生日
     */
    public MutableLiveData<ResultBean> updateBirthday(MutableLiveData<ResultBean> data, String birthday) {
        // The birthday string is sent with the personnel path exactly as given; this method
        // applies no format check.
        addDisposable(apiService.updateBirthday(UrlConfig.personnelPath,birthday)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        data.postValue(resultBean);
                    }

                    @Override
                    public void onFailure(String des, int code) {

                    }
                }));
        return data;
    }


    /**
     * 修改性别
     */
    public MutableLiveData<ResultBean> updateGender(MutableLiveData<ResultBean> data, int sex,String token) {
        // Mind the order: the API takes token first and sex second, while this method's parameters
        // are sex then token.
        addDisposable(apiService.updateGender(token,sex)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        data.postValue(resultBean);
                    }

                    @Override
                    public void onFailure(String des, int code) {

                    }
                }));
        return data;
    }

    /**
     * 修改头像
     */
    public MutableLiveData<ResultBean> updateAvatarUrl(MutableLiveData<ResultBean> data, String avatar, String token) {
        // Likewise, avatar precedes token in the parameters but follows it in the API call.
        addDisposable(apiService.updateAvatar(token,avatar)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        data.postValue(resultBean);
                    }

                    @Override
                    public void onFailure(String des, int code) {

                    }
                }));
        return data;
    }



}
