/*
 * Follows a duty doctor's reply on record 9201 from the reply form into the record's reply
 * history. Once the confirm dialog is accepted, the panel's tabs lose Reply. The history fragment
 * then shows the reply, the patient's category, the early-warning line, and a report link that
 * raises the web page route. setUp starts the host and signs in before the test, and tearDown
 * signs out.
 */
package com.valmelia.doctor.playback;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.taltavel.luckbaby.activity.PlayBackActivity;
import com.valmelia.doctor.host.AppHost;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.fragment.graviddoctorreply.EvtalioDoctorReplyFragment;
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
import static org.junit.Assert.assertTrue;

/**
 * A duty doctor's reply shows in the record's reply
 * history, with the AI report link and the early-warning line of the patient's last results.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ReplyHistoryTest {

    @Before
    public void setUp() throws Exception {
        Playback.start();
        // the seeded duty doctor is in the doctor centre whose id StateContentUtils names, which
        // is shown the early-warning line
        Playback.signIn(Playback.DUTY_DOCTOR);
    }

    @After
    public void tearDown() {
        Playback.signOut();
    }

    @Test
    public void dutyDoctorsReplyShowsInTheHistoryWithTheWarningLineAndReportLink() throws Exception {
        ActivityController<PlayBackActivity> screen = Playback.open(Playback.record(9201));
        PlayBackActivity playback = screen.get();
        EvtalioManagerDetailsFragment panel = Playback.openPanel(playback);
        Playback.tab(panel.binding.tabLayout, "Reply");
        DoctorReplyFragment reply = panel.replyFragment;
        // Row 1 picks the second reply category before the text is entered, since the form refuses
        // a text that has no category.
        Playback.click(Playback.row(reply.dataBinding.recycler, 1).findViewById(R.id.tvContent));
        reply.dataBinding.richEditor.setText("Please lie on your left side and repeat the monitoring tonight.");
        Playback.click(reply.dataBinding.tvSubmit);
        DialogFragment confirm = Playback.dialog(playback, "TipsContentDialogFragment");
        Playback.tapDialog(confirm, R.id.tvConfirm);
        // The tabs dropping to Record and Profile is the sign that the server accepted the reply.
        Playback.assertWait("tabs rebuilt", () -> Playback.tabTitles(panel.binding.tabLayout).equals(Arrays.asList("Record", "Profile")));

        // the record tab opens on the reply history, which now holds the duty doctor's reply
        EvtalioDoctorReplyFragment history = Playback.fragment(playback, EvtalioDoctorReplyFragment.class);
        RecyclerView replies = history.binding.recycler;
        // Each wait polls until its condition holds, so the screenshot is taken only after the
        // list has its row and the warning line has text.
        Playback.assertWait("reply listed", () -> Playback.count(replies) == 1);
        Playback.assertWait("warning line", () -> history.binding.tvLast.getText().length() > 0);
        Playback.settle(playback);
        AppHost.screenshot(playback, "playback-reply-history");
        // The row's texts are read by position: index 0 is the replier's role label and index 2 is
        // the reply text.
        assertEquals(Arrays.asList("Duty doctor", "Please lie on your left side and repeat the monitoring tonight."),
                Arrays.asList(Playback.texts(Playback.row(replies, 0)).get(0), Playback.texts(Playback.row(replies, 0)).get(2)));
        assertEquals("Class II", history.binding.tvPeopleCategory.getText().toString());
        assertEquals("Last 2 results: Class I/Class III", history.binding.tvLast.getText().toString());

        // the AI report opens in the web page screen
        Playback.click(history.binding.tvAiResult);
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/widget/web_view_activity"));
    }
}
