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

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The workbench reloads the records awaiting reply on the interval of the config
 * dictionary 8 (60 seconds in the stub's config): each interval brings a new request for the
 * records, as the server's request log shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoRefreshTest {
    private static final String LIST = "stub: GET /fetal-monitor-data/doctor/reply/list?";
    private final List<String> log = new ArrayList<>();
    private PrintStream out;

    @Before
    public void setUp() throws Exception {
        AppHost.startStubServer();
        RouteRecorder.ROUTES.clear();
        MainSession.freshStart();
        AppHost.signIn("seed-token-doctor");
        out = System.out;
        // whole lines, as the stub prints them: other threads' output can't cut into one
        System.setOut(new PrintStream(out, true) {
            @Override
            public void println(String line) {
                super.println(line);
                synchronized (log) {
                    log.add(line);
                }
            }
        });
    }

    @After
    public void tearDown() {
        MainSession.finish();
        System.setOut(out);
    }

    /** Requests for the first page of the "Unreplied" tab the stub has logged so far. */
    private int listRequests() {
        List<String> lines;
        synchronized (log) {
            lines = new ArrayList<>(log);
        }
        int n = 0;
        for (String line : lines) {
            if (line.startsWith(LIST) && line.contains("reply=0&") && line.contains("page=1&")) n++;
        }
        return n;
    }

    @Test
    public void theUnrepliedRecordsReloadEveryConfiguredInterval() throws Exception {
        MainActivity main = MainShellTest.openMain().get();
        HomeReplyFragment unreplied = MainShellTest.unrepliedTab(main);
        assertTrue(MainSession.idleUntil(() -> unreplied.monitorFragment.binding.recyclerView.getAdapter().getItemCount() == 10, Duration.ofSeconds(30)));
        assertEquals(60_000L, HomeFragment.refreshInterval);
        for (int tick = 0; tick < 2; tick++) {
            int before = listRequests();
            ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
            // reloaded, and the answer (a full page) shown before the next interval
            assertTrue("reloaded after the interval", MainSession.idleUntil(() -> listRequests() > before && !unreplied.monitorFragment.loading, Duration.ofSeconds(20)));
        }
    }
}
