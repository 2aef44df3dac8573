/*
 * Requests one page of detailed service records for a user and delivers the result through a
 * LiveData supplied by the caller, with failures reported to the inherited listener.
 */
package app.evtalio.servicedetailed;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;

import com.valmelia.library.model.model.bean.ServiceMoreDetailedBean;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

public class ServiceMoreDetailedRepository extends BasePresenter {

    public MutableLiveData<ServiceMoreDetailedBean> fetchMoreDetailed(final MutableLiveData<ServiceMoreDetailedBean> liveData,int pageNo,int userId){
        // Page size is fixed at 10 and pageNo selects the page; the subscription is registered
        // with the inherited addDisposable.
        addDisposable(apiService.getServiceMoreDetail(10,pageNo,userId)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<ServiceMoreDetailedBean>() {
                    @Override
                    public void onSuccess(ServiceMoreDetailedBean resultBean) {
                        liveData.postValue(resultBean);
                    }

                    @Override
                    public void onFailure(String error, int errorCode) {
                        if (null != listener) {
                            listener.onResult(error, errorCode);
                        }
                    }
                }));
        // Returned at once, before the request finishes; the value arrives later through
        // postValue, so observers see the result rather than this return value.
        return liveData;
    }

}
