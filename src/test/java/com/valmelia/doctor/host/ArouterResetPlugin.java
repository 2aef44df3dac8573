package com.valmelia.doctor.host;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Host glue: ARouter keeps its state in statics, which live on across tests in one sandbox. Before
 * each test's Application is created, clear it so that ARouter.init runs again for the new
 * Application, and run ARouter's background work inline.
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
    }
}
