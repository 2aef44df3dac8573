/*
 * Runs the main shell against the stub server with a stored session the server refuses. An expired
 * token must finish the shell, open exactly one login screen and clear the stored user and token.
 * A banned user must first see a tip dialog, whose button then opens login and finishes the shell.
 * Every test first starts the server, clears recorded routes, resets statics and fakes the running
 * task list, and tearDown destroys the screens it opened.
 */
package com.valmelia.module.main;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.widget.TextView;

import com.valmelia.doctor.host.AppHost;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.module.main.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import app.storage.LoginStore;
import app.storage.UserInfoStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** On the main shell, an expired session logs out at once, once; a banned user is told, then logged out. */
@RunWith(RobolectricTestRunner.class)
public class MainReloginTest {

    @Before
    public void setUp() throws Exception {
        AppHost.startStubServer();
        RouteRecorder.ROUTES.clear();
        MainSession.freshStart();
        // The only running task gets MainActivity as both its top and base activity, so anything
        // reading tasks through ActivityManager finds the main shell in front.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(RuntimeEnvironment.getApplication(), MainActivity.class);
        task.baseActivity = task.topActivity;
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setTasks(Collections.singletonList(task));
    }

    @After
    public void tearDown() {
        MainSession.finish();
    }

    @Test
    public void anExpiredSessionLogsOutAndOpensLogin() {
        // staleSession signs in the seeded doctor and then overwrites the stored token, so the
        // shell's first authenticated request is refused.
        MainSession.staleSession("no-such-session");
        MainActivity main = MainShellTest.openMain().get();
        // idleUntil moves the main looper on in 50 ms steps and sleeps 20 ms between checks so
        // network replies can arrive; it gives false if 30 s pass first.
        assertTrue("main shell closes", MainSession.idleUntil(main::isFinishing, Duration.ofSeconds(30)));
        // the shell's other requests fail too once it has logged out: still one login screen
        MainSession.idleUntil(() -> false, Duration.ofSeconds(2));
        // The trailing space keeps longer paths that begin with the login path from counting; a
        // count of one shows repeated failures did not open login twice.
        assertEquals(RouteRecorder.ROUTES.toString(), 1, RouteRecorder.ROUTES.stream().filter(r -> r.startsWith("/login/login_activity ")).count());
        assertNull(UserInfoStore.getUserInfo());
        // No token info, a null token and an empty token all map to "", so any of them passes.
        assertEquals("", LoginStore.getTokenInfo() == null ? "" : String.valueOf(LoginStore.getTokenInfo().getToken() == null ? "" : LoginStore.getTokenInfo().getToken()));
    }

    @Test
    public void aBannedUserIsToldAndSentToLogin() {
        MainSession.staleSession("seed-token-banned");
        MainActivity main = MainShellTest.openMain().get();
        // The wait is for the cleared user rather than a finishing shell, because the shell stays
        // open until the tip's button is tapped.
        assertTrue("the user is logged out", MainSession.idleUntil(() -> UserInfoStore.getUserInfo() == null, Duration.ofSeconds(30)));
        // the tip, under the newer version's upgrade prompt the main screen also shows
        Dialog tip = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.findViewById(com.valmelia.library.common.R.id.tvTipsContent) != null).reduce((a, b) -> b).get();
        assertEquals("This account has been disabled. Please contact the administrator.",
                ((TextView) tip.findViewById(com.valmelia.library.common.R.id.tvTipsContent)).getText().toString());

        // Advancing the clock 600 ms before the click gets the tap past the 500 ms double-tap
        // guard.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        tip.findViewById(com.valmelia.library.common.R.id.tvTipsButton).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/login/login_activity"));
        assertTrue(main.isFinishing());
    }
}
