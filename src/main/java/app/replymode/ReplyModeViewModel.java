/*
 * Loads a page of reply templates for a user and wraps the returned list, with the requested
 * pageState, in a ReplyModeListBean. That bean is posted to the caller's LiveData, and failures go
 * to the listener when set.
 */
package app.replymode;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;

import com.valmelia.library.model.model.bean.ReplyModeBean;
import com.valmelia.library.model.model.bean.ReplyModeListBean;

import java.util.List;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

public class ReplyModeViewModel extends BasePresenter {
    /**
     * One instance is reused for the life of the view model, so every successful load posts the
     * same object with its fields overwritten.
     */
    private ReplyModeListBean replyModeList = new ReplyModeListBean();
    public MutableLiveData<ReplyModeListBean> loadReplyModes(MutableLiveData<ReplyModeListBean> liveData , int userId, int pageState) {
        addDisposable(apiService.getReplyTemplates(userId,pageState).compose(RxSchedulers.ioToMainFlowable()).subscribeWith(new HttpObserver<List<ReplyModeBean>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (listener != null) {
                    listener.onResult(msg, code);
                }
            }
            @Override
            public void onSuccess(List<ReplyModeBean> bean) {
                // pageState is the value captured when this call was made. If two loads overlap,
                // the later response overwrites the earlier one's page and list.
                replyModeList.setPageState(pageState);
                replyModeList.setList(bean);
                // Observers get the shared instance itself, not a copy, so holding onto it shows
                // later pages too.
                liveData.postValue(replyModeList);
            }

        }));
        return liveData;
    }
}
