/*
 * Carries a print result from a service process to the application's listener across a binder.
 * Stub.asInterface returns the local Stub subclass for an in-process binder and RemoteProxy
 * otherwise. RemoteProxy.onCompleted writes the token, a presence flag and the flattened Result
 * into a one-way transaction, and the receiving Stub's onTransact rebuilds the Result in the same
 * order before calling onCompleted.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback the service calls, one-way, when a receipt has been printed.
 */
public interface IReceiptPrinterListener extends IInterface {

    /**
     * Printing has finished.
     * @param result 印字結果
     * @throws RemoteException
     */
    void onCompleted(Result result) throws RemoteException;

    abstract class Stub extends Binder implements IReceiptPrinterListener {

        private static final String DESCRIPTOR = "com.zennolor.smartpayment.android.api.IReceiptPrinterListener";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IReceiptPrinterListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (iInterface == null || !(iInterface instanceof IReceiptPrinterListener)) {
                return new RemoteProxy(binder);
            }
            return (IReceiptPrinterListener) iInterface;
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
                    // Throws SecurityException when the parcel does not start with this DESCRIPTOR
                    // token, so data meant for another interface is never read as a Result.
                    data.enforceInterface(DESCRIPTOR);
                    // 1 marks a Result that follows, 0 a null one.
                    Result result = data.readInt() != 0 ? Result.CREATOR.createFromParcel(data) : null;
                    // A null Result on the sender side arrives here as null, so onCompleted
                    // implementations must allow it.
                    onCompleted(result);
                    return true;

                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class RemoteProxy implements IReceiptPrinterListener {

            private IBinder remote;

            RemoteProxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onCompleted(Result result) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    // The flag must come before the Result, because the stub reads it first to
                    // decide whether to call Result.CREATOR.
                    if (result != null) {
                        parcel.writeInt(1);
                        result.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    // One-way: this returns without waiting for onCompleted to run, and a failure
                    // inside the listener is not reported back.
                    remote.transact(FIRST_CALL_TRANSACTION, parcel, null, FLAG_ONEWAY);
                } finally {
                    parcel.recycle();
                }
            }
        }
    }
}
