package repository;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ReplyCountInfoListBean;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

import app.common.bridge.BasePresenter;

/**
 * 各监测类别的未回复数
 */
public class ReplyRepository extends BasePresenter {

    /**
     * 请求未回复数，结果带上调用方给的 pageState（0 重建类别页，其他只刷新数量）后投递
     */
    public MutableLiveData<ReplyCountInfoListBean> loadReplyCounts(MutableLiveData<ReplyCountInfoListBean> liveData, int pageState) {
        addDisposable(apiService.getNotReplyCount()
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<ReplyCountInfoListBean>() {
                    @Override
                    public void onSuccess(ReplyCountInfoListBean data) {
                        if (data == null) {
                            data = new ReplyCountInfoListBean();
                        }
                        data.setPageState(pageState);
                        liveData.postValue(data);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, code);
                        }
                    }
                }));
        return liveData;
    }
}
