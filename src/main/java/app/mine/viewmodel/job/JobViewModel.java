/*
 * Loads shift schedules for a date range. loadJobDateList calls the v2 endpoint directly through
 * Retrofit and parses its data object, a map from date string to shift items, into one
 * JobDateListBean per date. It then sorts them and posts the shared JobBean. loadJobSummary uses
 * the Rx apiService instead but only logs the reply. The jobBean and jobDateList fields persist
 * across calls, so each load reuses and rewrites the same objects.
 */
package app.mine.viewmodel.job;

import androidx.lifecycle.MutableLiveData;

import app.network.client.RetrofitClient;
import net.rx.HttpObserver;
import net.rx.RxSchedulers;

import app.net.api.ApiService;
import app.common.bridge.BasePresenter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.model.model.bean.JobBean;
import com.valmelia.library.model.model.bean.JobDataItemBean;
import com.valmelia.library.model.model.bean.JobDateListBean;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JobViewModel extends BasePresenter {

    /**
     * The same instance is posted on every successful load, so observers receive the same object
     * each time.
     */
    private JobBean jobBean;
    /**
     * Cleared and refilled for each response; after the first non-empty load it is also the list
     * held by jobBean, so clearing it empties that list too.
     */
    private List<JobDateListBean> jobDateList;
    private Gson gson;

    public JobViewModel() {
        jobBean = new JobBean();
        jobDateList = new ArrayList<>();
        gson = new Gson();
    }

    public MutableLiveData<JobBean> loadJobDateList(MutableLiveData<JobBean> liveData, String startDate, String endDate) {

        final MutableLiveData<JobBean> liveDataFinal = liveData;
        // Goes through RetrofitClient with an enqueued Callback rather than apiService, so this
        // call is not registered with addDisposable.
        RetrofitClient.getInstance().createService(ApiService.class)
                .getShiftScheduleV2(startDate, endDate, "1")
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            if (response != null && response.body() != null) {
                                // string() reads the whole body; an IOException here lands in the
                                // outer catch and nothing is posted.
                                String body = response.body().string();
                                jobDateList.clear();

                                try {
                                    JSONObject object = new JSONObject(body);
                                    // getJSONObject throws JSONException when "data" is missing or
                                    // not an object, and the inner catch then skips posting.
                                    JSONObject dataJson = object.getJSONObject("data");
                                    LogUtil.e(dataJson.toString());
                                    Map<String, ArrayList<JobDataItemBean>> dataMap =
                                            gson.fromJson(dataJson.toString(), (new TypeToken<Map<String, ArrayList<JobDataItemBean>>>() {
                                            }).getType());
                                    Set keySet = dataMap.keySet();
                                    Iterator iterator = keySet.iterator();
                                    while (iterator.hasNext()) {
                                        String key = (String) iterator.next();
                                        // Each entry is turned back into JSON and then parsed
                                        // again as a List of JobDataItemBean.
                                        String value = gson.toJson(dataMap.get(key));
                                        List<JobDataItemBean> dataList =
                                                gson.fromJson(value, (new TypeToken<List<JobDataItemBean>>() {
                                                }).getType());

                                        JobDateListBean model = new JobDateListBean();
                                        model.setDate(DateUtils.dateToStamp(key));
                                        model.setList(dataList);
                                        jobDateList.add(model);
                                    }

                                    // With no dates the list is not set, yet jobBean is still
                                    // posted; if an earlier load had set it, it now shows the
                                    // cleared, empty list.
                                    if (jobDateList.size() > 0) {
                                        // The order comes from JobDateListBean's own compareTo.
                                        Collections.sort(jobDateList);
                                        jobBean.setList(jobDateList);
                                    }

                                    liveDataFinal.postValue(jobBean);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // Network failures are ignored: nothing is logged, the listener is not called
                    // and no value is posted.
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                });
        // Returned immediately; the data arrives later through postValue.
        return liveData;
    }

    public MutableLiveData<JobBean> loadJobSummary(MutableLiveData<JobBean> liveData, String startDate, String endDate) {

        // Only logs the raw string reply or error; the liveData passed in is returned untouched
        // and is never posted to.
        addDisposable(apiService.getShiftSchedule(startDate, endDate, "1")
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<String>() {

                    @Override
                    public void onFailure(String e, int code) {
                        LogUtil.e(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LogUtil.e(s);
                    }
                }));
        return liveData;
    }
}
