/*
 * Defines how a client reaches the payment device manager and, through it, the device,
 * configurator, receipt printer and customer display services, each returned as its own binder
 * interface. Stub.asInterface picks the local object or a Proxy. The Proxy marshals each call into
 * a Parcel with the interface token first, and onTransact on the service side verifies the token,
 * calls the abstract method and writes a no-exception header before the result. Interface results
 * travel as binders and are wrapped again on the client with the matching Stub.asInterface. The
 * SoftwareSku result is flattened with its Parcelable methods behind a presence flag. Each Proxy
 * keeps no state beyond the remote binder.
 */
package com.zennolor.smartpayment.android.api.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.zennolor.smartpayment.android.api.SoftwareSku;

/**
 * Binder contract of the payment device manager: the device, configurator, receipt printer and
 * customer display services, the software SKU and the version.
 */
public interface IPaymentDeviceManagerService extends IInterface {

  /**
   * Returns the payment device service, which also serves transactions.
   */
  IPaymentDeviceService getPaymentDevice() throws RemoteException;

  /**
   * Returns the payment configurator service.
   */
  IPaymentConfiguratorService getPaymentConfigurator() throws RemoteException;

  /**
   * Returns the receipt printer service.
   */
  IReceiptPrinterService getReceiptPrinter() throws RemoteException;

  /**
   * Returns the customer display service.
   */
  ICustomerDisplayService getCustomerDisplay() throws RemoteException;

  /**
   * Returns the software SKU.
   */
  SoftwareSku getSoftwareSku() throws RemoteException;

  /**
   * Returns the version.
   */
  String getVersion() throws RemoteException;

  /**
   * Service implementations extend this class and implement the six methods. attachInterface in
   * the constructor lets queryLocalInterface find the object when the caller runs in the same
   * process.
   */
  public static abstract class Stub extends Binder implements IPaymentDeviceManagerService {
    private static final String DESCRIPTOR = "com.zennolor.smartpayment.android.api.service.IPaymentDeviceManagerService";
    /**
     * Codes run from 0 to 5 above FIRST_CALL_TRANSACTION in declaration order. Client and service
     * builds must agree on them, so appending a method keeps the existing numbers while inserting
     * one shifts them.
     */
    static final int TRANSACTION_getPaymentDevice = IBinder.FIRST_CALL_TRANSACTION + 0;
    static final int TRANSACTION_getPaymentConfigurator = IBinder.FIRST_CALL_TRANSACTION + 1;
    static final int TRANSACTION_getReceiptPrinter = IBinder.FIRST_CALL_TRANSACTION + 2;
    static final int TRANSACTION_getCustomerDisplay = IBinder.FIRST_CALL_TRANSACTION + 3;
    static final int TRANSACTION_getSoftwareSku = IBinder.FIRST_CALL_TRANSACTION + 4;
    static final int TRANSACTION_getVersion = IBinder.FIRST_CALL_TRANSACTION + 5;

    public Stub() {
      attachInterface(this, DESCRIPTOR);
    }

