/*
 * Reads and writes two string values, an alias type and a notify secret, through SpStore, each
 * with a plain getter, an OrDefault getter and a setter.
 */
package app.storage;

import app.config.prefs.SpStore;

public class NotifyStore {
    private static final String NotifyInfoBean_aliasType = "com.valmelia.library.model.model.bean.NotifyInfoBean_aliasType";
    private static final String NotifyInfoBean_notifySecret = "com.valmelia.library.model.model.bean.NotifyInfoBean_notifySecret";

    public static String getAliasType() {
        // Here the fourth argument is an empty string, not a group-name constant, and the same
        // literal is repeated in every call in this class; the getters and setters must keep
        // passing the same value to reach the same entry.
        return (String) SpStore.getInstance().load(NotifyInfoBean_aliasType, String.class, null, "");
    }

    public static String getAliasTypeOrDefault(String defaultValue) {
        return (String) SpStore.getInstance().load(NotifyInfoBean_aliasType, String.class, defaultValue, "");
    }

    public static void setAliasType(String aliasType) {
        // A null aliasType is passed straight to save, since this method checks nothing.
        SpStore.getInstance().save(NotifyInfoBean_aliasType, aliasType, String.class, "");
    }

    public static String getNotifySecret() {
        return (String) SpStore.getInstance().load(NotifyInfoBean_notifySecret, String.class, null, "");
    }

    public static String getNotifySecretOrDefault(String defaultValue) {
        return (String) SpStore.getInstance().load(NotifyInfoBean_notifySecret, String.class, defaultValue, "");
    }

    public static void setNotifySecret(String notifySecret) {
        SpStore.getInstance().save(NotifyInfoBean_notifySecret, notifySecret, String.class, "");
    }
}
