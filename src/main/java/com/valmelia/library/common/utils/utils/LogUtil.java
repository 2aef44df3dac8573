/*
 * Logging facade whose methods, for each level and for tag, text, Object or Class arguments, all
 * check the public isDebug flag and never write any output. While isDebug is true, e(String,
 * Object) and d(Object) call toString on their argument and the Class overloads call getName, so a
 * null argument throws only then. When isDebug is false, every call returns at once.
 */
package com.valmelia.library.common.utils.utils;

public class LogUtil {
    private static final String TAG = "cjh";
    /** 
     * Flag of whether to output log
     */
    public static boolean isDebug = true;

    public static void e(String tag, Object e) {
        if (isDebug) {
            e.toString();
        }
    }
    
    public static void i(String tag, String text) {
        if (isDebug) {
        }
    }
    
    public static void v(String tag, String text) {
        if (isDebug) {
        }
    }

    public static void d(String tag, String text) {
        if (isDebug) {
        }
    }

    public static void e(String text) {
        if (isDebug) {
        }
    }
    
    public static void i(String text) {
        if (isDebug) {
        }
    }
    
    public static void v(String text) {
        if (isDebug) {
        }
    }
    
    public static void d(Object text) {
        if (isDebug) {
            text.toString();
        }
    }
    
    public static void e(Class<?> clazz, String info) {
        if (isDebug) {
            clazz.getName();
        }
    }
    
    public static void i(Class<?> clazz, String info) {  
        if (isDebug) {
            clazz.getName();
        }  
    }  
      
    public static void v(Class<?> clazz, String info) {  
        if (isDebug) {
            clazz.getName();
        }  
    }  
      
    public static void d(Class<?> clazz, String info) {  
        if (isDebug) {
            clazz.getName();
        }  
    }  
}
