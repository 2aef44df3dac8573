/*
 * As a duty doctor, opens record 9103's reply panel, asks for a follow-up visit, then fills the
 * visit form and checks the record of visits. The stored visit state goes from 1 after the request
 * to 2 after the form is sent. The reply button's text follows it: "Follow-up visits", then "Visit
 * pending", then "Visit done". The reply fragment is taken from the first screen and checked again
 * after the visit screen submits, so it must show the new state without being reopened.
 */
package com.valmelia.doctor.playback;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.taltavel.luckbaby.activity.PlayBackActivity;
import com.valmelia.doctor.host.AppHost;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.library.model.model.bean.MonitorUpLoadItemBean;
import com.valmelia.module.evtalio.ui.activity.visit.DutyVisitActivity;
import com.valmelia.module.evtalio.ui.fragment.visitduty.DutyVisitFragment;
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
import static org.junit.Assert.assertTrue;

/** Ask for a follow-up visit of a record, then record how it was made. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class VisitTest {

    @Before
    public void setUp() throws Exception {
        Playback.start();
        // the seeded hospital's configuration turns follow-up visits on (client-info hands it over)
        Playback.signIn(Playback.DUTY_DOCTOR);
    }

    @After
    public void tearDown() {
        Playback.signOut();
    }

    @Test
    public void visitIsAskedForThenRecorded() throws Exception {
        ActivityController<PlayBackActivity> screen = Playback.open(Playback.record(9103));
        PlayBackActivity playback = screen.get();
        EvtalioManagerDetailsFragment panel = Playback.openPanel(playback);
        // The reply fragment is read from the panel only after its tab has been selected.
        Playback.tab(panel.binding.tabLayout, "Reply");
        DoctorReplyFragment reply = panel.replyFragment;
        assertEquals(View.VISIBLE, reply.dataBinding.tvVisit.getVisibility());
        assertEquals("Follow-up visits", reply.dataBinding.tvVisit.getText().toString());

        // ask for the visit: confirmed, the button waits
        Playback.click(reply.dataBinding.tvVisit);
        // Found by its tag name; tapping its confirm button is what sends the request.
        DialogFragment confirm = Playback.dialog(playback, "TipsContentDialogFragment");
        Playback.tapDialog(confirm, R.id.tvConfirm);
        Playback.assertWait("visit asked for", () -> "Visit pending".contentEquals(reply.dataBinding.tvVisit.getText()));
        // Read from the stored record rather than the screen, so the state itself is checked and
        // not only the button text.
        assertEquals(1, Playback.record(9103).getFetalMonitorData().getDutyVisitState());

        // a pending visit opens the visit screen: the form first, then the record of visits
        Playback.click(reply.dataBinding.tvVisit);
        // RouteRecorder only shows that the visit route was asked for; the visit screen is then
        // started with startNext.
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/evtalio/duty_visit_activity"));
        ActivityController<DutyVisitActivity> visits = Playback.startNext();
        DutyVisitActivity visit = visits.get();
        assertEquals(Arrays.asList("Follow-up visits", "Visit record"), Playback.tabTitles(visit.binding.tabLayout));
        DutyVisitFragment form = Playback.fragment(visit, DutyVisitFragment.class);
        // Submitting before any way of visiting is chosen gives the toast below instead of
        // sending.
        Playback.click(form.binding.submitView);
        assertEquals("Please choose how the visit was made", Playback.toast());

        Playback.click(form.binding.thirdTextView);   // by phone
        Playback.click(form.binding.secondTextView);  // and at the clinic
        form.binding.editText.setText("Patient feels well, movements normal.");
        Playback.settle(visit);
        AppHost.screenshot(visit, "playback-visit-form");
        Playback.click(form.binding.submitView);

        // recorded: the form goes, the record lists the visit, the reply button shows it done
        Playback.assertWait("visit listed", () -> Playback.count(visit.recordFragment.binding.recycler) == 2);
        // Once the visit is recorded the tab layout is hidden, leaving only the record of visits.
        assertEquals(View.GONE, visit.binding.tabLayout.getVisibility());
        RecyclerView list = visit.recordFragment.binding.recycler;
        Playback.settle(visit);
        AppHost.screenshot(visit, "playback-visit-record");
        // With two rows listed, the new visit is checked at row 1; its texts are printed as the
        // failure message, and the two ways appear joined in one string.
        assertTrue(Playback.texts(Playback.row(list, 1)).toString(), Playback.texts(Playback.row(list, 1)).containsAll(Arrays.asList(
                "Nurse Wang", "Phone follow-up、Clinic visit", "Patient feels well, movements normal.")));
        assertEquals("Visit done", reply.dataBinding.tvVisit.getText().toString());
        MonitorUpLoadItemBean stored = Playback.record(9103).getFetalMonitorData();
        // 2 is the stored state for a visit done, after 1 for a visit asked for.
        assertEquals(2, stored.getDutyVisitState());
    }
}
