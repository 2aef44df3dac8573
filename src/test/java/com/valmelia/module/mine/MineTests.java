package com.valmelia.module.mine;

import com.valmelia.library.common.utils.utils.CheckDoubleClick;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Test glue: waits for network answers while the main looper's clock moves on. */
final class MineTests {
    private MineTests() {
    }

    /**
     * The single-click filter keeps the last click's clock time in a static, which outlives the
     * test whose clock set it; each test starts with no click behind it.
     */
    static void forgetLastClick() {
        ReflectionHelpers.setStaticField(CheckDoubleClick.class, "lastClickTime", 0L);
    }

    /** Like AppHost.idleUntil, but also runs the main looper's delayed work (100 ms a step). */
    static boolean waitFor(BooleanSupplier condition, Duration timeout) {
        long end = System.nanoTime() + timeout.toNanos();
        while (System.nanoTime() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return condition.getAsBoolean();
    }
}
