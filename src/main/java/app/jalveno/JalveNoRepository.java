package app.jalveno;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;

import com.valmelia.library.model.model.bean.JalveNoBean;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

public class JalveNoRepository extends BasePresenter {

    /**
     * pageState is not only a request argument. It is copied onto the response, so observers can
     * tell which kind of load produced the list.
     */
    public MutableLiveData<JalveNoBean> fetchJalveNo(MutableLiveData<JalveNoBean> data, int pageState, int doctorId, String memberName, String phone, int userId) {

        addDisposable(apiService.getJalveNo(pageState, doctorId, memberName, phone, userId, 999)
                .w0(RxSchedulers.ioToMainFlowable())
                .m6(new HttpObserver<JalveNoBean>() {
                    @Override
                    public void onFailure(String msg, int errorCode) {
                    }

                    @Override
                    public void onSuccess(JalveNoBean poetryBean) {
                        // This is set before posting, so observers never see the bean without this
                        // call's pageState.
                        poetryBean.setPageState(pageState);
                        data.postValue(poetryBean);
                    }
                }));
        return data;
    }
}
