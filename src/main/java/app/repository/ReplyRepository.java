package app.repository;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.MultiListBean;

import io.reactivex.Flowable;

import com.valmelia.library.model.model.bean.BaseBean;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

import app.common.bridge.BasePresenter;

/**
 * 多参（如黄疸）待回复记录列表
 */
public class ReplyRepository extends BasePresenter {

    /**
     * 医生的多参回复列表
     */
    public MutableLiveData<MultiListBean> queryMultiReplyList(MutableLiveData<MultiListBean> liveData, int reply, int monitorType, String startTime, String endTime, String name, int userId, int monitorAttributeId, int page, int limit) {
        return load(liveData, apiService.listMonitorDoctorReplies(reply, emptyToNull(startTime), emptyToNull(endTime), emptyToNull(name), userId, monitorAttributeId, page, limit), reply, monitorAttributeId);
    }

    /**
     * 值班医生的多参回复列表
     */
    public MutableLiveData<MultiListBean> queryDoctorMultiReplyList(MutableLiveData<MultiListBean> liveData, int reply, int monitorType, String startTime, String endTime, String name, int userId, int monitorAttributeId, int page, int limit) {
        return load(liveData, apiService.listDutyDoctorReplyRecords(reply, emptyToNull(startTime), emptyToNull(endTime), emptyToNull(name), userId, monitorAttributeId, page, limit), reply, monitorAttributeId);
    }

    /**
     * 结果标上页面类型（回复状态）和页面状态（监测属性 id），多个页面共用一个 LiveData 时据此分辨
     */
    private MutableLiveData<MultiListBean> load(MutableLiveData<MultiListBean> liveData, Flowable<BaseBean<MultiListBean>> request, int reply, int monitorAttributeId) {
        addDisposable(request
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<MultiListBean>() {
                    @Override
                    public void onSuccess(MultiListBean data) {
                        if (data == null) {
                            data = new MultiListBean();
                        }
                        data.setPageType(reply);
                        data.setPageState(monitorAttributeId);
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

    private static String emptyToNull(String value) {
        return TextUtils.isEmpty(value) ? null : value;
    }
}
