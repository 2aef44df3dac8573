package com.valmelia.doctor.host;

import com.alibaba.android.arouter.core.LogisticsCenter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Host glue: on a device the arouter-register plugin makes LogisticsCenter.loadRouterMap() register
 * the route tables; on the JVM there is no dex to scan, so this shadow does the same calls.
 */
@Implements(LogisticsCenter.class)
public class ShadowLogisticsCenter {
    private static final String[] MODULES = {"arouterapi", "app", "hosttest"};

    @Implementation
    protected static void loadRouterMap() {
        for (String module : MODULES) {
            for (String kind : new String[]{"Root", "Providers", "Interceptors"}) {
                String name = "com.alibaba.android.arouter.routes.ARouter$$" + kind + "$$" + module;
                try {
                    Class.forName(name);
                } catch (ClassNotFoundException e) {
                    continue;
                }
                ReflectionHelpers.callStaticMethod(LogisticsCenter.class, "register", ClassParameter.from(String.class, name));
            }
        }
    }
}
