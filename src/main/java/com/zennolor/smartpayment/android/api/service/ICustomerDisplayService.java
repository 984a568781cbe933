/*
 * Marshals the customer display calls between an application and a service process. A client wraps
 * the service binder with Stub.asInterface and calls the methods. Across processes, Proxy writes
 * the interface token, the key and the other arguments, sends a synchronous transaction under the
 * method's code and reads back any exception. On the service side, onTransact matches the code,
 * checks the token, reads the arguments in the same order and calls the implementation, then marks
 * the reply as free of exceptions. Both sides must agree on the code numbering and the argument
 * order.
 */
package com.zennolor.smartpayment.android.api.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.zennolor.smartpayment.android.api.ICustomerDisplayListener;

/**
 * Binder contract of the customer display; each call names the key that holds the display, and
 * errors come back as TransactionException.
 */
public interface ICustomerDisplayService extends IInterface {

  /**
   * Registers the listener for the key.
   */
  void registerCustomerDisplayListeners(String key, ICustomerDisplayListener listener) throws RemoteException;

  /**
   * Opens the display; the listener gets onOpenComplete.
   */
  void openCustomerDisplay(String key) throws RemoteException;

  /**
   * Sets an image.
   */
  void setCustomerImage(String key, int imageKind, int btCount, String buttonPath) throws RemoteException;

  /**
   * Shows a screen and detects its buttons.
   */
  void doDisplayScreen(String key, String type) throws RemoteException;

  /**
   * Stops detecting buttons.
   */
  void stopDetecting(String key) throws RemoteException;

  /**
   * Closes the display.
   */
  void closeCustomerDisplay(String key, boolean isPowerOff) throws RemoteException;

  /**
   * Unregisters the key's listener.
   */
  void unregisterCustomerDisplayListeners(String key) throws RemoteException;

  public static abstract class Stub extends Binder implements ICustomerDisplayService {
    private static final String DESCRIPTOR = "com.zennolor.smartpayment.android.api.service.ICustomerDisplayService";
    /**
     * Codes are consecutive offsets from FIRST_CALL_TRANSACTION, one per method. Proxy sends and
     * onTransact matches the same constant, so renumbering or inserting one shifts every later
     * call on the side that changes.
     */
    static final int TRANSACTION_registerCustomerDisplayListeners = IBinder.FIRST_CALL_TRANSACTION + 0;
    static final int TRANSACTION_openCustomerDisplay = IBinder.FIRST_CALL_TRANSACTION + 1;
    static final int TRANSACTION_setCustomerImage = IBinder.FIRST_CALL_TRANSACTION + 2;
    static final int TRANSACTION_doDisplayScreen = IBinder.FIRST_CALL_TRANSACTION + 3;
    static final int TRANSACTION_stopDetecting = IBinder.FIRST_CALL_TRANSACTION + 4;
    static final int TRANSACTION_closeCustomerDisplay = IBinder.FIRST_CALL_TRANSACTION + 5;
    static final int TRANSACTION_unregisterCustomerDisplayListeners = IBinder.FIRST_CALL_TRANSACTION + 6;

    public Stub() {
      attachInterface(this, DESCRIPTOR);
    }

