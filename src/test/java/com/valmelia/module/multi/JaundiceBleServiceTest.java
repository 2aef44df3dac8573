/*
 * Runs JaundiceBleService against the JaundiceMeter stub device. setUp creates the service,
 * records each listener call as a string in events, connects to the meter and idles the main
 * looper so the link comes up. The test compares what is recorded after the meter powers off with
 * what is recorded after the service disconnects on its own. sendReading shows in each case
 * whether an open, subscribed link is left.
 */
package com.valmelia.module.multi;

import com.valmelia.module.multi.luckbaby.jaundice.JaundiceBleService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubdevice.JaundiceMeter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The meter's service: a lost link reaches the listener and closes; its own disconnect is silent. */
@RunWith(RobolectricTestRunner.class)
public class JaundiceBleServiceTest {

    private final List<String> events = new ArrayList<>();
    private JaundiceBleService service;
    private JaundiceMeter meter;

    @Before
    public void setUp() {
        meter = new JaundiceMeter();
        service = Robolectric.buildService(JaundiceBleService.class).create().get();
        service.setOnBleListener(new JaundiceBleService.OnBleListener() {
            @Override
            public void onConnectState(boolean success) {
                events.add("connected=" + success);
            }

            @Override
            public void onValue(int result) {
                events.add("value=" + result);
            }
        });
        service.connect(meter.getDevice());
        // The stub reports the link on the main looper after connectGatt returns, so nothing is
        // seen until the looper is idled.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void meterSwitchedOffReportsLossAndClosesButOwnDisconnectIsSilent() {
        meter.powerOff();
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("connected=true", "connected=false"), events);
        // false means the meter finds no open gatt that has notifications enabled.
        assertFalse(meter.sendReading(100));

        events.clear();
        service.connect(meter.getDevice());
        shadowOf(getMainLooper()).idle();
        // true here shows the reconnect subscribed to notifications again.
        assertTrue(meter.sendReading(101));
        service.disconnect();
        shadowOf(getMainLooper()).idle();
        assertFalse(meter.sendReading(102));
        // No connected=false follows the service's own disconnect, and no value=102 follows
        // either.
        assertEquals(List.of("connected=true", "value=101"), events);
    }
}
