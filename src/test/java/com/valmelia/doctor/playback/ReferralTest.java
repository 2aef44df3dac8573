/*
 * Drives a duty doctor's referral of record 9104 from end to end. The playback screen's More menu
 * routes to the referral form. The form's checks for an empty or blank reason are tried, then a
 * real reason is submitted. The record is reopened to confirm that the menu has given way to
 * sharing only. A second referral, opened directly through the router, must be refused while its
 * form stays open. setUp starts the host and signs in before each test, tearDown signs out, and
 * titles reads the menu labels from each row's title view.
 */
package com.valmelia.doctor.playback;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltavel.luckbaby.R;
import com.taltavel.luckbaby.activity.PlayBackActivity;
import com.valmelia.doctor.host.AppHost;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.module.evtalio.ui.activity.referral.ReferralActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A duty doctor refers an unreplied record to the patient's doctor from playback's "More" menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ReferralTest {

    /**
     * Starts the playback host, then signs in as the duty doctor, the account this test expects to
     * be offered the Refer item.
     */
    @Before
    public void setUp() throws Exception {
        Playback.start();
        Playback.signIn(Playback.DUTY_DOCTOR);
    }

    @After
    public void tearDown() {
        Playback.signOut();
    }

    @Test
    public void recordIsReferredOnce() throws Exception {
        ActivityController<PlayBackActivity> screen = Playback.open(Playback.record(9104));
        PlayBackActivity playback = screen.get();
        assertFalse("an unreplied, unreferred record offers the menu", playback.shareOnly);

        // "More" opens the menu: refer, then share
        Playback.click(playback.moreButton);
        assertTrue(playback.menuDialog.isShowing());
        ViewGroup items = playback.menuDialog.getContentView().findViewById(R.id.llMenu);
        assertEquals(Arrays.asList("Refer", "Share"), titles(items));
        // The screenshot places the menu from the More button's window position. The menu's right
        // edge lines up with the button's right edge and its top with the button's bottom, so x =
        // buttonX + buttonWidth − menuWidth and y = buttonY + buttonHeight. measure(0, 0) gives
        // the menu an unconstrained measured width before that width is used.
        int[] at = new int[2];
        playback.moreButton.getLocationInWindow(at);
        Playback.settle(playback);
        playback.menuDialog.getContentView().measure(0, 0);
        Playback.screenshotWith(playback, playback.menuDialog.getContentView(),
                at[0] + playback.moreButton.getWidth() - playback.menuDialog.getContentView().getMeasuredWidth(), at[1] + playback.moreButton.getHeight(), "playback-more-menu");

        // Child 0 is Refer, as the titles check above shows. Tapping it closes the menu and only
        // records a route, so startNext is what brings up the form.
        Playback.click(items.getChildAt(0));
        assertFalse(playback.menuDialog.isShowing());
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/evtalio/referral_activity"));
        ActivityController<ReferralActivity> referral = Playback.startNext();
        ReferralActivity form = referral.get();
        assertEquals(9104, form.recordId);

        // An empty reason and a reason of only spaces get the same toast, so the form treats a
        // whitespace-only reason as missing.
        Playback.click(form.binding.submitView);
        assertEquals("Please enter the reason for the referral", Playback.toast());
        form.binding.editText.setText("   ");
        Playback.click(form.binding.submitView);
        assertEquals("Please enter the reason for the referral", Playback.toast());

        // The padding spaces are kept in the text. With real content the check passes, and the
        // form finishes once the submit succeeds.
        form.binding.editText.setText("  Decelerations in the last ten minutes; please review.  ");
        Playback.settle(form);
        AppHost.screenshot(form, "playback-referral");
        Playback.click(form.binding.submitView);
        Playback.assertWait("referral sent", form::isFinishing);
        assertEquals("Submitted", Playback.toast());

        // the server holds the referral; playback opened again offers sharing only
        assertTrue(Playback.record(9104).isHasTransferRecord());
        // The first screen is taken through pause, stop and destroy, so only one playback screen
        // is alive when the record is opened again.
        screen.pause().stop().destroy();
        ActivityController<PlayBackActivity> again = Playback.open(Playback.record(9104));
        assertTrue(again.get().shareOnly);
        Playback.click(again.get().moreButton);
        // With shareOnly set, More never creates menuDialog and the share sheet appears instead.
        assertNull(again.get().menuDialog);
        Playback.dialog(again.get(), "ShareDialogFragment");

        // a second referral of the same record is refused by the server
        RouteRecorder.ROUTES.clear();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/evtalio/referral_activity").withInt("recordId", 9104).navigation();
        ReferralActivity second = Playback.<ReferralActivity>startNext().get();
        second.binding.editText.setText("Again");
        Playback.click(second.binding.submitView);
        Playback.assertWait("refused", () -> "The record has already been referred".equals(Playback.toast()));
        // A refused submit leaves the form open instead of finishing it.
        assertFalse(second.isFinishing());
    }

    /**
     * Collects each menu row's tvTitle text in display order. Every child of items must hold a
     * tvTitle TextView, or the cast or getText throws.
     */
    private static List<String> titles(ViewGroup items) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < items.getChildCount(); i++) {
            View item = items.getChildAt(i);
            out.add(((TextView) item.findViewById(R.id.tvTitle)).getText().toString());
        }
        return out;
    }
}
