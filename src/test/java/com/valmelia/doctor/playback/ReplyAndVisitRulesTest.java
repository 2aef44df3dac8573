/*
 * Checks the rules around replying and duty visits. For replies, it covers the order of the form's
 * checks and a reply that loses to one posted through the API while the form is open. For visits,
 * it covers the form's mutually exclusive cancel choice and its required cancel reason. It also
 * covers the early-warning line built from a record's latest ranks. Each test starts the host and
 * signs in itself because the accounts differ, and tearDown signs out. api() changes server state
 * behind the screens' back, warn() builds early-warning payloads as JSON, and WarnEvents captures
 * the events the rule posts.
 */
package com.valmelia.doctor.playback;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.taltavel.luckbaby.activity.PlayBackActivity;
import com.valmelia.library.model.model.bean.MonitorUpLoadItemBean;
import com.valmelia.library.model.model.body.ReplyBody;
import com.valmelia.module.evtalio.ui.activity.visit.DutyVisitActivity;
import com.valmelia.module.evtalio.ui.fragment.visitduty.DutyVisitFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.fragment.gravidmanager.EvtalioManagerDetailsFragment;
import com.valmelia.module.widget.fragment.referral.DoctorReplyFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import com.google.gson.Gson;
import com.valmelia.library.model.model.bean.EarlyWarnBean;
import com.valmelia.library.model.model.event.EarlyWarnEvent;
import com.valmelia.module.widget.fragment.graviddoctorreply.EvtalioDoctorReplyFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.Collections;

