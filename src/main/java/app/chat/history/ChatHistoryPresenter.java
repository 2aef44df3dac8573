/*
 * Requests the realtime message list for one detail id and delivers it through a LiveData that the
 * caller supplies.
 */
package app.chat.history;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;
import net.rx.HttpObserver;
import net.rx.RxSchedulers;

import com.valmelia.library.model.model.bean.ChatBean;

import java.util.List;

public class ChatHistoryPresenter extends BasePresenter {

    /**
     * 获取回复
     */
    public MutableLiveData<List<ChatBean>> loadChatList(MutableLiveData<List<ChatBean>> liveData, String detailId) {
        // The Flowable subscription is handed to addDisposable. The method returns at once, before
        // any response arrives.
        addDisposable(apiService.getRealtimeMessages(detailId)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<List<ChatBean>>() {
                    @Override
                    public void onFailure(String error, int errorCode) {
                        // On failure liveData gets no value. The error goes to listener only
                        // when one is attached.
                        if (listener != null) {
                            listener.onResult(error, errorCode);
                        }
                    }

                    @Override
                    public void onSuccess(List<ChatBean> resultBean) {
                        // postValue delivers the list to observers asynchronously, so it may reach
                        // them after this method's caller has moved on.
                        liveData.postValue(resultBean);
                    }
                }));
        return liveData;
    }
}
