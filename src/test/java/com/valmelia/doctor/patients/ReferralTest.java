/*
 * Covers the referral details screen, opened by route with a ReplyRecordBean as its Serializable
 * Model extra. referral() reads that bean straight from the stub server's list, so each check sees
 * the server's current state. open(), by contrast, shows whatever snapshot it is given, which lets
 * a test reopen a bean taken before a cancel as a stale screen. confirmCancel() is the shared tap
 * sequence, and the server's refusals are read from the latest toast.
 */
package com.valmelia.doctor.patients;

import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.valmelia.library.model.model.bean.ReplyRecordBean;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.ui.activity.referraldetails.ReferralDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A referral's details; a pending one of mine can be cancelled, and the server keeps the rules. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReferralTest {

    @Before
    public void setUp() throws Exception {
        Patients.start();
        Patients.signIn(Patients.DOCTOR);
    }

    @After
    public void tearDown() {
        Patients.signOut();
    }

    /** The referral as the server lists it to the signed-in doctor. */
    static ReplyRecordBean referral(int id) {
        // Always uses the first doctor's seeded token and reads only the first 50 rows; an id that
        // is not among them fails the test.
        String page = Patients.stubGet("/fetal-monitor-data/referral/list?page=1&limit=50", "seed-token-doctor");
        for (JsonElement e : JsonParser.parseString(page).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list")) {
            // Maps the matching JSON row onto the bean.
            if (e.getAsJsonObject().get("id").getAsInt() == id) return new Gson().fromJson(e, ReplyRecordBean.class);
        }
        throw new AssertionError("no referral " + id);
    }

    private ActivityController<ReferralDetailsActivity> open(ReplyRecordBean model) throws Exception {
        // Goes through ARouter as the app does, so the bean reaches the activity inside its
        // intent.
        return Patients.open("/evtalio/reply_details_activity", p -> p.withSerializable("Model", model));
    }

    private static void confirmCancel(ActivityController<ReferralDetailsActivity> screen) {
        // Moves the clock past the click filter, so that repeated cancels in one test are not
        // dropped.
        Patients.pause();
        screen.get().binding.titleBar.layoutRightBtn.performClick();
        assertTrue(Patients.waitFor(() -> PatientProfileTest.tips(screen.get()) != null));
        PatientProfileTest.tips(screen.get()).getDialog().findViewById(com.valmelia.library.widget.R.id.tvConfirm).performClick();
    }

    @Test
    public void pendingReferralIsCancelledAndCannotBeCancelledTwice() throws Exception {
        ReplyRecordBean pending = referral(1);
        ActivityController<ReferralDetailsActivity> screen = open(pending);
        assertEquals("Dr. Zhao", ((TextView) screen.get().findViewById(R.id.tvName2)).getText().toString());
        assertEquals("Chen Hui", ((TextView) screen.get().findViewById(R.id.tvName3)).getText().toString());
        assertEquals(View.VISIBLE, screen.get().binding.titleBar.layoutRightBtn.getVisibility());
        Patients.screenshot(screen.get(), "patients-referral-details");

        confirmCancel(screen);
        assertTrue("closes once cancelled", Patients.waitFor(() -> screen.get().isFinishing()));
        // Fetched again, so this checks what the server stored rather than what the screen shows.
        assertEquals(3, referral(1).getState());

        // a screen still showing it as pending: the server refuses, the screen stays and says why
        ActivityController<ReferralDetailsActivity> stale = open(pending);
        confirmCancel(stale);
        assertTrue(Patients.waitFor(() -> "Only a pending referral can be cancelled".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(stale.get().isFinishing());

        // a pending referral another doctor made to me: only its maker may cancel it
        confirmCancel(open(referral(4)));
        assertTrue(Patients.waitFor(() -> "Only the referring doctor can cancel a referral".equals(ShadowToast.getTextOfLatestToast())));
        // The refused cancel leaves the server's record unchanged.
        assertEquals(0, referral(4).getState());
    }

    /** Only a pending referral offers the cancel button; a refused one shows the refusal reason. */
    @Test
    public void refusedReferralOffersNoCancel() throws Exception {
        ActivityController<ReferralDetailsActivity> screen = open(referral(2));
        // Checked straight after opening, with no wait.
        assertEquals(View.GONE, screen.get().binding.titleBar.layoutRightBtn.getVisibility());
        assertEquals(View.VISIBLE, screen.get().findViewById(R.id.llRefuse).getVisibility());
        assertEquals("Not on duty that day.", ((TextView) screen.get().findViewById(R.id.tvRefuse)).getText().toString());
    }
}
