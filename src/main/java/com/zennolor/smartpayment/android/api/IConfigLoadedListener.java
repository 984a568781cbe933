/*
 * Delivers the load outcome from a service process to a listener object across a binder.
 * Stub.asInterface gives the local Stub subclass for an in-process binder and RemoteProxy
 * otherwise. RemoteProxy.onConfigLoaded packs the token and a 1 or 0 flag into a one-way
 * transaction, and the receiving Stub's onTransact checks the token and unpacks the flag into
 * onConfigLoaded.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback the service calls, one-way, once it has loaded its configuration.
 */
public interface IConfigLoadedListener extends IInterface {

    /**
     * The configuration has been loaded.
     * @param isInit    読み込み結果
     * @throws RemoteException
     */
    void onConfigLoaded(boolean isInit) throws RemoteException;

    abstract class Stub extends Binder implements IConfigLoadedListener {

        private static final String DESCRIPTOR = "com.zennolor.smartpayment.android.api.IConfigLoadedListener";

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface find this object, so
            // asInterface returns it directly to callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IConfigLoadedListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            // A binder from another process, or a local one of another type, is wrapped in
            // RemoteProxy.
            if (iInterface == null || !(iInterface instanceof IConfigLoadedListener)) {
                return new RemoteProxy(binder);
            }
            return (IConfigLoadedListener) iInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                case FIRST_CALL_TRANSACTION:
                    data.enforceInterface(DESCRIPTOR);
                    // Any nonzero int reads as true, matching the 1 or 0 the proxy writes.
                    onConfigLoaded(data.readInt() != 0);
                    return true;

                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class RemoteProxy implements IConfigLoadedListener {

            private IBinder remote;

            RemoteProxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onConfigLoaded(boolean isInit) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeInt(isInit ? 1 : 0);
                    // One-way with a null reply: transact returns without waiting, and an
                    // exception thrown by the listener never reaches this caller.
                    remote.transact(FIRST_CALL_TRANSACTION, parcel, null, FLAG_ONEWAY);
                } finally {
                    parcel.recycle();
                }
            }
        }
    }
}
