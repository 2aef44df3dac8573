/*
 * Robolectric tests of the UI and job settings screens. Each test opens MainActivity, moves to a
 * settings screen, taps rows, and checks the locally stored state and the tab count of the
 * already-open home screen. The test instance itself subscribes to the event bus and records the
 * category level of each LocalJobSettingBean posted. Because the bus is replaced in setUp,
 * registration must follow that call, and tearDown unregisters after finishing the screens. The
 * follow-up visits test goes further: it posts a reply directly to the stub server as a second
 * doctor, waits for the home list's timed reload, and drives the long-press contact dialog and the
 * filter drawer.
 */
package com.valmelia.module.mine;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.valmelia.doctor.host.AppHost;
import com.valmelia.library.model.model.bean.CategoryBean;
import com.valmelia.library.model.model.bean.LocalJobSettingBean;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.module.main.MainShellTest;
import com.valmelia.module.main.ui.activity.main.MainActivity;
import com.valmelia.module.main.ui.fragment.home.HomeFragment;
import com.valmelia.module.main.ui.fragment.homereply.HomeReplyFragment;
import com.valmelia.module.mine.ui.activity.jobsetting.JobSettingActivity;
import com.valmelia.module.mine.ui.activity.uisetting.UiSettingActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.localstate.LocalStateAccess;
import app.localstate.SettingPreference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Configure the home tabs and the visible categories; both are stored locally and the
 * change is posted (LocalJobSettingBean) when the screen is left, and the open home screen shows it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTabSettingsTest {
    /**
     * JUnit creates a new instance for each test, so this list starts empty and holds only the
     * current test's events, in posting order.
     */
    private final List<Integer> postedLevels = new ArrayList<>();

    @Subscribe
    public void onSetting(LocalJobSettingBean setting) {
        postedLevels.add(setting.getCategoryLeve());
    }

    @Before
    public void setUp() throws Exception {
        AppHost.startStubServer();
        MineTests.freshEventBus();
        // Must come after freshEventBus, or the subscription would be made on the bus being
        // discarded.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        MineTests.finishScreens();
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void hidingACategoryAndShowingATabIsStoredAndPosted() throws Exception {
        MineSession.zhao();
        HomeFragment home = (HomeFragment) MineTests.open(MainActivity.class, null).get().viewPagerAdapter.getItem(0);
        assertTrue("home tabs", AppHost.idleUntil(() -> home.isAdded() && home.binding.tabLayout.getTabCount() > 0, Duration.ofSeconds(30)));
        // The count before the change; pausing the settings screen must raise it by exactly one.
        int homeTabs = home.binding.tabLayout.getTabCount();
        ActivityController<UiSettingActivity> settings = MineTests.open(UiSettingActivity.class, null);
        RecyclerView tabs = settings.get().findViewById(R.id.recycler);
        RecyclerView categories = settings.get().findViewById(R.id.recycler2);
        assertTrue("categories loaded", AppHost.idleUntil(() -> categories.getAdapter().getItemCount() == 3, Duration.ofSeconds(30)));
        // Lets the rows bind before view holders are read by position.
        ShadowLooper.idleMainLooper();
        assertEquals("Jaundice", title(categories, 1));
        assertTrue(checked(categories, 1));
        AppHost.screenshot(settings.get(), "mine-ui-setting");

        assertEquals(settings.get().getString(R.string.doctor_home_tab_3), title(tabs, 2));
        // Tab 2 is turned on and category 1 (Jaundice) is turned off; both are stored at once,
        // before the screen is paused.
        tap(tabs, 2);
        tap(categories, 1);
        assertFalse(checked(categories, 1));
        List<CategoryBean> stored = LocalStateAccess.getUserCategoryList();
        assertEquals(3, stored.size());
        assertTrue("Jaundice hidden", stored.get(1).isGone());
        assertFalse(stored.get(0).isGone());

        // Pausing the settings screen posts the change; two events with levels 1 and 2 are
        // expected, in that order.
        settings.pause();
        assertEquals(List.of(1, 2), postedLevels);
        assertTrue(SettingPreference.getStateMy(false));
        assertEquals("the home screen shows the new tab at once", homeTabs + 1, home.binding.tabLayout.getTabCount());

        CompoundButton hideAi = settings.get().findViewById(R.id.switch2);
        hideAi.performClick();
        hideAi.performClick();
        // Two clicks return the switch to its starting state, so the stored flag reads false even
        // with a default of true.
        assertFalse("switched on and off again, the stream is not hidden", SettingPreference.getHideAi(true));
    }

    /**
     * The duty doctor turns "Follow-up visits" on from the Mine tab's UI settings: the open workbench
     * keeps reloading its "Unreplied" list, and the new tab lists the records with a visit, whose
     * long press calls the patient and which the filter narrows.
     */
    @Test
    public void followUpVisitsTurnedOnShowTheirOwnListOnTheOpenWorkbench() throws Exception {
        MineSession.duty();
        MainActivity main = MineTests.open(MainActivity.class, null).get();
        HomeFragment home = (HomeFragment) main.viewPagerAdapter.getItem(0);
        // Also waits for the hospital's duty-visit setting to be true, since the follow-up visits
        // tab is offered only then.
        assertTrue("workbench and the hospital's configuration", MineTests.waitFor(() -> home.isAdded()
                && home.binding.tabLayout.getTabCount() > 0 && ConfigDataUtils.getInstance().getDutyVisitFunc(), Duration.ofSeconds(30)));
        int homeTabs = home.binding.tabLayout.getTabCount();

        main.findViewById(com.valmelia.module.main.R.id.personalFragment).performClick();
        // A second and a half passes after switching to the Mine tab, before the UI settings entry
        // is tapped.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        main.findViewById(com.valmelia.module.main.R.id.tvUiSetting).performClick();
        ActivityController<UiSettingActivity> settings = MineTests.open(UiSettingActivity.class, AppHost.nextStarted());
        RecyclerView tabs = settings.get().findViewById(R.id.recycler);
        ShadowLooper.idleMainLooper();
        assertEquals("Follow-up visits", title(tabs, 4));
        assertFalse(checked(tabs, 4));
        tap(tabs, 4);
        assertTrue(checked(tabs, 4));
        // The settings screen is taken through pause, stop and destroy, as when the user leaves it
        // for good.
        settings.pause().stop().destroy();
        main.findViewById(com.valmelia.module.main.R.id.homeFragment).performClick();
        assertEquals(homeTabs + 1, home.binding.tabLayout.getTabCount());

        // the "Unreplied" list still reloads on the timer: a record another duty doctor replied to leaves it
        RecyclerView unreplied = shownList(home);
        assertTrue(MineTests.waitFor(() -> unreplied.getChildCount() > 0 && "Huang Li".equals(MainShellTest.names(unreplied, com.valmelia.module.main.R.id.tvName).get(0)), Duration.ofSeconds(30)));
        stubPost("/fetal-monitor-data/duty-doctor/reply", "{\"dataId\":3001,\"category\":1,\"content\":\"Seen, normal trace.\"}");
        // Advances the clock one second past the refresh interval, so the home list's reload timer
        // fires at least once after the reply is posted.
        ShadowLooper.idleMainLooper(HomeFragment.refreshInterval + 1000, TimeUnit.MILLISECONDS);
        assertTrue("reloaded", MineTests.waitFor(() -> unreplied.getChildCount() > 0 && !"Huang Li".equals(MainShellTest.names(unreplied, com.valmelia.module.main.R.id.tvName).get(0)), Duration.ofSeconds(20)));

        // The tab at the old count minus one; the assertion that follows checks that it is the
        // follow-up visits tab.
        home.binding.tabLayout.getTabAt(homeTabs - 1).select();
        assertEquals("Follow-up visits", home.binding.tabLayout.getTabAt(homeTabs - 1).getText().toString());
        RecyclerView visits = shownList(home);
        assertTrue("the records with a visit", MineTests.waitFor(() -> visits.getAdapter().getItemCount() == 2 && visits.getChildCount() == 2, Duration.ofSeconds(30)));
        assertEquals(List.of("Gao Min", "Liu Fang"), MainShellTest.names(visits, com.valmelia.module.main.R.id.tvName));
        AppHost.screenshot(main, "main-follow-up-visits");
        // Waits for the tab's loading to end before the long press, so that a reload does not
        // rebind the row under it.
        settled(visits);

        // long press: the contact choice, whose Call opens the dialer with her number
        visits.getChildAt(0).findViewById(com.valmelia.module.main.R.id.layout).performLongClick();
        ShadowLooper.idleMainLooper();
        androidx.fragment.app.DialogFragment contact = null;
        // The dialog sits two fragment levels below the home fragment, so every child page and its
        // children are searched; the last match found wins.
        for (androidx.fragment.app.Fragment page : home.getChildFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment f : page.getChildFragmentManager().getFragments()) {
                androidx.fragment.app.Fragment d = f.getChildFragmentManager().findFragmentByTag("SelectDialogFragment");
                if (d != null) contact = (androidx.fragment.app.DialogFragment) d;
            }
        }
        assertTrue("contact choice shown", contact != null && contact.getDialog().isShowing());
        // The first child of the options container is expected to be the Call entry.
        TextView call = (TextView) ((android.view.ViewGroup) contact.getDialog().findViewById(com.valmelia.module.widget.R.id.llSelectItems)).getChildAt(0);
        assertEquals("Call", call.getText().toString());
        call.performClick();
        Intent dial = AppHost.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000204", dial.getDataString());

        // the filter drawer narrows this tab's list
        openDrawer(main, home);
        ((EditText) main.findViewById(com.valmelia.module.widget.R.id.etName)).setText("liu");
        press(main, com.valmelia.module.widget.R.id.tvConfirm);
        listed(visits, "narrowed", "Liu Fang");

        // the visit chip "Visit pending" narrows it to Gao Min, and Clear then Confirm lifts the whole filter
        openDrawer(main, home);
        ((EditText) main.findViewById(com.valmelia.module.widget.R.id.etName)).setText("");
        RecyclerView visitChips = main.findViewById(com.valmelia.module.widget.R.id.recyclerVisit);
        // The visit chips appear asynchronously; four are expected, and the one at index 1 must
        // read "Visit pending".
        assertTrue(MineTests.waitFor(() -> visitChips.getChildCount() == 4, Duration.ofSeconds(10)));
        TextView pending = visitChips.getChildAt(1).findViewById(com.valmelia.module.widget.R.id.tvContent);
        assertEquals("Visit pending", pending.getText().toString());
        pending.performClick();
        press(main, com.valmelia.module.widget.R.id.tvConfirm);
        listed(visits, "pending visit", "Gao Min");
        openDrawer(main, home);
        // Clear and Confirm are pressed with the 1.5 s gap between them, so that neither tap is
        // dropped.
        press(main, com.valmelia.module.widget.R.id.tvClear);
        press(main, com.valmelia.module.widget.R.id.tvConfirm);
        listed(visits, "both again", "Gao Min", "Liu Fang");
    }

    /** Opens the workbench's filter drawer. */
    private static void openDrawer(MainActivity main, HomeFragment home) {
        // Waits 1.5 s before tapping the search icon, for the same dropped-tap reason as press().
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        // The drawer counts as open once its name field can be found in the activity's views.
        home.binding.searchIcon.performClick();
        assertTrue("drawer", MineTests.waitFor(() -> main.findViewById(com.valmelia.module.widget.R.id.etName) != null, Duration.ofSeconds(30)));
    }

    /** Taps a button a moment after the last tap, as a person would (a quick second tap is dropped). */
    private static void press(MainActivity main, int button) {
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        main.findViewById(button).performClick();
    }

    /**
     * Waits until the list shows just these names, in order, and then until its loading has ended: Confirm
     * reloads the list twice, and a filter confirmed while the second answer is read would be dropped.
     */
    private static void listed(RecyclerView records, String what, String... names) {
        // Requires the adapter count, the laid-out rows and the names in order to agree, so a
        // partly bound list does not pass.
        assertTrue(what, MineTests.waitFor(() -> records.getAdapter().getItemCount() == names.length && records.getChildCount() == names.length
                && List.of(names).equals(MainShellTest.names(records, com.valmelia.module.main.R.id.tvName)), Duration.ofSeconds(30)));
        settled(records);
    }

    /** The records list of the workbench page on screen (the one page the pager resumes). */
    private static RecyclerView shownList(HomeFragment home) {
        // A one-element array lets the lambda hand back the page it found, since captured locals
        // must be effectively final.
        HomeReplyFragment[] shown = new HomeReplyFragment[1];
        assertTrue("page shown", MineTests.waitFor(() -> {
            for (androidx.fragment.app.Fragment f : home.getChildFragmentManager().getFragments()) {
                // Both the page and its monitor fragment must be resumed, because the pager keeps
                // other pages created but not resumed.
                if (f instanceof HomeReplyFragment && f.isResumed() && ((HomeReplyFragment) f).monitorFragment != null
                        && ((HomeReplyFragment) f).monitorFragment.isResumed()) {
                    shown[0] = (HomeReplyFragment) f;
                    return true;
                }
            }
            return false;
        }, Duration.ofSeconds(30)));
        return shown[0].monitorFragment.binding.recyclerView;
    }

    /** Waits, as a person would, until the list's loading has ended (a tab's first selection loads it again). */
    private static void settled(RecyclerView records) {
        // The list must be the direct child of a SmartRefreshLayout, or this cast fails.
        SmartRefreshLayout refresh = (SmartRefreshLayout) records.getParent();
        // Counts consecutive 50 ms checks in the None state and resets the count on any other
        // state; it ends after 20 in a row (about one second of quiet). For example, 19 None
        // checks followed by one Refreshing check start the count again from zero.
        for (int settled = 0; settled < 20; settled = refresh.getState() == RefreshState.None ? settled + 1 : 0) {
            // A wait on a condition that is never true is used as a plain 50 ms pause; its false
            // result is ignored.
            MineTests.waitFor(() -> false, Duration.ofMillis(50));
        }
    }

    /** What another duty doctor does meanwhile, straight to the stub server. */
    private static void stubPost(String path, String json) throws Exception {
        // Posts straight to the stub server on the port from the stub.port system property, or
        // 18080 when that property is unset.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + System.getProperty("stub.port", "18080") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // Sends the second duty doctor's seed token, so the reply is made by another account than
        // the signed-in one.
        c.setRequestProperty("token", "seed-token-duty");
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        String answer = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The response body serves as the failure message when it does not contain a "code":1
        // result.
        assertTrue(answer, answer.contains("\"code\":1"));
        c.disconnect();
    }

    /** A category can't be unchecked while it is the only one checked; fixed tabs don't change. */
    @Test
    public void theLastVisibleCategoryStays() throws Exception {
        MineSession.zhao();
        ActivityController<JobSettingActivity> settings = MineTests.open(JobSettingActivity.class, null);
        RecyclerView tabs = settings.get().findViewById(R.id.rvTab);
        RecyclerView categories = settings.get().findViewById(R.id.rvCategory);
        assertTrue("categories loaded", AppHost.idleUntil(() -> categories.getAdapter().getItemCount() == 3, Duration.ofSeconds(30)));
        ShadowLooper.idleMainLooper();

        // Tab 0 is fixed, so tapping it must leave it checked.
        tap(tabs, 0);
        assertTrue("fixed tab stays checked", checked(tabs, 0));
        tap(categories, 0);
        tap(categories, 1);
        // Categories 0 and 1 are unchecked; the tap on category 2, the last one still checked, is
        // refused with a toast.
        tap(categories, 2);
        assertTrue(checked(categories, 2));
        assertEquals(settings.get().getString(R.string.doctor_mine_data_job_category_tips), ShadowToast.getTextOfLatestToast());
        assertFalse(LocalStateAccess.getUserCategoryList().get(2).isGone());

        settings.pause();
        // Only one event is posted on pause, with level 2.
        assertEquals(List.of(2), postedLevels);
    }

    private static void tap(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.layout).performClick();
        // A full second of main-looper time after each tap keeps consecutive taps apart and lets
        // the change settle.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvTitle)).getText().toString();
    }

    private static boolean checked(RecyclerView list, int position) {
        // A row counts as checked when its ivChoice mark is visible; this does not read any stored
        // flag.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivChoice).getVisibility() == View.VISIBLE;
    }
}
