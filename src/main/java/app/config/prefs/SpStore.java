/*
 * Wraps the shared SPUtils instance so callers can save and load a value by key, with the class
 * argument picking the typed put or get overload. save and load are meant to be used in pairs with
 * the same key and class, and both reach storage only through SPUtils.getInstance(). SpStore keeps
 * no state of its own beyond its single instance.
 */
package app.config.prefs;

import androidx.annotation.NonNull;

import com.valmelia.library.common.utils.utils.SPUtils;

public class SpStore {

  /**
   * The instance is built when this holder class is first loaded, which happens on the first
   * getInstance call.
   */
  public static class SingletonHolder {
    private static SpStore instance = new SpStore();

    private SingletonHolder() {}

    public static SpStore getInstance() {
      return instance;
    }
  }

  public static SpStore getInstance() {
    return SingletonHolder.getInstance();
  }

  /**
   * A null clz, or a class outside the listed ones, goes to the untyped put. A null value with a
   * primitive or wrapper class throws NullPointerException when it is unboxed; only String accepts
   * null.
   */
  public void save(@NonNull String key, Object value, Class<?> clz, String spFileName) {

    if (clz != null){
      if (clz.equals(int.class) || clz.equals(Integer.class)){
        SPUtils.getInstance().put(key, (int)value);
      }else if (clz.equals(float.class) || clz.equals(Float.class)){
        SPUtils.getInstance().put(key, (float)value);
      }else if (clz.equals(long.class) || clz.equals(Long.class)){
        SPUtils.getInstance().put(key, (long)value);
      }else if (clz.equals(String.class)){
        SPUtils.getInstance().put(key, value==null ?  null : (String)value);
      }else if (clz.equals(boolean.class) || clz.equals(Boolean.class)){
        SPUtils.getInstance().put(key, (boolean)value);
      }else {
        SPUtils.getInstance().put(key, value);
      }
    }else {
      SPUtils.getInstance().put(key, value);
    }
  }


  /**
   * Only primitive class objects are matched here, so Integer.class falls through to the untyped
   * get. For example, load("k", int.class, null, f) returns the stored int, or -1 when the key is
   * absent.
   */
  @SuppressWarnings("unchecked")
  public <T> T load(@NonNull String key, Class<?> clz, Object defaultValue, String spFileName) {

    if (clz != null){
      if (clz.equals(int.class)){
        return (T) SPUtils.getInstance().get(key, defaultValue ==null ? -1 : (Integer)defaultValue);
      }else if (clz.equals(float.class)){
        return (T) SPUtils.getInstance().get(key, defaultValue ==null ? -1 : (Float)defaultValue);
      }else if (clz.equals(long.class)){
        return (T) SPUtils.getInstance().get(key, defaultValue ==null ? -1 : (Long)defaultValue);
      }else if (clz.equals(String.class)){
        return (T) SPUtils.getInstance().get(key, defaultValue ==null ? null : (String)(defaultValue));
      }else if (clz.equals(boolean.class)){
        return (T) SPUtils.getInstance().get(key, false);
      }
      else {
        return (T) SPUtils.getInstance().get(key);
      }
    }else {
      return (T) SPUtils.getInstance().get(key);
    }
  }

}
