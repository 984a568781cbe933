package com.zennolor.smartpayment.android.api.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.zennolor.smartpayment.android.api.IReceiptPrinterListener;

/**
 * Binder contract of the receipt printer; completion is reported to the listener.
 */
public interface IReceiptPrinterService extends IInterface {

  /**
   * Prints a receipt.
   */
  boolean printReceipt(String receiptData, IReceiptPrinterListener listener) throws RemoteException;

  /**
   * Prints a receipt the given number of times.
   */
  boolean printReceiptCopies(String receiptData, IReceiptPrinterListener listener, int copies) throws RemoteException;

  /**
   * Service-side base class. A service extends this and implements the methods; incoming binder
   * calls are unpacked in onTransact and dispatched to those methods.
   */
  public static abstract class Stub extends Binder implements IReceiptPrinterService {
    /**
     * Both sides must use this exact string, because it is the token enforced on every call.
     */
    private static final String DESCRIPTOR = "com.zennolor.smartpayment.android.api.service.IReceiptPrinterService";
    /**
     * Codes follow method order. Keep existing numbers and append new ones.
     */
    static final int TRANSACTION_printReceipt = IBinder.FIRST_CALL_TRANSACTION + 0;
    static final int TRANSACTION_printReceiptCopies = IBinder.FIRST_CALL_TRANSACTION + 1;

    public Stub() {
      // Lets a same-process caller get this object from asInterface instead of a Proxy.
      attachInterface(this, DESCRIPTOR);
    }

    /**
     * Wraps a binder from bindService or another call as this interface. A null binder gives
     * null, a binder in the same process gives the real object, any other binder a Proxy that
     * marshals each call.
     */
    public static IReceiptPrinterService asInterface(IBinder obj) {
      if (obj == null) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (iin != null && iin instanceof IReceiptPrinterService) {
        return (IReceiptPrinterService) iin;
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

      case TRANSACTION_printReceipt: {
        data.enforceInterface(DESCRIPTOR);
        // A null listener binder gives a null listener to printReceipt.
        boolean _result = printReceipt(data.readString(), IReceiptPrinterListener.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        // The boolean result is sent as 1 or 0.
        reply.writeInt(_result ? 1 : 0);
        return true;
      }

      case TRANSACTION_printReceiptCopies: {
        data.enforceInterface(DESCRIPTOR);
        // Arguments are read left to right in the Proxy's write order: data, listener binder,
        // copies. The int is passed on as sent, with no range check here.
        boolean _result = printReceiptCopies(data.readString(), IReceiptPrinterListener.Stub.asInterface(data.readStrongBinder()), data.readInt());
        reply.writeNoException();
        reply.writeInt(_result ? 1 : 0);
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
    private static class Proxy implements IReceiptPrinterService {
      private IBinder remote;

      Proxy(IBinder remote) {
        this.remote = remote;
      }

      @Override
      public IBinder asBinder() {
        return remote;
      }

      @Override
      public boolean printReceipt(String receiptData, IReceiptPrinterListener listener) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(receiptData);
          // Only the listener's binder crosses the process boundary, and the service calls the
          // listener through it.
          _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
          // The call is synchronous and blocks until the service returns its boolean.
          remote.transact(TRANSACTION_printReceipt, _data, _reply, 0);
          _reply.readException();
          return _reply.readInt() != 0;
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public boolean printReceiptCopies(String receiptData, IReceiptPrinterListener listener, int copies) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(receiptData);
          _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
          // Copies is written last, after the listener, matching the Stub's read order.
          _data.writeInt(copies);
          remote.transact(TRANSACTION_printReceiptCopies, _data, _reply, 0);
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
