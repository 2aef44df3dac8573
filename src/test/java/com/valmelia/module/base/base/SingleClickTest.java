/*
 * Checks the single-click guard on TipsConfirmCallback.confirmOnClick. Each accepted confirm
 * yields one CloseMainEvent, counted by this test's subscriber on the default EventBus, and one
 * recorded route. Two back-to-back calls must count once, and a third call after 600 ms of looper
 * time counts again.
 */
package com.valmelia.module.base.base;


import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.library.model.model.event.CloseMainEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/** @SingleClick, woven at build time: a second tap within the interval is dropped. */
@RunWith(RobolectricTestRunner.class)
public class SingleClickTest {
    private int closeRequests;

    @Subscribe
    public void onClose(CloseMainEvent event) {
        closeRequests++;
    }

    @Before
    public void setUp() {
        RouteRecorder.ROUTES.clear();
        // Registered before each test and unregistered after, so the counter sees only this test's
        // events.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void secondConfirmWithinIntervalIsDropped() {
        TipsConfirmCallback confirm = new TipsConfirmCallback(null);
        // Advances the looper clock one second first, so the first confirm is not treated as a
        // repeat.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));

        confirm.confirmOnClick();
        confirm.confirmOnClick();
        assertEquals(1, closeRequests);
        // The dropped call routes nothing either: exactly one route is recorded.
        assertEquals(1, RouteRecorder.ROUTES.size());

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        confirm.confirmOnClick();
        assertEquals(2, closeRequests);
    }
}
