package com.zennolor.smartpayment.android.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder listener handed to the payment device service with a key load. It has no callback methods of
 * its own here: only its binder is passed.
 */
public interface IGeneralKeyListener extends IInterface {

    abstract class Stub extends Binder implements IGeneralKeyListener {

        /**
         * Must match on both ends: attachInterface registers it and queryLocalInterface looks it
         * up by this string.
         */
        private static final String DESCRIPTOR = "com.zennolor.smartpayment.android.api.IGeneralKeyListener";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the local object when it is in the same process, otherwise a proxy for the
         * binder. Returns null for a null binder.
         */
        public static IGeneralKeyListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            // A local object of another type under this descriptor is wrapped in a proxy instead
            // of being cast.
            if (iInterface == null || !(iInterface instanceof IGeneralKeyListener)) {
                return new RemoteProxy(binder);
            }
            return (IGeneralKeyListener) iInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class RemoteProxy implements IGeneralKeyListener {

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
