/*
 * Revokes the stored third-party authorization for one platform through UMShareAPI.
 */
package share.login;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 第三方登录：退出时撤销该平台的授权
 */
public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logout(Context context, SHARE_MEDIA platform) {
        // context must be an Activity because of this cast. The null listener means the result of
        // the revoke is not reported.
        UMShareAPI.get(context).deleteOauth((Activity) context, platform, null);
    }
}
