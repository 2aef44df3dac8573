package com.valmelia.doctor.playback;

import com.taltavel.luckbaby.R;
import com.taltavel.luckbaby.activity.PlayBackActivity;
import com.valmelia.doctor.host.AppHost;

import app.config5.record.FhrData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Play back a monitoring record, its FHR/TOCO curves and its audio. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class PlayRecordTest {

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
    public void seededRecordDrawsItsCurveAndItsAudioPlaysAndPauses() throws Exception {
        ActivityController<PlayBackActivity> screen = Playback.open(Playback.record(9001));
        PlayBackActivity playback = screen.get();
        // 60 s at 4 samples a second, the curve starting on the 140 bpm baseline
        assertEquals(240, playback.dataPoints.length);
        assertEquals("139", Playback.text(playback, R.id.tvFHR1));
        assertEquals("12", Playback.text(playback, R.id.tvToco));
        assertEquals("3", Playback.text(playback, R.id.tvFm));
        assertEquals("00:00/01:00", Playback.text(playback, R.id.record_timing_tv));
        AppHost.screenshot(playback, "playback-record");

        // play: the audio is fetched, and the readouts follow the player to the acceleration at 27 s
        Playback.click(playback.findViewById(R.id.record_contorl_btn));
        Playback.assertWait("audio playing", () -> playback.mediaPlayer != null && playback.mediaPlayer.isPlaying());
        ShadowLooper.idleMainLooper(27500, TimeUnit.MILLISECONDS);
        int fhr = Integer.parseInt(Playback.text(playback, R.id.tvFHR1));
        assertTrue("acceleration near 165 bpm, was " + fhr, fhr >= 158 && fhr <= 168);
        assertTrue(Playback.text(playback, R.id.record_timing_tv), Playback.text(playback, R.id.record_timing_tv).startsWith("00:27/01:00"));
        AppHost.screenshot(playback, "playback-playing");

        // pause: the player and the readouts stop where they are
        Playback.click(playback.findViewById(R.id.record_contorl_btn));
        assertFalse(playback.mediaPlayer.isPlaying());
        String stopped = Playback.text(playback, R.id.record_timing_tv);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(stopped, Playback.text(playback, R.id.record_timing_tv));
    }

    /**
     * Records the other lists show (the home workbench's, a patient's) were seeded without a data
     * file: the server hands a generated trace of the record's length, so they play too.
     */
    @Test
    public void recordsOfTheOtherListsPlayAGeneratedTrace() throws Exception {
        ActivityController<PlayBackActivity> home = Playback.open(Playback.record(3001));
        PlayBackActivity playback = home.get();
        assertEquals("20 minutes at 4 samples a second", 4800, playback.dataPoints.length);
        assertEquals("20:00", playback.totalTime);
        int first = playback.dataPoints[0].first;
        assertTrue("baseline " + first, first >= 125 && first <= 152);
        int peak = 0;
        for (FhrData.FhrRecord r : playback.dataPoints) peak = Math.max(peak, r.first);
        assertTrue("acceleration " + peak, peak >= first + 12);
        // the list answer names their audio too: play fetches it and plays
        Playback.click(playback.findViewById(R.id.record_contorl_btn));
        Playback.assertWait("audio playing", () -> playback.mediaPlayer != null && playback.mediaPlayer.isPlaying());
        home.pause().stop().destroy();

        PlayBackActivity patient = Playback.open(Playback.record(5001)).get();
        assertEquals(80, patient.dataPoints.length);
        assertEquals("00:00/00:20", Playback.text(patient, R.id.record_timing_tv));
    }
}
