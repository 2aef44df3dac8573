/*
 * Sends the set-password and change-password requests for the personnel path and delivers each
 * server reply into a LiveData that the caller passes in. Each call applies
 * RxSchedulers.ioToMainFlowable and registers its subscription through addDisposable. On failure
 * nothing is posted, so the LiveData keeps whatever value it already had.
 */
package app.mine.password;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;
import app.config.UrlConfig;

import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.body.UpdatePassWordBody;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

public class PassWordModel extends BasePresenter {

    /**
     * 设置密码
     */
    public MutableLiveData<ResultBean> setPassword(MutableLiveData<ResultBean> data,String password) {
        // The same data object is returned at once, before the request finishes. Observers see a
        // value only after onSuccess posts it.
        addDisposable(apiService.setServicePassword(UrlConfig.personnelPath,password)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        // postValue may be called from any thread. If several posts land before
                        // the main thread runs, only the latest value is dispatched.
                        data.postValue(resultBean);
                    }

                    @Override
                    public void onFailure(String des, int code) {

                    }
                }));
        return data;
    }

    /**
     * 修改密码
     */
    public MutableLiveData<ResultBean> updatePassword(MutableLiveData<ResultBean> data, UpdatePassWordBody updatePassWordBody) {
        // The body object is handed to resetPassword as is, together with the personnel path.
        addDisposable(apiService.resetPassword(UrlConfig.personnelPath,updatePassWordBody)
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
