/*
 * Forwards a notification number from a service process to the application's listener across a
 * binder. Stub.asInterface returns the local Stub subclass for an in-process binder and
 * RemoteProxy otherwise. RemoteProxy.onNotify sends the token and the int in a one-way
 * transaction, and the receiving Stub's onTransact checks the token and passes the int to
 * onNotify.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback the service calls, one-way, with a NotifyNumber constant; only numbers in
 * the array registered with the listener are sent.
 */
public interface ITransactionNotifyListener extends IInterface {

    /**
     * Receives one notification.
     * @param notifyNumber 通知番号 (NotifyNumber)
     * @throws RemoteException
     */
    void onNotify(int notifyNumber) throws RemoteException;

    abstract class Stub extends Binder implements ITransactionNotifyListener {

        private static final String DESCRIPTOR = "com.zennolor.smartpayment.android.api.ITransactionNotifyListener";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ITransactionNotifyListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            // A remote binder, or a local one that is not this interface, is wrapped in
            // RemoteProxy.
            if (iInterface == null || !(iInterface instanceof ITransactionNotifyListener)) {
                return new RemoteProxy(binder);
            }
            return (ITransactionNotifyListener) iInterface;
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
                    // No range check here: the int reaches onNotify exactly as written, whatever
                    // its value.
                    onNotify(data.readInt());
                    return true;

                case INTERFACE_TRANSACTION:
                    // Answers a query for this binder's interface name with DESCRIPTOR.
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class RemoteProxy implements ITransactionNotifyListener {

            private IBinder remote;

            RemoteProxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onNotify(int notifyNumber) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeInt(notifyNumber);
                    // One-way with no reply parcel: transact does not wait for onNotify, so a
                    // notification cannot report an error back to the sender.
                    remote.transact(FIRST_CALL_TRANSACTION, parcel, null, FLAG_ONEWAY);
                } finally {
                    // Recycled in finally, also when transact throws.
                    parcel.recycle();
                }
            }
        }
    }
}
