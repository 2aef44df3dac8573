/*
 * Robolectric tests of MonitorRecordActivity, opened by route with a UserInfo extra built by
 * Patients.patient. setUp starts the app and signs a doctor in, and tearDown signs out. The tests
 * cover three things. The first page holds ten records, and a tap routes to playback. Load-more
 * goes through the list's SmartRefreshLayout until the No more data toast. The jaundice tab shows
 * babies, a chart and a record list from the server, and its reply and baby-info taps go to routes
 * recorded as lost.
 */
package com.valmelia.doctor.patients;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valmelia.doctor.host.AppHost;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.ui.activity.monitorrecord.MonitorRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** One patient's records, fetal-monitor tab and jaundice tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MonitorRecordTest {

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
    public void recordsListAndOneOpensPlayback() throws Exception {
        ActivityController<MonitorRecordActivity> screen = Patients.open("/evtalio/monitor_record_activity",
                p -> p.withSerializable("UserInfo", Patients.patient(201, "Chen Hui")));
        RecyclerView list = screen.get().findViewById(R.id.recycler);
        // The first page holds ten rows.
        assertTrue("first page", Patients.waitFor(() -> Patients.count(list) == 10));
        Patients.screenshot(screen.get(), "patients-monitor-records");

        Patients.row(list, 0).performClick();
        // The tap is judged by the route request recorded for playback.
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/baby/play_back_activity"));
    }

    /** Load-more appends the next page; a page with nothing left keeps the rows and says so. */
    @Test
    public void pagingEndsWithNoMoreData() throws Exception {
        ActivityController<MonitorRecordActivity> screen = Patients.open("/evtalio/monitor_record_activity",
                p -> p.withSerializable("UserInfo", Patients.patient(201, "Chen Hui")));
        RecyclerView list = screen.get().findViewById(R.id.recycler);
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        assertTrue(Patients.waitFor(() -> Patients.count(list) == 10));

        Patients.loadMore(refresh);
        // One load-more takes the count from 10 to 12, so the second page holds two rows.
        assertTrue("second page appended", Patients.waitFor(() -> Patients.count(list) == 12));
        Patients.loadMore(refresh);
        // The next load-more adds nothing. The toast is the signal, and the count stays at 12.
        assertTrue("end of the list", Patients.waitFor(() -> "No more data".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(12, Patients.count(list));
    }

    /** The jaundice tab shows the patient's babies and the first one's readings; its reply and baby pages have no screen and ask harmlessly. */
    @Test
    public void jaundiceTabShowsBabiesAndAsksForAbsentPages() throws Exception {
        UserInfoBean lin = Patients.patient(208, "Lin Xue");
        // A single child with id 31 is attached before the user is passed as a serializable extra.
        BabyInfoBean child = new com.google.gson.Gson().fromJson("{\"id\":31,\"name\":\"Baby Lin\"}", BabyInfoBean.class);
        lin.setChildInfos(Collections.singletonList(child));
        ActivityController<MonitorRecordActivity> screen = Patients.open("/evtalio/monitor_record_activity",
                p -> p.withSerializable("UserInfo", lin));
        TabLayout tabs = screen.get().findViewById(R.id.tabLayout);
        // Tab index 1 is the jaundice tab.
        tabs.getTabAt(1).select();
        View babies = screen.get().findViewById(R.id.babyLayout);
        // The baby list must reach two rows, while the passed user carries one child.
        assertTrue("babies shown", Patients.waitFor(() -> babies.getVisibility() == View.VISIBLE
                && Patients.count(screen.get().findViewById(R.id.babyLayout).findViewById(R.id.recycler)) == 2));
        assertTrue(Patients.texts(babies).toString(), Patients.texts(babies).contains("Baby Lin"));
        // the first baby's readings come from the server (the doctor's phone holds none): chart and record pages
        LineChart chart = screen.get().findViewById(R.id.jaundiceLineChart);
        RecyclerView records = screen.get().findViewById(R.id.rvJaundiceRecord);
        // Data set 1 of the chart and the record list must each hold three readings.
        assertTrue("readings shown", Patients.waitFor(() -> chart.getLineData().getDataSetByIndex(1).getEntryCount() == 3
                && Patients.count(records) == 3));
        Patients.screenshot(screen.get(), "patients-jaundice-tab");

        screen.get().findViewById(R.id.tvReply).performClick();
        Patients.pause();
        screen.get().findViewById(R.id.llBabyInfo).performClick();
        // Both absent routes must be recorded as lost, and the activity must not be finishing.
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.lost("/multi/multi_reply_activity"));
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.lost("/evtalio/baby_info_activity"));
        assertTrue(!screen.get().isFinishing());
    }
}
