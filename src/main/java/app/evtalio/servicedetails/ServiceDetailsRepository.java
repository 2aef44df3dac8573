/*
 * Loads a user's service overview from the API, either as a 10-item page of expiring services or
 * as the full list, and publishes it in one shared ServiceDetailsListBean tagged with the caller's
 * pageState. The full-list path first computes each service's remaining amount and constraint
 * days, then sorts by them. Both paths post to the caller's LiveData and ignore failures, so
 * observers see no change when a request fails.
 */
package app.evtalio.servicedetails;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.ServiceDetailsBean;
import com.valmelia.library.model.model.bean.ServiceDetailsListBean;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

public class ServiceDetailsRepository extends BasePresenter {

    /**
     * Both fetch methods reuse this one instance: each success overwrites its list and pageState
     * and posts this same object, so an observer holding an earlier value sees that value change.
     */
    private ServiceDetailsListBean serviceDetailsList = new ServiceDetailsListBean();

    public MutableLiveData<ServiceDetailsListBean> fetchServiceDetails(final MutableLiveData<ServiceDetailsListBean> liveData, int pageNo, int userId, String seachValue,int pageState) {

        // pageState is not sent to the server here; it is only copied onto the result.
        addDisposable(apiService.getExpiringServiceOverview(10,pageNo,userId,seachValue)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<ServiceDetailsListBean>() {
                    @Override
                    public void onSuccess(ServiceDetailsListBean resultBean) {
                        serviceDetailsList.setList(resultBean.getList());
                        serviceDetailsList.setPageState(pageState);
                        liveData.postValue(serviceDetailsList);
                    }

                    @Override
                    public void onFailure(String error, int errorCode) {
                    }
                }));
        return liveData;
    }

    public MutableLiveData<ServiceDetailsListBean> fetchServiceDetailsList(final MutableLiveData<ServiceDetailsListBean> liveData, int userId, String seachValue,int pageState) {

        addDisposable(apiService.getServiceOverview(userId,seachValue,pageState)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<List<ServiceDetailsBean>>() {
                    @Override
                    public void onSuccess(List<ServiceDetailsBean> resultBean) {
                        // Sorting is skipped for an empty result because sortServiceDetails reads
                        // element 0. The list is reordered in place, so setList receives the
                        // sorted order even though the return value is not kept.
                        if (!EmptyUtil.isEmpty(resultBean))
                             sortServiceDetails(resultBean);
                        serviceDetailsList.setList(resultBean);
                        serviceDetailsList.setPageState(pageState);
                        liveData.postValue(serviceDetailsList);

                    }
                    @Override
                    public void onFailure(String error, int errorCode) {
                    }
                }));
        return liveData;
    }

    /**
     * 详情列表排序
     */
    private List<ServiceDetailsBean> sortServiceDetails(List<ServiceDetailsBean> listBeans){
        // The first bean's billing way picks the comparator for the whole list, so a list that
        // mixes billing ways is ordered by the first bean's rule.
        final int billingWay = listBeans.get(0).getMonitorServiceBillDetail().getBillingWay();
        for (int i = 0; i < listBeans.size(); i++){
            int serviceAmount = 0;
            if (listBeans.get(i).getMonitorServiceBillDetail().getBillingWay() == 1){
                // For billing way 1, the amount is the getDistanceDay2 distance from now to the
                // start date plus days; once that point has passed, the amount stays 0.
                if (DateUtils.getNextDayDate(listBeans.get(i).getMonitorServiceBillDetail().getStartDate(),listBeans.get(i).getMonitorServiceBillDetail().getDays()) > System.currentTimeMillis()){
                    serviceAmount = (int)DateUtils.getDistanceDay2(System.currentTimeMillis(),DateUtils.getNextDayDate(listBeans.get(i).getMonitorServiceBillDetail().getStartDate(),listBeans.get(i).getMonitorServiceBillDetail().getDays()));
                }
            }
            else if (listBeans.get(i).getMonitorServiceBillDetail().getBillingWay() == 2){
                // For billing way 2, the amount is quantity minus used quantity, e.g. 10 bought
                // and 4 used gives 6. A positive constraint whose end is still in the future also
                // records its remaining distance.
                serviceAmount = listBeans.get(i).getMonitorServiceBillDetail().getQuantity() - listBeans.get(i).getMonitorServiceBillDetail().getUsedQuantity();
                if (listBeans.get(i).getMonitorServiceBillDetail().getConstraint() > 0 && DateUtils.getNextDayDate(listBeans.get(i).getMonitorServiceBillDetail().getStartDate(),listBeans.get(i).getMonitorServiceBillDetail().getConstraint()) > System.currentTimeMillis()){
                    int serviceConstraint = (int)DateUtils.getDistanceDay2(System.currentTimeMillis(),DateUtils.getNextDayDate(listBeans.get(i).getMonitorServiceBillDetail().getStartDate(),listBeans.get(i).getMonitorServiceBillDetail().getConstraint()));
                    // A constraint that is still in the future but measures 0 sets
                    // serviceConstraintTime to 1, which the count comparator places ahead of beans
                    // with 0.
                    if (serviceConstraint == 0)
                        listBeans.get(i).setServiceConstraintTime(1);
                    listBeans.get(i).setServiceConstraint(serviceConstraint);
                }

            }
            // Negative amounts are clamped, e.g. 5 bought and 7 used gives -2, which is stored as
            // 0.
            listBeans.get(i).setServiceAmount(serviceAmount < 0 ? 0 : serviceAmount);
        }
        Collections.sort(listBeans, new Comparator<ServiceDetailsBean>() {
            @Override
            public int compare(ServiceDetailsBean b1, ServiceDetailsBean b2) {
                int first;
                int second;
                // Way 1 sorts by ascending amount, with ties broken by ascending billId; amounts 3
                // and 3 with billIds 12 and 7 put bill 7 first.
                if (billingWay == 1) {
                    //都是有限期
                    if (b1.getServiceAmount() != b2.getServiceAmount()) {
                        first = b1.getServiceAmount();
                        second = b2.getServiceAmount();
                    } else {
                        first = b1.getBillId();
                        second = b2.getBillId();
                    }
                } else {
                    //都是次数
                    if (b1.getServiceConstraintTime() != b2.getServiceConstraintTime())
                        return b2.getServiceConstraintTime() - b1.getServiceConstraintTime();
                    // With equal constraint times, this path falls back to the same
                    // amount-then-billId order as way 1.
                    if (b1.getServiceAmount() != b2.getServiceAmount()) {
                        first = b1.getServiceAmount();
                        second = b2.getServiceAmount();
                    } else {
                        first = b1.getBillId();
                        second = b2.getBillId();
                    }
                }
                return first - second;
            }
        });
        return listBeans;
    }
}