import app.api.MonitorApi;
import app.network.client.RetrofitClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Rules of the reply form (what it refuses, a record replied meanwhile) and of the visit form. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ReplyAndVisitRulesTest {

    @After
    public void tearDown() {
        Playback.signOut();
    }

    /**
     * Builds a MonitorApi from the RetrofitClient instance, so a test can change a record on the
     * server directly, as another user would, while a form is open.
     */
    private static MonitorApi api() {
        return RetrofitClient.getInstance().createService(MonitorApi.class);
    }

    @Test
    public void replyIsCheckedAndARecordRepliedMeanwhileIsNotRepliedAgain() throws Exception {
        Playback.start();
        Playback.signIn(Playback.DOCTOR);
        PlayBackActivity playback = Playback.open(Playback.record(9105)).get();
        EvtalioManagerDetailsFragment panel = Playback.openPanel(playback);
        Playback.tab(panel.binding.tabLayout, "Reply");
        DoctorReplyFragment reply = panel.replyFragment;

        // The checks run in a fixed order: a category first, then a non-empty text, then the
        // length limit. Each message appears only once the earlier checks are met.
        Playback.click(reply.dataBinding.tvSubmit);
        assertEquals("Please choose a reply category", Playback.toast());
        // Row 2 is the third category, and choosing it sets category to 3, so categories are
        // numbered from 1 by their position.
        Playback.click(Playback.row(reply.dataBinding.recycler, 2).findViewById(R.id.tvContent));
        assertEquals(3, reply.category);
        reply.dataBinding.richEditor.setText("");
        Playback.click(reply.dataBinding.tvSubmit);
        assertEquals("Please enter the reply", Playback.toast());
        // 501 characters, one past the 500-character limit. It is assigned straight to the content
        // field rather than typed into the editor.
        String tooLong = String.join("", Collections.nCopies(501, "a"));
        reply.content = tooLong;
        Playback.click(reply.dataBinding.tvSubmit);
        assertEquals("The reply can be at most 500 characters", Playback.toast());

        // someone else replies to the record while this form is open
        ReplyBody other = new ReplyBody();
        other.setDataId(9105);
        other.setCategory(1);
        other.setContent("Reactive trace.");
        // A response code of 1 marks success.
        assertEquals("success", 1, api().replyToMonitorData(other).blockingFirst().code);

        // The editor text replaces the overlong content set above, so the length check passes and
        // the confirm dialog opens.
        reply.dataBinding.richEditor.setText("Non-reactive, please come to the clinic.");
        Playback.click(reply.dataBinding.tvSubmit);
        DialogFragment confirm = Playback.dialog(playback, "TipsContentDialogFragment");
        Playback.tapDialog(confirm, R.id.tvConfirm);
        // After the server refuses, the tabs are still rebuilt without Reply. The stored rank
        // stays 1, the API reply's category, and not the form's 3.
        Playback.assertWait("refused", () -> "The record has already been replied to".equals(Playback.toast()));
        Playback.assertWait("reply tab gone", () -> Playback.tabTitles(panel.binding.tabLayout).equals(Arrays.asList("Record", "Profile")));
        MonitorUpLoadItemBean stored = Playback.record(9105).getFetalMonitorData();
        assertEquals("the first reply stands", 1, stored.getDealWithRank());
    }

    @Test
    public void visitFormChoicesAndCancelReason() throws Exception {
        Playback.start();
        Playback.signIn(Playback.DUTY_DOCTOR);
        // remarkVisit leaves record 9105 with dutyVisitState 1, the state in which the visit
        // screen opens with its tabs.
        assertEquals("success", 1, api().remarkVisit(9105).blockingFirst().code);
        MonitorUpLoadItemBean item = Playback.record(9105).getFetalMonitorData();
        assertEquals(1, item.getDutyVisitState());

        // The record reaches the visit screen as the serializable extra named Model.
        ARouter.getInstance().build("/evtalio/duty_visit_activity").withSerializable("Model", item).navigation();
        DutyVisitActivity visit = Playback.<DutyVisitActivity>startNext().get();
        DutyVisitFragment form = Playback.fragment(visit, DutyVisitFragment.class);
        // The third and second views are independent ways of visiting and can both be on. The
        // first view is cancel, which turns both ways off, and choosing a way turns cancel off
        // again. The hint follows the choice: cancel asks for a reason, while a way makes the
        // notes optional.
        Playback.click(form.binding.thirdTextView);
        Playback.click(form.binding.secondTextView);
        assertTrue(form.phoneSelected && form.hospitalSelected && !form.cancelSelected);
        Playback.click(form.binding.firstTextView);
        assertTrue("cancel clears the others", !form.phoneSelected && !form.hospitalSelected && form.cancelSelected);
        assertEquals("Please enter the reason for cancelling", form.binding.editText.getHint().toString());
        Playback.click(form.binding.thirdTextView);
        assertTrue("a way clears cancel", form.phoneSelected && !form.cancelSelected);
        assertEquals("Notes on the visit (optional)", form.binding.editText.getHint().toString());
        // Each way toggles, so a second tap on the same view turns it off.
        Playback.click(form.binding.thirdTextView);
        assertFalse("tapped again: off", form.phoneSelected);

        // Cancel needs a reason that is not blank, so spaces alone are refused with the same hint
        // text as a toast.
        Playback.click(form.binding.firstTextView);
        form.binding.editText.setText("   ");
        Playback.click(form.binding.submitView);
        assertEquals("Please enter the reason for cancelling", Playback.toast());
        form.binding.editText.setText("The patient has moved to another city.");
        Playback.click(form.binding.submitView);

        // After a cancel, the screen hides its tab bar and the record list shows two rows. The
        // second row carries the cancel label and the reason, and the record's dutyVisitState
        // becomes 3.
        RecyclerView list = visit.recordFragment.binding.recycler;
        Playback.assertWait("cancel listed", () -> Playback.count(list) == 2);
        assertEquals(View.GONE, visit.binding.tabLayout.getVisibility());
        assertTrue(Playback.texts(Playback.row(list, 1)).containsAll(Arrays.asList("Cancel visit", "The patient has moved to another city.")));
        assertEquals(3, Playback.record(9105).getFetalMonitorData().getDutyVisitState());

        // a visit no longer pending opens on its record alone
        ARouter.getInstance().build("/evtalio/duty_visit_activity").withSerializable("Model", Playback.record(9105).getFetalMonitorData()).navigation();
        DutyVisitActivity done = Playback.<DutyVisitActivity>startNext().get();
        assertEquals(1, done.tabFragments.size());
        assertEquals(View.GONE, done.binding.tabLayout.getVisibility());
        Playback.assertWait("record listed", () -> Playback.count(done.recordFragment.binding.recycler) == 2);
    }
    /** Events the early-warning rule posts, as a subscriber sees them. */
    public static class WarnEvents {
        public final java.util.List<EarlyWarnEvent> seen = new java.util.ArrayList<>();

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void on(EarlyWarnEvent event) {
            seen.add(event);
        }
    }

    /**
     * Builds an EarlyWarnBean through Gson, with the ranks in the order given. For example,
     * warn(3, 2, 2, 3, 1) gives max 3, limit 2 and warnData
     * [{dealWithRank:2},{dealWithRank:3},{dealWithRank:1}]. A comma goes before every rank except
     * the first.
     */
    private static EarlyWarnBean warn(int max, int limit, int... ranks) {
        StringBuilder data = new StringBuilder();
        for (int rank : ranks) data.append(data.length() == 0 ? "" : ",").append("{\"dealWithRank\":").append(rank).append('}');
        return new Gson().fromJson("{\"max\":" + max + ",\"limit\":" + limit + ",\"warnData\":[" + data + "]}", EarlyWarnBean.class);
    }

    /**
     * The early-warning line lists at most max latest ranks; a warning is raised when the first
     * limit of them are all class II or III (counting stops at the first other rank).
     */
    @Test
    public void earlyWarningCountsLeadingAbnormalResults() throws Exception {
        Playback.start();
        Playback.signIn(Playback.DOCTOR);
        PlayBackActivity playback = Playback.open(Playback.record(9003)).get();
        Playback.openPanel(playback);
        Playback.assertWait("history", () -> Playback.fragment(playback, EvtalioDoctorReplyFragment.class) != null);
        EvtalioDoctorReplyFragment history = Playback.fragment(playback, EvtalioDoctorReplyFragment.class);
        WarnEvents events = new WarnEvents();
        EventBus.getDefault().register(events);
        try {
            // Ranks 2 and 3 lead, so two leading class II/III results meet limit 2 and one event
            // is posted, with warnNumb 2 and limit 2. Each idleMainLooper call advances the main
            // looper by 600 ms, so work the call posted with a delay has run before the checks.
            history.showEarlyWarnTips(warn(3, 2, 2, 3, 1));
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
            assertEquals("Last 3 results: Class II/Class III/Class I", history.binding.tvLast.getText().toString());
            assertEquals(1, events.seen.size());
            assertEquals(2, events.seen.get(0).getWarnNumb());
            assertEquals(2, events.seen.get(0).getLimit());

            // Rank 1 comes first, so counting stops at zero and no new event is posted, although
            // the later ranks are abnormal.
            history.showEarlyWarnTips(warn(3, 2, 1, 2, 3));
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
            assertEquals("a normal latest result: no warning", 1, events.seen.size());

            // Five ranks with max 2: only 3 and 2 are listed. Both are abnormal and meet limit 2,
            // so a second event is posted.
            history.showEarlyWarnTips(warn(2, 2, 3, 2, 2, 1, 1));
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
            assertEquals("at most max listed", "Last 2 results: Class III/Class II", history.binding.tvLast.getText().toString());
            assertEquals(2, events.seen.size());

            // Two abnormal ranks against limit 3 give a count of 2, one short. The line lists both
            // ranks, but no event is posted.
            history.showEarlyWarnTips(warn(5, 3, 2, 2));
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
            assertEquals("fewer results than the limit: no warning", "Last 2 results: Class II/Class II", history.binding.tvLast.getText().toString());
            assertEquals(2, events.seen.size());
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }
}
