/*
 * Checks the splash screen's two start paths. Without signIn, login is asked for only after the
 * main looper has advanced one second, and the splash finishes. With the seeded session, the
 * client information is fetched and its company info stored before the main route is asked for.
 * Route requests are read from RouteRecorder, cleared in setUp so no earlier test's routes count.
 */
package com.valmelia.doctor.splash;

import com.valmelia.doctor.host.AppHost;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.library.model.model.config.ConfigDataUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The start: the splash opens login without a stored user, and the main screen with one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashStartTest {

    @Before
    public void setUp() throws Exception {
        AppHost.startStubServer();
        RouteRecorder.ROUTES.clear();
    }

    @Test
    public void withoutStoredUserSplashAsksForLogin() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        AppHost.screenshot(splash.get(), "splash");
        // Right after setup no login request exists yet; it appears only once the looper clock
        // moves.
        assertFalse(RouteRecorder.asked("/login/login_activity"));

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/login/login_activity"));
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void storedUserFetchesClientInfoAndAsksForMain() throws Exception {
        AppHost.signIn("seed-token-doctor");

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // idleUntil waits up to 30 seconds for the client-info answer to be stored.
        assertTrue("client-info answer stored", AppHost.idleUntil(
                () -> ConfigDataUtils.getInstance().getCompanyInfo() != null, Duration.ofSeconds(30)));
        assertEquals("400-000-0000", ConfigDataUtils.getInstance().getCompanyInfo().getTel());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The main route is checked only after another second of looper time.
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/main/main_activity"));
        AppHost.nextStarted();
    }
}
