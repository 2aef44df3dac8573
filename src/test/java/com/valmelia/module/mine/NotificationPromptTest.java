/*
 * Checks the main screen's notification prompt in two ways. The first test calls showTipsDialog
 * directly, checks the prompt's text against its string resource and follows its confirm to the
 * system's app notification settings intent. The second grants POST_NOTIFICATIONS before the
 * screen is created and checks that the screen asks for no permission.
 */
package com.valmelia.module.mine;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.valmelia.doctor.host.AppHost;
import com.valmelia.module.main.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The notification-permission prompt of the main screen. Below Android 13 the app shows
 * it when notifications are off, and its confirm opens the system's notification settings of the
 * app; from Android 13 the runtime permission is asked for instead, unless it is held.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationPromptTest {

    @Before
    public void setUp() throws Exception {
        AppHost.startStubServer();
        MineTests.freshEventBus();
    }

    @After
    public void tearDown() {
        MineTests.finishScreens();
    }

    @Test
    public void promptOpensTheAppsNotificationSettings() throws Exception {
        MineSession.zhao();
        ActivityController<MainActivity> main = MineTests.open(MainActivity.class, null);
        // The prompt is shown by a direct call, so this test does not depend on when the screen's
        // own start-up would show it.
        main.get().showTipsDialog();
        ShadowLooper.idleMainLooper();
        DialogFragment prompt = (DialogFragment) main.get().getSupportFragmentManager().findFragmentByTag("TipsContentDialogFragment");
        assertEquals(main.get().getString(com.valmelia.module.main.R.string.tips_notification),
                ((TextView) prompt.getDialog().findViewById(com.valmelia.library.widget.R.id.tvContent)).getText().toString());
        MineTests.screenshot(prompt.getDialog(), "mine-notification-prompt");

        prompt.getDialog().findViewById(com.valmelia.library.widget.R.id.tvConfirm).performClick();
        // Several screens can have been started on the way, so started intents are taken one by
        // one until the settings action turns up.
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (settings != null && !Settings.ACTION_APP_NOTIFICATION_SETTINGS.equals(settings.getAction())) {
            settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // If no intent carried the settings action, settings is null here and the test fails on
        // it.
        assertEquals(main.get().getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    /** A held permission is not asked for again. */
    @Test
    public void aHeldPermissionIsNotAskedFor() {
        MineSession.zhao();
        // Granted before the screen is created, so any permission check at start-up already finds
        // it held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ActivityController<MainActivity> main = MineTests.open(MainActivity.class, null);
        ShadowLooper.idleMainLooper();
        // No permission request was recorded for the screen.
        assertNull(shadowOf(main.get()).getLastRequestedPermission());
    }
}
