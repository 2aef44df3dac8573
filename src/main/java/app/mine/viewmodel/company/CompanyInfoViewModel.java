/*
 * Requests the dealer detail on each call and posts the resulting CompanyInfoBean to the caller's
 * LiveData, which is returned at once.
 */
package app.mine.viewmodel.company;

import androidx.lifecycle.MutableLiveData;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

import app.common.bridge.BasePresenter;

import com.valmelia.library.model.model.config.CompanyInfoBean;

public class CompanyInfoViewModel extends BasePresenter {


    public MutableLiveData<CompanyInfoBean> loadCompanyInfo(MutableLiveData<CompanyInfoBean> liveData) {
        addDisposable(apiService.getDealerDetail()
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<CompanyInfoBean>() {

                    // Failures are dropped: the listener is not told, and the LiveData keeps its
                    // previous value.
                    @Override
                    public void onFailure(String e, int code) {

                    }

                    @Override
                    public void onSuccess(CompanyInfoBean resultBean) {
                        liveData.postValue(resultBean);
                    }
                }));
        return liveData;
    }

}
