/*
 * Writes info messages to Logcat under one fixed tag through a single shared instance created at
 * class load.
 */
package com.valmelia.library.common.utils.utils.log;

import android.util.Log;

/**
 * 日志输出，封装 android.util.Log
 */
public class Logger {

    private static final String TAG = "Logger";
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static Logger getInstance() {
        return INSTANCE;
    }

    public void info(String msg) {
        Log.i(TAG, msg);
    }
}
