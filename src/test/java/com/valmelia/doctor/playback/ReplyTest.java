/*
 * Covers a doctor replying to record 9101 from the playback panel, and a second doctor account
 * getting the Reply tab on its own patient's record. The first test walks through the form's
 * checks and sends a reply in the first category after the confirm dialog. It then requires the
 * panel's tabs to drop Reply, and both the screen's copy of the record and the server's copy to
 * carry rank 1 and reply state 1. setUp starts the host and signs in the doctor, the second test
 * signs in again with its own account, and tearDown signs out.
 */
package com.valmelia.doctor.playback;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.taltavel.luckbaby.activity.PlayBackActivity;
import com.valmelia.doctor.host.AppHost;
import com.valmelia.library.model.model.bean.MonitorUpLoadItemBean;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.fragment.gravidmanager.EvtalioManagerDetailsFragment;
import com.valmelia.module.widget.fragment.referral.DoctorReplyFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/** Reply to a record with a category and a text (the doctor's variant). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ReplyTest {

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
    public void doctorRepliesWithCategoryAndTextAndTheReplyTabGoes() throws Exception {
        ActivityController<PlayBackActivity> screen = Playback.open(Playback.record(9101));
        PlayBackActivity playback = screen.get();
        EvtalioManagerDetailsFragment panel = Playback.openPanel(playback);
        // An unreplied record opens with Reply as the first tab, ahead of Record and Profile.
        assertEquals(Arrays.asList("Reply", "Record", "Profile"), Playback.tabTitles(panel.binding.tabLayout));
        Playback.tab(panel.binding.tabLayout, "Reply");
        DoctorReplyFragment reply = panel.replyFragment;
        Playback.settle(playback);
        AppHost.screenshot(playback, "playback-reply");

        // the code's own checks: a category first, then a text
        Playback.click(reply.dataBinding.tvSubmit);
        assertEquals("Please choose a reply category", Playback.toast());
        RecyclerView categories = reply.dataBinding.recycler;
        // Row 0 is the first category. Choosing it satisfies the category check, so the empty text
        // is reported next.
        Playback.click(Playback.row(categories, 0).findViewById(R.id.tvContent));
        Playback.click(reply.dataBinding.tvSubmit);
        assertEquals("Please enter the reply", Playback.toast());

        reply.dataBinding.richEditor.setText("Reactive trace with an acceleration. Continue routine monitoring.");
        Playback.click(reply.dataBinding.tvSubmit);
        // A valid reply goes through a confirm dialog, and the reply is submitted only once
        // tvConfirm is tapped.
        DialogFragment confirm = Playback.dialog(playback, "TipsContentDialogFragment");
        Playback.tapDialog(confirm, R.id.tvConfirm);
        Playback.assertWait("reply sent", () -> "Submitted".equals(Playback.toast()));

        // replied: the reply tab goes, the record carries the rank, and so does the server
        Playback.assertWait("tabs rebuilt", () -> Playback.tabTitles(panel.binding.tabLayout).equals(Arrays.asList("Record", "Profile")));
        // The screen's own record is updated in place, and the server's copy, read back below,
        // carries the same rank and reply state.
        assertEquals(1, playback.recordBean.getFetalMonitorData().getDealWithRank());
        assertEquals(1, playback.recordBean.getFetalMonitorData().getDoctorReplyState());
        MonitorUpLoadItemBean stored = Playback.record(9101).getFetalMonitorData();
        assertEquals(1, stored.getDealWithRank());
        assertEquals(1, stored.getDoctorReplyState());
    }

    /** Dr. Zhao (13800000003) on his own patient's unreplied record: the Reply tab is his too. */
    @Test
    public void anotherDoctorGetsTheReplyTabOnHisOwnPatientsRecord() throws Exception {
        // Signs in over the account that setUp used, without signing out first.
        Playback.signIn(Playback.ZHAO);
        ActivityController<PlayBackActivity> screen = Playback.open(Playback.record(3002));
        EvtalioManagerDetailsFragment panel = Playback.openPanel(screen.get());
        assertEquals(Arrays.asList("Reply", "Record", "Profile"), Playback.tabTitles(panel.binding.tabLayout));
    }
}
