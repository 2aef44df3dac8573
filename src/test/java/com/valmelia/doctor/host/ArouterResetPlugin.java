package com.valmelia.doctor.host;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.SPUtils;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Host glue: ARouter and the app keep state in statics, which live on across tests in one sandbox,
 * where a device starts each run in a new process. Before each test's Application is created, clear
 * ARouter so that ARouter.init runs again for the new Application (and run its background work
 * inline), drop the preferences singleton that holds the previous Application's preferences, and
 * forget the last click time.
 */
public class ArouterResetPlugin implements TestEnvironmentLifecyclePlugin {

    static class DirectExecutor extends ThreadPoolExecutor {
        DirectExecutor() {
            super(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        }

        @Override
        public void execute(Runnable command) {
            command.run();
        }
    }

    @Override
    public void onSetupApplicationState() {
        LogisticsCenter.suspend();
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        ARouter.setExecutor(new DirectExecutor());
        ReflectionHelpers.setStaticField(SPUtils.class, "instance", null);
        ReflectionHelpers.setStaticField(CheckDoubleClick.class, "lastClickTime", 0L);
    }
}
