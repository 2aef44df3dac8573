/*
 * Implements a Binder IPC contract with a single call, sendRequest, which carries an int request
 * type, an optional Bundle and a ResultCallback binder. ResultServiceStub runs on the side that
 * owns the implementation and unpacks incoming Parcels in onTransact. ResultServiceProxy runs on
 * the calling side and packs the arguments into a Parcel for transact. Both sides must write and
 * read the fields in the same order: token, int, null flag, Bundle, callback binder. The reply
 * sends the Bundle back, so the caller's Bundle is refreshed with whatever the implementation put
 * into it.
 */
package app.bluetooth.client;

public interface ResultService extends android.os.IInterface {
    /** Local-side IPC implementation stub class. */
    abstract class ResultServiceStub extends android.os.Binder implements ResultService {
        /**
         * Both the proxy's interface token and the stub's enforceInterface check use this string,
         * so the two sides must hold identical values.
         */
        public static final java.lang.String DESCRIPTOR = "y5.i";

        /** Construct the stub at attach it to the interface. */
        public ResultServiceStub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into a ResultService interface,
         * generating a proxy if needed.
         */
        public static ResultService asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // When the binder lives in this process, queryLocalInterface returns the stub itself
            // and calls skip parceling. Only a remote binder gets wrapped in a proxy.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ResultService))) {
                return ((ResultService) iin);
            }
            return new ResultServiceStub.ResultServiceProxy(obj);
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
                case TRANSACTION_sendRequest: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    android.os.Bundle _arg1;
                    // An int flag comes before the Bundle: 0 means the caller passed null, and any
                    // other value means a Bundle follows.
                    if ((0 != data.readInt())) {
                        _arg1 = android.os.Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    ResultCallback _arg2;
                    // The callback arrives as a raw binder and is turned into a ResultCallback,
                    // which may be a local object or a proxy. A null binder yields null.
                    _arg2 = ResultCallback.ResultCallbackStub.asInterface(data.readStrongBinder());
                    this.sendRequest(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    // The possibly modified Bundle is written back into the reply. The proxy
                    // copies it into its own argument, which gives in-out semantics.
                    if ((_arg1 != null)) {
                        reply.writeInt(1);
                        _arg1.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
            }
            // Unknown transaction codes go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * This is the only call code. It must match between the stub and the proxy.
         */
        public static final int TRANSACTION_sendRequest = (android.os.Binder.FIRST_CALL_TRANSACTION + 0);

        public static class ResultServiceProxy implements ResultService {
            public android.os.IBinder remote;

            public ResultServiceProxy(android.os.IBinder remote) {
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
            public void sendRequest(int requestType, android.os.Bundle requestContent, ResultCallback callback) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(requestType);
                    if ((requestContent != null)) {
                        _data.writeInt(1);
                        requestContent.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // A null callback is sent as a null binder, which the stub turns back into
                    // null.
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    this.remote.transact(ResultServiceStub.TRANSACTION_sendRequest, _data, _reply, 0);
                    _reply.readException();
                    // The stub writes 1 only when it received a non-null Bundle, and it gets one
                    // only when this proxy sent one. So requestContent is non-null whenever this
                    // branch runs.
                    if ((0 != _reply.readInt())) {
                        requestContent.readFromParcel(_reply);
                    }
                } finally {
                    // The recycle calls sit in finally, so the pooled Parcels are returned even
                    // when transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    public void sendRequest(int type, android.os.Bundle content, ResultCallback callback) throws android.os.RemoteException;
}
