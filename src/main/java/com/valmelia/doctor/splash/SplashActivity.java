package com.valmelia.doctor.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.config.AppConstants;
import app.config.UrlConfig;
import app.network.client.RetrofitClient;
import net.rx.HttpObserver;
import net.rx.RxSchedulers;
import app.upgrade.util.StorageUtils;
import app.net.api.ApiService;
import app.storage.LoginStore;

import com.alibaba.android.arouter.launcher.ARouter;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.config.ConfigBean;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.taltavel.luckbaby.BabyApplication;
import com.umeng.message.PushAgent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 描述：启动页
 */
public class SplashActivity extends AppCompatActivity {

    private final boolean ready = false;
    /**
     * The no-argument Handler posts to the looper of the thread that constructs the activity, here
     * the main thread.
     */
    private final Handler handler = new Handler();
    /**
     * Created lazily by addDisposable, so cancelRequests must cope with null when no request was
     * made.
     */
    private CompositeDisposable disposables;
    private ApiService service;
    private String versionName;
    private UserInfoBean userInfo;

    /**
     * 添加请求任务
     */
    private void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    /**
     * 跳转到下一个页面
     */
    private void navigateNext() {
        // Runs after 1000 ms whether or not the config request has finished.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Counts as signed in when any one of nickname, real name or name is non-empty; a
                // null user or three empty names goes to login.
                if (userInfo != null &&
                        (!TextUtils.isEmpty(userInfo.getNickName())
                                || !TextUtils.isEmpty(userInfo.getRealName())
                                || !TextUtils.isEmpty(userInfo.getName()))) {
                    //跳转到主界面
                    ARouter.getInstance()
                            .build("/main/main_activity")
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build("/login/login_activity")
                            .navigation();
                }
                // Finishing removes the splash from the back stack, so Back from the next screen
                // does not return here.
                finish();

            }
        }, 1000);
    }

    /**
     * 加载配置文件
     */
    public void loadConfig() {
        // Without a stored user the tab choice and the config request are both skipped.
        if (EmptyUtil.isEmpty(userInfo)) {
            return;
        }
        // Personnel type 1 selects tab "2"; any other value selects "5", the same as the default
        // set in onCreate.
        AppConstants.selectedTab = userInfo.getPersonnelType() == 1 ? "2" : "5";

        // The config is fetched only when no dictionary versions are cached yet.
        if (!EmptyUtil.isEmpty(ConfigDataUtils.getInstance().getDictionaryVersions())) {
            return;
        }

        service = RetrofitClient.getInstance().createService(ApiService.class);
        addDisposable(service.getClientInfo(UrlConfig.doctorPath, "DOCTOR_APP_ANDROID", versionName, ConfigDataUtils.getInstance().getVersionDtos())
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<ConfigBean>() {


                    @Override
                    public void onSuccess(ConfigBean data) {
                        // Only the company info is kept from the response, and failures are
                        // ignored.
                        ConfigDataUtils.getInstance().setCompanyInfo(data.getCompanyInfo());
                    }

                    @Override
                    public void onFailure(String msg, int code) {

                    }
                }));
    }

    /**
     * 取消所有请求任务
     */
    public void cancelRequests() {
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getWindow().setBackgroundDrawable(null);
        super.onCreate(savedInstanceState);
        AppConstants.selectedTab = "5";
        // This flag means an already running task was brought forward, so the splash closes
        // without running the startup steps again.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        StorageUtils.setChildDir("LuckBabyDoctor");
        // Holds the version code as text; it is sent as the version argument of getClientInfo.
        versionName = SystemUtils.getAppVersionCode() + "";
        BabyApplication.newInstance().initAppData();
        PushAgent.getInstance(this).onAppStart();
        userInfo = LoginStore.getUserInfo();
        // loadConfig must run after userInfo is read, because it returns early when userInfo is
        // empty.
        loadConfig();
        navigateNext();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback, so the delayed navigation cannot fire after
        // destruction.
        handler.removeCallbacksAndMessages(null);
        // This also ends a config request that is still in flight once finish() has destroyed the
        // activity.
        cancelRequests();
    }
}
