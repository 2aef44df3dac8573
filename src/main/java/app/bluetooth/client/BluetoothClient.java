/*
 * Declares the Bluetooth operations the app uses: connecting to devices, reading, writing, notify
 * and indicate subscriptions, scanning, and adapter or connection state listeners. Every
 * device-level call is keyed by the device's MAC string. A GATT attribute is addressed by a
 * service UUID plus a characteristic UUID, and descriptor calls add a descriptor UUID. Every
 * method returns void, so an outcome reaches the caller only through the response or listener
 * object passed in. Register and unregister methods take the same listener instance, so a caller
 * must keep that reference to remove it later.
 */
package app.bluetooth.client;

import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.search.SearchRequest;

import java.util.UUID;

import listener.AdapterStateListener;
import listener.ConnectStatusListener;
import response.ConnectCallback;
import response.ConnectResponse;
import response.IndicateResponse;
import response.NotifyResponse;
import response.ReadResponse;
import response.WriteResponse;
import scan.StopSearchListener;
import search.SearchCallback;

public interface BluetoothClient {

    /**
     * Takes library connect options in addition to the MAC. connect below takes only a callback.
     */
    void connectWithOptions(String mac, BleConnectOptions options, ConnectResponse response);

    void setMtu(String mac, int mtu);

    void connect(String mac, ConnectCallback response);

    void disconnect(String mac);

    void readCharacteristic(String mac, UUID serviceUUID, UUID characterUUID, ReadResponse response);

    void readDescriptor(String mac, UUID serviceUUID, UUID characterUUID, UUID descriptorUUID, ReadResponse response);

    void writeCharacteristic(String mac, UUID serviceUUID, UUID characterUUID, byte[] value, WriteResponse response);

    /**
     * Has the same parameters as writeCharacteristic, so the write mode is the only difference a
     * caller chooses between.
     */
    void writeNoResponse(String mac, UUID serviceUUID, UUID characterUUID, byte[] value, WriteResponse response);

    void writeDescriptor(String mac, UUID serviceUUID, UUID characterUUID, UUID descriptorUUID, byte[] value, WriteResponse response);

    void registerNotify(String mac, UUID serviceUUID, UUID characterUUID, UUID descriptorUUID, NotifyResponse response);

    void unregisterNotify(String mac, UUID serviceUUID, UUID characterUUID, NotifyResponse response);

    void registerIndicate(String mac, UUID serviceUUID, UUID characterUUID, IndicateResponse response);

    void unregisterIndicate(String mac, UUID serviceUUID, UUID characterUUID, IndicateResponse response);

    void search(SearchRequest request, SearchCallback searchResponse);

    /**
     * stopSearch and cancelSearch share the same listener type and signature.
     */
    void stopSearch(StopSearchListener response);

    void cancelSearch(StopSearchListener response);

    void registerBluetoothStateListener(AdapterStateListener listener);

    void unregisterBluetoothStateListener(AdapterStateListener listener);

    void registerConnectListener(String mac, ConnectStatusListener listener);

    void unregisterConnectListener(String mac, ConnectStatusListener listener);

    void clearConnectStatus(String mac);

    /**
     * Takes no arguments, so it applies to the client as a whole rather than to a single device.
     */
    void release();
}
