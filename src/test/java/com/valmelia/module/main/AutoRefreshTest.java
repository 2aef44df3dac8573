package com.valmelia.module.main;

import com.valmelia.doctor.host.AppHost;
import com.valmelia.doctor.host.RouteRecorder;
import com.valmelia.module.main.ui.activity.main.MainActivity;
import com.valmelia.module.main.ui.fragment.home.HomeFragment;
import com.valmelia.module.main.ui.fragment.homereply.HomeReplyFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 11: the workbench reloads the records awaiting reply on the interval of the config
 * dictionary 8 (60 seconds in the stub's config): each interval brings a new request for the
 * records, as the server's request log shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoRefreshTest {
    private static final String LIST = "stub: GET /fetal-monitor-data/doctor/reply/list?";
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private PrintStream out;

    @Before
    public void setUp() throws Exception {
        AppHost.startStubServer();
        RouteRecorder.ROUTES.clear();
        MainSession.freshStart();
        MainSession.signInDoctor("seed-token-doctor");
        out = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                synchronized (log) {
                    log.write(b);
                }
            }
        }, true));
    }

    @After
    public void tearDown() {
        MainSession.finish();
        System.setOut(out);
    }

    /** Requests for the first page of the "Unreplied" tab the stub has logged so far. */
    private int listRequests() {
        String text;
        synchronized (log) {
            text = log.toString();
        }
        int n = 0;
        for (String line : text.split("\n")) {
            if (line.startsWith(LIST) && line.contains("reply=0&") && line.contains("page=1&")) n++;
        }
        return n;
    }

    @Test
    public void theUnrepliedRecordsReloadEveryConfiguredInterval() throws Exception {
        MainActivity main = MainShellTest.openMain().get();
        HomeReplyFragment unreplied = MainShellTest.unrepliedTab(main);
        assertTrue(MainSession.idleUntil(() -> unreplied.monitorFragment.binding.recyclerView.getAdapter().getItemCount() == 3, Duration.ofSeconds(10)));
        assertEquals(60_000L, HomeFragment.refreshInterval);
        for (int tick = 0; tick < 2; tick++) {
            int before = listRequests();
            ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
            assertTrue("reloaded after the interval", MainSession.idleUntil(() -> listRequests() > before, Duration.ofSeconds(5)));
        }
    }
}
