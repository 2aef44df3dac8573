/*
 * Loads jaundice reply templates through its own MonitorApi and wraps the raw list in a
 * ReplyModeListBean tagged with the requested category. This lets one LiveData carry results for
 * several categories. Failures go to the inherited listener and post nothing.
 */
package repository;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ReplyModeBean;
import com.valmelia.library.model.model.bean.ReplyModeListBean;

import java.util.List;

import app.api.MonitorApi;
import app.network.client.RetrofitClient;
import app.replymode.ReplyModeViewModel;
import net.rx.HttpObserver;
import net.rx.RxSchedulers;

/**
 * 回复模板：胎监模板(loadReplyModes)与黄疸模板
 */
public class ReplyModeRepository extends ReplyModeViewModel {

    private final MonitorApi monitorApi = RetrofitClient.getInstance().createService(MonitorApi.class);

    /**
     * 黄疸回复模板，pageState 为模板分类
     */
    public void loadSecondaryReplyModes(MutableLiveData<ReplyModeListBean> liveData, int dataId, int pageState) {
        // dataId and pageState are forwarded unchanged; pageState is also kept to tag the result
        // below.
        addDisposable(monitorApi.listIcterusTemplates(dataId, pageState)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<List<ReplyModeBean>>() {
                    @Override
                    public void onFailure(String message, int code) {
                        if (listener != null) {
                            listener.onResult(message, code);
                        }
                    }

                    @Override
                    public void onSuccess(List<ReplyModeBean> list) {
                        // Each response gets a fresh bean. The list is set as received, null
                        // included, and pageState tells observers which category loaded.
                        ReplyModeListBean bean = new ReplyModeListBean();
                        bean.setPageState(pageState);
                        bean.setList(list);
                        liveData.postValue(bean);
                    }
                }));
    }
}
