/*
 * Loads a page of service approvals, filtered by user, search text, refund time and a refund flag.
 * Each result is tagged with that flag before it is posted into the caller's LiveData.
 */
package app.zalmeza;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;

import com.valmelia.library.model.model.bean.ZalmeZaListBean;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

public class ZalmeZaViewModel2 extends BasePresenter {

    public MutableLiveData<ZalmeZaListBean> loadServiceApproves(MutableLiveData<ZalmeZaListBean> liveData , int pageState, int userId, String searchContent, String refundTime, boolean isRefund) {
        // The fixed 10 leads the arguments. The failure handler below is empty, so errors post
        // nothing.
        addDisposable(apiService.getZalmeZaList(10,pageState,userId, searchContent, refundTime, isRefund).compose(RxSchedulers.ioToMainFlowable()).subscribeWith(new HttpObserver<ZalmeZaListBean>() {
            @Override
            public void onFailure(String msg, int code) {
            }
            @Override
            public void onSuccess(ZalmeZaListBean resultBean) {
                // The isRefund from this call is copied onto the result, so observers can tell
                // which kind of list each posted value came from.
                resultBean.setaBoolean(isRefund);
                liveData.postValue(resultBean);
            }

        }));
        return liveData;
    }



}
