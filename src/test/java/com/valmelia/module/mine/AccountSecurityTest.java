/*
 * Robolectric tests of the account security screen against the stub server. Before each test the
 * stub server is started, the event bus is replaced and the recorded routes are cleared; after
 * each test the open screens are finished. Each test picks an account through a MineSession call
 * before opening the screen with MineTests.open. The screen then loads its data and shows results
 * as toasts, which the tests poll for. closeAccount holds the shared tap sequence for closing an
 * account: tap the row, then tap a button in the confirmation dialog.
 */
package com.valmelia.module.mine;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.valmelia.doctor.host.AppHost;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.module.mine.ui.activity.security.AccountSecurityActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Change the bound phone or password, close the account. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountSecurityTest {

    @Before
    public void setUp() throws Exception {
        AppHost.startStubServer();
        MineTests.freshEventBus();
        RouteRecorder.ROUTES.clear();
    }

    @After
    public void tearDown() {
        MineTests.finishScreens();
    }

    @Test
    public void showsTheBoundPhoneAndOpensTheAccountScreens() throws Exception {
        MineSession.zhao();
        ActivityController<AccountSecurityActivity> security = MineTests.open(AccountSecurityActivity.class, null);
        TextView phone = security.get().findViewById(R.id.tvPhone);
        // The phone number arrives from the server asynchronously, so the text is polled for up to
        // 30 seconds rather than read once.
        assertTrue("security info loaded", AppHost.idleUntil(() -> phone.getText().toString().equals("13800000011"), Duration.ofSeconds(30)));
        assertEquals(security.get().getString(R.string.personal_account_security_set),
                ((TextView) security.get().findViewById(R.id.tvSubmit)).getText().toString());
        AppHost.screenshot(security.get(), "mine-account-security");

        security.get().findViewById(R.id.llPhone).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/login/set_account_activity"));

        // Both rows ask for the same route, so clearing here makes the next assertion depend only
        // on the password tap.
        RouteRecorder.ROUTES.clear();
        // One second of main-looper time passes between the two taps.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        security.get().findViewById(R.id.llPassWord).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/login/set_account_activity"));
    }

    /** The server refuses to close an account with shifts ahead (12222); otherwise it ends its sessions. */
    @Test
    public void closingTheAccount() throws Exception {
        MineSession.duty();
        ActivityController<AccountSecurityActivity> refused = MineTests.open(AccountSecurityActivity.class, null);
        // The first account is expected to be refused, and the failure toast is awaited below.
        closeAccount(refused.get());
        assertTrue(AppHost.idleUntil(() -> ShadowToast.showedToast(refused.get().getString(R.string.personal_account_off_fail)),
                Duration.ofSeconds(30)));

        // A second passes on the main looper before the next account is chosen and the screen
        // opened again.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        MineSession.sun();
        ActivityController<AccountSecurityActivity> closed = MineTests.open(AccountSecurityActivity.class, null);
        closeAccount(closed.get());
        assertTrue(AppHost.idleUntil(() -> ShadowToast.showedToast(closed.get().getString(R.string.personal_account_off_success)),
                Duration.ofSeconds(30)));

        // Opening the screen again after a successful close; the server is expected to answer with
        // a "token expired" message.
        ActivityController<AccountSecurityActivity> after = MineTests.open(AccountSecurityActivity.class, null);
        assertTrue("the session has ended", AppHost.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("token expired"), Duration.ofSeconds(30)));
        // No user info is loaded for the ended session, so the phone field stays empty.
        assertEquals("", ((TextView) after.get().findViewById(R.id.tvPhone)).getText().toString());
    }

    private static void closeAccount(AccountSecurityActivity activity) {
        activity.findViewById(R.id.llAccountOff).performClick();
        ShadowLooper.idleMainLooper();
        // The dialog is found by its tag; if it is not shown, the cast succeeds on null and the
        // next line throws.
        DialogFragment confirm = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("TipsContentDialogFragment");
        // Taps the dialog's tvCancel view; both tests then expect the close request to reach the
        // server.
        confirm.getDialog().findViewById(com.valmelia.library.widget.R.id.tvCancel).performClick();
        ShadowLooper.idleMainLooper();
    }
}
