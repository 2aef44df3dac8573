/*
 * Drives the playback screen as a signed-in doctor through one scenario. It plays record 9001,
 * opens the records drawer, widens it from the replied records to all three of the patient's
 * records, and picks 9002. It then checks that the screen reloaded with 9002's title and both
 * heart-rate readings and that 9001's player was released. Finally it drags the trace and checks
 * that the time shown changes. setUp signs in and tearDown signs out, so each test runs inside one
 * session.
 */
package com.valmelia.doctor.playback;

import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;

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
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Switch to another record of the same patient from the records drawer, and drag its trace. */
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
        Playback.click(playback.findViewById(R.id.record_contorl_btn));
        // The player exists only after the play button is pressed, so the wait checks for null
        // before asking isPlaying.
        Playback.assertWait("9001 playing", () -> playback.mediaPlayer != null && playback.mediaPlayer.isPlaying());
        // Kept so its state can still be checked after the switch, when playback.mediaPlayer may
        // hold another player.
        MediaPlayer first = playback.mediaPlayer;

        Playback.click(playback.findViewById(R.id.ibRecord));
        RecyclerView records = playback.findViewById(R.id.recycler);
        // the drawer opens on the replied records: 9002 (newest) and 9003
        Playback.assertWait("replied records", () -> Playback.count(records) == 2);
        Playback.settle(playback);
        AppHost.screenshot(playback, "playback-records-drawer");

        // "All" lists the three records of the patient
        RecyclerView filters = playback.findViewById(R.id.recycler1);
        // Row 2 of the filter list is taken as "All"; reordering the filters would make the count
        // of 3 below fail.
        Playback.click(Playback.row(filters, 2));
        Playback.assertWait("all records", () -> Playback.count(records) == 3);

        // choosing 9002 (twins) reloads the screen with its data: FHR1 near 132, FHR2 near 150
        Playback.click(Playback.row(records, 1).findViewById(R.id.layout));
        // Both the new id and loaded data points are required, so the title and readings asserted
        // next come from 9002 rather than from 9001.
        Playback.assertWait("9002 loaded", () -> playback.monitorItem.getId() == 9002 && playback.dataPoints != null);
        assertEquals("32w2d", Playback.text(playback, R.id.record_title_tv));
        int fhr1 = Integer.parseInt(Playback.text(playback, R.id.tvFHR1));
        int fhr2 = Integer.parseInt(Playback.text(playback, R.id.tvFHR2));
        // Each range allows a few beats either side of the seeded value, so the exact point of the
        // trace shown does not matter.
        assertTrue("FHR1 " + fhr1, fhr1 >= 128 && fhr1 <= 137);
        assertTrue("FHR2 " + fhr2, fhr2 >= 146 && fhr2 <= 154);
        // 9001's player is let go, and dragging the new trace moves the time shown
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        String before = Playback.text(playback, R.id.record_timing_tv);
        View trace = playback.findViewById(R.id.record_self_erv);
        // Down at x=600, then move and up at x=300, drags the trace 300 px left over 100 ms of
        // event time; all three share downTime 0, so they form one gesture.
        trace.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 600, 100, 0));
        trace.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 300, 100, 0));
        trace.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 300, 100, 0));
        // Only a change of the time text is checked, not its direction or size.
        assertNotEquals(before, Playback.text(playback, R.id.record_timing_tv));
        Playback.settle(playback);
        AppHost.screenshot(playback, "playback-switched");
    }
}
