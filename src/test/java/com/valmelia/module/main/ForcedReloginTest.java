/*
 * Checks the forced-relogin path. A session is set up with a token the server refuses, topOfTask
 * fakes the running task that ActivityManager reports, and the message screen is opened so that a
 * request is refused. The test registers itself on EventBus to count CloseMainEvent posts. It then
 * expects the stored user to be cleared, a tip dialog whose button asks the login route, and
 * exactly one close request. A second test puts a different class on top and expects none of this.
 */
package com.valmelia.module.main;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.widget.TextView;

import com.valmelia.doctor.host.AppHost;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.library.model.model.event.CloseMainEvent;
import com.valmelia.module.main.ui.activity.message.MessageActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import app.storage.UserInfoStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * On a screen other than the main shell, a session the server no longer knows, or a banned
 * user, clears the stored user on the screen at the top of the task and sends the user back to login.
 */
@RunWith(RobolectricTestRunner.class)
public class ForcedReloginTest {
    /**
     * Counts the CloseMainEvent posts this instance receives; the first test resets it between its
     * two cases.
     */
    private int closeMainRequests;

    @Subscribe
    public void onCloseMain(CloseMainEvent event) {
        closeMainRequests++;
    }

    @Before
    public void setUp() throws Exception {
        AppHost.startStubServer();
        RouteRecorder.ROUTES.clear();
        MainSession.freshStart();
        // Registered so onCloseMain receives posts. tearDown unregisters it, so this instance
        // stops receiving once its test ends.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        MainSession.finish();
        EventBus.getDefault().unregister(this);
    }

    /** The task's top activity, as the device reports it through ActivityManager.getRunningTasks. */
    private static void topOfTask(Class<?> activity) {
        // Builds a single running task whose top and base are the given class and installs it on
        // the shadow ActivityManager, replacing any earlier list.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(RuntimeEnvironment.getApplication(), activity);
        task.baseActivity = task.topActivity;
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setTasks(Collections.singletonList(task));
    }

    private String loginTipAfterLoading(String token) {
        // The token is set before the screen opens, so the screen's first request is refused.
        MainSession.staleSession(token);
        topOfTask(MessageActivity.class);
        ActivityController<MessageActivity> messages = MainSession.open("/main/message_notice_activity", MessageActivity.class);
        // Clearing follows the refused request and is not immediate, so the test polls for up to
        // 30 seconds.
        assertTrue("the user is logged out", MainSession.idleUntil(() -> UserInfoStore.getUserInfo() == null, Duration.ofSeconds(30)));
        // The tip is taken as the latest dialog shown anywhere in the app.
        Dialog tip = ShadowDialog.getLatestDialog();
        assertNotNull(tip);
        String text = ((TextView) tip.findViewById(com.valmelia.library.common.R.id.tvTipsContent)).getText().toString();

        // Advances 600 ms before the click, as LoginFlow.click does, so the button's click is not
        // dropped.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        tip.findViewById(com.valmelia.library.common.R.id.tvTipsButton).performClick();
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/login/login_activity"));
        // Exactly one post is allowed; a second reaction to the same refusal would fail here.
        assertEquals(1, closeMainRequests);
        // Destroys the message screen so the second call opens a fresh one.
        messages.pause().stop().destroy();
        return text;
    }

    @Test
    public void expiredSessionAndBannedUserAreSentBackToLogin() {
        assertEquals("Your login has expired. Please log in again.", loginTipAfterLoading("no-such-session"));
        // The server's own message is shown as a toast, separate from the tip dialog's fixed text.
        assertEquals("the server's message reaches the screen", "token expired, please log in again", ShadowToast.getTextOfLatestToast());
        RouteRecorder.ROUTES.clear();
        // The route list and the counter are reset so the banned-user case is judged on its own
        // posts and routes.
        closeMainRequests = 0;
        assertEquals("This account has been disabled. Please contact the administrator.", loginTipAfterLoading("seed-token-banned"));
    }

    @Test
    public void onlyTheScreenAtTheTopOfTheTaskReacts() {
        MainSession.staleSession("no-such-session");
        // The top of the task is MainSession's class rather than MessageActivity, so the message
        // screen is not on top.
        topOfTask(MainSession.class);
        ActivityController<MessageActivity> messages = MainSession.open("/main/message_notice_activity", MessageActivity.class);
        // Runs the loopers for 2 seconds with a predicate that is never true, leaving time for a
        // reaction that must not happen.
        MainSession.idleUntil(() -> false, Duration.ofSeconds(2));
        assertNotNull("the user stays stored", UserInfoStore.getUserInfo());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(RouteRecorder.asked("/login/login_activity"));
        messages.pause().stop().destroy();
    }
}
