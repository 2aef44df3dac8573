/*
 * Exercises the referral list screen, opened by its route with no extras, and expects five
 * referrals for either seeded doctor. One test opens the newest row, cancels it on the details
 * screen, then polls the list's first row until its state reads as cancelled. Another opens the
 * filter drawer, picks its third direction and expects one row to remain. A third signs in as ZHAO
 * and checks both name columns. Every list check first waits for the row count and for the
 * pull-to-refresh to settle, so rows are never read mid-refresh.
 */
package com.valmelia.doctor.patients;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.ui.activity.ixvatra.IxvaTraActivity;
import com.valmelia.module.evtalio.ui.activity.referraldetails.ReferralDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My referrals, filtered in the drawer; one opens and, cancelled there, the list shows it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReferralListTest {

    @Before
    public void setUp() throws Exception {
        Patients.start();
        Patients.signIn(Patients.DOCTOR);
    }

    @After
    public void tearDown() {
        Patients.signOut();
    }

    @Test
    public void myReferralsOpenAndACancelShowsInTheList() throws Exception {
        ActivityController<IxvaTraActivity> screen = Patients.open("/evtalio/reply_record_activity", p -> { });
        RecyclerView list = screen.get().findViewById(R.id.recycler);
        assertTrue(Patients.waitFor(() -> Patients.count(list) == 5));
        // Without this, the row lookups and the screenshot could catch the refresh header still
        // open; on timeout it throws with the state the refresh was stuck in.
        Patients.settled(list);
        Patients.screenshot(screen.get(), "patients-referrals");
        // newest first: the referral of Wu Ting to Dr. Zhao, pending
        assertEquals("Dr. Zhao", ((TextView) Patients.row(list, 0).findViewById(R.id.tvName2)).getText().toString());

        Patients.row(list, 0).performClick();
        // The tap only asks ARouter for the details route; if that route was not asked for, the
        // failure message lists every recorded route.
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/evtalio/reply_details_activity"));
        ActivityController<ReferralDetailsActivity> details = Patients.startNext();
        // Id 5 is the newest referral, the one shown in row 0.
        assertEquals(5, details.get().replyRecord.getId());
        // The click filter keeps one static last-click time for all views, so the title tap right
        // after the row tap needs the clock moved on first.
        Patients.pause();
        details.get().binding.titleBar.layoutRightBtn.performClick();
        assertTrue(Patients.waitFor(() -> PatientProfileTest.tips(details.get()) != null));
        // The confirm button's id comes from the library widget R, not the module R that the list
        // uses.
        PatientProfileTest.tips(details.get()).getDialog().findViewById(com.valmelia.library.widget.R.id.tvConfirm).performClick();
        assertTrue(Patients.waitFor(() -> details.get().isFinishing()));

        // the list reloads on the referral event and shows the new state
        String cancelled = screen.get().getString(com.valmelia.library.common.R.string.evtalio_goods_approve0_text);
        // The row is looked up again on each poll, since the reload rebinds the list.
        assertTrue(Patients.waitFor(() -> cancelled.equals(((TextView) Patients.row(list, 0).findViewById(R.id.tvState)).getText().toString())));
    }

    /** The drawer's "referred in" choice keeps only the referrals made to me. */
    @Test
    public void drawerFiltersReferredIn() throws Exception {
        ActivityController<IxvaTraActivity> screen = Patients.open("/evtalio/reply_record_activity", p -> { });
        RecyclerView list = screen.get().findViewById(R.id.recycler);
        assertTrue(Patients.waitFor(() -> Patients.count(list) == 5));
        Patients.settled(list);

        screen.get().binding.titleBinding.layoutRightBtn.performClick();
        // Both are checked so that rvReferral is never read through a null fragment or a null
        // binding.
        assertTrue(Patients.waitFor(() -> screen.get().evtalioScreenFragment.conditionFragment != null
                && screen.get().evtalioScreenFragment.conditionFragment.mBinding != null));
        RecyclerView directions = screen.get().evtalioScreenFragment.conditionFragment.mBinding.rvReferral;
        assertTrue(Patients.waitFor(() -> Patients.count(directions) == 3));
        Patients.row(directions, 2).findViewById(com.valmelia.module.widget.R.id.tvContent).performClick();
        Patients.pause();
        // Looked up on the activity, since the drawer's confirm button sits in its view tree.
        screen.get().findViewById(com.valmelia.module.widget.R.id.tvConfirm).performClick();

        assertTrue(Patients.waitFor(() -> Patients.count(list) == 1));
        assertEquals("Dr. Zhao", ((TextView) Patients.row(list, 0).findViewById(R.id.tvName1)).getText().toString());
    }

    /** Dr. Zhao (13800000003) lists the referrals made to him and by him. */
    @Test
    public void theReferredDoctorListsHisReferrals() throws Exception {
        // Signs in a second time, with ZHAO's seeded token, before any screen opens.
        Patients.signIn(Patients.ZHAO);
        ActivityController<IxvaTraActivity> screen = Patients.open("/evtalio/reply_record_activity", p -> { });
        RecyclerView list = screen.get().findViewById(R.id.recycler);
        assertTrue(Patients.waitFor(() -> Patients.count(list) == 5));
        Patients.settled(list);
        // newest first: Wu Ting, referred to him by Dr. Li
        assertEquals("Dr. Li", ((TextView) Patients.row(list, 0).findViewById(R.id.tvName1)).getText().toString());
        assertEquals("Dr. Zhao", ((TextView) Patients.row(list, 0).findViewById(R.id.tvName2)).getText().toString());
    }
}
