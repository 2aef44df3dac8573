package com.valmelia.library.common.utils.utils;

import android.content.Context;
import android.content.SharedPreferences;

import android.util.Base64;

import com.valmelia.library.common.BaseApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Set;

/**
 * SharedPreferences 封装。基本类型按原类型保存；其他对象(Serializable)序列化为 Base64 字符串保存，get(key) 时还原。
 */
public class SPUtils {

    private static final String SP_NAME = "sp_utils";
    /** 用户是否同意隐私协议 */
    private static final String KEY_AGREE = "agree";
    /** 登录页协议勾选状态 */
    private static final String KEY_CHECK_AGREE = "check_agree";
    /** Marks a stored value as a Base64 Java-serialized object written by put(String, Object). */
    private static final String OBJECT_PREFIX = "@object:";

    private static volatile SPUtils instance;

    private final SharedPreferences sp;

    private SPUtils(Context context) {
        sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Created on first use from BaseApplication.getAppContext(), which must already be set.
     */
    public static SPUtils getInstance() {
        if (instance == null) {
            synchronized (SPUtils.class) {
                if (instance == null) {
                    instance = new SPUtils(BaseApplication.getAppContext());
                }
            }
        }
        return instance;
    }

    /**
     * Key of the privacy-agreement flag, read and written with get/put(key, boolean).
     */
    public String getAgree() {
        return KEY_AGREE;
    }

    public void setCheckAgree(boolean checkAgree) {
        put(KEY_CHECK_AGREE, checkAgree);
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public void put(String key, float value) {
        sp.edit().putFloat(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    /**
     * Stores boxed primitives, strings and string sets as themselves and removes the key for null.
     * Any other object must be Serializable (the beans are); it is stored Java-serialized, so
     * get(key) returns an equal object graph, list element types included.
     */
    @SuppressWarnings("unchecked")
    public void put(String key, Object value) {
        if (value == null) {
            sp.edit().remove(key).apply();
        } else if (value instanceof Integer) {
            put(key, (int) (Integer) value);
        } else if (value instanceof Long) {
            put(key, (long) (Long) value);
        } else if (value instanceof Float) {
            put(key, (float) (Float) value);
        } else if (value instanceof Boolean) {
            put(key, (boolean) (Boolean) value);
        } else if (value instanceof String) {
            put(key, (String) value);
        } else if (value instanceof Set) {
            sp.edit().putStringSet(key, (Set<String>) value).apply();
        } else {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(value);
            } catch (IOException e) {
                throw new IllegalArgumentException("not serializable: " + key, e);
            }
            put(key, OBJECT_PREFIX + Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
        }
    }

    // The typed getters return boxed values so that generic callers (SpStore.load) can cast them.

    public Integer get(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public Long get(String key, long defaultValue) {
        return sp.getLong(key, defaultValue);
    }

    public Float get(String key, float defaultValue) {
        return sp.getFloat(key, defaultValue);
    }

    public Boolean get(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public String get(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    /**
     * The stored value as put, or null when the key is absent. Objects written by put(String,
     * Object) are deserialized; if that fails (a class changed or is gone) the result is null.
     */
    public Object get(String key) {
        Object value = sp.getAll().get(key);
        if (value instanceof String && ((String) value).startsWith(OBJECT_PREFIX)) {
            byte[] stored = Base64.decode(((String) value).substring(OBJECT_PREFIX.length()), Base64.NO_WRAP);
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(stored))) {
                return in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                e.printStackTrace();
                return null;
            }
        }
        return value;
    }
}
