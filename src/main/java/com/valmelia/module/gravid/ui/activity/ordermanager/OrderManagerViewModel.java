/*
 * Exposes one MutableLiveData of OrderManagerBean that the activity observes, and forwards each
 * page request to an app.order.OrderManagerViewModel instance. That instance is given the LiveData
 * to deliver results into, so every page arrives through the same stream.
 */
package com.valmelia.module.gravid.ui.activity.ordermanager;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.OrderManagerBean;
import com.valmelia.module.base.base.BaseViewModel;

public class OrderManagerViewModel extends BaseViewModel<app.order.OrderManagerViewModel> {

    private app.order.OrderManagerViewModel repository = new app.order.OrderManagerViewModel();
    private MutableLiveData<OrderManagerBean> orderLiveData = new MutableLiveData<>();

    public OrderManagerViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<OrderManagerBean> getOrderLiveData() {
        return orderLiveData;
    }

    public void loadOrders(int page, int userId, String name, String orderNo) {
        // Passes the page and all three filters along unchanged with the shared LiveData.
        repository.loadOrders(orderLiveData, page, userId, name, orderNo);
    }
}
