package com.valmelia.module.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.doctor.host.AppHost;
import com.valmelia.library.model.model.bean.CategoryBean;
import com.valmelia.library.model.model.bean.LocalJobSettingBean;
import com.valmelia.module.main.ui.activity.main.MainActivity;
import com.valmelia.module.main.ui.fragment.home.HomeFragment;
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
 * Job 39: configure the home tabs and the visible categories; both are stored locally and the
 * change is posted (LocalJobSettingBean) when the screen is left, and the open home screen shows it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTabSettingsTest {
    private final List<Integer> postedLevels = new ArrayList<>();

    @Subscribe
    public void onSetting(LocalJobSettingBean setting) {
        postedLevels.add(setting.getCategoryLeve());
    }

    @Before
    public void setUp() throws Exception {
        AppHost.startStubServer();
        MineTests.freshEventBus();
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
        int homeTabs = home.binding.tabLayout.getTabCount();
        ActivityController<UiSettingActivity> settings = MineTests.open(UiSettingActivity.class, null);
        RecyclerView tabs = settings.get().findViewById(R.id.recycler);
        RecyclerView categories = settings.get().findViewById(R.id.recycler2);
        assertTrue("categories loaded", AppHost.idleUntil(() -> categories.getAdapter().getItemCount() == 3, Duration.ofSeconds(30)));
        ShadowLooper.idleMainLooper();
        assertEquals("Jaundice", title(categories, 1));
        assertTrue(checked(categories, 1));
        AppHost.screenshot(settings.get(), "mine-ui-setting");

        assertEquals(settings.get().getString(R.string.doctor_home_tab_3), title(tabs, 2));
        tap(tabs, 2);
        tap(categories, 1);
        assertFalse(checked(categories, 1));
        List<CategoryBean> stored = LocalStateAccess.getUserCategoryList();
        assertEquals(3, stored.size());
        assertTrue("Jaundice hidden", stored.get(1).isGone());
        assertFalse(stored.get(0).isGone());

        settings.pause();
        assertEquals(List.of(1, 2), postedLevels);
        assertTrue(SettingPreference.getStateMy(false));
        assertEquals("the home screen shows the new tab at once", homeTabs + 1, home.binding.tabLayout.getTabCount());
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

        tap(tabs, 0);
        assertTrue("fixed tab stays checked", checked(tabs, 0));
        tap(categories, 0);
        tap(categories, 1);
        tap(categories, 2);
        assertTrue(checked(categories, 2));
        assertEquals(settings.get().getString(R.string.doctor_mine_data_job_category_tips), ShadowToast.getTextOfLatestToast());
        assertFalse(LocalStateAccess.getUserCategoryList().get(2).isGone());

        settings.pause();
        assertEquals(List.of(2), postedLevels);
    }

    private static void tap(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.layout).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvTitle)).getText().toString();
    }

    private static boolean checked(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivChoice).getVisibility() == View.VISIBLE;
    }
}
