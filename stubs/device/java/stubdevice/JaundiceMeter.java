/*
 * Stand-in for the Bluetooth LE jaundice meter (a device; none is at hand under Robolectric).
 * Test scope only. It drives Robolectric's Bluetooth shadows the way the meter would:
 * - new JaundiceMeter(address, name) turns the default adapter on and makes the meter's
 *   BluetoothDevice (ShadowBluetoothDevice.newInstance, with the given name);
 * - advertise() hands that device to every LE scan callback registered with the default adapter;
 * - a gatt connection to the device (BluetoothDevice.connectGatt) gets the meter's GATT service
 *   JaundiceBleService.SERVICE_UUID with the notify characteristic NOTIFY_UUID and its CCC
 *   descriptor, notification allowed; the link comes up (GATT_SUCCESS, STATE_CONNECTED) on the
 *   main looper after connectGatt returns, so a test idles the main looper to see it (link changes
 *   go only to gatts the client has not closed, as on a device);
 * - sendReading(tenths) notifies one reading (two bytes, little-endian, unsigned, tenths of mg/dL)
 *   to the open gatt, if its client wrote ENABLE_NOTIFICATION_VALUE to the CCC descriptor, as a
 *   real meter only notifies subscribed clients;
 * - powerOff() drops the link (STATE_DISCONNECTED) as switching the meter off would.
 */
package stubdevice;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;

import com.valmelia.module.multi.luckbaby.jaundice.JaundiceBleService;

import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

public final class JaundiceMeter {

    /** The name the meter advertises unless another is given. */
    public static final String DEFAULT_NAME = "JM-Meter";
    public static final String DEFAULT_ADDRESS = "0C:61:CF:00:10:05";

    private final BluetoothDevice device;
    private final String name;

    public JaundiceMeter() {
        this(DEFAULT_ADDRESS, DEFAULT_NAME);
    }

    public JaundiceMeter(String address, String name) {
        this.name = name;
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        device = ShadowBluetoothDevice.newInstance(address);
        ShadowBluetoothDevice shadowDevice = shadowOf(device);
        shadowDevice.setName(name);
        shadowDevice.setType(BluetoothDevice.DEVICE_TYPE_LE);
        shadowDevice.setGattConnectionInterceptor(new ShadowBluetoothDevice.BluetoothGattConnectionInterceptor() {
            @Override
            public void onNewGattConnection(BluetoothGatt gatt) {
                ShadowBluetoothGatt shadowGatt = shadowOf(gatt);
                BluetoothGattService service = new BluetoothGattService(JaundiceBleService.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
                BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(JaundiceBleService.NOTIFY_UUID,
                        BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
                characteristic.addDescriptor(new BluetoothGattDescriptor(JaundiceBleService.CCC_UUID,
                        BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
                service.addCharacteristic(characteristic);
                shadowGatt.addDiscoverableService(service);
                shadowGatt.allowCharacteristicNotification(characteristic);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        changeLink(gatt, BluetoothProfile.STATE_CONNECTED);
                    }
                });
            }
        });
    }

    /** The meter's BluetoothDevice, as a scan delivers it. */
    public BluetoothDevice getDevice() {
        return device;
    }

    /** Delivers the meter to every LE scan running on the default adapter. */
    public void advertise() {
        List<BluetoothAdapter.LeScanCallback> callbacks = new ArrayList<>(shadowOf(BluetoothAdapter.getDefaultAdapter()).getLeScanCallbacks());
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        byte[] scanRecord = new byte[nameBytes.length + 2];
        scanRecord[0] = (byte) (nameBytes.length + 1);
        scanRecord[1] = 0x09; // complete local name
        System.arraycopy(nameBytes, 0, scanRecord, 2, nameBytes.length);
        for (BluetoothAdapter.LeScanCallback callback : callbacks) {
            callback.onLeScan(device, -55, scanRecord);
        }
    }

    /**
     * Notifies one reading to the open gatt.
     *
     * @return false when no gatt is open or its client has not subscribed (nothing is sent)
     */
    public boolean sendReading(int tenthsMgDl) {
        BluetoothGatt gatt = openGatt();
        if (gatt == null) {
            return false;
        }
        BluetoothGattCharacteristic characteristic = gatt.getService(JaundiceBleService.SERVICE_UUID).getCharacteristic(JaundiceBleService.NOTIFY_UUID);
        byte[] ccc = characteristic.getDescriptor(JaundiceBleService.CCC_UUID).getValue();
        if (!Arrays.equals(ccc, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
            return false;
        }
        byte[] value = {(byte) (tenthsMgDl & 0xFF), (byte) ((tenthsMgDl >> 8) & 0xFF)};
        characteristic.setValue(value);
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, characteristic, value);
        return true;
    }

    /** Drops the link to every open gatt of the meter. */
    public void powerOff() {
        for (BluetoothGatt gatt : new ArrayList<>(shadowOf(device).getBluetoothGatts())) {
            changeLink(gatt, BluetoothProfile.STATE_DISCONNECTED);
        }
    }

    /**
     * Reports a link change to one gatt's callback, as ShadowBluetoothDevice.simulateGattConnectionChange
     * does for all of them; a gatt its client has closed gets nothing, as on a device.
     */
    private static void changeLink(BluetoothGatt gatt, int state) {
        ShadowBluetoothGatt shadowGatt = shadowOf(gatt);
        if (!shadowGatt.isClosed()) {
            shadowGatt.getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, state);
        }
    }

    /** The latest gatt of the meter that its client has not closed and whose services were discovered. */
    private BluetoothGatt openGatt() {
        List<BluetoothGatt> gatts = shadowOf(device).getBluetoothGatts();
        for (int i = gatts.size() - 1; i >= 0; i--) {
            BluetoothGatt gatt = gatts.get(i);
            if (!shadowOf(gatt).isClosed() && gatt.getService(JaundiceBleService.SERVICE_UUID) != null) {
                return gatt;
            }
        }
        return null;
    }
}
