/*
 * Exercises the workbench's filter drawer against the stub. Each test signs in with a seeded
 * token, opens the main shell through MainShellTest, and waits for the "Unreplied" records to
 * load. It then opens the drawer from the home fragment's search icon, sets a filter, confirms,
 * and polls the list until every row matches. Views in the drawer are looked up through the
 * activity by id from the widget module. The tests run with native graphics so that the drawer
 * screenshot renders.
 */
package com.valmelia.module.main;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.doctor.host.AppHost;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.module.main.ui.activity.main.MainActivity;
import com.valmelia.module.main.ui.fragment.home.HomeFragment;
import com.valmelia.module.main.ui.fragment.homereply.HomeReplyFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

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

/** The filter drawer narrows the workbench's list by a name and clearing it brings all back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeFilterTest {

    /**
     * Each test signs in itself after this, because the two tests use different seeded tokens.
     */
    @Before
    public void setUp() throws Exception {
        AppHost.startStubServer();
        RouteRecorder.ROUTES.clear();
        MainSession.freshStart();
    }

    /**
     * Idles 600 ms before the click so a screen's click guard lets it through, then idles again so
     * the work the click posted runs before the caller looks.
     */
    private static void tap(View view) {
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The drawer is taken as ready once etName can be found in the activity.
     */
    private static void openDrawer(MainActivity main, HomeFragment home) {
        tap(home.binding.searchIcon);
        assertTrue("drawer shows the filter", MainSession.idleUntil(
                () -> main.findViewById(com.valmelia.module.widget.R.id.etName) != null, Duration.ofSeconds(30)));
    }

    @After
    public void tearDown() {
        MainSession.finish();
    }

    /** The duty doctor's chip "AI Class III" lists the records the rows label Class III. */
    @Test
    public void theAiChipListsRecordsOfTheClassItNames() throws Exception {
        AppHost.signIn("seed-token-duty");
        MainActivity main = MainShellTest.openMain().get();
        HomeReplyFragment unreplied = MainShellTest.unrepliedTab(main);
        RecyclerView records = unreplied.monitorFragment.binding.recyclerView;
        assertTrue(MainSession.idleUntil(() -> records.getChildCount() > 0, Duration.ofSeconds(30)));
        // Before filtering, at least one row must show a class other than Class III, so the later
        // allMatch proves the list narrowed rather than that it was all Class III already.
        assertTrue("other classes listed first", MainShellTest.names(records, R.id.tvDoctorAi).stream().anyMatch(n -> !n.equals("Class III")));

        // Item 0 of the pager adapter is cast to HomeFragment, whose search icon opens the drawer.
        openDrawer(main, (HomeFragment) main.viewPagerAdapter.getItem(0));
        RecyclerView chips = main.findViewById(com.valmelia.module.widget.R.id.recycler1);
        // The fourth chip (index 3) is checked by its text first, so a change in chip order fails
        // here instead of tapping another chip.
        assertEquals("AI Class III", ((TextView) chips.getChildAt(3)).getText().toString());
        tap(chips.getChildAt(3));
        tap(main.findViewById(com.valmelia.module.widget.R.id.tvConfirm));
        assertTrue("list narrowed to Class III", MainSession.idleUntil(() -> records.getChildCount() > 0
                && MainShellTest.names(records, R.id.tvDoctorAi).stream().allMatch(n -> n.equals("Class III")), Duration.ofSeconds(30)));
    }

    @Test
    public void filteringByANameNarrowsTheListAndClearingBringsAllBack() throws Exception {
        AppHost.signIn("seed-token-doctor");
        MainActivity main = MainShellTest.openMain().get();
        HomeFragment home = (HomeFragment) main.viewPagerAdapter.getItem(0);
        HomeReplyFragment unreplied = MainShellTest.unrepliedTab(main);
        RecyclerView records = unreplied.monitorFragment.binding.recyclerView;
        // Waits for a full page of 10 records and at least 3 rows laid out, so the later count of
        // 10 is compared against a loaded list.
        assertTrue(MainSession.idleUntil(() -> records.getAdapter().getItemCount() == 10 && records.getChildCount() >= 3, Duration.ofSeconds(30)));

        openDrawer(main, home);
        MainSession.screenshot(main.binding.fragmentContainer, "main-filter-drawer");
        ((EditText) main.findViewById(com.valmelia.module.widget.R.id.etName)).setText("huang");
        tap(main.findViewById(com.valmelia.module.widget.R.id.tvConfirm));
        // Both the adapter count and the laid-out rows must drop to one, so a stale row from the
        // earlier list still on screen does not pass.
        assertTrue("list narrowed", MainSession.idleUntil(() -> records.getAdapter().getItemCount() == 1 && records.getChildCount() == 1, Duration.ofSeconds(30)));
        assertEquals(List.of("Huang Li"), MainShellTest.names(records, R.id.tvName));
        // the filtered list loads twice: wait, as a person would, until loading has ended
        SmartRefreshLayout refresh = unreplied.monitorFragment.binding.refreshLayout;
        // Exits only after 20 polls in a row, each 50 ms apart, find the refresh state at None,
        // which is about a second of quiet. Any poll in another state resets the count to 0.
        for (int settled = 0; settled < 20; settled = refresh.getState() == RefreshState.None ? settled + 1 : 0) {
            MainSession.idleUntil(() -> false, Duration.ofMillis(50));
        }

        openDrawer(main, home);
        // The reopened drawer must still hold the typed name, so it is kept between openings.
        assertEquals("huang", ((EditText) main.findViewById(com.valmelia.module.widget.R.id.etName)).getText().toString());
        // tvClear is tapped before confirming; the full page of 10 must then return.
        tap(main.findViewById(com.valmelia.module.widget.R.id.tvClear));
        tap(main.findViewById(com.valmelia.module.widget.R.id.tvConfirm));
        assertTrue("all records back", MainSession.idleUntil(() -> records.getAdapter().getItemCount() == 10 && records.getChildCount() >= 3, Duration.ofSeconds(30)));
    }
}
