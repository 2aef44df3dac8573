/*
 * Follows the duty account from the Mine tab to its shift schedule and checks the listing and its
 * date-range filter. The tab is opened with MineTabTest.openMineTab, the My shifts row is tapped,
 * and JobActivity is built from the intent the route left. The unfiltered list must hold 5 dates,
 * newest first; a range set in the dialog with start after end must still give the 3 dates
 * between, also newest first, with each day's shifts as child views.
 */
package com.valmelia.module.mine;

import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.doctor.host.AppHost;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.module.main.ui.fragment.mine.MineFragment;
import com.valmelia.module.mine.ui.activity.job.JobActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The duty doctor's shift schedule, from the Mine tab; the seeded shifts show by date, and a date range chosen in the
 * dialog (in either order) narrows them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShiftScheduleTest {

    @Before
    public void setUp() throws Exception {
        AppHost.startStubServer();
        MineTests.freshEventBus();
        RouteRecorder.ROUTES.clear();
    }

    @After
    public void tearDown() {
        MineTests.finishScreens();
    }

    @Test
    public void shiftsOfAChosenRangeShow() throws Exception {
        // Only this account's session is expected to bring the My shifts row and the seeded
        // shifts.
        MineSession.duty();
        MineFragment mine = MineTabTest.openMineTab();
        // waitFor runs the looper's delayed work while polling, which the row needs before it
        // shows.
        assertTrue("My shifts row shown", MineTests.waitFor(() -> mine.binding.llJob.isShown(), Duration.ofSeconds(30)));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        mine.binding.llJob.performClick();
        // No idling is needed first: the route is asked for inside the tap.
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/mine/job_activity"));
        ActivityController<JobActivity> jobs = MineTests.open(JobActivity.class, AppHost.nextStarted());
        RecyclerView list = jobs.get().findViewById(com.valmelia.module.base.R.id.recyclerView);
        // Five list items are the unfiltered seeded dates.
        assertTrue("shifts loaded", MineTests.waitFor(() -> list.getAdapter().getItemCount() == 5, Duration.ofSeconds(30)));
        // the pull-to-refresh spinner ends a second after the load started, then folds away
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // The newest date, 2099.01.05, is on top.
        assertTrue(date(list, 0).startsWith("2099.01.05"));
        AppHost.screenshot(jobs.get(), "mine-shifts");

        jobs.get().getRightBtnView().performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment range = (DialogFragment) jobs.get().getSupportFragmentManager().findFragmentByTag("DateRangeDialogFragment");
        DatePicker start = range.getDialog().findViewById(com.valmelia.module.widget.R.id.startPicker);
        DatePicker end = range.getDialog().findViewById(com.valmelia.module.widget.R.id.endPicker);
        // The dialog starts with a 2025 start and a 2099 end.
        assertEquals(2025, start.getYear());
        assertEquals(2099, end.getYear());
        // Months start at 0: the start is 10 March 2025 and the end 3 March 2025, a reversed
        // range.
        start.updateDate(2025, 2, 10);
        end.updateDate(2025, 2, 3);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        range.getDialog().findViewById(com.valmelia.module.widget.R.id.tvConfirm).performClick();

        // The reversed range still loads, now 3 dates.
        assertTrue("range loaded", MineTests.waitFor(() -> list.getAdapter().getItemCount() == 3, Duration.ofSeconds(30)));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(date(list, 0).startsWith("2025.03.10"));
        // The list runs from 2025.03.10 at the top down to 2025.03.03 at position 2.
        assertTrue(date(list, 2).startsWith("2025.03.03"));
        // Each day row holds one child view per shift in addJobView; the first child of the second
        // day is a night shift.
        LinearLayout secondDay = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.addJobView);
        assertEquals("Night shift", ((TextView) secondDay.getChildAt(0).findViewById(R.id.tv1)).getText().toString());
        assertEquals("20:00-08:00", ((TextView) secondDay.getChildAt(0).findViewById(R.id.tv2)).getText().toString());
    }

    /**
     * Reads a row's date label; it expects the row at that position to be laid out, and fails on a
     * null holder otherwise.
     */
    private static String date(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvDateTime)).getText().toString();
    }
}
