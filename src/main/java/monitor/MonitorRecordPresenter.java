/*
 * Loads pages of monitoring records from apiService into a MutableLiveData supplied by the caller,
 * which each method returns at once while the request runs asynchronously. Each method first turns
 * "unset" argument values (empty strings, -1 or 0) into null so the API receives no value for
 * those filters. It then applies SchedulerProvider.applySchedulers and registers the subscription
 * through addSubscription. On success a null body is replaced by an empty bean and stamped with
 * the requested page state before postValue. On failure the message and code go to errorCallback
 * if one is set, and the LiveData is left unchanged.
 */
package monitor;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.MonitorRecordListBean;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

import app.common.bridge.BasePresenter;

/**
 * 获取监护记录列表
 */

public class MonitorRecordPresenter extends BasePresenter {

    public MutableLiveData<MonitorRecordListBean> getMonitorRecordList(MutableLiveData<MonitorRecordListBean> liveData, int recordState, int num, int rows, String startTime, String endTime, String inspectorName, int sn, int recordType, int mpState) {
        // The first API argument is always null. recordState -1 is sent as null and any other
        // value as its string form. sn, recordType and mpState are passed as given, with no unset
        // check.
        addSubscription(apiService.listFetalDoctorReplies(null, num, rows, TextUtils.isEmpty(startTime) ? null : startTime,
                TextUtils.isEmpty(endTime) ? null : endTime,
                TextUtils.isEmpty(inspectorName) ? null : inspectorName, recordState == -1 ? null : recordState + "",
                sn, recordType, mpState)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<MonitorRecordListBean>() {
                    @Override
                    public void onFailure(String msg, int errCode) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, errCode);
                        }
                    }

                    @Override
                    public void onSuccess(MonitorRecordListBean data) {
                        if (data == null) {
                            data = new MonitorRecordListBean();
                        }
                        // Stamps the result with the recordState it was requested for, including
                        // -1, so observers receive the state together with the list.
                        data.setPageState(recordState);
                        liveData.postValue(data);
                    }
                }));
        return liveData;
    }

    public MutableLiveData<MonitorRecordListBean> getFilteredMonitorRecordList(
            MutableLiveData<MonitorRecordListBean> liveData,
            int sn,
            int pageState,
            int deviceId,
            int cardType,
            int patientGestation,
            String startTime,
            String endTime,
            String inspectorName,
            int partogramType,
            int num,
            int rows
    ) {
        // Here 0 marks an unset filter for sn, deviceId, cardType and partogramType, while
        // patientGestation treats both 0 and -1 as unset. A non-zero deviceId is remapped before
        // sending, so deviceId 3 goes out as "5". pageState -1 is sent as null.
        addSubscription(apiService.listDutyDoctorReplies(
                sn == 0 ? null : "" + sn,
                deviceId == 0 ? null : "" + mapRecordType(deviceId),
                cardType == 0 ? null : "" + cardType,
                patientGestation == 0 || patientGestation == -1 ? null : "" + patientGestation,
                TextUtils.isEmpty(startTime) ? null : startTime,
                TextUtils.isEmpty(endTime) ? null : endTime,
                TextUtils.isEmpty(inspectorName) ? null : inspectorName,
                pageState == -1 ? null : "" + pageState,
                partogramType == 0 ? null : "" + partogramType,
                num,
                rows
        )
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<MonitorRecordListBean>() {
                    @Override
                    public void onFailure(String msg, int errCode) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, errCode);
                        }
                    }

                    @Override
                    public void onSuccess(MonitorRecordListBean data) {
                        if (data == null) {
                            data = new MonitorRecordListBean();
                        }
                        // The page state stored is the caller's pageState, not anything read back
                        // from the response.
                        data.setPageState(pageState);
                        liveData.postValue(data);
                    }
                }));
        return liveData;
    }

    /**
     * 映射 recordType
     */
    public final int mapRecordType(int recordType) {
        // Rotates codes 3, 4 and 5 (3 to 5, 4 to 3, 5 to 4) and passes every other value through
        // unchanged, for example 7 stays 7. It is only reached for non-zero deviceId values.
        switch (recordType) {
            case 3:
                return 5;
            case 4:
                return 3;
            case 5:
                return 4;
            default:
                return recordType;
        }
    }
}
