/*
 * Defines the binder contract between an app and the payment service, and the code that carries it
 * across processes. A caller turns the binder it gets into an IPaymentApiService with
 * Stub.asInterface. In the same process, calls go straight to the Stub implementation. Otherwise
 * the Proxy writes the interface token and arguments into a Parcel, sends a synchronous
 * transaction and reads the reply. On the service side, onTransact checks the token, reads the
 * arguments in the same order, calls the abstract method and writes a no-exception header followed
 * by the result. Two methods return further binder interfaces, so the device manager and installed
 * information are reached through this one.
 */
package com.zennolor.smartpayment.android.api.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.zennolor.smartpayment.android.api.IConfigLoadedListener;

/**
 * Binder contract of the payment service that PaymentApi binds; it hands out the device manager
 * and the installed information.
 */
public interface IPaymentApiService extends IInterface {

  /**
   * Returns the payment device manager.
   */
  IPaymentDeviceManagerService getPaymentDeviceManager() throws RemoteException;

  /**
   * Tells the service the calling package and its SDK version.
   */
  void setSdkVersion(String packageName, String version) throws RemoteException;

  /**
   * Returns the service version.
   */
  String getServiceVersion() throws RemoteException;

  /**
   * Returns the installed information.
   */
  IInstalledInformationService getInstalledInformation() throws RemoteException;

  /**
   * True when the configuration is loaded; otherwise the listener is called once it is.
   */
  boolean isLoadedConfig(IConfigLoadedListener listener) throws RemoteException;

  /**
   * Service implementations extend this class. The constructor's attachInterface registers the
   * object so that queryLocalInterface can find it when the caller runs in the same process.
   */
  public static abstract class Stub extends Binder implements IPaymentApiService {
    /**
     * Interface token: every Proxy call writes it first, and enforceInterface on the service side
     * rejects a parcel that starts with another token, so both sides must use the same string.
     */
    private static final String DESCRIPTOR = "com.zennolor.smartpayment.android.api.service.IPaymentApiService";
    /**
     * Transaction codes are positional offsets from FIRST_CALL_TRANSACTION. Proxy and Stub must
     * agree on each number, so reordering or inserting a method breaks calls between builds that
     * differ.
     */
    static final int TRANSACTION_getPaymentDeviceManager = IBinder.FIRST_CALL_TRANSACTION + 0;
    static final int TRANSACTION_setSdkVersion = IBinder.FIRST_CALL_TRANSACTION + 1;
    static final int TRANSACTION_getServiceVersion = IBinder.FIRST_CALL_TRANSACTION + 2;
    static final int TRANSACTION_getInstalledInformation = IBinder.FIRST_CALL_TRANSACTION + 3;
    static final int TRANSACTION_isLoadedConfig = IBinder.FIRST_CALL_TRANSACTION + 4;

    public Stub() {
      attachInterface(this, DESCRIPTOR);
    }

    /**
     * Wraps a binder from bindService or another call as this interface. A null binder gives
     * null, a binder in the same process gives the real object, any other binder a Proxy that
     * marshals each call.
     */
    public static IPaymentApiService asInterface(IBinder obj) {
      if (obj == null) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (iin != null && iin instanceof IPaymentApiService) {
        return (IPaymentApiService) iin;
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
        reply.writeString(DESCRIPTOR);
        return true;

      case TRANSACTION_getPaymentDeviceManager: {
        data.enforceInterface(DESCRIPTOR);
        IPaymentDeviceManagerService _result = getPaymentDeviceManager();
        reply.writeNoException();
        // A null result is sent as a null binder, and the client's asInterface then returns null
        // rather than a Proxy.
        reply.writeStrongBinder(_result != null ? _result.asBinder() : null);
        return true;
      }

      case TRANSACTION_setSdkVersion: {
        data.enforceInterface(DESCRIPTOR);
        // Arguments are read in the order the Proxy wrote them, package name first, then version.
        // Nothing follows the no-exception header because the method has no result.
        setSdkVersion(data.readString(), data.readString());
        reply.writeNoException();
        return true;
      }

      case TRANSACTION_getServiceVersion: {
        data.enforceInterface(DESCRIPTOR);
        String _result = getServiceVersion();
        reply.writeNoException();
        reply.writeString(_result);
        return true;
      }

      case TRANSACTION_getInstalledInformation: {
        data.enforceInterface(DESCRIPTOR);
        IInstalledInformationService _result = getInstalledInformation();
        reply.writeNoException();
        reply.writeStrongBinder(_result != null ? _result.asBinder() : null);
        return true;
      }

      case TRANSACTION_isLoadedConfig: {
        data.enforceInterface(DESCRIPTOR);
        // A null listener binder becomes null through asInterface. A listener from another process
        // arrives as a Proxy, so calling it later is itself a binder call back to the client.
        boolean _result = isLoadedConfig(IConfigLoadedListener.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        // Booleans travel as an int, 1 for true and 0 for false; the Proxy treats any nonzero
        // value as true.
        reply.writeInt(_result ? 1 : 0);
        return true;
      }

      default:
        // Other codes, including the framework's own, go to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
      }
    }

    /**
     * Client side for a binder in another process: each method writes the token and arguments,
     * sends a synchronous transaction and reads the service's exception or result.
     */
    private static class Proxy implements IPaymentApiService {
      private IBinder remote;

      Proxy(IBinder remote) {
        this.remote = remote;
      }

      @Override
      public IBinder asBinder() {
        return remote;
      }

      @Override
      public IPaymentDeviceManagerService getPaymentDeviceManager() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Flags 0 makes this a two-way call: the calling thread blocks until the service has
          // written the reply.
          remote.transact(TRANSACTION_getPaymentDeviceManager, _data, _reply, 0);
          // readException rethrows an exception the service recorded in the reply header. Only
          // after it returns normally is the result read.
          _reply.readException();
          return IPaymentDeviceManagerService.Stub.asInterface(_reply.readStrongBinder());
        } finally {
          // Both parcels are recycled in finally, so they go back to the pool even when transact
          // or readException throws; the result has already been read out by then.
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void setSdkVersion(String packageName, String version) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(packageName);
          _data.writeString(version);
          remote.transact(TRANSACTION_setSdkVersion, _data, _reply, 0);
          // Even without a result, the reply is read so that a service-side exception still
          // reaches the caller.
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public String getServiceVersion() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(TRANSACTION_getServiceVersion, _data, _reply, 0);
          _reply.readException();
          return _reply.readString();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public IInstalledInformationService getInstalledInformation() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(TRANSACTION_getInstalledInformation, _data, _reply, 0);
          _reply.readException();
          return IInstalledInformationService.Stub.asInterface(_reply.readStrongBinder());
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public boolean isLoadedConfig(IConfigLoadedListener listener) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
          remote.transact(TRANSACTION_isLoadedConfig, _data, _reply, 0);
          _reply.readException();
          return _reply.readInt() != 0;
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }
    }
  }
}
