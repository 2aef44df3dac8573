/*
 * Loads one baby's jaundice readings and hands them to a callback as a list of JaundiceBean rows.
 * If the logged-in user's id equals the given user's userId, it reads the local database and calls
 * back before returning. Otherwise it requests type-5 records from the server, converts each item
 * on the main thread and calls back with the converted list. A failed request also calls back,
 * with an empty list, so a failure looks the same to the caller as having no records.
 */
package com.valmelia.module.multi.luckbaby.jaundice;

import android.content.Context;

import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.MultiItemBean;
import com.valmelia.library.model.model.bean.MultiListBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.room.bean.JaundiceBean;

import java.util.ArrayList;
import java.util.List;

import app.api.MonitorApi;
import app.network.client.RetrofitClient;
import app.storage.UserInfoStore;
import database.JaundiceDbHelper;
import net.rx.HttpObserver;
import net.rx.RxSchedulers;

/**
 * 图表页与记录页共用的读取：登录用户自己的宝宝读本地记录；
 * 别的用户的宝宝（医生查看患者）按 MonitorApi 的黄疸记录（类型 5）向服务器要。
 */
final class JaundiceReadings {

    /**
     * Called once per load call: during load itself for the local path, and later for the server
     * path.
     */
    interface Callback {
        void onReadings(List<JaundiceBean> list);
    }

    private JaundiceReadings() {
    }

    static void load(Context context, UserInfoBean user, BabyInfoBean baby, Callback callback) {
        // The comparison uses user.getUserId(), while the local query and the converted rows use
        // user.getId().
        if (UserInfoStore.getUserInfo().getId() == user.getUserId()) {
            callback.onReadings(JaundiceDbHelper.queryList(context, user.getId(), baby.getId()));
            return;
        }
        RetrofitClient.getInstance().createService(MonitorApi.class).listIcterusRecords(user.getUserId(), baby.getId(), 5)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<MultiListBean>() {
                    @Override
                    public void onSuccess(MultiListBean data) {
                        List<JaundiceBean> list = new ArrayList<>();
                        // A null list from the server gives an empty result instead of a crash.
                        if (data.getList() != null) {
                            for (MultiItemBean item : data.getList()) {
                                JaundiceBean bean = new JaundiceBean();
                                bean.setDataId(item.getId());
                                // Each row takes the viewer's user.getId(); the item supplies the
                                // child and the reading fields.
                                bean.setUserId(user.getId());
                                bean.setChildId(item.getChildId());
                                bean.setMode(item.getMode());
                                bean.setPosition(item.getPosition());
                                bean.setMeasureTime(item.getTime());
                                bean.setValue(item.getValue());
                                // Rows built from server items are marked as synced.
                                bean.setSync(true);
                                list.add(bean);
                            }
                        }
                        callback.onReadings(list);
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        callback.onReadings(new ArrayList<>());
                    }
                });
    }
}
