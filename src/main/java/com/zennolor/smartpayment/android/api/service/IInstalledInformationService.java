package com.zennolor.smartpayment.android.api.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder contract of the installed information: terminal and merchant values by name, and the
 * payment types.
 */
public interface IInstalledInformationService extends IInterface {

  /**
   * Returns the terminal value named by an IInstalledInformation.ValueType name.
   */
  String getTerminalInfo(String valueType) throws RemoteException;

  /**
   * Returns the merchant value named by an IInstalledInformation.ValueType name.
   */
  String getMerchantInfo(String valueType) throws RemoteException;

  /**
   * Returns the payment types.
   */
  List<String> getPaymentType() throws RemoteException;

  /**
   * Service-side base class. A service extends this and implements the methods; incoming binder
   * calls are unpacked in onTransact and dispatched to those methods.
   */
  public static abstract class Stub extends Binder implements IInstalledInformationService {
    /**
     * Every Proxy call writes this descriptor as the interface token, and enforceInterface checks
     * it. Both processes must carry the same string, or each call fails that check.
     */
    private static final String DESCRIPTOR = "com.zennolor.smartpayment.android.api.service.IInstalledInformationService";
    /**
     * Each code is FIRST_CALL_TRANSACTION plus the method's position. Both sides must agree on it,
     * so a new method takes the next number and existing ones keep theirs.
     */
    static final int TRANSACTION_getTerminalInfo = IBinder.FIRST_CALL_TRANSACTION + 0;
    static final int TRANSACTION_getMerchantInfo = IBinder.FIRST_CALL_TRANSACTION + 1;
    static final int TRANSACTION_getPaymentType = IBinder.FIRST_CALL_TRANSACTION + 2;

    public Stub() {
      // Registers this object under the descriptor, so queryLocalInterface in asInterface finds it
      // and same-process callers skip marshalling.
      attachInterface(this, DESCRIPTOR);
    }

    /**
     * Wraps a binder from bindService or another call as this interface. A null binder gives
     * null, a binder in the same process gives the real object, any other binder a Proxy that
     * marshals each call.
     */
    public static IInstalledInformationService asInterface(IBinder obj) {
      if (obj == null) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (iin != null && iin instanceof IInstalledInformationService) {
        return (IInstalledInformationService) iin;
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
        // Answers the binder's interface-descriptor query with the descriptor string.
        reply.writeString(DESCRIPTOR);
        return true;

      case TRANSACTION_getTerminalInfo: {
        data.enforceInterface(DESCRIPTOR);
        String _result = getTerminalInfo(data.readString());
        // The no-exception header goes before the result, because the Proxy's readException
        // consumes it first.
        reply.writeNoException();
        reply.writeString(_result);
        return true;
      }

      case TRANSACTION_getMerchantInfo: {
        data.enforceInterface(DESCRIPTOR);
        String _result = getMerchantInfo(data.readString());
        reply.writeNoException();
        reply.writeString(_result);
        return true;
      }

      case TRANSACTION_getPaymentType: {
        data.enforceInterface(DESCRIPTOR);
        List<String> _result = getPaymentType();
        reply.writeNoException();
        // A null list is written as null, and createStringArrayList on the Proxy side gives null
        // back.
        reply.writeStringList(_result);
        return true;
      }

      default:
        // Other codes go to Binder, which handles the system codes and returns false for unknown
        // ones.
        return super.onTransact(code, data, reply, flags);
      }
    }

    /**
     * Client side for a binder in another process: each method writes the token and arguments,
     * sends a synchronous transaction and reads the service's exception or result.
     */
    private static class Proxy implements IInstalledInformationService {
      private IBinder remote;

      Proxy(IBinder remote) {
        this.remote = remote;
      }

      @Override
      public IBinder asBinder() {
        return remote;
      }

      @Override
      public String getTerminalInfo(String valueType) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(valueType);
          // Flag 0 makes the call synchronous, so this thread blocks until the service replies.
          remote.transact(TRANSACTION_getTerminalInfo, _data, _reply, 0);
          // Rethrows here an exception the service reported, before the result is read.
          _reply.readException();
          return _reply.readString();
        } finally {
          // Both parcels return to the pool on every path, including a RemoteException from
          // transact. They must not be used after this.
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public String getMerchantInfo(String valueType) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(valueType);
          remote.transact(TRANSACTION_getMerchantInfo, _data, _reply, 0);
          _reply.readException();
          return _reply.readString();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public List<String> getPaymentType() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(TRANSACTION_getPaymentType, _data, _reply, 0);
          _reply.readException();
          return _reply.createStringArrayList();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }
    }
  }
}
