package data;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ResultBean;

import app.api.MonitorApi;
import app.chat.reply.ReplyPresenter;
import app.network.client.RetrofitClient;
import net.rx.HttpObserver;
import net.rx.RxSchedulers;

/**
 * 监护记录回复：医生回复(submitReply)、值班医生回复(submitReplyUpdate)，以及发起上门随访
 */
public class ReplyRepository extends ReplyPresenter {

    private final MonitorApi monitorApi = RetrofitClient.getInstance().createService(MonitorApi.class);

    /**
     * 发起上门随访：记录进入待随访状态
     */
    public void confirmDutyVisit(MutableLiveData<ResultBean> liveData, int recordId) {
        addDisposable(monitorApi.remarkVisit(recordId)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<ResultBean>() {
                    @Override
                    public void onFailure(String message, int code) {
                        if (listener != null) {
                            listener.onResult(message, code);
                        }
                    }

                    @Override
                    public void onSuccess(ResultBean bean) {
                        liveData.postValue(bean);
                    }
                }));
    }
}
