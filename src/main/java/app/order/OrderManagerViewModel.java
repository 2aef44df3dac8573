/*
 * Loads a page of orders, filtered by imeiId, search text and order number, and posts the
 * OrderManagerBean into the caller's LiveData.
 */
package app.order;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;
import com.valmelia.library.model.model.bean.OrderManagerBean;
import net.rx.HttpObserver;
import net.rx.RxSchedulers;

public class OrderManagerViewModel extends BasePresenter {

    public MutableLiveData<OrderManagerBean> loadOrders(MutableLiveData< OrderManagerBean> liveData , int pageState, int imeiId, String searchContent, String orderNo) {
        // The fixed 10 is always the first argument, ahead of pageState. Search strings are
        // forwarded as given.
        addDisposable(apiService.getOrderList(10,pageState,imeiId, searchContent, orderNo).compose(RxSchedulers.ioToMainFlowable()).subscribeWith(new HttpObserver<OrderManagerBean>() {
            // The failure handler is empty, so an error posts nothing and no listener is told.
            @Override
            public void onFailure(String msg, int code) {
            }

            @Override
            public void onSuccess(OrderManagerBean resultBean) {
                liveData.postValue(resultBean);
            }

        }));
        return liveData;
    }



}
