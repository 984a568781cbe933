package com.zennolor.smartpayment.android.api.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.zennolor.smartpayment.android.api.CardRequest;
import com.zennolor.smartpayment.android.api.CardResult;
import com.zennolor.smartpayment.android.api.ByteData;
import com.zennolor.smartpayment.android.api.CodeMessage;
import com.zennolor.smartpayment.android.api.CommandOptions;
import com.zennolor.smartpayment.android.api.DeviceStatus;
import com.zennolor.smartpayment.android.api.EmvTags;
import com.zennolor.smartpayment.android.api.IGeneralKeyListener;
import com.zennolor.smartpayment.android.api.IPaymentDeviceListener;
import com.zennolor.smartpayment.android.api.ITransactionListener;
import com.zennolor.smartpayment.android.api.ITransactionNotifyListener;
import com.zennolor.smartpayment.android.api.IntegerList;
import com.zennolor.smartpayment.android.api.TransactionRequest;
import com.zennolor.smartpayment.android.api.TransactionResult;
import com.zennolor.smartpayment.android.api.ValueHolder;

import java.util.List;

/**
 * Binder contract for a payment device service. Each method maps to a fixed transaction code,
 * shared by Stub.onTransact and Proxy. A code, or the order of values written for it, can only
 * change if both sides change together. Otherwise a caller and service built from different copies
 * will misread each other's parcels.
 */
public abstract interface IPaymentDeviceService extends IInterface {
  public abstract void connectBinder(IBinder paramIBinder)
    throws RemoteException;

  public abstract void close()
    throws RemoteException;

  public abstract List<String> getDeviceInformation()
    throws RemoteException;

  public abstract List<String> getSoftwareVersions()
    throws RemoteException;

  public abstract boolean isOpen()
    throws RemoteException;

  public abstract boolean isCardInserted()
    throws RemoteException;

  public abstract void selectApplication(String paramString)
    throws RemoteException;

  public abstract void removeApplication(String paramString)
    throws RemoteException;

  public abstract String getSerialNumber()
    throws RemoteException;

  public abstract boolean registerTransactionListeners(String paramString, ITransactionListener paramITransactionListener)
    throws RemoteException;

  public abstract boolean unregisterTransactionListeners(String paramString)
    throws RemoteException;

  public abstract boolean getCard(String paramString, int paramInt, TransactionRequest paramTransactionRequest)
    throws RemoteException;

  public abstract boolean startEmvTransaction(String paramString, boolean paramBoolean)
    throws RemoteException;

  public abstract boolean setAutoStart(boolean paramBoolean)
    throws RemoteException;

  public abstract CardResult readCard(CardRequest paramCardRequest)
    throws RemoteException;

  public abstract boolean validateRequest(CardRequest paramCardRequest)
    throws RemoteException;

  public abstract EmvTags getEmvTags(IntegerList paramIntegerList)
    throws RemoteException;

  public abstract boolean sendTransactionRequest(TransactionRequest paramTransactionRequest)
    throws RemoteException;

  public abstract boolean setTimeout(int paramInt)
    throws RemoteException;

  public abstract boolean removeCard(int paramInt, String paramString)
    throws RemoteException;

  public abstract boolean cancelTransaction()
    throws RemoteException;

  public abstract boolean loadKey(DeviceStatus paramDeviceStatus, IGeneralKeyListener paramIGeneralKeyListener)
    throws RemoteException;

  public abstract ValueHolder getTerminalStatus()
    throws RemoteException;

  public abstract List<String> getAvailableApplications()
    throws RemoteException;

  public abstract CodeMessage queryDevice(int paramInt1, String paramString1, int paramInt2, String paramString2)
    throws RemoteException;

  public abstract CodeMessage sendDeviceCommand(int paramInt1, String paramString1, int paramInt2, String paramString2)
    throws RemoteException;

  public abstract void registerDeviceListener(IPaymentDeviceListener paramIPaymentDeviceListener)
    throws RemoteException;

  public abstract void resetDevice()
    throws RemoteException;

  public abstract void clearSession()
    throws RemoteException;

  public abstract boolean registerTransactionNotifyListeners(String paramString, int[] paramArrayOfInt, ITransactionNotifyListener paramITransactionNotifyListener)
    throws RemoteException;

  public abstract boolean unregisterTransactionNotifyListeners(String paramString)
    throws RemoteException;

  public abstract boolean updateConfig(byte paramByte, String paramString1, String paramString2)
    throws RemoteException;

  public abstract void startDevice()
    throws RemoteException;

  public abstract void stopDevice()
    throws RemoteException;

  public abstract ByteData getConfiguration()
    throws RemoteException;

  public abstract List<Object> getRecords()
    throws RemoteException;

  public abstract boolean isApplicationLoaded(String paramString)
    throws RemoteException;

  public abstract boolean setTransactionOptions(String paramString, boolean paramBoolean1, boolean paramBoolean2)
    throws RemoteException;

