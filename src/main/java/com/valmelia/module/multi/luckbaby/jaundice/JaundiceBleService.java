/*
 * Bound clients get the service through LocalBinder, set a listener and call connect. The gatt
 * callback then drives service discovery, enables notifications and posts a connect report to the
 * main thread. After that, each notification becomes a posted reading. Any failed step goes
 * through fail(), which drops the connection before posting false. The volatile bluetoothGatt
 * field is shared by every path: callbacks act only while their gatt is the one it holds.
 */
package com.valmelia.module.multi.luckbaby.jaundice;

import android.annotation.SuppressLint;
import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.valmelia.library.common.utils.utils.LogUtil;

import java.util.UUID;

/**
 * 黄疸仪蓝牙服务：连接黄疸仪(BLE)，打开读数特征的通知，把每次读数交给监听者。
 * <p>
 * The meter offers one GATT service {@link #SERVICE_UUID} with a notify characteristic
 * {@link #NOTIFY_UUID} (and its Client Characteristic Configuration descriptor {@link #CCC_UUID}).
 * Each notification carries one reading: two bytes, little-endian, unsigned, in tenths of mg/dL
 * (e.g. {@code 0x7B 0x00} = 123 = 12.3 mg/dL); more bytes are ignored, fewer carry no reading.
 * Gatt callbacks arrive on a binder thread; the listener is always called on the main thread.
 * Callbacks of a gatt this service no longer holds (after {@link #disconnect()}) are dropped.
 */
@SuppressLint("MissingPermission")
public class JaundiceBleService extends Service {

    /** 黄疸仪的GATT服务 */
    public static final UUID SERVICE_UUID = UUID.fromString("5527a924-385e-4f27-914c-2c291a389290");
    /** 读数通知特征 */
    public static final UUID NOTIFY_UUID = UUID.fromString("21a258b7-e050-470f-a332-5b3cbab6ac5e");
    /** Client Characteristic Configuration 描述符 */
    public static final UUID CCC_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * Returned from onBind for in-process clients, which call getService() on it.
     */
    private final IBinder binder = new LocalBinder();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Replacing or clearing this field is what silences an old connection. It is volatile because
     * it is written on the caller's thread and read on binder threads.
     */
    private volatile BluetoothGatt bluetoothGatt;
    /**
     * Read again inside each posted runnable, so a listener set or cleared after a post still
     * decides who gets that report.
     */
    private volatile OnBleListener onBleListener;

    public class LocalBinder extends Binder {
        public JaundiceBleService getService() {
            return JaundiceBleService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        // disconnect() posts nothing, so no false state is reported on destroy. Removing queued
        // messages afterwards also drops readings and states already posted but not yet run.
        disconnect();
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void setOnBleListener(OnBleListener listener) {
        this.onBleListener = listener;
    }

    /**
     * 连接设备；已有的连接先断开
     */
    public void connect(BluetoothDevice device) {
        disconnect();
        // autoConnect is false, so this is a direct attempt whose outcome arrives in
        // onConnectionStateChange.
        bluetoothGatt = device.connectGatt(this, false, gattCallback);
    }

    /**
     * 断开并关闭当前连接；之后该连接的回调不再上报
     */
    public void disconnect() {
        BluetoothGatt gatt = bluetoothGatt;
        // The field is cleared before closing, so a callback racing with the close already sees a
        // different gatt and returns early.
        bluetoothGatt = null;
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
        }
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (gatt != bluetoothGatt) {
                return;
            }
            // Connected with success starts discovery, and a disconnect or any error status fails.
            // Other transitions, such as connecting with success, are ignored.
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                // 连接成功后发现服务，发现不了视为连接失败
                if (!gatt.discoverServices()) {
                    fail();
                }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
                LogUtil.e("黄疸仪断开 status=" + status);
                fail();
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (gatt != bluetoothGatt) {
                return;
            }
            // true is posted once notifications are enabled locally and the descriptor write is
            // started or skipped; no descriptor-write callback is awaited.
            if (status == BluetoothGatt.GATT_SUCCESS && enableNotification(gatt)) {
                postConnectState(true);
            } else {
                fail();
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            if (gatt != bluetoothGatt || !NOTIFY_UUID.equals(characteristic.getUuid())) {
                return;
            }
            byte[] value = characteristic.getValue();
            // Masking with 0xFF stops sign extension: bytes 0x90 0x01 give 144 | 256 = 400 (40.0
            // mg/dL), while an unmasked 0x90 would be -112.
            if (value != null && value.length >= 2) {
                postValue((value[0] & 0xFF) | ((value[1] & 0xFF) << 8));
            }
        }
    };

    /**
     * 打开读数特征的通知：本地开启并写CCC描述符
     *
     * @return 服务和特征都找到且通知已开启
     */
    @SuppressWarnings("deprecation")
    private boolean enableNotification(BluetoothGatt gatt) {
        BluetoothGattService service = gatt.getService(SERVICE_UUID);
        BluetoothGattCharacteristic characteristic = service == null ? null : service.getCharacteristic(NOTIFY_UUID);
        if (characteristic == null || !gatt.setCharacteristicNotification(characteristic, true)) {
            return false;
        }
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CCC_UUID);
        if (descriptor != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                // From API 33 the write takes the value directly and returns a status code instead
                // of a boolean.
                return gatt.writeDescriptor(descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) == BluetoothGatt.GATT_SUCCESS;
            }
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            return gatt.writeDescriptor(descriptor);
        }
        // Without a CCC descriptor, only the local enable is done, and it counts as success.
        return true;
    }

    /**
     * 连接失败或断开：关闭连接并上报
     */
    private void fail() {
        disconnect();
        // Closing comes before the report, so by the time the listener sees false, this service
        // has already dropped the connection.
        postConnectState(false);
    }

    private void postConnectState(final boolean success) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                OnBleListener listener = onBleListener;
                if (listener != null) {
                    listener.onConnectState(success);
                }
            }
        });
    }

    private void postValue(final int result) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                OnBleListener listener = onBleListener;
                if (listener != null) {
                    listener.onValue(result);
                }
            }
        });
    }

    public interface OnBleListener {
        /**
         * @param success true：已连接且读数通知已开启  false：连接失败或已断开
         */
        void onConnectState(boolean success);

        /**
         * @param result 读数，单位 0.1 mg/dL
         */
        void onValue(int result);
    }
}