    /**
     * Wraps a binder from bindService or another call as this interface. A null binder gives
     * null, a binder in the same process gives the real object, any other binder a Proxy that
     * marshals each call.
     */
    public static IPaymentDeviceManagerService asInterface(IBinder obj) {
      if (obj == null) {
        return null;
      }
      // queryLocalInterface returns the object registered under this token only when the binder
      // lives in this process. The instanceof check keeps a different class registered under the
      // same token from being cast.
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (iin != null && iin instanceof IPaymentDeviceManagerService) {
        return (IPaymentDeviceManagerService) iin;
      }
      // Every call with a remote binder creates a new Proxy, which holds only that binder.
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

      case TRANSACTION_getPaymentDevice: {
        data.enforceInterface(DESCRIPTOR);
        IPaymentDeviceService _result = getPaymentDevice();
        reply.writeNoException();
        // Every interface result follows the same pattern: null is sent as a null binder and comes
        // back as null from the client's asInterface.
        reply.writeStrongBinder(_result != null ? _result.asBinder() : null);
        return true;
      }

      case TRANSACTION_getPaymentConfigurator: {
        data.enforceInterface(DESCRIPTOR);
        IPaymentConfiguratorService _result = getPaymentConfigurator();
        reply.writeNoException();
        reply.writeStrongBinder(_result != null ? _result.asBinder() : null);
        return true;
      }

      case TRANSACTION_getReceiptPrinter: {
        data.enforceInterface(DESCRIPTOR);
        IReceiptPrinterService _result = getReceiptPrinter();
        reply.writeNoException();
        reply.writeStrongBinder(_result != null ? _result.asBinder() : null);
        return true;
      }

      case TRANSACTION_getCustomerDisplay: {
        data.enforceInterface(DESCRIPTOR);
        ICustomerDisplayService _result = getCustomerDisplay();
        reply.writeNoException();
        reply.writeStrongBinder(_result != null ? _result.asBinder() : null);
        return true;
      }

      case TRANSACTION_getSoftwareSku: {
        data.enforceInterface(DESCRIPTOR);
        SoftwareSku _result = getSoftwareSku();
        reply.writeNoException();
        // Presence flag: 1 followed by the object's fields, or just 0 for null. The Proxy reads
        // this int before deciding whether to call CREATOR.
        if (_result != null) {
          reply.writeInt(1);
          // PARCELABLE_WRITE_RETURN_VALUE marks the object as a return value being written.
          _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        } else {
          reply.writeInt(0);
        }
        return true;
      }

      case TRANSACTION_getVersion: {
        data.enforceInterface(DESCRIPTOR);
        String _result = getVersion();
        reply.writeNoException();
        reply.writeString(_result);
        return true;
      }

      default:
        return super.onTransact(code, data, reply, flags);
      }
    }

    /**
     * Client side for a binder in another process: each method writes the token and arguments,
     * sends a synchronous transaction and reads the service's exception or result.
     */
    private static class Proxy implements IPaymentDeviceManagerService {
      private IBinder remote;

      Proxy(IBinder remote) {
        this.remote = remote;
      }

      @Override
      public IBinder asBinder() {
        return remote;
      }

      @Override
      public IPaymentDeviceService getPaymentDevice() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(TRANSACTION_getPaymentDevice, _data, _reply, 0);
          _reply.readException();
          // The binder is wrapped with the device service's own asInterface, so a service in this
          // process comes back as its local object instead of a Proxy.
          return IPaymentDeviceService.Stub.asInterface(_reply.readStrongBinder());
        } finally {
          // Recycled in finally, after the result is read, so the parcels go back to the pool on
          // failure too.
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public IPaymentConfiguratorService getPaymentConfigurator() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(TRANSACTION_getPaymentConfigurator, _data, _reply, 0);
          _reply.readException();
          return IPaymentConfiguratorService.Stub.asInterface(_reply.readStrongBinder());
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public IReceiptPrinterService getReceiptPrinter() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(TRANSACTION_getReceiptPrinter, _data, _reply, 0);
          _reply.readException();
          return IReceiptPrinterService.Stub.asInterface(_reply.readStrongBinder());
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public ICustomerDisplayService getCustomerDisplay() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(TRANSACTION_getCustomerDisplay, _data, _reply, 0);
          _reply.readException();
          return ICustomerDisplayService.Stub.asInterface(_reply.readStrongBinder());
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public SoftwareSku getSoftwareSku() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(TRANSACTION_getSoftwareSku, _data, _reply, 0);
          _reply.readException();
          // Reads the presence flag first. For example, a reply of 0 yields null and never touches
          // CREATOR, while 1 makes CREATOR read the fields in the order writeToParcel wrote them.
          return _reply.readInt() != 0 ? SoftwareSku.CREATOR.createFromParcel(_reply) : null;
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public String getVersion() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(TRANSACTION_getVersion, _data, _reply, 0);
          _reply.readException();
          return _reply.readString();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }
    }
  }
}