  public abstract boolean processCard(CardRequest paramCardRequest)
    throws RemoteException;

  public abstract boolean setMode(byte paramByte)
    throws RemoteException;

  public abstract int getStatus()
    throws RemoteException;

  public abstract void setDisplayConfig(TransactionResult paramTransactionResult)
    throws RemoteException;

  public abstract boolean executeCommand(CommandOptions paramCommandOptions)
    throws RemoteException;

  public abstract void release()
    throws RemoteException;

  public abstract boolean isReady()
    throws RemoteException;

  /**
   * Service-side base class. A service extends this and implements the methods; incoming binder
   * calls are unpacked in onTransact and dispatched to those methods.
   */
  public static abstract class Stub extends Binder
    implements IPaymentDeviceService
  {
    public Stub()
    {
      // Registers this object under the descriptor. queryLocalInterface then returns it to callers
      // in the same process, and enforceInterface checks incoming tokens against the same string.
      attachInterface(this, "com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
    }

    /**
     * Wraps a binder from bindService or a callback as this interface. A null binder gives null. A
     * binder in the same process gives the real object, so calls run directly without any
     * parceling. Any other binder gets a Proxy that marshals each call.
     */
    public static IPaymentDeviceService asInterface(IBinder obj)
    {
      if (obj == null) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
      // The instanceof check matters because another object could be registered under the same
      // descriptor string. Returning it uncast would fail later with a ClassCastException.
      if ((iin != null) && ((iin instanceof IPaymentDeviceService))) {
        return (IPaymentDeviceService)iin;
      }
      return new Proxy(obj);
    }

    @Override
    public IBinder asBinder()
    {
      return this;
    }

    /**
     * Unpacks one incoming call. The argument reads for each code must run in exactly the order
     * the matching Proxy method wrote them. A boolean return of false for an unknown code is left
     * to Binder via the default branch.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      String descriptor = "com.zennolor.smartpayment.android.api.service.IPaymentDeviceService";
      boolean _result;
      // _result is shared by cases 10, 31 and 32. Each of those assigns it before use, so no value
      // leaks from one call into the next.
      switch (code)
      {
      // Codes this switch does not handle, including the framework's own, go to Binder. That call
      // returns false for unknown codes, so the caller's transact reports failure instead of
      // reading an empty reply.
      default:
          return super.onTransact(code, data, reply, flags);

      // Framework query for the interface name. It is answered without enforceInterface because it
      // carries no interface token.
      case INTERFACE_TRANSACTION:
        reply.writeString(descriptor);
        return true;

      case 1:
        // Every case first checks the interface token written by writeInterfaceToken on the proxy
        // side. A parcel meant for a different interface throws a SecurityException here, before
        // any argument is read.
        data.enforceInterface(descriptor);
        IBinder _arg0 = data.readStrongBinder();
        connectBinder(_arg0);
        // writeNoException must come before any result data. The proxy calls readException first
        // and only then reads the return value.
        reply.writeNoException();
        return true;

      case 2:
        data.enforceInterface(descriptor);
        close();
        reply.writeNoException();
        return true;

      case 3:
        data.enforceInterface(descriptor);
        List<String> _result8 = getDeviceInformation();
        reply.writeNoException();
        reply.writeStringList(_result8);
        return true;

      case 4:
        data.enforceInterface(descriptor);
        List<String> _result9 = getSoftwareVersions();
        reply.writeNoException();
        reply.writeStringList(_result9);
        return true;

      case 5:
        data.enforceInterface(descriptor);
        boolean open = isOpen();
        reply.writeNoException();
        reply.writeInt(open ? 1 : 0);
        return true;

      case 6:
        data.enforceInterface(descriptor);
        boolean cardInserted = isCardInserted();
        reply.writeNoException();
        reply.writeInt(cardInserted ? 1 : 0);
        return true;

      case 7:
        data.enforceInterface(descriptor);
        String applicationToSelect = data.readString();
        selectApplication(applicationToSelect);
        reply.writeNoException();
        return true;

      case 8:
        data.enforceInterface(descriptor);
        String applicationToRemove = data.readString();
        removeApplication(applicationToRemove);
        reply.writeNoException();
        return true;

      case 9:
        data.enforceInterface(descriptor);
        String _result0 = getSerialNumber();
        reply.writeNoException();
        reply.writeString(_result0);
        return true;

      case 10:
        data.enforceInterface(descriptor);
        // Java evaluates arguments left to right, so the string is read before the binder,
        // matching the proxy's write order. Reordering these parameters in the signature would
        // need the proxy's writes reordered too. A null binder from the caller yields a null
        // listener here.
        _result = registerTransactionListeners(data.readString(), ITransactionListener.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        reply.writeInt(_result ? 1 : 0);
        return true;

      case 11:
        data.enforceInterface(descriptor);
        boolean _result1 = unregisterTransactionListeners(data.readString());
        reply.writeNoException();
        reply.writeInt(_result1 ? 1 : 0);
        return true;

      case 12:
        data.enforceInterface(descriptor);
        // Read order is string, int, then the optional request. This matches the proxy's
        // writeString, writeInt, then marker.
        String cardString = data.readString();
        int _arg1 = data.readInt();
        TransactionRequest _arg2;
        // A leading int of 0 means the caller passed null, and 1 means a parcelable follows. The
        // field order inside the request is owned by TransactionRequest's CREATOR and
        // writeToParcel.
        if (data.readInt() != 0) {
          _arg2 = (TransactionRequest)TransactionRequest.CREATOR.createFromParcel(data);
        }
        else {
          _arg2 = null;
        }
        boolean _result2 = getCard(cardString, _arg1, _arg2);
        reply.writeNoException();
        reply.writeInt(_result2 ? 1 : 0);
        return true;

      case 13:
        data.enforceInterface(descriptor);
        String emvString = data.readString();
        // Booleans travel as ints; any non-zero value counts as true. The proxy writes 1 or 0.
        boolean emvFlag = data.readInt() != 0;
        boolean _result3 = startEmvTransaction(emvString, emvFlag);
        reply.writeNoException();
        reply.writeInt(_result3 ? 1 : 0);
        return true;

      case 14:
        data.enforceInterface(descriptor);
        boolean autoStart = data.readInt() != 0;
        boolean _result4 = setAutoStart(autoStart);
        reply.writeNoException();
        reply.writeInt(_result4 ? 1 : 0);
        return true;

      case 15:
        data.enforceInterface(descriptor);
        CardRequest readRequest;
        if (data.readInt() != 0)
          readRequest = (CardRequest)CardRequest.CREATOR.createFromParcel(data);
        else {
          readRequest = null;
        }
        CardResult _result5 = readCard(readRequest);
        reply.writeNoException();
        // Null results are sent as a single 0 and non-null ones as 1 followed by the object. The
        // proxy's readCard relies on this marker to return null. The flag 1 is
        // Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the object as a return value rather
        // than an argument.
        if (_result5 != null) {
          reply.writeInt(1);
          _result5.writeToParcel(reply, 1);
        } else {
          reply.writeInt(0);
        }return true;

      case 16:
        data.enforceInterface(descriptor);
        CardRequest validatedRequest;
        if (data.readInt() != 0)
          validatedRequest = (CardRequest)CardRequest.CREATOR.createFromParcel(data);
        else {
          validatedRequest = null;
        }
        boolean _result6 = validateRequest(validatedRequest);
        reply.writeNoException();
        reply.writeInt(_result6 ? 1 : 0);
        return true;

      case 17:
        data.enforceInterface(descriptor);
        IntegerList tagList;
        if (data.readInt() != 0)
          tagList = (IntegerList)IntegerList.CREATOR.createFromParcel(data);
        else {
          tagList = null;
        }
        EmvTags _result7 = getEmvTags(tagList);
        reply.writeNoException();
        if (_result7 != null) {
          reply.writeInt(1);
          _result7.writeToParcel(reply, 1);
        } else {
          reply.writeInt(0);
        }return true;

      case 18:
        data.enforceInterface(descriptor);
        TransactionRequest transactionRequest;
        if (data.readInt() != 0) {
          transactionRequest = (TransactionRequest)TransactionRequest.CREATOR.createFromParcel(data);
        }
        else {
          transactionRequest = null;
        }
        boolean requestSent = sendTransactionRequest(transactionRequest);
        reply.writeNoException();
        reply.writeInt(requestSent ? 1 : 0);
        return true;

      case 19:
        data.enforceInterface(descriptor);
        boolean timeoutSet = setTimeout(data.readInt());
        reply.writeNoException();
        reply.writeInt(timeoutSet ? 1 : 0);
        return true;

      case 20:
        data.enforceInterface(descriptor);
        boolean cardRemoved = removeCard(data.readInt(), data.readString());
        reply.writeNoException();
        reply.writeInt(cardRemoved ? 1 : 0);
        return true;

      case 21:
        data.enforceInterface(descriptor);
        boolean cancelled = cancelTransaction();
        reply.writeNoException();
        reply.writeInt(cancelled ? 1 : 0);
        return true;

      case 22:
        data.enforceInterface(descriptor);
        DeviceStatus keyStatus;
        if (data.readInt() != 0) {
          keyStatus = (DeviceStatus)DeviceStatus.CREATOR.createFromParcel(data);
        }
        else {
          keyStatus = null;
        }
        // The request object is read fully before the listener binder. This matches the proxy,
        // which writes the marker and object and then the binder.
        boolean keyLoaded = loadKey(keyStatus, IGeneralKeyListener.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        reply.writeInt(keyLoaded ? 1 : 0);
        return true;

      case 23:
        data.enforceInterface(descriptor);
        ValueHolder terminalStatus = getTerminalStatus();
        reply.writeNoException();
        if (terminalStatus != null) {
          reply.writeInt(1);
          terminalStatus.writeToParcel(reply, 1);
        } else {
          reply.writeInt(0);
        }
        return true;

      case 24:
        data.enforceInterface(descriptor);
        List<String> availableApplications = getAvailableApplications();
        reply.writeNoException();
        reply.writeStringList(availableApplications);
        return true;

      case 25:
        data.enforceInterface(descriptor);
        // The four reads are int, string, int, string, in argument order. They must line up with
        // the proxy writes for code 25. Code 26 uses the same layout.
        CodeMessage queryResult = queryDevice(data.readInt(), data.readString(), data.readInt(), data.readString());
        reply.writeNoException();
        if (queryResult != null) {
          reply.writeInt(1);
          queryResult.writeToParcel(reply, 1);
        } else {
          reply.writeInt(0);
        }
        return true;

      case 26:
        data.enforceInterface(descriptor);
        CodeMessage _result10 = sendDeviceCommand(data.readInt(), data.readString(), data.readInt(), data.readString());
        reply.writeNoException();
        if (_result10 != null) {
          reply.writeInt(1);
          _result10.writeToParcel(reply, 1);
        } else {
          reply.writeInt(0);
        }return true;

      case 27:
        data.enforceInterface(descriptor);
        IBinder listenerBinder;
        listenerBinder = data.readStrongBinder();
        registerDeviceListener(IPaymentDeviceListener.Stub.asInterface(listenerBinder));
        reply.writeNoException();
        return true;

      case 28:
        data.enforceInterface(descriptor);
        resetDevice();
        reply.writeNoException();
        return true;

      case 29:
        data.enforceInterface(descriptor);
        clearSession();
        reply.writeNoException();
        return true;

      case 30:
        data.enforceInterface(descriptor);
        // createIntArray returns null when the proxy wrote a null array, because writeIntArray
        // encodes null as length -1. Implementations should expect a null array as well as a null
        // listener.
        boolean _result11 = registerTransactionNotifyListeners(data.readString(), data.createIntArray(), ITransactionNotifyListener.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        reply.writeInt(_result11 ? 1 : 0);
        return true;

      case 31:
        data.enforceInterface(descriptor);
        _result = unregisterTransactionNotifyListeners(data.readString());
        reply.writeNoException();
        reply.writeInt(_result ? 1 : 0);
        return true;

      case 32:
        data.enforceInterface(descriptor);
        // Read with readByte to match the proxy's writeByte. Reading it as an int would shift the
        // two strings that follow.
        _result = updateConfig(data.readByte(), data.readString(), data.readString());
        reply.writeNoException();
        reply.writeInt(_result ? 1 : 0);
        return true;

      case 33:
        data.enforceInterface(descriptor);
        startDevice();
        reply.writeNoException();
        return true;

      case 34:
        data.enforceInterface(descriptor);
        stopDevice(); reply.writeNoException();
        return true;

      case 35:
        data.enforceInterface(descriptor);
        ByteData _result12 = getConfiguration();
        reply.writeNoException();
        if (_result12 != null) {
          reply.writeInt(1);
          _result12.writeToParcel(reply, 1);
        } else {
          reply.writeInt(0);
        }return true;

      case 36:
        data.enforceInterface(descriptor);
        // writeTypedList needs every element to be a Parcelable. A null list is written as -1.
        List _result13 = getRecords();
        reply.writeNoException();
        reply.writeTypedList(_result13);
        return true;

      case 37:
        data.enforceInterface(descriptor);
        boolean _result14 = isApplicationLoaded(data.readString());
        reply.writeNoException();
        reply.writeInt(_result14 ? 1 : 0);
        return true;

      case 38:
        data.enforceInterface(descriptor);
        // The two flags are read in parameter order, first then second, matching the proxy's two
        // writeInt calls.
        boolean _result15 = setTransactionOptions(data.readString(), data.readInt() != 0, data.readInt() != 0);
        reply.writeNoException();
        reply.writeInt(_result15 ? 1 : 0);
        return true;

      case 39:
        data.enforceInterface(descriptor);
        CardRequest processRequest;
        if (data.readInt() != 0)
          processRequest = (CardRequest)CardRequest.CREATOR.createFromParcel(data);
        else {
          processRequest = null;
        }
        boolean _result16 = processCard(processRequest);
        reply.writeNoException();
        reply.writeInt(_result16 ? 1 : 0);
        return true;

      case 40:
        data.enforceInterface(descriptor);
        boolean _result17 = setMode(data.readByte());
        reply.writeNoException();
        reply.writeInt(_result17 ? 1 : 0);
        return true;

      case 41:
        data.enforceInterface(descriptor);
        int _result18 = getStatus();
        reply.writeNoException();
        // The status is passed through as a raw int with no boolean conversion. Any meaning of its
        // values belongs to the implementation.
        reply.writeInt(_result18);
        return true;

      case 42:
        data.enforceInterface(descriptor);
        TransactionResult displayConfig;
        // setDisplayConfig has no return value, but the reply still carries writeNoException. The
        // caller's readException can then rethrow a service-side failure.
        if (data.readInt() != 0)
          displayConfig = (TransactionResult)TransactionResult.CREATOR.createFromParcel(data);
        else {
          displayConfig = null;
        }
        setDisplayConfig(displayConfig);
        reply.writeNoException();
        return true;

      case 43:
        data.enforceInterface(descriptor);
        CommandOptions commandOptions;
        if (data.readInt() != 0)
          commandOptions = (CommandOptions)CommandOptions.CREATOR.createFromParcel(data);
        else {
          commandOptions = null;
        }
        boolean _result19 = executeCommand(commandOptions);
        reply.writeNoException();
        reply.writeInt(_result19 ? 1 : 0);
        return true;

      case 44:
        data.enforceInterface(descriptor);
        release();
        reply.writeNoException();
        return true;

      case 45:
        data.enforceInterface(descriptor);
        boolean _result20 = isReady();
        reply.writeNoException();
        reply.writeInt(_result20 ? 1 : 0);
        return true;
      }
    }

    /**
     * Client-side stub created by asInterface for a binder in another process. Each method writes
     * the token and arguments, sends a synchronous transaction (flags 0) and blocks until the
     * service replies. These calls should therefore not be made from a thread that must stay
     * responsive.
     */
    private static class Proxy
      implements IPaymentDeviceService
    {
      /**
       * The remote binder. It is never null here, because asInterface returns null for a null
       * binder instead of building a Proxy.
       */
      private IBinder remote;

      Proxy(IBinder remote)
      {
        this.remote = remote;
      }

      @Override
      public IBinder asBinder() {
        // Returns the remote binder rather than this object. Passing this proxy across binder
        // again hands over the original service reference.
        return this.remote;
      }
      
      @Override
      public void connectBinder(IBinder paramIBinder) throws RemoteException {
        // Two pooled parcels are obtained per call, one for the request and one for the reply.
        // Both are returned to the pool in finally, so a RemoteException or a rethrown service
        // exception does not leak them.
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          localParcel1.writeStrongBinder(paramIBinder);
          remote.transact(1, localParcel1, localParcel2, 0);
          // readException rethrows an exception the service reported through the reply. It must
          // run before reading any result, since a failed call carries no result data.
          localParcel2.readException();
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }

      @Override
      public void close() throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          remote.transact(2, localParcel1, localParcel2, 0);
          localParcel2.readException();
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }

      @Override
      public List<String> getDeviceInformation() throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          remote.transact(3, localParcel1, localParcel2, 0);
          localParcel2.readException();
          // createStringArrayList returns null when the service wrote a null list. Callers must
          // handle null as well as an empty list.
          return localParcel2.createStringArrayList();
        } finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }

