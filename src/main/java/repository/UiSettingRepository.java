package repository;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ReplyCountInfoListBean;

import app.common.bridge.BasePresenter;
import net.rx.HttpObserver;
import net.rx.RxSchedulers;

/**
 * 未回复数：设置页用其中的分类列表
 */
public class UiSettingRepository extends BasePresenter {

    public MutableLiveData<ReplyCountInfoListBean> requestReplyCountInfo(MutableLiveData<ReplyCountInfoListBean> data) {
        addDisposable(apiService.getNotReplyCount()
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<ReplyCountInfoListBean>() {
                    @Override
                    public void onSuccess(ReplyCountInfoListBean bean) {
                        data.postValue(bean);
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        if (listener != null) {
                            listener.onResult(message, code);
                        }
                    }
                }));
        return data;
    }
}
