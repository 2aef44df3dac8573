/*
 * Loads user lists for the tabbed list screen and posts them into the caller's MutableLiveData.
 * Both methods stamp a caller-chosen value onto the response's pageState before posting. Either
 * failure reaches the inherited listener only when one is set.
 */
package app.jalveno;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;

import com.valmelia.library.model.model.bean.JalveNoBean;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

public class JalveNoRepository extends BasePresenter {

    /**
     * Asks getJalveNo with the given filters and a fixed last argument of 999. The pageState
     * passed in goes to the server and is also written back onto the response.
     */
    public MutableLiveData<JalveNoBean> fetchJalveNo(MutableLiveData<JalveNoBean> data, int pageState, int doctorId, String memberName, String phone, int userId) {

        addDisposable(apiService.getJalveNo(pageState, doctorId, memberName, phone, userId, 999)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<JalveNoBean>() {
                    @Override
                    public void onFailure(String msg, int errorCode) {
                        if (listener != null) {
                            listener.onResult(msg, errorCode);
                        }
                    }

                    @Override
                    public void onSuccess(JalveNoBean resultBean) {
                        // Written before posting, so observers see the stamped state together with
                        // the list.
                        resultBean.setPageState(pageState);
                        data.postValue(resultBean);
                    }
                }));
        return data;
    }

    /**
     * One page (10) of the users of a monitor category. tabId is stamped on the response as its
     * pageState, so the tab that asked can pick out its own answer; a null categoryId lists every
     * category, and null state or type leave those filters out.
     */
    public MutableLiveData<JalveNoBean> getJalveNo(MutableLiveData<JalveNoBean> data, int tabId, int monitorState, int doctorId, String name, String phone, int userId, String categoryId, String state, String type, int page) {
        addDisposable(apiService.listEvtalioUsersByMonitor(monitorState, doctorId, name, phone, userId, categoryId, state, type, 10, page)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<JalveNoBean>() {
                    @Override
                    public void onFailure(String msg, int errorCode) {
                        if (listener != null) {
                            listener.onResult(msg, errorCode);
                        }
                    }

                    @Override
                    public void onSuccess(JalveNoBean bean) {
                        // A null body becomes an empty JalveNoBean, so observers still get a value
                        // carrying tabId rather than null.
                        if (bean == null) {
                            bean = new JalveNoBean();
                        }
                        bean.setPageState(tabId);
                        data.postValue(bean);
                    }
                }));
        return data;
    }
}