      @Override
      public List<String> getSoftwareVersions() throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          remote.transact(4, localParcel1, localParcel2, 0);
          localParcel2.readException();
          return localParcel2.createStringArrayList();
        } finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }

      @Override
      public boolean isOpen() throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        // bool starts false. If transact or readException throws, the exception propagates and
        // this default is never returned. It is only returned when the service replies 0.
        boolean bool = false;
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          remote.transact(5, localParcel1, localParcel2, 0);
          localParcel2.readException();
          int i = localParcel2.readInt();
          if (i != 0)
            bool = true;
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
        return bool;
      }

      @Override
      public boolean isCardInserted() throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        boolean bool = false;
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          remote.transact(6, localParcel1, localParcel2, 0);
          localParcel2.readException();
          int i = localParcel2.readInt();
          if (i != 0)
            bool = true;
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
        return bool;
      }

      @Override
      public boolean registerTransactionListeners(String paramString, ITransactionListener paramITransactionListener) throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        boolean bool = false;
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          localParcel1.writeString(paramString);
          // A listener is sent as its binder so the service can call back into this process. A
          // null listener is sent as a null binder and arrives as null on the service side.
          IBinder localIBinder = paramITransactionListener != null ? ((IInterface)paramITransactionListener).asBinder() : null;
          localParcel1.writeStrongBinder(localIBinder);
          remote.transact(10, localParcel1, localParcel2, 0);
          localParcel2.readException();
          int i = localParcel2.readInt();
          if (i != 0)
            bool = true;
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
        return bool;
      }

      @Override
      public boolean unregisterTransactionListeners(String paramString) throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        boolean bool = false;
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          localParcel1.writeString(paramString);
          remote.transact(11, localParcel1, localParcel2, 0);
          localParcel2.readException();
          int i = localParcel2.readInt();
          if (i != 0)
            bool = true;
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
        return bool;
      }

      @Override
      public boolean getCard(String paramString, int paramInt, TransactionRequest paramTransactionRequest) throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        boolean bool = false;
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          localParcel1.writeString(paramString);
          localParcel1.writeInt(paramInt);
          // The 1/0 marker before the object is how the service tells a null request from a real
          // one. Dropping the marker for non-null values would make the service read the request's
          // first field as the marker.
          if (paramTransactionRequest != null) {
            localParcel1.writeInt(1);
            // Flag 0 marks this as an argument, not a return value. The object's own writeToParcel
            // decides its field layout, and its CREATOR on the service side must read the same
            // layout.
            paramTransactionRequest.writeToParcel(localParcel1, 0);
          } else {
            localParcel1.writeInt(0);
          }
          remote.transact(12, localParcel1, localParcel2, 0);
          localParcel2.readException();
          int i = localParcel2.readInt();
          if (i != 0)
            bool = true;
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
        return bool;
      }

      @Override
      public boolean startEmvTransaction(String paramString, boolean paramBoolean) throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        boolean bool = false;
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          localParcel1.writeString(paramString);
          // The boolean is sent as 1 or 0. The service treats any non-zero int as true.
          int i = 0;
          if (paramBoolean)
            i = 1;
          localParcel1.writeInt(i);
          remote.transact(13, localParcel1, localParcel2, 0);
          localParcel2.readException();
          int j = localParcel2.readInt();
          if (j != 0)
            bool = true;
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
        return bool;
      }

      @Override
      public boolean sendTransactionRequest(TransactionRequest paramTransactionRequest) throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        boolean bool = false;
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          if (paramTransactionRequest != null) {
            localParcel1.writeInt(1);
            paramTransactionRequest.writeToParcel(localParcel1, 0);
          } else {
            localParcel1.writeInt(0);
          }
          remote.transact(18, localParcel1, localParcel2, 0);
          localParcel2.readException();
          int i = localParcel2.readInt();
          if (i != 0)
            bool = true;
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
        return bool;
      }
      
      @Override
      public boolean removeCard(int paramInt, String paramString) throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        boolean bool = false;
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          localParcel1.writeInt(paramInt);
          localParcel1.writeString(paramString);
          remote.transact(20, localParcel1, localParcel2, 0);
          localParcel2.readException();
          int i = localParcel2.readInt();
          if (i != 0)
            bool = true;
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
        return bool;
      }

      @Override
      public boolean cancelTransaction() throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        boolean bool = false;
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          remote.transact(21, localParcel1, localParcel2, 0);
          localParcel2.readException();
          int i = localParcel2.readInt();
          if (i != 0)
            bool = true;
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
        return bool;
      }

      @Override
      public boolean registerTransactionNotifyListeners(String paramString, int[] paramArrayOfInt, ITransactionNotifyListener paramITransactionNotifyListener) throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();

        boolean bool = false;
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          localParcel1.writeString(paramString);
          // A null array is written as length -1, and the service's createIntArray turns that back
          // into null. An empty array stays empty.
          localParcel1.writeIntArray(paramArrayOfInt);
          IBinder localIBinder = paramITransactionNotifyListener != null ? ((IInterface)paramITransactionNotifyListener).asBinder() : null;
          localParcel1.writeStrongBinder(localIBinder);
          remote.transact(30, localParcel1, localParcel2, 0);
          localParcel2.readException();
          int i = localParcel2.readInt();
          if (i != 0) {
            bool = true;
          }
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
        return bool;
      }

      @Override
      public boolean unregisterTransactionNotifyListeners(String paramString) throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        boolean bool = false;
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          localParcel1.writeString(paramString);
          remote.transact(31, localParcel1, localParcel2, 0);
          localParcel2.readException();
          int i = localParcel2.readInt();
          if (i != 0)
            bool = true;
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
        return bool;
      }

      @Override
      public void selectApplication(String paramString) throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          localParcel1.writeString(paramString);
          remote.transact(7, localParcel1, localParcel2, 0);
          localParcel2.readException();
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }

      @Override
      public void removeApplication(String paramString) throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          localParcel1.writeString(paramString);
          remote.transact(8, localParcel1, localParcel2, 0);
          localParcel2.readException();
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }

      @Override
      public String getSerialNumber() throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          remote.transact(9, localParcel1, localParcel2, 0);
          localParcel2.readException();
          // Returns null if the service returned a null serial number.
          return localParcel2.readString();
        } finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }

      @Override
      public boolean setAutoStart(boolean paramBoolean) throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        boolean bool = false;
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          localParcel1.writeInt(paramBoolean ? 1 : 0);
          remote.transact(14, localParcel1, localParcel2, 0);
          localParcel2.readException();
          int i = localParcel2.readInt();
          if (i != 0)
            bool = true;
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
        return bool;
      }

      @Override
      public CardResult readCard(CardRequest paramCardRequest) throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          if (paramCardRequest != null) {
            localParcel1.writeInt(1);
            paramCardRequest.writeToParcel(localParcel1, 0);
          } else {
            localParcel1.writeInt(0);
          }
          remote.transact(15, localParcel1, localParcel2, 0);
          localParcel2.readException();
          // A 0 marker means the service returned null. Otherwise the result is rebuilt from the
          // reply using CardResult's CREATOR.
          if (localParcel2.readInt() != 0)
            return (CardResult)CardResult.CREATOR.createFromParcel(localParcel2);
          return null;
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }

      @Override
      public boolean validateRequest(CardRequest paramCardRequest) throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        boolean bool = false;
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          if (paramCardRequest != null) {
            localParcel1.writeInt(1);
            paramCardRequest.writeToParcel(localParcel1, 0);
          } else {
            localParcel1.writeInt(0);
          }
          remote.transact(16, localParcel1, localParcel2, 0);
          localParcel2.readException();
          int i = localParcel2.readInt();
          if (i != 0)
            bool = true;
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
        return bool;
      }

      @Override
      public EmvTags getEmvTags(IntegerList paramIntegerList) throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          if (paramIntegerList != null) {
            localParcel1.writeInt(1);
            paramIntegerList.writeToParcel(localParcel1, 0);
          } else {
            localParcel1.writeInt(0);
          }
          remote.transact(17, localParcel1, localParcel2, 0);
          localParcel2.readException();
          if (localParcel2.readInt() != 0)
            return (EmvTags)EmvTags.CREATOR.createFromParcel(localParcel2);
          return null;
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }

      @Override
      public boolean setTimeout(int paramInt) throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        boolean bool = false;
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          localParcel1.writeInt(paramInt);
          remote.transact(19, localParcel1, localParcel2, 0);
          localParcel2.readException();
          int i = localParcel2.readInt();
          if (i != 0)
            bool = true;
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
        return bool;
      }

      @Override
      public boolean loadKey(DeviceStatus paramDeviceStatus, IGeneralKeyListener paramIGeneralKeyListener) throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        boolean bool = false;
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          if (paramDeviceStatus != null) {
            localParcel1.writeInt(1);
            paramDeviceStatus.writeToParcel(localParcel1, 0);
          } else {
            localParcel1.writeInt(0);
          }
          // The key object and its marker are written before the listener binder. The service's
          // case 22 reads them in that order.
          IBinder localIBinder = paramIGeneralKeyListener != null ? ((IInterface)paramIGeneralKeyListener).asBinder() : null;
          localParcel1.writeStrongBinder(localIBinder);
          remote.transact(22, localParcel1, localParcel2, 0);
          localParcel2.readException();
          int i = localParcel2.readInt();
          if (i != 0)
            bool = true;
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
        return bool;
      }

      @Override
      public ValueHolder getTerminalStatus() throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          remote.transact(23, localParcel1, localParcel2, 0);
          localParcel2.readException();
          if (localParcel2.readInt() != 0)
            return (ValueHolder)ValueHolder.CREATOR.createFromParcel(localParcel2);
          return null;
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }

      @Override
      public List<String> getAvailableApplications() throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          remote.transact(24, localParcel1, localParcel2, 0);
          localParcel2.readException();
          return localParcel2.createStringArrayList();
        } finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }

      @Override
      public CodeMessage queryDevice(int paramInt1, String paramString1, int paramInt2, String paramString2) throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          // Argument layout is int, string, int, string. The service case 25 reads the same
          // sequence. sendDeviceCommand uses the same layout under code 26.
          localParcel1.writeInt(paramInt1);
          localParcel1.writeString(paramString1);
          localParcel1.writeInt(paramInt2);
          localParcel1.writeString(paramString2);
          remote.transact(25, localParcel1, localParcel2, 0);
          localParcel2.readException();
          if (localParcel2.readInt() != 0)
            return (CodeMessage)CodeMessage.CREATOR.createFromParcel(localParcel2);
          return null;
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }

      @Override
      public CodeMessage sendDeviceCommand(int paramInt1, String paramString1, int paramInt2, String paramString2) throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          localParcel1.writeInt(paramInt1);
          localParcel1.writeString(paramString1);
          localParcel1.writeInt(paramInt2);
          localParcel1.writeString(paramString2);
          remote.transact(26, localParcel1, localParcel2, 0);
          localParcel2.readException();
          if (localParcel2.readInt() != 0)
            return (CodeMessage)CodeMessage.CREATOR.createFromParcel(localParcel2);
          return null;
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }

      @Override
      public void registerDeviceListener(IPaymentDeviceListener paramIPaymentDeviceListener) throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          // Only the binder is sent. Any later callbacks arrive on this process's binder threads,
          // not on the thread that registered.
          IBinder localIBinder = paramIPaymentDeviceListener != null ? ((IInterface)paramIPaymentDeviceListener).asBinder() : null;
          localParcel1.writeStrongBinder(localIBinder);
          remote.transact(27, localParcel1, localParcel2, 0);
          localParcel2.readException();
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }

      @Override
      public void resetDevice() throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          remote.transact(28, localParcel1, localParcel2, 0);
          localParcel2.readException();
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }

      @Override
      public void clearSession() throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          remote.transact(29, localParcel1, localParcel2, 0);
          localParcel2.readException();
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }

      @Override
      public boolean updateConfig(byte paramByte, String paramString1, String paramString2) throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        boolean bool = false;
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          // Sent as a single byte. The service reads it with readByte before the two strings.
          localParcel1.writeByte(paramByte);
          localParcel1.writeString(paramString1);
          localParcel1.writeString(paramString2);
          remote.transact(32, localParcel1, localParcel2, 0);
          localParcel2.readException();
          int i = localParcel2.readInt();
          if (i != 0)
            bool = true;
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
        return bool;
      }

      @Override
      public void startDevice() throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          remote.transact(33, localParcel1, localParcel2, 0);
          localParcel2.readException();
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }

      @Override
      public void stopDevice() throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          remote.transact(34, localParcel1, localParcel2, 0);
          localParcel2.readException();
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }

      @Override
      public ByteData getConfiguration() throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          remote.transact(35, localParcel1, localParcel2, 0);
          localParcel2.readException();
          if (localParcel2.readInt() != 0)
            return (ByteData)ByteData.CREATOR.createFromParcel(localParcel2);
          return null;
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }

      @Override
      public List<Object> getRecords() throws RemoteException {
        // the element type of the typed list written by the service is not known here, so it cannot be read back
        throw new UnsupportedOperationException();
      }

      @Override
      public boolean isApplicationLoaded(String paramString) throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        boolean bool = false;
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          localParcel1.writeString(paramString);
          remote.transact(37, localParcel1, localParcel2, 0);
          localParcel2.readException();
          int i = localParcel2.readInt();
          if (i != 0)
            bool = true;
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
        return bool;
      }

      @Override
      public boolean setTransactionOptions(String paramString, boolean paramBoolean1, boolean paramBoolean2) throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        boolean bool = false;
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          localParcel1.writeString(paramString);
          // The first and second flags are written in parameter order, each as 1 or 0.
          localParcel1.writeInt(paramBoolean1 ? 1 : 0);
          localParcel1.writeInt(paramBoolean2 ? 1 : 0);
          remote.transact(38, localParcel1, localParcel2, 0);
          localParcel2.readException();
          int i = localParcel2.readInt();
          if (i != 0)
            bool = true;
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
        return bool;
      }

      @Override
      public boolean processCard(CardRequest paramCardRequest) throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        boolean bool = false;
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          if (paramCardRequest != null) {
            localParcel1.writeInt(1);
            paramCardRequest.writeToParcel(localParcel1, 0);
          } else {
            localParcel1.writeInt(0);
          }
          remote.transact(39, localParcel1, localParcel2, 0);
          localParcel2.readException();
          int i = localParcel2.readInt();
          if (i != 0)
            bool = true;
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
        return bool;
      }

      @Override
      public boolean setMode(byte paramByte) throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        boolean bool = false;
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          // Sent as a byte to match readByte in case 40.
          localParcel1.writeByte(paramByte);
          remote.transact(40, localParcel1, localParcel2, 0);
          localParcel2.readException();
          int i = localParcel2.readInt();
          if (i != 0)
            bool = true;
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
        return bool;
      }

      @Override
      public int getStatus() throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          remote.transact(41, localParcel1, localParcel2, 0);
          localParcel2.readException();
          // Returns the service's int unchanged.
          return localParcel2.readInt();
        } finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }

      @Override
      public void setDisplayConfig(TransactionResult paramTransactionResult) throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          if (paramTransactionResult != null) {
            localParcel1.writeInt(1);
            // Even with no return value, the reply is checked with readException. A failure in the
            // service surfaces here as an exception.
            paramTransactionResult.writeToParcel(localParcel1, 0);
          } else {
            localParcel1.writeInt(0);
          }
          remote.transact(42, localParcel1, localParcel2, 0);
          localParcel2.readException();
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }

      @Override
      public boolean executeCommand(CommandOptions paramCommandOptions) throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        boolean bool = false;
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          if (paramCommandOptions != null) {
            localParcel1.writeInt(1);
            paramCommandOptions.writeToParcel(localParcel1, 0);
          } else {
            localParcel1.writeInt(0);
          }
          remote.transact(43, localParcel1, localParcel2, 0);
          localParcel2.readException();
          int i = localParcel2.readInt();
          if (i != 0)
            bool = true;
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
        return bool;
      }

      @Override
      public void release() throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          remote.transact(44, localParcel1, localParcel2, 0);
          localParcel2.readException();
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }

      @Override
      public boolean isReady() throws RemoteException {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        boolean bool = false;
        try {
          localParcel1.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          remote.transact(45, localParcel1, localParcel2, 0);
          localParcel2.readException();
          int i = localParcel2.readInt();
          if (i != 0)
            bool = true;
        }
        finally {
          localParcel2.recycle();
          localParcel1.recycle();
        }
        return bool;
      }
    }
  }
}
