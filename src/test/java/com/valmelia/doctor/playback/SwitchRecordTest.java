package com.valmelia.doctor.playback;

import androidx.recyclerview.widget.RecyclerView;

import com.taltavel.luckbaby.R;
import com.taltavel.luckbaby.activity.PlayBackActivity;
import com.valmelia.doctor.host.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 15: switch to another record of the same patient from the records drawer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class SwitchRecordTest {

    @Before
    public void setUp() throws Exception {
        Playback.start();
        Playback.signIn(Playback.DOCTOR);
    }

    @After
    public void tearDown() {
        Playback.signOut();
    }

    @Test
    public void drawerListsThePatientsRecordsAndAChosenOneReloads() throws Exception {
        ActivityController<PlayBackActivity> screen = Playback.open(Playback.record(9001));
        PlayBackActivity playback = screen.get();

        Playback.click(playback.findViewById(R.id.ibRecord));
        RecyclerView records = playback.findViewById(R.id.recycler);
        // the drawer opens on the replied records: 9002 (newest) and 9003
        Playback.assertWait("replied records", () -> Playback.count(records) == 2);
        Playback.settle(playback);
        AppHost.screenshot(playback, "playback-records-drawer");

        // "All" lists the three records of the patient
        RecyclerView filters = playback.findViewById(R.id.recycler1);
        Playback.click(Playback.row(filters, 2));
        Playback.assertWait("all records", () -> Playback.count(records) == 3);

        // choosing 9002 (twins) reloads the screen with its data: FHR1 near 132, FHR2 near 150
        Playback.click(Playback.row(records, 1).findViewById(R.id.layout));
        Playback.assertWait("9002 loaded", () -> playback.monitorItem.getId() == 9002 && playback.dataPoints != null);
        assertEquals("32w2d", Playback.text(playback, R.id.record_title_tv));
        int fhr1 = Integer.parseInt(Playback.text(playback, R.id.tvFHR1));
        int fhr2 = Integer.parseInt(Playback.text(playback, R.id.tvFHR2));
        assertTrue("FHR1 " + fhr1, fhr1 >= 128 && fhr1 <= 137);
        assertTrue("FHR2 " + fhr2, fhr2 >= 146 && fhr2 <= 154);
        Playback.settle(playback);
        AppHost.screenshot(playback, "playback-switched");
    }
}
