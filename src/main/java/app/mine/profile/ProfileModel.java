/*
 * Updates four profile text fields (title, nickname, real name and intro) with one API request
 * each. Every method takes the LiveData to fill, the new value and a token. It subscribes through
 * addDisposable and, on success, posts the reply into that LiveData, which it returns immediately.
 * Failures post nothing, so a caller watching the LiveData cannot tell a failed request from one
 * still in flight.
 */
package app.mine.profile;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;

import com.valmelia.library.model.model.bean.ResultBean;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

public class ProfileModel extends BasePresenter {

    /**
     * 修改职称
     */
    public MutableLiveData<ResultBean> updateTitle(MutableLiveData<ResultBean> data,String title, String token) {
        // The parameter order is value then token, but the API call takes token then value; the
        // same swap appears in every method below.
        addDisposable(apiService.updateTitle(token,title)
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
     * 修改昵称
     */
    public MutableLiveData<ResultBean> updateNickname(MutableLiveData<ResultBean> data,String name, String token) {
        // updateNickname and updateRealName both take a String named name and differ only in which
        // API method they call.
        addDisposable(apiService.updateNickname(token,name)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        // postValue delivers on the main thread; several posts before delivery
                        // leave only the last value.
                        data.postValue(resultBean);
                    }

                    @Override
                    public void onFailure(String des, int code) {

                    }
                }));
        return data;
    }

    /**
     * 修改真实姓名
     */
    public MutableLiveData<ResultBean> updateRealName(MutableLiveData<ResultBean> data, String name, String token) {
        addDisposable(apiService.updateRealName(token,name)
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
     * 修改简介
     */
    public MutableLiveData<ResultBean> updateIntro(MutableLiveData<ResultBean> data, String intro, String token) {
        // The intro text is sent as is; no length or empty check happens here.
        addDisposable(apiService.updateIntro(token,intro)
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
