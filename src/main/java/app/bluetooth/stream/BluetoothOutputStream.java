/*
 * Adapts a BluetoothServiceHandle to ByteWriter by forwarding writes; close drops the handle, so
 * write must not follow close.
 */
package app.bluetooth.stream;

import java.io.IOException;

import transport.ByteWriter;

public class BluetoothOutputStream implements ByteWriter {

    public BluetoothServiceHandle service;

    public BluetoothOutputStream(BluetoothServiceHandle service) {
        this.service = service;
    }


    @Override
    public void write(byte[] buffer) throws IOException {
        service.write(buffer);
    }

    @Override
    public void close() {
        this.service = null;
    }
}
