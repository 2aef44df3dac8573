/*
 * Requests one page of referral records, filtered by user, referral state and a validity date
 * range. The response is posted into the caller's LiveData, and failures are passed to the
 * listener when one is set.
 */
package app.ixvatra;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;

import com.valmelia.library.model.model.bean.ReplyRecordListBean;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

public class IxvaTraViewModel extends BasePresenter {

    /**
     * The two date strings and referralState are passed through untouched. pageState selects the
     * page, and the method returns liveData before any response arrives.
     */
    public MutableLiveData<ReplyRecordListBean> loadReferralRecords(MutableLiveData<ReplyRecordListBean> liveData , int userId, String referralState, String validDateBegin, String validDateEnd, int pageState) {
        // The fixed 10 is sent between validDateEnd and pageState on every call; argument order
        // must match getIxvaTraList.
        addDisposable(apiService.getReferralList(userId, referralState, validDateBegin, validDateEnd, 10, pageState).compose(RxSchedulers.ioToMainFlowable()).subscribeWith(new HttpObserver<ReplyRecordListBean>() {
            @Override
            public void onFailure(String msg, int code) {
                // Without a listener, the error message and code are dropped.
                if (listener != null) {
                    listener.onResult(msg, code);
                }
            }
            @Override
            public void onSuccess(ReplyRecordListBean resultBean) {
                liveData.postValue(resultBean);
            }

        }));
        return liveData;
    }



}
