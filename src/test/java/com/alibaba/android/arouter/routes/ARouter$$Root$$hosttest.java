package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/** Host glue: route table of the test-side RouteRecorder, in arouter-compiler's shape. */
public class ARouter$$Root$$hosttest implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("hosttest", ARouter$$Group$$hosttest.class);
    }
}
