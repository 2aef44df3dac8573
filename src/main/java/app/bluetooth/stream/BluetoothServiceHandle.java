/*
 * Wraps a BluetoothLeService so that each call delegates to it and does nothing when the service
 * is null: available and read then return 0 and flush is skipped. Writes go to the characteristic
 * found by WRITE_UUID and are silently skipped when it is missing.
 */
package app.bluetooth.stream;

import android.bluetooth.BluetoothGattCharacteristic;

import com.valmelia.module.multi.luckbaby.oxygen.service.BluetoothLeService;

import java.io.IOException;

public class BluetoothServiceHandle {

    /** 指定服务 */
    public BluetoothLeService service;

    public BluetoothServiceHandle(BluetoothLeService service) {
        this.service = service;
    }

    public int available() throws IOException {
        if (service != null) {
            return service.available();
        }
        return 0;
    }

    public void flush() {
        if (service != null)
            service.flush();
    }

    public int read(byte[] buffer) throws IOException {
        return service != null ? service.read(buffer) : 0;
    }

    public void write(byte[] buffer) {
        // Locking on this keeps each characteristic lookup and its write together when several
        // threads write.
        synchronized (this) {
            if (service != null) {

                BluetoothGattCharacteristic chara = service.getCharacteristic(BluetoothLeService.WRITE_UUID);

                if (chara != null) {
                    service.writeCharacteristic(chara, buffer);
                }
            }
        }
    }
}