    /**
     * Wraps a binder from bindService or another call as this interface. A null binder gives
     * null, a binder in the same process gives the real object, any other binder a Proxy that
     * marshals each call.
     */
    public static ICustomerDisplayService asInterface(IBinder obj) {
      if (obj == null) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      // The instanceof check guards against a local object registered under this descriptor that
      // does not implement the interface; such a binder is wrapped in a Proxy instead.
      if (iin != null && iin instanceof ICustomerDisplayService) {
        return (ICustomerDisplayService) iin;
      }
      return new Proxy(obj);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    /**
     * Unpacks one incoming call; the reads for each code run in the order the Proxy wrote them.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      switch (code) {
      case INTERFACE_TRANSACTION:
        // Answers a query for this binder's interface name with DESCRIPTOR.
        reply.writeString(DESCRIPTOR);
        return true;

      case TRANSACTION_registerCustomerDisplayListeners: {
        data.enforceInterface(DESCRIPTOR);
        // The listener arrives as a binder and is turned back into an ICustomerDisplayListener by
        // that interface's Stub.asInterface. The string is read first because the Proxy writes the
        // key before the binder.
        registerCustomerDisplayListeners(data.readString(), ICustomerDisplayListener.Stub.asInterface(data.readStrongBinder()));
        // writeNoException writes the success marker that the Proxy's readException expects at the
        // start of the reply.
        reply.writeNoException();
        return true;
      }

      case TRANSACTION_openCustomerDisplay: {
        data.enforceInterface(DESCRIPTOR);
        openCustomerDisplay(data.readString());
        reply.writeNoException();
        return true;
      }

      case TRANSACTION_setCustomerImage: {
        data.enforceInterface(DESCRIPTOR);
        // Java evaluates arguments left to right, so the reads follow the write order: key,
        // imageKind, btCount, buttonPath. Swapping the two int reads would silently exchange
        // imageKind and btCount, since both are ints.
        setCustomerImage(data.readString(), data.readInt(), data.readInt(), data.readString());
        reply.writeNoException();
        return true;
      }

      case TRANSACTION_doDisplayScreen: {
        data.enforceInterface(DESCRIPTOR);
        doDisplayScreen(data.readString(), data.readString());
        reply.writeNoException();
        return true;
      }

      case TRANSACTION_stopDetecting: {
        data.enforceInterface(DESCRIPTOR);
        stopDetecting(data.readString());
        reply.writeNoException();
        return true;
      }

      case TRANSACTION_closeCustomerDisplay: {
        data.enforceInterface(DESCRIPTOR);
        // The boolean travels as an int; any nonzero value means power off.
        closeCustomerDisplay(data.readString(), data.readInt() != 0);
        reply.writeNoException();
        return true;
      }

      case TRANSACTION_unregisterCustomerDisplayListeners: {
        data.enforceInterface(DESCRIPTOR);
        unregisterCustomerDisplayListeners(data.readString());
        reply.writeNoException();
        return true;
      }

      default:
        // Codes not listed here are left to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
      }
    }

    /**
     * Client side for a binder in another process: each method writes the token and arguments,
     * sends a synchronous transaction and reads the service's exception or result.
     */
    private static class Proxy implements ICustomerDisplayService {
      private IBinder remote;

      Proxy(IBinder remote) {
        this.remote = remote;
      }

      @Override
      public IBinder asBinder() {
        return remote;
      }

      @Override
      public void registerCustomerDisplayListeners(String key, ICustomerDisplayListener listener) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(key);
          // A null listener is sent as a null binder, which the service side passes to
          // ICustomerDisplayListener.Stub.asInterface.
          _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
          // Flags 0 make the call synchronous: this thread blocks until the service's onTransact
          // returns and the reply is filled.
          remote.transact(TRANSACTION_registerCustomerDisplayListeners, _data, _reply, 0);
          // Rethrows an exception that the service side wrote into the reply, so a failure in the
          // implementation surfaces here rather than being lost.
          _reply.readException();
        } finally {
          // Both parcels return to the pool in finally, also when transact throws RemoteException.
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void openCustomerDisplay(String key) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(key);
          remote.transact(TRANSACTION_openCustomerDisplay, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void setCustomerImage(String key, int imageKind, int btCount, String buttonPath) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(key);
          // Example: setCustomerImage("k", 2, 3, "p") writes the token, "k", 2, 3, "p", and the
          // stub reads them back as key "k", imageKind 2, btCount 3, buttonPath "p".
          _data.writeInt(imageKind);
          _data.writeInt(btCount);
          _data.writeString(buttonPath);
          remote.transact(TRANSACTION_setCustomerImage, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void doDisplayScreen(String key, String type) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(key);
          _data.writeString(type);
          remote.transact(TRANSACTION_doDisplayScreen, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void stopDetecting(String key) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(key);
          remote.transact(TRANSACTION_stopDetecting, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void closeCustomerDisplay(String key, boolean isPowerOff) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(key);
          // Encoded as 1 or 0, which onTransact turns back into a boolean with != 0.
          _data.writeInt(isPowerOff ? 1 : 0);
          remote.transact(TRANSACTION_closeCustomerDisplay, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void unregisterCustomerDisplayListeners(String key) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(key);
          // Like the other methods, this blocks until the service has unregistered the key's
          // listener or thrown.
          remote.transact(TRANSACTION_unregisterCustomerDisplayListeners, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }
    }
  }
}
