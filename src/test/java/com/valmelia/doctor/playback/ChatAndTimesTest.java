/*
 * Robolectric UI tests that open seeded records in playback, switch the record's information panel
 * to its Record tab, and check the chat and times sub-pages against the stub server's data. Each
 * test signs in as the doctor before it runs and clears the login stores afterwards. recordTab is
 * the shared path from the playback screen to the info fragment, whose title views switch between
 * sub-pages. Both tests poll the main looper until the network-fed views fill, then let animations
 * end and save a screenshot.
 */
package com.valmelia.doctor.playback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taltavel.luckbaby.activity.PlayBackActivity;
import com.valmelia.doctor.host.AppHost;
import com.valmelia.module.widget.fragment.gravidmanager.EvtalioManagerDetailsFragment;
import com.valmelia.module.widget.fragment.monitorchat.MonitorChatFragment;
import com.valmelia.module.widget.fragment.monitordate.MonitorDateFragment;
import com.valmelia.module.widget.fragment.monitorinfo.MonitorInfoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import static org.junit.Assert.assertEquals;

/** The monitoring session's chat, and the record's times. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ChatAndTimesTest {

    @Before
    public void setUp() throws Exception {
        // The stub server has to be running before sign-in, because signIn asks it for the profile
        // and the client configuration.
        Playback.start();
        Playback.signIn(Playback.DOCTOR);
    }

    @After
    public void tearDown() {
        // Clears the user and token stores, so the next test has to sign in again.
        Playback.signOut();
    }

    /**
     * Opens the info panel, selects its Record tab by its title and returns the panel's info
     * fragment; callers tap that fragment's title views to reach a sub-page.
     */
    private static MonitorInfoFragment recordTab(PlayBackActivity playback) {
        EvtalioManagerDetailsFragment panel = Playback.openPanel(playback);
        Playback.tab(panel.binding.tabLayout, "Record");
        return panel.monitorInfoFragment;
    }

    /** What the mother and the staff wrote during the session, in order, on both sides. */
    @Test
    public void chatTabShowsTheSessionsMessages() throws Exception {
        PlayBackActivity playback = Playback.open(Playback.record(9001)).get();
        MonitorInfoFragment info = recordTab(playback);
        // tvTitle2 switches to the chat sub-page; click first lets the single-click interval pass,
        // so the tap is not swallowed.
        Playback.click(info.binding.tvTitle2);
        MonitorChatFragment chat = Playback.fragment(playback, MonitorChatFragment.class);
        Playback.assertWait("chat resumed", () -> chat != null && chat.isResumed());
        RecyclerView list = chat.binding.recyclerView;
        // The list fills from a network answer, so the count is polled; record 9001 has exactly
        // three messages.
        Playback.assertWait("messages", () -> Playback.count(list) == 3);
        // The message body is the second visible text of the row, in layout order.
        assertEquals("I started the monitoring, the baby has been quiet today.", Playback.texts(Playback.row(list, 0)).get(1));
        View mine = Playback.row(list, 1);
        // Row 1 is the staff's message, shown in the right-hand layout.
        assertEquals(View.VISIBLE, mine.findViewById(com.valmelia.module.widget.R.id.rlRight).getVisibility());
        assertEquals("Thank you, we can see the trace. Please tell us when you feel the baby move.", Playback.texts(mine).get(1));
        // Lets running animations end, so the screenshot shows the final frame.
        Playback.settle(playback);
        AppHost.screenshot(playback, "playback-chat");
    }

    /** Start, end (start plus the length), upload and diagnosis times. */
    @Test
    public void timesTabShowsTheRecordsTimes() throws Exception {
        PlayBackActivity playback = Playback.open(Playback.record(9002)).get();
        MonitorInfoFragment info = recordTab(playback);
        Playback.click(info.binding.tvTitle3);
        MonitorDateFragment times = Playback.fragment(playback, MonitorDateFragment.class);
        // A filled start time marks the record's times as loaded.
        Playback.assertWait("times", () -> times != null && times.binding.tvStart.getText().length() > 0);
        // The expected strings use the JVM's default time zone and minute precision.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // End is start plus 60 000 ms (the 60 s record), upload comes 60 s after that, and the
        // diagnosis request comes 3 480 000 ms (58 min) after upload; both lists run start, end,
        // upload, request.
        assertEquals(Arrays.asList(format.format(new Date(1723946400000L)), format.format(new Date(1723946460000L)),
                        format.format(new Date(1723946520000L)), format.format(new Date(1723950000000L))),
                Arrays.asList(times.binding.tvStart.getText().toString(), times.binding.tvEnd.getText().toString(),
                        times.binding.tvUpload.getText().toString(), times.binding.tvRequest.getText().toString()));
        Playback.settle(playback);
        AppHost.screenshot(playback, "playback-times");
    }
}
