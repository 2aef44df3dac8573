/*
 * Registers RouteRecorder under the full name of ARouter's DegradeService interface, so ARouter
 * uses it as that service and calls its onLost for paths it cannot find.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.valmelia.doctor.host.RouteRecorder;

import java.util.Map;

/** Host glue: RouteRecorder serves as ARouter's DegradeService. */
public class ARouter$$Providers$$hosttest implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        providers.put("com.alibaba.android.arouter.facade.service.DegradeService", RouteMeta.build(RouteType.PROVIDER, RouteRecorder.class, "/hosttest/recorder", "hosttest", null, -1, -2147483648));
    }
}
