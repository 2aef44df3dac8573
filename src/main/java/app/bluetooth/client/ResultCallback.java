/*
 * Implements the Binder IPC contract for delivering a result back: onResult(int requestType,
 * Bundle content). It mirrors ResultService. The stub unpacks incoming Parcels on the implementing
 * side, and the proxy packs them on the calling side. Field order is token, int, null flag,
 * Bundle. The reply returns the Bundle, so the sender's Bundle object is updated in place. A
 * ResultCallback object is what ResultService.sendRequest passes across as its callback binder.
 */
package app.bluetooth.client;

public interface ResultCallback extends android.os.IInterface {
    /** Local-side IPC implementation stub class. */
    abstract class ResultCallbackStub extends android.os.Binder implements ResultCallback {
        /**
         * enforceInterface checks this value on every call, so sender and receiver must use the
         * same string.
         */
        public static final java.lang.String DESCRIPTOR = "y5.j";

        /** Construct the stub at attach it to the interface. */
        public ResultCallbackStub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into a ResultCallback interface,
         * generating a proxy if needed.
         */
        public static ResultCallback asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A binder from the same process resolves straight to the local implementation.
            // Otherwise a proxy is made that goes through transact.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ResultCallback))) {
                return ((ResultCallback) iin);
            }
            return new ResultCallbackStub.ResultCallbackProxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onResult: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    android.os.Bundle _arg1;
                    // A flag of 0 stands for a null Bundle. Otherwise the Bundle is read from the
                    // next bytes.
                    if ((0 != data.readInt())) {
                        _arg1 = android.os.Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    this.onResult(_arg0, _arg1);
                    reply.writeNoException();
                    // The Bundle is written back after onResult returns, so any changes the
                    // receiver made travel back to the sender.
                    if ((_arg1 != null)) {
                        reply.writeInt(1);
                        _arg1.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * This is the only transaction code, and the proxy must send the same value.
         */
        public static final int TRANSACTION_onResult = (android.os.Binder.FIRST_CALL_TRANSACTION + 0);

        public static class ResultCallbackProxy implements ResultCallback {
            public android.os.IBinder remote;

            public ResultCallbackProxy(android.os.IBinder remote) {
                this.remote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return this.remote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onResult(int requestType, android.os.Bundle content) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(requestType);
                    if ((content != null)) {
                        _data.writeInt(1);
                        content.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    this.remote.transact(ResultCallbackStub.TRANSACTION_onResult, _data, _reply, 0);
                    _reply.readException();
                    // A non-zero flag only comes back when a non-null content was sent, so content
                    // is non-null here.
                    if ((0 != _reply.readInt())) {
                        content.readFromParcel(_reply);
                    }
                } finally {
                    // Runs even when transact throws, so the obtained Parcels are always recycled.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    public void onResult(int requestType, android.os.Bundle content) throws android.os.RemoteException;
}
