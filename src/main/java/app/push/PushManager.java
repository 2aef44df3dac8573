package app.push;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.UTrack;

/**
 * 友盟推送的初始化与注册
 */
public class PushManager {

    private static PushManager instance;
    private final Context context;
    private String deviceToken;

    private PushManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushManager getInstance(Context context) {
        if (instance == null) {
            instance = new PushManager(context);
        }
        return instance;
    }

    /**
     * 初始化友盟基础组件与推送通道
     */
    public void initAccs(String appKey, String messageSecret, String channel) {
        UMConfigure.init(context, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, messageSecret);
    }

    /**
     * 注册推送，成功后保存设备 token
     */
    public void register() {
        PushAgent.getInstance(context).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String token) {
                deviceToken = token;
            }

            @Override
            public void onFailure(String code, String message) {
            }
        });
    }

    /**
     * 登录后以通知密钥为别名、aliasType 为类型绑定推送别名（覆盖该类型下原有别名）
     */
    public void bindAlias(String alias, String aliasType) {
        PushAgent.getInstance(context).setAlias(alias, aliasType, new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
            }
        });
    }
}
