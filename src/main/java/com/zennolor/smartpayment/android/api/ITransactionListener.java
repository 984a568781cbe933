/*
 * Carries the card read by a service process to the application's listener across a binder.
 * Stub.asInterface returns the local Stub subclass for an in-process binder and RemoteProxy
 * otherwise. RemoteProxy.onReceiveCardData writes the token, a presence flag and the flattened
 * Card into a one-way transaction, which the receiving Stub's onTransact unpacks in the same order
 * before calling onReceiveCardData.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback the service calls, one-way, with the result of a card read.
 */
public interface ITransactionListener extends IInterface {

    /**
     * Receives the card that was read.
     * @param card 読み取ったカード
     * @throws RemoteException
     */
    void onReceiveCardData(Card card) throws RemoteException;

    abstract class Stub extends Binder implements ITransactionListener {

        private static final String DESCRIPTOR = "com.zennolor.smartpayment.android.api.ITransactionListener";

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface find this object, so an
            // in-process caller gets it back from asInterface and calls it directly, without
            // parceling.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ITransactionListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (iInterface == null || !(iInterface instanceof ITransactionListener)) {
                return new RemoteProxy(binder);
            }
            return (ITransactionListener) iInterface;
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
                    // Rejects, with SecurityException, a parcel whose leading token is not this
                    // DESCRIPTOR.
                    data.enforceInterface(DESCRIPTOR);
                    // 1 marks a Card that follows, 0 a null one.
                    Card card = data.readInt() != 0 ? Card.CREATOR.createFromParcel(data) : null;
                    // A null card sent by the service arrives as null, so onReceiveCardData must
                    // handle it.
                    onReceiveCardData(card);
                    return true;

                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class RemoteProxy implements ITransactionListener {

            private IBinder remote;

            RemoteProxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onReceiveCardData(Card card) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (card != null) {
                        parcel.writeInt(1);
                        // Card.writeToParcel and Card.CREATOR must write and read the same fields
                        // in the same order, or the stub gets a shifted Card.
                        card.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    remote.transact(FIRST_CALL_TRANSACTION, parcel, null, FLAG_ONEWAY);
                } finally {
                    // Recycled in finally so the pooled Parcel goes back even when transact throws
                    // RemoteException.
                    parcel.recycle();
                }
            }
        }
    }
}
