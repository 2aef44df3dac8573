/*
 * Shares record 9001's page from the playback screen, where a doctor's More goes straight to the
 * share sheet. setUp clears ShareAction.SHARED, so the test sees only its own shares. With no chat
 * app package installed, the first tap shows a hint, shares nothing and dismisses the sheet. After
 * the package is added through Robolectric's package manager shadow, each share option adds one
 * entry naming the platform, the web link to the record's share page and its title.
 */
package com.valmelia.doctor.playback;

import android.content.pm.PackageInfo;

import androidx.fragment.app.DialogFragment;

import com.taltavel.luckbaby.activity.PlayBackActivity;
import com.umeng.socialize.ShareAction;
import com.valmelia.library.widget.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.constants.ApiConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Share a record's page. A doctor's "More" opens the share sheet at once; sharing needs
 * WeChat installed, and the Umeng stand-in records what would have been shared (nothing is sent).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ShareTest {

    @Before
    public void setUp() throws Exception {
        Playback.start();
        Playback.signIn(Playback.DOCTOR);
        ShareAction.SHARED.clear();
    }

    @After
    public void tearDown() {
        Playback.signOut();
    }

    @Test
    public void recordPageIsSharedToWeChat() throws Exception {
        ActivityController<PlayBackActivity> screen = Playback.open(Playback.record(9001));
        PlayBackActivity playback = screen.get();
        assertTrue("a doctor only shares", playback.shareOnly);

        Playback.click(playback.moreButton);
        // The sheet is found by its fragment tag after More is tapped.
        DialogFragment sheet = Playback.dialog(playback, "ShareDialogFragment");
        Playback.settle(playback);
        Playback.screenshotWith(playback, sheet.getDialog(), "playback-share");

        // no WeChat on the device: a hint, nothing shared, the sheet closes
        Playback.tapDialog(sheet, R.id.tvWeChat);
        assertEquals("Please install WeChat first", Playback.toast());
        assertTrue(ShareAction.SHARED.isEmpty());
        assertFalse(sheet.isAdded());

        // Only the package name is set, and the test shows that a package of this name is enough
        // for the sheet's installed check.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);

        Playback.click(playback.moreButton);
        DialogFragment again = Playback.dialog(playback, "ShareDialogFragment");
        Playback.tapDialog(again, R.id.tvWeChat);
        assertEquals(1, ShareAction.SHARED.size());
        String shared = ShareAction.SHARED.get(0);
        // Each entry starts with the platform and the media kind, followed by the share page URL
        // built from ApiConfig.baseUrl with mid M9001 for this record.
        assertTrue(shared, shared.startsWith("WEIXIN: web " + ApiConfig.baseUrl + "/share/share.html?mid=M9001 "));
        assertTrue(shared, shared.contains("\"Fetal monitoring record\""));

        Playback.click(playback.moreButton);
        // The second option is recorded under a different platform name, as the second entry in
        // SHARED.
        Playback.tapDialog(Playback.dialog(playback, "ShareDialogFragment"), R.id.tvWeChatCircle);
        assertTrue(ShareAction.SHARED.get(1), ShareAction.SHARED.get(1).startsWith("WEIXIN_CIRCLE: web "));
    }
}
