/*
 * Adapts a BluetoothServiceHandle to ByteReader; close drops the handle, after which available
 * returns 0.
 */
package app.bluetooth.stream;

import java.io.IOException;

import transport.ByteReader;

public class BluetoothInputStream implements ByteReader {

    public BluetoothServiceHandle service;

    public BluetoothInputStream(BluetoothServiceHandle service) {
        this.service = service;
    }

    @Override
    public int available() throws IOException {
        if (service != null) {
            return service.available();
        }
        return 0;
    }

    @Override
    public void close() {
        this.service = null;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        // Unlike available, read and clear do not check for null, so they must not be called after
        // close.
        return service.read(buffer);
    }

    @Override
    public void clear() {
        service.flush();
    }
}
