/*
 * Robolectric tests of the main screen's "Unreplied" tab, run against the stub server. Each test
 * first starts the stub server, clears the recorded routes, begins a fresh main session and signs
 * in with a seed token, in that order. It then opens the main activity through MainShellTest and
 * waits for a list to load. Finally it taps an item and checks that the route recorder saw the
 * expected screen being asked for.
 */
package com.valmelia.module.main;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.doctor.host.AppHost;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.module.main.ui.activity.main.MainActivity;
import com.valmelia.module.main.ui.fragment.homereply.HomeReplyFragment;
import com.valmelia.module.main.ui.fragment.multireply.MultiReplyFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The fetal-monitor records to read and the multi-parameter items to reply to. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReplyListsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.startStubServer();
        // ROUTES is static and outlives a test, so it is emptied here; otherwise asked() could
        // match a route left by an earlier test.
        RouteRecorder.ROUTES.clear();
        MainSession.freshStart();
        AppHost.signIn("seed-token-doctor");
    }

    @After
    public void tearDown() {
        MainSession.finish();
    }

    @Test
    public void aFetalMonitorRecordOpensItsPlayback() {
        MainActivity main = MainShellTest.openMain().get();
        HomeReplyFragment unreplied = MainShellTest.unrepliedTab(main);
        RecyclerView records = unreplied.monitorFragment.binding.recyclerView;
        // Waits for both conditions: all ten records in the adapter and at least three rows laid
        // out, because getChildAt(0) returns a bound row only after layout.
        assertTrue(MainSession.idleUntil(() -> records.getAdapter().getItemCount() == 10 && records.getChildCount() >= 3, Duration.ofSeconds(30)));
        View first = records.getChildAt(0);
        assertEquals("20:00", ((TextView) first.findViewById(R.id.tvTime)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.ivVip).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.ivNew).getVisibility());

        // The click goes to the row's inner layout view, which carries the click listener the test
        // relies on.
        first.findViewById(R.id.layout).performClick();
        // The recorded routes serve as the failure message, so a wrong destination shows what was
        // asked instead.
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/baby/play_back_activity"));
    }

    @Test
    public void theJaundiceCategoryListsItsItemsAndOneOpensThePatientsRecords() throws Exception {
        MainActivity main = MainShellTest.openMain().get();
        HomeReplyFragment unreplied = MainShellTest.unrepliedTab(main);
        RecyclerView buttons = unreplied.binding.recyclerView;
        assertTrue(MainSession.idleUntil(() -> buttons.getChildCount() == 3, Duration.ofSeconds(30)));
        // Lets main-looper work due within the next 600 ms run before the button is tapped.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // The button at index 1 is tapped, and the pager page at the same index is read below as
        // the jaundice page.
        buttons.getChildAt(1).findViewById(com.valmelia.library.common.R.id.tvContent).performClick();

        MultiReplyFragment jaundice = (MultiReplyFragment) unreplied.pagerAdapter.getItem(1);
        RecyclerView items = jaundice.binding.recyclerView;
        // The adapter can still be null while the page is being set up, so it is checked before
        // its item count is read.
        assertTrue("jaundice items loaded", MainSession.idleUntil(
                () -> items.getAdapter() != null && items.getAdapter().getItemCount() == 2 && items.getChildCount() == 2, Duration.ofSeconds(30)));
        assertEquals(List.of("Lin Xue", "Zhou Yan"), MainShellTest.names(items, R.id.tvName));
        AppHost.screenshot(main, "main-jaundice-replies");

        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        items.getChildAt(0).findViewById(R.id.layout).performClick();
        // Tapping the first item's layout should ask for the patient's monitor record screen.
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/evtalio/monitor_record_activity"));
    }
}
