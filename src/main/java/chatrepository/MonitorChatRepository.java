package chatrepository;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.RealtimeMessageListBean;

import app.api.MonitorApi;
import app.chat.history.ChatHistoryPresenter;
import app.network.client.RetrofitClient;
import net.rx.HttpObserver;
import net.rx.RxSchedulers;

/**
 * 监护过程中的实时消息：有 IM 会话时为 IM 消息，否则为监护端的留言记录
 */
public class MonitorChatRepository extends ChatHistoryPresenter {

    private final MonitorApi monitorApi = RetrofitClient.getInstance().createService(MonitorApi.class);

    public void requestRealtimeMessages(MutableLiveData<RealtimeMessageListBean> liveData, String dataId) {
        addDisposable(monitorApi.listRealtimeMessageList(dataId)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<RealtimeMessageListBean>() {
                    @Override
                    public void onFailure(String message, int code) {
                        if (listener != null) {
                            listener.onResult(message, code);
                        }
                    }

                    @Override
                    public void onSuccess(RealtimeMessageListBean bean) {
                        liveData.postValue(bean);
                    }
                }));
    }
}
