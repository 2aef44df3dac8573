package com.valmelia.library.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.upgrade.util.NotificationUtil;
import app.upgrade.util.StorageUtils;
import app.notification.channel.NotificationChannels;
import app.push.PushManager;

import com.valmelia.library.common.utils.utils.SPUtils;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.PushAgent;
import com.umeng.socialize.PlatformConfig;

import java.util.Locale;

/**
 * 描述：application
 */
public class BaseApplication extends MultiDexApplication {

    /**
     * Both statics are null until onCreate assigns them, so anything that runs earlier sees null.
     */
    public static BaseApplication instance;
    public static Context mContext;

    /**
     * 获取应用上下文
     */
    public static Context getAppContext() {
        return mContext;
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes in the secondary dex files can be loaded by the rest of
        // startup.
        MultiDex.install(base);

    }
    
    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        instance = this;
        initApp();
    }

    /**
     * 初始化路由框架
     */
    private void initRouter() {
        ARouter.init(this);

    }

    /**
     * 根据系统语言设置应用语言环境
     */
    private void updateLocale() {
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        // Only a system language of "en" selects English; every other language falls back to
        // Chinese.
        if (SystemUtils.getSystemLanguage().equals("en")) {
            config.locale = Locale.ENGLISH;
        } else {
            config.locale = Locale.CHINESE;
        }
        resources.updateConfiguration(config, dm);

    }

    /**
     * 初始化应用数据，由模块的 Application 实现
     */
    public void initAppData() {
    }

    public void initApp() {
        // Pre-init comes first so Umeng has its app key and channel before the other libraries
        // start.
        preInitUmeng();
        initRouter();
        updateLocale();
        initLibraries();
    }

    /**
     * 初始化公用库
     */
    private void initLibraries() {
        NotificationUtil.setSmallIcon(R.mipmap.icon_logo);
        StorageUtils.init(this);
        NotificationChannels.getInstance().createAllChannels(this);
        // Load-more needs a footer, which the kernel has none of: every list gets the classic one
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    /**
     * 配置分享平台并初始化友盟
     */
    public void initPlatformConfig() {
        //微信 appid appsecret
        PlatformConfig.setWeixin("", "");
        PlatformConfig.setWXFileProvider("com.valmelia.doctor.fileProvider");
        //启动时 是主进程异步， 其它进程同步执行。
        if (UMUtils.isMainProgress(this)) {

            // On the main process the SDK setup runs on its own thread, so push may not be
            // registered yet when this method returns.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    initUmengSdk();

                }
            }).start();
        } else {
            initUmengSdk();
        }
    }


    /**
     * 预初始化
     */
    public void preInitUmeng() {
        // The guard keeps preInit from running a second time once Umeng reports it is initialized.
        if (!UMConfigure.getInitStatus()) {
            UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", getChannel());
        }
        // The stored flag defaults to false, so without a recorded agreement there is no platform
        // config and no push setup.
        if (SPUtils.getInstance().get(SPUtils.getInstance().getAgree(), false)) {
            initPlatformConfig();
        }
    }

    private String getChannel() {
        // Stays empty if the package lookup fails; Bundle.getString gives null when UM_CHANNEL is
        // missing from the meta-data.
        String channel = "";
        try {
            PackageManager pm = getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            channel = appInfo.metaData.getString("UM_CHANNEL");

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channel;
    }

    /**
     * 友盟初始化
     */
    private void initUmengSdk() {
        // Push channels are set up with the key, secret and channel before the push agent starts
        // and register is called at the end.
        PushManager.getInstance(this).initAccs("YOUR_UMENG_APP_KEY", "YOUR_UMENG_MESSAGE_SECRET", getChannel());
        PushAgent mPushAgent = PushAgent.getInstance(mContext);
        mPushAgent.onAppStart();
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        PushManager.getInstance(this).register();

    }

    public boolean isUmengInitialized() {
        return UMConfigure.getInitStatus();
    }


}
