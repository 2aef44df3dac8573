/*
 * Checks calling a patient from the playback screen's record panel. The test opens record 9001,
 * switches the panel to the Profile tab and waits for the profile fragment to show the phone
 * number. A tap on the phone row followed by cancel must start nothing. A second tap followed by
 * confirm must start a dial intent for that number. The Config qualifiers fix the screen width,
 * height and density, so the layout and the screenshot come out the same on every run.
 */
package com.valmelia.doctor.playback;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.taltavel.luckbaby.activity.PlayBackActivity;
import com.valmelia.doctor.host.AppHost;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.fragment.gravidinfo.EvtalioInfoFragment;
import com.valmelia.module.widget.fragment.gravidmanager.EvtalioManagerDetailsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Call the patient from the record's profile: confirmed, the dialer opens with her number. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class CallTest {

    @Before
    public void setUp() throws Exception {
        Playback.start();
        Playback.signIn(Playback.DOCTOR);
    }

    @After
    public void tearDown() {
        Playback.signOut();
    }

    @Test
    public void patientIsCalledThroughTheDialer() throws Exception {
        ActivityController<PlayBackActivity> screen = Playback.open(Playback.record(9001));
        PlayBackActivity playback = screen.get();
        EvtalioManagerDetailsFragment panel = Playback.openPanel(playback);
        Playback.tab(panel.binding.tabLayout, "Profile");
        Playback.assertWait("profile", () -> Playback.fragment(playback, EvtalioInfoFragment.class) != null);
        EvtalioInfoFragment profile = Playback.fragment(playback, EvtalioInfoFragment.class);
        // contentEquals compares the shown CharSequence without converting it to a String first.
        Playback.assertWait("patient's phone", () -> "13900000208".contentEquals(profile.binding.tvPhone.getText()));

        // cancelled: no call
        Playback.click(profile.binding.llPhone);
        DialogFragment ask = Playback.dialog(playback, "TipsContentDialogFragment");
        Playback.tapDialog(ask, R.id.tvCancel);
        // Nothing was asked to start, so the cancel did not dial.
        assertNull(AppHost.nextStarted());

        Playback.click(profile.binding.llPhone);
        DialogFragment confirm = Playback.dialog(playback, "TipsContentDialogFragment");
        // Settles the screen before it is captured with the dialog on top.
        Playback.settle(playback);
        Playback.screenshotWith(playback, confirm.getDialog(), "playback-call");
        Playback.tapDialog(confirm, R.id.tvConfirm);
        Intent dial = AppHost.nextStarted();
        // Checked before the action is read, so a missing intent fails here rather than as a
        // NullPointerException.
        assertNotNull(dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000208", dial.getDataString());
    }
}
