/*
 * Drives the Mine tab of the main screen in Robolectric, for a doctor signed in through
 * MineSession against the stub server that setUp starts. Screens are not launched by the sandbox:
 * a route or tap only records a started intent, which the test takes with AppHost.nextStarted and
 * builds with MineTests.open, so tearDown can end it. RouteRecorder.ROUTES collects the routes
 * asked for; setUp clears it so each check sees only this test's taps. openMineTab is shared with
 * the shift-schedule test, which reaches the tab the same way.
 */
package com.valmelia.module.mine;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.doctor.host.AppHost;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.module.main.ui.activity.main.MainActivity;
import com.valmelia.module.main.ui.fragment.mine.MineFragment;
import com.valmelia.module.mine.ui.activity.personalinfo.PersonalInfoActivity;
import com.valmelia.module.mine.ui.activity.setname.UpdateNameActivity;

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

import app.constants.ApiConfig;
import app.storage.HospitalCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The Mine tab of the main screen, where the profile and settings screens start: the signed-in doctor's
 * card; a new name saved from the profile shows on the card; the rows open their screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineTabTest {

    /** Opens the main screen by its route, as the splash does, and taps the Mine tab. */
    static MineFragment openMineTab() {
        // Only records the main screen's intent; the next line builds that intent into a live
        // activity.
        ARouter.getInstance().build("/main/main_activity").navigation();
        MainActivity main = MineTests.open(MainActivity.class, AppHost.nextStarted()).get();
        // The tab button switches the pager; idling the looper runs the posted fragment work, so
        // the adapter's Mine page exists before it is read.
        main.findViewById(com.valmelia.module.main.R.id.personalFragment).performClick();
        ShadowLooper.idleMainLooper();
        return (MineFragment) main.viewPagerAdapter.getItem(MainActivity.TAB_PERSONAL);
    }

    @Before
    public void setUp() throws Exception {
        // The stub server must be up before any sign-in or screen asks it for data.
        AppHost.startStubServer();
        MineTests.freshEventBus();
        // Without this clear, routes from an earlier test could make RouteRecorder.asked pass by
        // themselves.
        RouteRecorder.ROUTES.clear();
    }

    @After
    public void tearDown() {
        MineTests.finishScreens();
    }

    @Test
    public void cardShowsTheDoctorAndANewNameFromTheProfile() throws Exception {
        // The session is stored before the tab opens, so the card loads this doctor's profile.
        MineSession.zhao();
        MineFragment mine = openMineTab();
        View tab = mine.requireView();
        TextView name = tab.findViewById(com.valmelia.module.main.R.id.tvNikeName);
        TextView title = tab.findViewById(com.valmelia.module.main.R.id.tvTitle);
        TextView hospital = tab.findViewById(com.valmelia.module.main.R.id.tvHospital);

        // waitFor is used rather than AppHost.idleUntil because it also runs the looper's delayed
        // work while polling; the title text is the sign that the refreshed profile arrived.
        mine.binding.refreshLayout.autoRefresh();
        assertTrue("profile loaded", MineTests.waitFor(() -> "Chief physician".equals(title.getText().toString()), Duration.ofSeconds(30)));
        assertEquals("City Maternity Hospital", hospital.getText().toString());
        // the tab caches the profile's hospital as the app's own: the register form's deposit, the doctor choosers' doctors
        assertEquals(500.0, HospitalCache.getHospitalInfo().getDeviceDeposit(), 0);
        assertEquals(4, HospitalCache.getHospitalInfo().getDoctorInfos().size());
        assertTrue(name.getText().length() > 0);
        // Three seconds of looper time let the refresh finish before the screenshot is taken.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        AppHost.screenshot(mine.requireActivity(), "mine-tab");

        tab.findViewById(com.valmelia.module.main.R.id.llMine).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/mine/personal_info_activity"));
        ActivityController<PersonalInfoActivity> info = MineTests.open(PersonalInfoActivity.class, AppHost.nextStarted());
        RecyclerView rows = info.get().findViewById(R.id.recyclerView);
        // Row 1 is the name row; its holder exists only once the loaded profile has been laid out.
        assertTrue(AppHost.idleUntil(() -> rows.findViewHolderForAdapterPosition(1) != null, Duration.ofSeconds(30)));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        ActivityController<UpdateNameActivity> update = MineTests.open(UpdateNameActivity.class, AppHost.nextStarted());
        ((EditText) update.get().findViewById(R.id.etNeedName)).setText("Zhao Wei");
        // The title bar's right button is the save action; the null view is not needed by the
        // save.
        update.get().onRightClick(null);
        assertTrue("saved", AppHost.idleUntil(() -> update.get().isFinishing(), Duration.ofSeconds(30)));
        // The card shows the new name with no further refresh from the test, once the editor has
        // finished after its save.
        assertEquals("Zhao Wei", name.getText().toString());

        // From here ROUTES is not cleared again, so each later check passes if its route was asked
        // for at any point after this clear; the routes in the table are all different.
        RouteRecorder.ROUTES.clear();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tab.findViewById(com.valmelia.module.main.R.id.tvAgreement).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/widget/web_view_activity"));
        Intent page = AppHost.nextStarted();
        // The agreement page's address is built on ApiConfig.BASE_URL and handed over in the
        // "WebViewUrl" extra.
        assertEquals(ApiConfig.BASE_URL + "/agreement/doctor/user.html", page.getStringExtra("WebViewUrl"));

        // Each pair is a view id name and the route its tap should ask for; names are resolved at
        // run time, so one loop covers the four rows.
        String[][] rowsAndRoutes = {{"tvMore", "/mine/more_setting_activity"}, {"tvSecurity", "/mine/account_security_activity"},
                {"tvJobSetting", "/mine/job_setting_activity"}, {"tvUiSetting", "/mine/ui_setting_activity"}};
        for (String[] row : rowsAndRoutes) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // getIdentifier gives 0 for an unknown name, and the tap on the next line then fails
            // on a null view.
            int id = tab.getResources().getIdentifier(row[0], "id", tab.getContext().getPackageName());
            tab.findViewById(id).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked(row[1]));
            // Each row's started intent is taken, as for the earlier screens, before the next row
            // is tapped.
            AppHost.nextStarted();
        }
    }
}
