package com.valmelia.doctor.host;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.service.DegradeService;
import com.alibaba.android.arouter.facade.template.IInterceptor;

import java.util.ArrayList;
import java.util.List;

/**
 * Host glue: records every route the app asks ARouter for. Routes that reach a screen pass through
 * it as an interceptor; routes with no screen in this build reach it as ARouter's DegradeService.
 */
public class RouteRecorder implements IInterceptor, DegradeService {
    public static final List<String> ROUTES = new ArrayList<>();

    @Override
    public void init(Context context) {
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        record(postcard.getPath() + " -> " + postcard.getDestination().getSimpleName());
        callback.onContinue(postcard);
    }

    @Override
    public void onLost(Context context, Postcard postcard) {
        record(postcard.getPath() + " (no screen in this build)");
    }

    private static void record(String line) {
        ROUTES.add(line);
        System.out.println("route: " + line);
    }

    /** Whether the app asked for this path since the last clear and the route reached its screen. */
    public static boolean asked(String path) {
        for (String r : ROUTES) {
            if (r.startsWith(path + " -> ")) return true;
        }
        return false;
    }

    /** Whether the app asked for this path since the last clear, a route with no screen in this build. */
    public static boolean lost(String path) {
        return ROUTES.contains(path + " (no screen in this build)");
    }
}
