/*
 * Loads one page of notifications and posts it into the caller's MutableLiveData, which is also
 * returned. A failure goes to the inherited listener only when one is set.
 */
package app.message;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;

import com.valmelia.library.model.model.bean.MessageBean;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

public class MessageRepository extends BasePresenter {
    
    /**
     * limit and pageNumber go to getNotifyList in that order; the caller chooses page size and
     * page, so no paging state is kept here.
     */
    public MutableLiveData<MessageBean> fetchMessages(MutableLiveData<MessageBean> data, int limit, int pageNumber) {
        addDisposable(apiService.getNotifyList(limit, pageNumber)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<MessageBean>() {
                    @Override
                    public void onFailure(String msg, int errorCode) {
                        if (null != listener) {
                            listener.onResult(msg, errorCode);
                        }
                    }

                    @Override
                    public void onSuccess(MessageBean resultBean) {
                        data.postValue(resultBean);
                    }
                }));
        return data;

    }


}
