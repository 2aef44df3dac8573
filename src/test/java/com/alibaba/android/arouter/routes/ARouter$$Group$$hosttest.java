/*
 * Route group hosttest with a single entry: path /hosttest/recorder resolves to RouteRecorder as a
 * provider.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valmelia.doctor.host.RouteRecorder;

import java.util.Map;

/** Host glue: the RouteRecorder provider, in arouter-compiler's shape. */
public class ARouter$$Group$$hosttest implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Carries the same metadata as the DegradeService entry in the providers table, so both
        // lead to RouteRecorder.
        atlas.put("/hosttest/recorder", RouteMeta.build(RouteType.PROVIDER, RouteRecorder.class, "/hosttest/recorder", "hosttest", null, -1, -2147483648));
    }
}
