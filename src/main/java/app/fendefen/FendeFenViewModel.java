/*
 * Runs two id-keyed requests: one cancels a service refund approval and one loads ZalmeZa details.
 * Each posts its outcome into the LiveData the caller supplies and returns that same instance at
 * once.
 */
package app.fendefen;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;

import com.valmelia.library.model.model.bean.RefundResultBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.ZalmeZaInfoBean;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

public class FendeFenViewModel extends BasePresenter {

    public MutableLiveData<ResultBean> refundZalmeZa(MutableLiveData<ResultBean> liveData , int id) {
        // The empty string goes as the second argument on every call.
        addDisposable(apiService.cancelServiceRefundApprove(id,"").compose(RxSchedulers.ioToMainFlowable()).subscribeWith(new HttpObserver<RefundResultBean>() {
            // Both failure handlers in this class are empty: nothing is posted and no listener is
            // called, so observers see no change on error.
            @Override
            public void onFailure(String msg, int code) {

            }
            @Override
            public void onSuccess(RefundResultBean resultBean) {
                // The RefundResultBean is discarded, and observers receive a new, empty ResultBean
                // that only signals success.
                liveData.postValue(new ResultBean());
            }

        }));
        return liveData;
    }

    public MutableLiveData<ZalmeZaInfoBean> loadZalmeZaInfo(MutableLiveData<ZalmeZaInfoBean> liveData , int id) {
        addDisposable(apiService.getZalmeZaDetail(id).compose(RxSchedulers.ioToMainFlowable()).subscribeWith(new HttpObserver<ZalmeZaInfoBean>() {
            @Override
            public void onFailure(String msg, int code) {

            }
            @Override
            public void onSuccess(ZalmeZaInfoBean resultBean) {
                // Here the detail bean from the response is posted unchanged.
                liveData.postValue(resultBean);
            }

        }));
        return liveData;
    }

}
