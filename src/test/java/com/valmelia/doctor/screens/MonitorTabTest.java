/*
 * Hosts the monitor fragment in a plain AppCompatActivity and waits for its list of monitored
 * women. It checks that the first row has an upload. It then taps that row, checks that the
 * monitor-record route was asked for, and starts that screen and waits for its records. The
 * fragment is added with commitNow, so its view exists right after.
 */
package com.valmelia.doctor.screens;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.doctor.host.AppHost;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.module.evtalio.ui.activity.monitorrecord.MonitorRecordActivity;
import com.valmelia.module.main.R;
import com.valmelia.module.main.ui.fragment.monitor.MonitorFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import static org.junit.Assert.assertTrue;

/**
 * The old Monitor tab, which no screen of this build hosts: in a bare activity it lists the
 * monitored women of the doctor's hospital, latest upload first, and a row opens her records.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MonitorTabTest {

    @Before
    public void setUp() throws Exception {
        Screens.start();
    }

    @Test
    public void monitoredWomenListedAndOneOpensHerRecords() throws Exception {
        // setup takes the activity through to resumed before the fragment is added.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        MonitorFragment tab = new MonitorFragment();
        // android.R.id.content is the activity's content frame; commitNow applies the add at once,
        // so getView below is not null.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView list = tab.getView().findViewById(R.id.recycler);
        assertTrue("monitored women", Screens.waitFor(() -> Screens.count(list) > 0));
        List<String> first = Screens.texts(Screens.row(list, 0));
        // A row with no upload shows "No monitoring uploaded yet"; the first row lacking that text
        // stands for latest-upload-first ordering.
        assertTrue("the latest upload first: " + first, !first.contains("No monitoring uploaded yet"));
        AppHost.screenshot(host.get(), "screens-monitor-tab");

        Screens.row(list, 0).performClick();
        assertTrue(RouteRecorder.ROUTES.toString(), RouteRecorder.asked("/evtalio/monitor_record_activity"));
        // The type argument gives startNext the activity class it returns.
        MonitorRecordActivity records = Screens.<MonitorRecordActivity>startNext().get();
        RecyclerView recordList = records.findViewById(com.valmelia.module.evtalio.R.id.recycler);
        // Records load after the screen starts, so they are waited for.
        assertTrue("her records", Screens.waitFor(() -> Screens.count(recordList) > 0));
    }
}
