/*
 * Defines a Binder callback interface for customer display events, with a Stub that turns incoming
 * transactions into onDetectButton and onOpenComplete calls and a proxy that sends those calls to
 * another process. Both sides must agree on the descriptor and the transaction codes: button
 * detection uses FIRST_CALL_TRANSACTION and open completion the code after it. The proxy sends
 * one-way calls, so the caller does not wait for the receiver and gets no reply.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICustomerDisplayListener extends IInterface {

    /**
     *
     * @param count             ボタンが押された場所
     * @throws RemoteException
     */
    void onDetectButton(int count) throws RemoteException;



    /**
     * オープン終了のレスポンスを返す。
     * @param isResult  レスポンス結果
     * @throws RemoteException
     */
    void onOpenComplete(boolean isResult) throws RemoteException;

    abstract class Stub extends Binder implements ICustomerDisplayListener {

        private static final String DESCRIPTOR = "com.zennolor.smartpayment.android.api.ICustomerDisplayListener";
        /**
         * onDetectButton uses FIRST_CALL_TRANSACTION itself, so the two codes differ by exactly
         * one.
         */
        private static final int TRANSACTION_onOpenComplete = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub () {
            // Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface
            // finds it for callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local object when the binder is in this process, and
         * otherwise a RemoteProxy that wraps it.
         */
        public static ICustomerDisplayListener asInterface(IBinder binder) {
            if ( binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            if ( iInterface == null || !(iInterface instanceof ICustomerDisplayListener)) {
                return new RemoteProxy(binder);
            }
            return (ICustomerDisplayListener) iInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch(code) {
                case FIRST_CALL_TRANSACTION:
                    // Throws SecurityException if the parcel's interface token is not DESCRIPTOR,
                    // before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    onDetectButton(data.readInt());
                    return true;

                case TRANSACTION_onOpenComplete:
                    data.enforceInterface(DESCRIPTOR);
                    // Any nonzero int reads as true; the proxy writes 1 or 0.
                    onOpenComplete(data.readInt() != 0);
                    return true;

                case INTERFACE_TRANSACTION:
                    // Answers interface queries with the descriptor so callers can check which
                    // interface this binder serves.
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Codes not handled here go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class RemoteProxy implements ICustomerDisplayListener {

            private IBinder remote;

            RemoteProxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onDetectButton(int count) throws RemoteException {
                // Takes a pooled Parcel and recycles it in finally, even if transact throws.
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeInt(count);
                    // Passes no reply parcel, because FLAG_ONEWAY sends the call without waiting
                    // for the receiver to finish.
                    remote.transact(FIRST_CALL_TRANSACTION, parcel, null,
                            FLAG_ONEWAY);
                } finally {
                    parcel.recycle();
                }
            }

            @Override
            public void onOpenComplete(boolean isResult) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeInt(isResult ? 1 : 0);
                    // Uses the same one-way pattern as onDetectButton, with the code the Stub maps
                    // to onOpenComplete.
                    remote.transact(TRANSACTION_onOpenComplete, parcel, null,
                            FLAG_ONEWAY);
                } finally {
                    parcel.recycle();
                }
            }
        }
    }
}
