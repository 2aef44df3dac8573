/*
 * Stores four whole bean objects (centre, notification, token and user info) in SpStore under the
 * group LOGIN_BEAN. Each bean has a plain getter passing null as the load fallback, an OrDefault
 * getter passing the caller's bean, and a setter that saves with the bean's own class literal.
 * Because the return types are object types, not primitives, a null from the load call reaches the
 * caller as null instead of throwing.
 */
package app.storage;

import app.config.prefs.SpStore;
import com.valmelia.library.model.model.bean.CenterInfoBean;
import com.valmelia.library.model.model.bean.NotifyInfoBean;
import com.valmelia.library.model.model.bean.TokenInfoBean;
import com.valmelia.library.model.model.bean.UserInfoBean;

public class LoginStore {
    /**
     * These keys differ from the TokenInfoBean_ and NotifyInfoBean_ keys in TokenStore and
     * NotifyStore, so a bean saved here and the single strings saved there are separate entries
     * that are written independently.
     */
    private static final String LoginBean_centerInfo = "com.valmelia.library.model.model.bean.LoginBean_centerInfo";
    private static final String LoginBean_notifyInfo = "com.valmelia.library.model.model.bean.LoginBean_notifyInfo";
    private static final String LoginBean_tokenInfo = "com.valmelia.library.model.model.bean.LoginBean_tokenInfo";
    private static final String LoginBean_userInfo = "com.valmelia.library.model.model.bean.LoginBean_userInfo";
    private static final String LOGIN_BEAN = "lkn_login_bean";

    public static CenterInfoBean getCenterInfo() {
        // Casting null to CenterInfoBean succeeds, so callers of this getter must handle a null
        // result themselves.
        return (CenterInfoBean) SpStore.getInstance().load(LoginBean_centerInfo, CenterInfoBean.class, null, LOGIN_BEAN);
    }

    public static CenterInfoBean getCenterInfoOrDefault(CenterInfoBean defaultValue) {
        return (CenterInfoBean) SpStore.getInstance().load(LoginBean_centerInfo, CenterInfoBean.class, defaultValue, LOGIN_BEAN);
    }

    public static void setCenterInfo(CenterInfoBean centerInfo) {
        // The class literal passed to save matches the one the two getters pass to load; a change
        // to one side needs the same change on the other.
        SpStore.getInstance().save(LoginBean_centerInfo, centerInfo, CenterInfoBean.class, LOGIN_BEAN);
    }

    public static NotifyInfoBean getNotifyInfo() {
        return (NotifyInfoBean) SpStore.getInstance().load(LoginBean_notifyInfo, NotifyInfoBean.class, null, LOGIN_BEAN);
    }

    public static NotifyInfoBean getNotifyInfoOrDefault(NotifyInfoBean defaultValue) {
        return (NotifyInfoBean) SpStore.getInstance().load(LoginBean_notifyInfo, NotifyInfoBean.class, defaultValue, LOGIN_BEAN);
    }

    public static void setNotifyInfo(NotifyInfoBean notifyInfo) {
        SpStore.getInstance().save(LoginBean_notifyInfo, notifyInfo, NotifyInfoBean.class, LOGIN_BEAN);
    }

    public static TokenInfoBean getTokenInfo() {
        // The whole TokenInfoBean is read here; TokenStore.getToken reads its own key and does not
        // see what setTokenInfo saves.
        return (TokenInfoBean) SpStore.getInstance().load(LoginBean_tokenInfo, TokenInfoBean.class, null, LOGIN_BEAN);
    }

    public static TokenInfoBean getTokenInfoOrDefault(TokenInfoBean defaultValue) {
        return (TokenInfoBean) SpStore.getInstance().load(LoginBean_tokenInfo, TokenInfoBean.class, defaultValue, LOGIN_BEAN);
    }

    public static void setTokenInfo(TokenInfoBean tokenInfo) {
        SpStore.getInstance().save(LoginBean_tokenInfo, tokenInfo, TokenInfoBean.class, LOGIN_BEAN);
    }

    public static UserInfoBean getUserInfo() {
        return (UserInfoBean) SpStore.getInstance().load(LoginBean_userInfo, UserInfoBean.class, null, LOGIN_BEAN);
    }

    public static UserInfoBean getUserInfoOrDefault(UserInfoBean defaultValue) {
        // The fallback is passed to the load call as is, so a caller that passes null gets the
        // same call as getUserInfo.
        return (UserInfoBean) SpStore.getInstance().load(LoginBean_userInfo, UserInfoBean.class, defaultValue, LOGIN_BEAN);
    }

    public static void setUserInfo(UserInfoBean userInfo) {
        SpStore.getInstance().save(LoginBean_userInfo, userInfo, UserInfoBean.class, LOGIN_BEAN);
    }
}
