/*
 * A singleton pass-through to SpStore that forwards every argument in the same order.
 */
package storage;

import app.config.prefs.SpStore;

/**
 * 本地存储入口：put/get 交给 SpStore 的 save/load
 */
public class StorageManager {

    private static final StorageManager storage = new StorageManager();

    public static StorageManager getStorage() {
        return storage;
    }

    public void put(String key, Object value, Class<?> clz, String spFileName) {
        SpStore.getInstance().save(key, value, clz, spFileName);
    }

    public Object get(String key, Class<?> clz, Object defaultValue, String spFileName) {
        // The return type is Object, so callers must cast the result to the type named by clz.
        return SpStore.getInstance().load(key, clz, defaultValue, spFileName);
    }
}
