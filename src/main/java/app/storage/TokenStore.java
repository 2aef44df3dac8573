/*
 * Reads and writes two strings, token and rToken, through SpStore, each with a plain getter, an
 * OrDefault getter and a setter sharing one key.
 */
package app.storage;

import app.config.prefs.SpStore;

public class TokenStore {
    private static final String TokenInfoBean_rToken = "com.valmelia.library.model.model.bean.TokenInfoBean_rToken";
    private static final String TokenInfoBean_token = "com.valmelia.library.model.model.bean.TokenInfoBean_token";

    public static String getRToken() {
        // The group argument is an empty string, as in NotifyStore. These keys are separate from
        // the one LoginStore uses for the whole TokenInfoBean, so the two are not kept in step by
        // this code.
        return (String) SpStore.getInstance().load(TokenInfoBean_rToken, String.class, null, "");
    }

    public static String getRTokenOrDefault(String defaultValue) {
        return (String) SpStore.getInstance().load(TokenInfoBean_rToken, String.class, defaultValue, "");
    }

    public static void setRToken(String rToken) {
        SpStore.getInstance().save(TokenInfoBean_rToken, rToken, String.class, "");
    }

    public static String getToken() {
        return (String) SpStore.getInstance().load(TokenInfoBean_token, String.class, null, "");
    }

    public static String getTokenOrDefault(String defaultValue) {
        return (String) SpStore.getInstance().load(TokenInfoBean_token, String.class, defaultValue, "");
    }

    public static void setToken(String token) {
        // Saves under the same key, String.class and group that getToken and getTokenOrDefault
        // read.
        SpStore.getInstance().save(TokenInfoBean_token, token, String.class, "");
    }
}
