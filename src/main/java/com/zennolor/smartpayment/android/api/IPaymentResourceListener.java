/*
 * Defines a three-callback listener for image and sound download progress and for completion, plus
 * the Binder plumbing that carries those calls between processes. A caller gets an instance
 * through Stub.asInterface: in the same process it gets the Stub subclass itself, otherwise a
 * Proxy that packs the arguments into a Parcel and sends them as one-way transactions. On the
 * receiving side Stub.onTransact unpacks them in the same order and calls the implementation.
 * Transaction codes, argument order and the descriptor token must agree on both sides, or
 * onTransact rejects or misreads the data.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPaymentResourceListener extends IInterface {
    /**
     * No-op implementation; asBinder returns null, so it is not backed by any Binder.
     */
    public static class Default implements IPaymentResourceListener {
        @Override
        public void onProgressImage(int downloadTotalSize, int downloadedSize, int targetImageType) throws RemoteException {

        }

        @Override
        public void onProgressSound(int downloadTotalSize, int downloadedSize) throws RemoteException {

        }

        @Override
        public void onCompleted(Result result) throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    void onProgressImage(int downloadTotalSize, int downloadedSize, int targetImageType) throws RemoteException;

    void onProgressSound(int downloadTotalSize, int downloadedSize) throws RemoteException;

    void onCompleted(Result result) throws RemoteException;

    public static abstract class Stub extends Binder implements IPaymentResourceListener {
        /**
         * These codes identify each method on the wire; Proxy sends them and onTransact switches
         * on the same values.
         */
        static final int TRANSACTION_onProgressImage = 1;
        static final int TRANSACTION_onProgressSound = 2;
        static final int TRANSACTION_onCompleted = 3;
        private static final String DESCRIPTOR = "com.zennolor.smartpayment.android.api.IPaymentResourceListener";

        public Stub() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface in the same process
            // returns it directly rather than a Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IPaymentResourceListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                // A local object that matches the descriptor is used as it is; any other binder is
                // wrapped in a Proxy.
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                return iin != null && iin instanceof IPaymentResourceListener ? (IPaymentResourceListener)iin : new Stub.Proxy(obj);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch(code) {
                case TRANSACTION_onProgressImage: {
                    // Checks the interface token that Proxy wrote first; the arguments are then
                    // read in exactly the order Proxy wrote them.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    int _arg2 = data.readInt();
                    this.onProgressImage(_arg0, _arg1, _arg2);
                    // Nothing is written to reply, which matches the one-way calls from Proxy.
                    return true;
                }
                case TRANSACTION_onProgressSound: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    this.onProgressSound(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_onCompleted: {
                    data.enforceInterface(DESCRIPTOR);
                    Result _arg0;
                    // A leading int of 1 means a Result follows and 0 means null, mirroring
                    // Proxy.onCompleted.
                    if (0 != data.readInt()) {
                        _arg0 = Result.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }

                    this.onCompleted(_arg0);
                    return true;
                }
                // Answers the framework's query for the interface descriptor.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IPaymentResourceListener {
            /**
             * Shared fallback used by every Proxy when transact reports failure; set only through
             * Stub.setDefaultImpl.
             */
            public static IPaymentResourceListener sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onProgressImage(int downloadTotalSize, int downloadedSize, int targetImageType) throws RemoteException {
                Parcel _data = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(downloadTotalSize);
                    _data.writeInt(downloadedSize);
                    _data.writeInt(targetImageType);
                    // FLAG_ONEWAY with a null reply means the call returns without waiting for the
                    // receiver, so no result or remote exception comes back. A false return sends
                    // the same call to the default implementation, if one is set.
                    boolean _status = this.mRemote.transact(TRANSACTION_onProgressImage, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onProgressImage(downloadTotalSize, downloadedSize, targetImageType);
                        return;
                    }
                } finally {
                    // Recycled on every path, including the early return and thrown exceptions.
                    _data.recycle();
                }

            }

            @Override
            public void onProgressSound(int downloadTotalSize, int downloadedSize) throws RemoteException {
                Parcel _data = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(downloadTotalSize);
                    _data.writeInt(downloadedSize);
                    boolean _status = this.mRemote.transact(TRANSACTION_onProgressSound, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onProgressSound(downloadTotalSize, downloadedSize);
                        return;
                    }
                } finally {
                    _data.recycle();
                }

            }

            @Override
            public void onCompleted(Result result) throws RemoteException {
                Parcel _data = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Writes a presence marker before the Result, so the receiver can tell null
                    // from an object.
                    if (result != null) {
                        _data.writeInt(1);
                        result.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    boolean _status = this.mRemote.transact(TRANSACTION_onCompleted, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onCompleted(result);
                        return;
                    }
                } finally {
                    _data.recycle();
                }

            }
        }

        /**
         * Only the first non-null implementation is kept; a later call, or a null argument, leaves
         * it unchanged and returns false.
         */
        public static boolean setDefaultImpl(IPaymentResourceListener impl) {
            if (Proxy.sDefaultImpl == null && impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IPaymentResourceListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }
}
