/*
 * Drives the app's upgrade flow under Robolectric against the stub server. openUpgradeDialog, or
 * MainActivity opening, waits until the VersionUpgradeDialogFragment is added, and a Confirm click
 * then starts the download. Each test first sets whether the package manager's shadow allows
 * package installs, and that picks the path. When installs are granted, the test checks the APK
 * file, the notifications and an ACTION_VIEW installer intent. When they are refused,
 * settingsAndTip expects the unknown-sources settings intent and the tip, then grants the
 * permission and confirms again. waitForStarted drains the application's started-activity queue,
 * so each check consumes the intents started before it.
 */
package com.valmelia.module.mine;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.valmelia.doctor.host.AppHost;
import com.valmelia.module.main.ui.activity.main.MainActivity;
import com.valmelia.module.mine.ui.activity.more.MoreSettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import app.notification.channel.NotificationChannels;
import app.upgrade.util.StorageUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Check for an upgrade and download it. The stub offers a newer version; the dialog
 * shows it, the APK downloads with its progress, and the device's installer is asked to install
 * it (or, without the install permission, its settings page opens and the tip offers the
 * download again, which goes to the installer once the permission is allowed).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UpgradeTest {

    @Before
    public void setUp() throws Exception {
        // The stub server answers the version check and serves the APK whose bytes the first test
        // reads back, so it is started before every test.
        AppHost.startStubServer();
        MineTests.freshEventBus();
    }

    @After
    public void tearDown() {
        // Runs after each test, even one whose assertion failed.
        MineTests.finishScreens();
    }

    @Test
    public void newerVersionIsOfferedDownloadedAndHandedToTheInstaller() throws Exception {
        // Granting install permission first makes Confirm go straight to the installer instead of
        // the settings page.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        MoreSettingActivity activity = openUpgradeDialog();
        // openUpgradeDialog has already waited until this tag is present, so the lookup does not
        // return null here.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("VersionUpgradeDialogFragment");
        // The dialog must show the offered version 1.1.0 and exactly two child rows in
        // llAddItemView.
        assertEquals("1.1.0", ((TextView) dialog.getDialog().findViewById(com.valmelia.library.widget.R.id.tvCode)).getText().toString());
        assertEquals(2, ((LinearLayout) dialog.getDialog().findViewById(com.valmelia.library.widget.R.id.llAddItemView)).getChildCount());
        MineTests.screenshot(dialog.getDialog(), "mine-upgrade-dialog");

        dialog.getDialog().findViewById(com.valmelia.library.widget.R.id.tvConfirm).performClick();
        // waitForStarted drops started intents with other actions and returns the ACTION_VIEW one,
        // which must be typed as an Android package archive.
        Intent install = waitForStarted(Intent.ACTION_VIEW);
        assertEquals("application/vnd.android.package-archive", install.getType());

        // The APK is expected under StorageUtils.getAppDirectory(), in a folder named after the
        // package, as doctor-1.1.0.apk. The length check and the check of its leading text
        // together show that the served bytes were written, not just a file of the right size.
        File apk = new File(new File(StorageUtils.getAppDirectory(), activity.getPackageName()), "doctor-1.1.0.apk");
        assertEquals(20480, apk.length());
        assertTrue(new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8).startsWith("doctor-1.1.0.apkdoctor-1.1.0.apk"));
        NotificationManager notices = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue("the finished download's progress notice is taken away", shadowOf(notices).getAllNotifications().isEmpty());
        assertNotNull("the channel that other notices share stays", notices.getNotificationChannel(NotificationChannels.getInstance().getImportantChannelId()));
        // getDialog() can already be null once the fragment is dismissed, so either null or not
        // showing counts as closed.
        assertTrue("a non-forced upgrade's dialog closes", dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }

    /** Without the install permission its settings page opens and a tip offers the download again. */
    @Test
    public void withoutInstallPermissionTheSettingsOpen() throws Exception {
        // With install permission refused, Confirm leads to the settings page; settingsAndTip
        // checks the rest.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
        settingsAndTip(openUpgradeDialog());
    }

    /** The main shell offers the upgrade on opening; without the install permission its tip shows as well. */
    @Test
    public void mainShellOfferWithoutInstallPermissionShowsTheTip() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
        // The session is set up as in openUpgradeDialog, but here the offer must appear just from
        // MainActivity opening, with no click.
        MineSession.zhao();
        MainActivity main = MineTests.open(MainActivity.class, null).get();
        assertTrue("upgrade offered", AppHost.idleUntil(() -> main.getSupportFragmentManager()
                .findFragmentByTag("VersionUpgradeDialogFragment") != null, Duration.ofSeconds(30)));
        // Runs the main looper's pending tasks after the fragment is added and before
        // settingsAndTip reads its dialog's views.
        ShadowLooper.idleMainLooper();
        settingsAndTip(main);
    }

    /**
     * Confirms the offer: the install-permission settings page opens and the "download again" tip
     * shows; once the permission is allowed there, the tip's Confirm hands the download to the installer.
     */
    private static void settingsAndTip(FragmentActivity activity) {
        // Works for either screen because it uses only the activity's fragment manager and package
        // name.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("VersionUpgradeDialogFragment");
        dialog.getDialog().findViewById(com.valmelia.library.widget.R.id.tvConfirm).performClick();

        Intent settings = waitForStarted(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        // The settings intent must point at this app's own package as a package: URI.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        // Idles so that the tip, which is added after settings are started, can be found by its
        // tag.
        ShadowLooper.idleMainLooper();
        DialogFragment tip = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("TipsContentDialogFragment");
        assertNotNull("the tip", tip);

        // Granting the permission now, as a user would on the settings page, makes the tip's
        // Confirm reach the installer instead of opening settings again.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        tip.getDialog().findViewById(com.valmelia.library.widget.R.id.tvConfirm).performClick();
        Intent install = waitForStarted(Intent.ACTION_VIEW);
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The path doubles as the failure message; only the file name is checked, not the folder.
        assertTrue(install.getData().getPath(), install.getData().getPath().endsWith("doctor-1.1.0.apk"));
    }

    /**
     * Clicking llVersion starts the version check. The test idles for up to 30 seconds until the
     * upgrade fragment is added, then idles the main looper once more so its dialog is ready to
     * read.
     */
    private MoreSettingActivity openUpgradeDialog() {
        MineSession.zhao();
        ActivityController<MoreSettingActivity> more = MineTests.open(MoreSettingActivity.class, null);
        more.get().findViewById(R.id.llVersion).performClick();
        assertTrue("upgrade offered", AppHost.idleUntil(() -> more.get().getSupportFragmentManager()
                .findFragmentByTag("VersionUpgradeDialogFragment") != null, Duration.ofSeconds(30)));
        ShadowLooper.idleMainLooper();
        return more.get();
    }

    private static Intent waitForStarted(String action) {
        // A one-slot array holds the match because the lambda can only capture effectively final
        // locals.
        Intent[] found = new Intent[1];
        assertTrue("started " + action, AppHost.idleUntil(() -> {
            Intent next;
            // Each poll drains the whole started-activity queue, so non-matching intents are
            // discarded, and if several matching ones are queued the last wins. Polling stops once
            // a match is seen or 15 seconds pass, and a timeout fails with the action in the
            // message.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (action.equals(next.getAction())) found[0] = next;
            }
            return found[0] != null;
        }, Duration.ofSeconds(15)));
        return found[0];
    }
}
