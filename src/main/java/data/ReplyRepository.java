/*
 * Reply requests for monitoring records, each registered with the parent presenter's
 * addDisposable. Most calls take a LiveData owned by the caller, post a non-null result on
 * success, and report failures through an inherited callback that is skipped when unset. The two
 * multi-parameter list queries differ only in endpoint. Both go through load, which tags the
 * result with the reply status and monitoring attribute id so that observers sharing one LiveData
 * can tell responses apart.
 */
package data;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ResultBean;

import android.text.TextUtils;
import com.valmelia.library.model.model.bean.BaseBean;
import com.valmelia.library.model.model.bean.MultiListBean;
import com.valmelia.library.model.model.bean.ReplyCountInfoListBean;
import io.reactivex.Flowable;
import app.api.MonitorApi;
import app.chat.reply.ReplyPresenter;
import app.network.client.RetrofitClient;
import net.rx.HttpObserver;
import net.rx.RxSchedulers;

/**
 * 监护记录回复：医生回复(submitReply)、值班医生回复(submitReplyUpdate)、发起上门随访，
 * 以及工作台的未回复数和多参回复列表
 */
public class ReplyRepository extends ReplyPresenter {

    /**
     * Used only by confirmDutyVisit; the other requests go through apiService from the parent.
     */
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
                        // Failures here go to listener rather than errorCallback, which the other
                        // requests use; nothing is posted to liveData.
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

    /**
     * 请求未回复数，结果带上调用方给的 pageState（0 重建类别页，其他只刷新数量）后投递
     */
    public MutableLiveData<ReplyCountInfoListBean> loadReplyCounts(MutableLiveData<ReplyCountInfoListBean> liveData, int pageState) {
        // Returns the same LiveData it was given so the caller can observe the return value; the
        // value arrives later, once the request succeeds.
        addDisposable(apiService.getNotReplyCount()
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<ReplyCountInfoListBean>() {
                    @Override
                    public void onSuccess(ReplyCountInfoListBean data) {
                        // A null body is replaced by an empty bean, so observers still receive a
                        // value carrying pageState.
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

    /**
     * 医生的多参回复列表
     */
    public MutableLiveData<MultiListBean> queryMultiReplyList(MutableLiveData<MultiListBean> liveData, int reply, int monitorType, String startTime, String endTime, String name, int userId, int monitorAttributeId, int page, int limit) {
        // Blank date and name filters are passed as null: startTime "" becomes null, while "2024"
        // would be sent unchanged.
        return load(liveData, apiService.listMonitorDoctorReplies(reply, emptyToNull(startTime), emptyToNull(endTime), emptyToNull(name), userId, monitorAttributeId, page, limit), reply, monitorAttributeId);
    }

    /**
     * 值班医生的多参回复列表
     */
    public MutableLiveData<MultiListBean> queryDoctorMultiReplyList(MutableLiveData<MultiListBean> liveData, int reply, int monitorType, String startTime, String endTime, String name, int userId, int monitorAttributeId, int page, int limit) {
        // Same arguments and tagging as queryMultiReplyList; only the endpoint differs.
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
                        // A null body becomes an empty MultiListBean, so the tags can still be set
                        // and observers are notified.
                        if (data == null) {
                            data = new MultiListBean();
                        }
                        // With reply 1 and monitorAttributeId 3, the posted bean has pageType 1
                        // and pageState 3, so an observer can skip results whose tags do not match
                        // its page.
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
        // Treats both null and "" as absent, so an empty filter is passed as null.
        return TextUtils.isEmpty(value) ? null : value;
    }
}
