package monitorrecord;

import androidx.lifecycle.MutableLiveData;
import com.valmelia.library.model.model.bean.MonitorRecordListBean;
import app.api.MonitorApi;
import app.network.client.RetrofitClient;
import net.rx.HttpObserver;
import net.rx.RxSchedulers;

/**
 * The repository the monitor-record view models (evtalio, and the playback drawer's) name; its body is
 * app.evtalio.monitorrecord.MonitorRecordViewModel, plus the records around one record.
 */
public class MonitorRecordRepository extends app.evtalio.monitorrecord.MonitorRecordViewModel {
    private static final int PAGE_SIZE = 10;

    private final MonitorApi monitorApi = RetrofitClient.getInstance().createService(MonitorApi.class);

    /**
     * @param dataId 当前记录 id
     * @param filter 1 已回复，0 未回复，null 全部
     */
    public void loadRecords(MutableLiveData<MonitorRecordListBean> liveData, int page, int dataId, Integer filter) {
        addDisposable(monitorApi.listAroundMonitorRecords(String.valueOf(dataId), PAGE_SIZE, page, filter)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<MonitorRecordListBean>() {
                    @Override
                    public void onFailure(String message, int code) {
                        if (errorCallback != null) {
                            errorCallback.onError(message, code);
                        }
                    }

                    @Override
                    public void onSuccess(MonitorRecordListBean bean) {
                        liveData.postValue(bean == null ? new MonitorRecordListBean() : bean);
                    }
                }));
    }
}
