package com.zennolor.smartpayment.android.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder listener registered with the payment device service. It has no callback methods of
 * its own here: only its binder is passed.
 */
public interface IPaymentDeviceListener extends IInterface {

    abstract class Stub extends Binder implements IPaymentDeviceListener {

        /**
         * attachInterface and queryLocalInterface both key on this string, so it must be the same
         * in every process.
         */
        private static final String DESCRIPTOR = "com.zennolor.smartpayment.android.api.IPaymentDeviceListener";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the local object when it is in the same process, otherwise a proxy for the
         * binder. Returns null for a null binder.
         */
        public static IPaymentDeviceListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            // A local object under this descriptor that is not an IPaymentDeviceListener is
            // wrapped in a proxy rather than cast.
            if (iInterface == null || !(iInterface instanceof IPaymentDeviceListener)) {
                return new RemoteProxy(binder);
            }
            return (IPaymentDeviceListener) iInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class RemoteProxy implements IPaymentDeviceListener {

            private IBinder remote;

            RemoteProxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
