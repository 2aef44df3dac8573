/*
 * Drives MainActivity against the stub server as the seeded doctor: the workbench's reply-state
 * tabs with their categories and counts, its record lists, bottom-navigation page switches, the
 * notification bell, the permission request and Back. openMain, unrepliedTab, replyTab and names
 * are static so other tests reuse them; MainReloginTest opens the shell through openMain. Each
 * test starts the server, clears recorded routes, resets statics and signs in, and tearDown
 * destroys every opened screen. Data arrives asynchronously, so every check waits through
 * MainSession.idleUntil.
 */
package com.valmelia.module.main;

import android.Manifest;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.doctor.host.AppHost;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.module.main.ui.activity.main.MainActivity;
import com.valmelia.module.main.ui.fragment.home.HomeFragment;
import com.valmelia.module.main.ui.fragment.homereply.HomeReplyFragment;
import com.valmelia.module.main.ui.fragment.monitorreply.MonitorReplyFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import im.ImLoginManager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main shell: the workbench's categories and counts, the three tabs, the bell, Back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainShellTest {

    @Before
    public void setUp() throws Exception {
        AppHost.startStubServer();
        RouteRecorder.ROUTES.clear();
        MainSession.freshStart();
        AppHost.signIn("seed-token-doctor");
    }

    /**
     * The route goes through ARouter, and the started activity is built fully set up and recorded
     * so tearDown can destroy it.
     */
    static ActivityController<MainActivity> openMain() {
        return MainSession.open("/main/main_activity", MainActivity.class);
    }

    /** The workbench's "Unreplied" tab once its categories have loaded. */
    public static HomeReplyFragment unrepliedTab(MainActivity main) {
        // Unreplied is reply state 0.
        return replyTab(main, 0);
    }

    /** The workbench's tab of a reply state (-1: "All") once its categories have loaded. */
    static HomeReplyFragment replyTab(MainActivity main, int state) {
        // Item 0 of the pager adapter is the workbench page.
        HomeFragment home = (HomeFragment) main.viewPagerAdapter.getItem(0);
        // A one-element array lets the lambda hand back the fragment it finds, since a captured
        // local must be effectively final.
        HomeReplyFragment[] tab = new HomeReplyFragment[1];
        MainSession.idleUntil(() -> {
            // Child fragments exist only once the workbench is attached.
            if (!home.isAdded()) return false;
            for (androidx.fragment.app.Fragment f : home.getChildFragmentManager().getFragments()) {
                // A tab counts as loaded when its state matches and its category list is
                // non-empty; replyTab(main, -1) matches the All tab.
                if (f instanceof HomeReplyFragment && ((HomeReplyFragment) f).state == state && !((HomeReplyFragment) f).tabItems.isEmpty()) {
                    tab[0] = (HomeReplyFragment) f;
                    return true;
                }
            }
            return false;
        }, Duration.ofSeconds(30));
        // Stays null if 30 s pass without a match, so the caller fails on its first use of the
        // result.
        return tab[0];
    }

    public static List<String> names(RecyclerView list, int nameId) {
        List<String> names = new ArrayList<>();
        // Only rows currently laid out are read, not the whole adapter, so callers must first wait
        // for enough child views.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(nameId)).getText().toString());
        }
        return names;
    }

    @After
    public void tearDown() {
        MainSession.finish();
    }

    @Test
    public void workbenchShowsCategoriesWithUnrepliedCountsAndTheRecordsAwaitingReply() throws Exception {
        MainActivity main = openMain().get();
        HomeReplyFragment unreplied = unrepliedTab(main);
        List<String> categories = new ArrayList<>();
        for (int i = 0; i < unreplied.tabItems.size(); i++) categories.add(unreplied.tabItems.get(i).getName());
        assertEquals(List.of("Fetal monitoring(23)", "Jaundice(2)", "Blood pressure"), categories);

        RecyclerView records = unreplied.monitorFragment.binding.recyclerView;
        // The adapter holds all 10 records, and at least 3 rows must be laid out before their
        // names are read.
        assertTrue("records loaded", MainSession.idleUntil(() -> records.getAdapter().getItemCount() == 10 && records.getChildCount() >= 3, Duration.ofSeconds(30)));
        assertEquals(List.of("Huang Li", "Gao Min", "Jiang Qi"), names(records, R.id.tvName).subList(0, 3));
        AppHost.screenshot(main, "main-workbench");

        // The Patients and Mine tabs open from the bottom navigation.
        View nav = main.findViewById(R.id.button_navigation);
        nav.findViewById(R.id.recordFragment).performClick();
        // The condition never holds, so the looper simply runs for half a second while the page
        // switch settles.
        MainSession.idleUntil(() -> false, Duration.ofMillis(500));
        // The bottom items map to pager pages 0 for the workbench, 1 for patients and 2 for mine.
        assertEquals(1, ((com.valmelia.library.common.widget.NoScrollViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
        AppHost.screenshot(main, "main-patients-tab");
        nav.findViewById(R.id.personalFragment).performClick();
        MainSession.idleUntil(() -> false, Duration.ofMillis(500));
        assertEquals(2, ((com.valmelia.library.common.widget.NoScrollViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
        AppHost.screenshot(main, "main-mine-tab");
    }

    /** Back from a record rebuilds the workbench's pages; switching tab then reloads the lists on screen. */
    @Test
    public void comingBackToTheWorkbenchThenSwitchingTabShowsTheRecords() {
        ActivityController<MainActivity> screen = openMain();
        MainActivity main = screen.get();
        HomeFragment home = (HomeFragment) main.viewPagerAdapter.getItem(0);
        HomeReplyFragment unreplied = unrepliedTab(main);
        MonitorReplyFragment shown = unreplied.monitorFragment;
        assertTrue(MainSession.idleUntil(() -> shown.binding.recyclerView.getChildCount() == 3, Duration.ofSeconds(30)));

        // Pausing, stopping and restarting the activity plays the return from a record screen; the
        // workbench then rebuilds its pages, replacing the monitor fragment.
        screen.pause().stop().restart().start().resume();
        // Compared by identity with the fragment captured before, so a new instance proves the
        // rebuild happened.
        assertTrue("pages rebuilt", MainSession.idleUntil(() -> unreplied.monitorFragment != shown && unreplied.monitorFragment.isResumed(), Duration.ofSeconds(30)));
        // The last tab is All, reply state -1.
        home.binding.tabLayout.getTabAt(home.binding.tabLayout.getTabCount() - 1).select();
        HomeReplyFragment all = replyTab(main, -1);
        assertTrue("all records", MainSession.idleUntil(() -> all.monitorFragment.binding.recyclerView.getChildCount() > 0, Duration.ofSeconds(30)));
        home.binding.tabLayout.getTabAt(0).select();
        // Read again after the switch, because the list captured earlier belonged to the replaced
        // fragment.
        RecyclerView records = unreplied.monitorFragment.binding.recyclerView;
        assertTrue("records after the switch", MainSession.idleUntil(() -> records.getChildCount() == 3, Duration.ofSeconds(30)));
    }

    @Test
    public void theBellOpensTheNotificationsWhileImIsNotLoggedIn() {
        MainActivity main = openMain().get();
        HomeFragment home = (HomeFragment) main.viewPagerAdapter.getItem(0);
        MainSession.idleUntil(() -> home.isResumed(), Duration.ofSeconds(30));
        // This test covers the case where IM is not logged in.
        assertFalse(ImLoginManager.getInstance().isLogin());
        // Lets timers pending on the home screen run for 1.5 s before the bell is tapped.
        MainSession.idleUntil(() -> false, Duration.ofMillis(1500));
        home.binding.noticeLayout.performClick();
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/main/message_notice_activity"));
        // The unread dot stays hidden.
        assertEquals(View.GONE, home.binding.pointText.getVisibility());
    }

    @Test
    public void backMovesTheTaskBackAndNotificationsAreAskedFor() {
        MainActivity main = openMain().get();
        ShadowActivity shadow = shadowOf(main);
        // Opening the shell requests the notification permission with request code 2.
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(2, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);

        // Back is consumed: the task moves behind others and the activity stays alive.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(shadow.isTaskMovedToBack());
        assertFalse(main.isFinishing());
    }
}
