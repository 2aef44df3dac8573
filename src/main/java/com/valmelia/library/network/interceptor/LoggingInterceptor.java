/*
 * Wraps OkHttp's HttpLoggingInterceptor behind a local Level enum. setLevel maps the enum onto the
 * library's level by name, and intercept hands each call to the wrapped logger.
 */
package com.valmelia.library.network.interceptor;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import java.io.IOException;

/**
 * 网络日志拦截器，日志内容交给 okhttp 的 HttpLoggingInterceptor 输出
 */
public class LoggingInterceptor implements Interceptor {

    public enum Level {NONE, BASIC, HEADERS, BODY}

    private final HttpLoggingInterceptor delegate = new HttpLoggingInterceptor();

    public LoggingInterceptor setLevel(Level level) {
        // valueOf by name works only while every constant here has a matching
        // HttpLoggingInterceptor.Level constant; a name with no match throws
        // IllegalArgumentException.
        delegate.setLevel(HttpLoggingInterceptor.Level.valueOf(level.name()));
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return delegate.intercept(chain);
    }
}
