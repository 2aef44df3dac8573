/*
 * Adds RouteRecorder to ARouter's interceptor table under key 1000, so routes that ARouter
 * resolves are handed to its process method before they navigate.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.valmelia.doctor.host.RouteRecorder;

import java.util.Map;

/** Host glue: RouteRecorder sees every route that reaches a screen. */
public class ARouter$$Interceptors$$hosttest implements IInterceptorGroup {
    @Override
    public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
        interceptors.put(1000, RouteRecorder.class);
    }
}
