/*
 * Sends three package requests for a user: opening a monitor service package, refunding a
 * pre-lease bill, and renewing a lease. Each request posts the server's ResultBean to the caller's
 * LiveData. Each method returns that LiveData at once, and the value arrives only on success.
 */
package app.evtalio.setpackage;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;

import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.body.LeaseBody;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

public class PackageRepository extends BasePresenter {

    /**
     * userId, packageId and num are forwarded to openMonitorService as given, with no checking
     * here.
     */
    public MutableLiveData<ResultBean> leasePackage(final MutableLiveData<ResultBean> liveData, int userId, int packageId, int num){
        addDisposable(apiService.openMonitorService(userId,packageId,num)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        liveData.postValue(resultBean);

                    }
                    // A failure posts nothing and does not call the listener, so observers cannot
                    // tell a failed request from one still pending.
                    @Override
                    public void onFailure(String error, int errorCode) {

                    }
                }));
        return liveData;
    }

    /**
     * id is sent to refundPreLease; as in leasePackage, failures are dropped.
     */
    public MutableLiveData<ResultBean> deleteBillDetail(final MutableLiveData<ResultBean> liveData, int id){
        addDisposable(apiService.refundPreLease(id)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        liveData.postValue(resultBean);

                    }
                    @Override
                    public void onFailure(String error, int errorCode) {

                    }
                }));
        return liveData;
    }

    /**
     * The LeaseBody is passed unchanged to renewLease, and the same silent-failure handling
     * applies.
     */
    public MutableLiveData<ResultBean> submitLease(final MutableLiveData<ResultBean> liveData, LeaseBody leaseBody){
        addDisposable(apiService.renewLease(leaseBody)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        liveData.postValue(resultBean);

                    }
                    @Override
                    public void onFailure(String error, int errorCode) {

                    }
                }));
        return liveData;
    }

}
