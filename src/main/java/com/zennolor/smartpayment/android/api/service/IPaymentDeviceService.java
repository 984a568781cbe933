/*
 * Carries calls for a payment device between processes over Android Binder: the interface lists
 * the operations, Stub receives them on the service side and Proxy sends them from the client
 * side. A client gets an implementation from Stub.asInterface, which returns the local Stub when
 * the binder lives in the same process and a Proxy otherwise. A Proxy method writes the interface
 * token and its arguments into a Parcel, calls transact with a numeric code, then reads an
 * exception header and any result. Stub.onTransact switches on that code, reads the arguments back
 * in the same order, runs the implementation and writes the reply.
 */
package com.zennolor.smartpayment.android.api.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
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
 * Every method declares RemoteException because a call through Proxy crosses a process boundary; a
 * local implementation returned by asInterface is called directly as plain Java, with no
 * marshalling at all.
 */
public interface IPaymentDeviceService extends IInterface {
  /**
   * The binder is sent with writeStrongBinder, so the service side receives a live reference it
   * can call into, not a copy of an object.
   */
  void connectBinder(IBinder binder)
    throws RemoteException;

  void close()
    throws RemoteException;

  List<String> getDeviceInformation()
    throws RemoteException;

  List<String> getSoftwareVersions()
    throws RemoteException;

  boolean isOpen()
    throws RemoteException;

  boolean isCardInserted()
    throws RemoteException;

  void selectApplication(String application)
    throws RemoteException;

  void removeApplication(String application)
    throws RemoteException;

  String getSerialNumber()
    throws RemoteException;

  /**
   * The listener travels as its binder and is rewrapped through
   * ITransactionListener.Stub.asInterface on the service side before the implementation sees it.
   */
  boolean registerTransactionListeners(String key, ITransactionListener listener)
    throws RemoteException;

  boolean unregisterTransactionListeners(String key)
    throws RemoteException;

  /**
   * The request may be null; it crosses with a presence marker and arrives on the service side as
   * null.
   */
  boolean getCard(String key, int mask, TransactionRequest request)
    throws RemoteException;

  boolean startEmvTransaction(String key, boolean isContactLess)
    throws RemoteException;

  boolean setAutoStart(boolean autoStart)
    throws RemoteException;

  /**
   * Through a Proxy, a null result from the service comes back as null, since only a 0 marker is
   * sent for it.
   */
  CardResult readCard(CardRequest request)
    throws RemoteException;

  boolean validateRequest(CardRequest request)
    throws RemoteException;

  EmvTags getEmvTags(IntegerList tagList)
    throws RemoteException;

  boolean sendTransactionRequest(TransactionRequest request)
    throws RemoteException;

  boolean setTimeout(int timeout)
    throws RemoteException;

  boolean removeCard(int timeout, String key)
    throws RemoteException;

  boolean cancelTransaction()
    throws RemoteException;

  /**
   * The key status may be null and crosses with a presence marker; the listener is sent after it
   * as a binder.
   */
  boolean loadKey(DeviceStatus keyStatus, IGeneralKeyListener listener)
    throws RemoteException;

  ValueHolder getTerminalStatus()
    throws RemoteException;

  List<String> getAvailableApplications()
    throws RemoteException;

  /**
   * A null CodeMessage from the service reaches a Proxy caller as null, because the reply carries
   * a presence marker before the object.
   */
  CodeMessage queryDevice(int paramInt1, String paramString1, int paramInt2, String paramString2)
    throws RemoteException;

  CodeMessage sendDeviceCommand(int paramInt1, String paramString1, int paramInt2, String paramString2)
    throws RemoteException;

  void registerDeviceListener(IPaymentDeviceListener listener)
    throws RemoteException;

  void resetDevice()
    throws RemoteException;

  void clearSession()
    throws RemoteException;

  /**
   * Through a Proxy the array is copied into the Parcel as a length and its elements, so the
   * service works on its own copy and changes it makes are not seen by the caller.
   */
  boolean registerTransactionNotifyListeners(String key, int[] notifyFlagArray, ITransactionNotifyListener listener)
    throws RemoteException;

  boolean unregisterTransactionNotifyListeners(String key)
    throws RemoteException;

  boolean updateConfig(byte paramByte, String paramString1, String paramString2)
    throws RemoteException;

  void startDevice()
    throws RemoteException;

  void stopDevice()
    throws RemoteException;

  ByteData getConfiguration()
    throws RemoteException;

  /**
   * Only a local implementation can serve this; the Proxy version throws
   * UnsupportedOperationException without contacting the service.
   */
  List<Object> getRecords()
    throws RemoteException;

  boolean isApplicationLoaded(String application)
    throws RemoteException;

  boolean setTransactionOptions(String paramString, boolean paramBoolean1, boolean paramBoolean2)
    throws RemoteException;

  boolean processCard(CardRequest request)
    throws RemoteException;

  boolean setMode(byte mode)
    throws RemoteException;

  /**
   * Returned as a plain int with no presence marker, since a primitive cannot be null.
   */
  int getStatus()
    throws RemoteException;

  void setDisplayConfig(TransactionResult displayConfig)
    throws RemoteException;

  boolean executeCommand(CommandOptions commandOptions)
    throws RemoteException;

  void release()
    throws RemoteException;

  boolean isReady()
    throws RemoteException;

  /**
   * Implementations extend Stub and supply the interface methods; Stub is itself the Binder handed
   * out to clients, so incoming transactions land in onTransact and are routed to those methods.
   */
  public static abstract class Stub extends Binder
    implements IPaymentDeviceService
  {
    public Stub()
    {
      // attachInterface records this object under the descriptor, which is what lets
      // queryLocalInterface in asInterface find it and skip marshalling for callers in the same
      // process.
      attachInterface(this, "com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
    }

    /**
     * Turns any IBinder a client holds for this service into a usable IPaymentDeviceService; a
     * null binder gives null.
     */
    public static IPaymentDeviceService asInterface(IBinder obj)
    {
      if (obj == null) {
        return null;
      }
      // queryLocalInterface returns an object only when the binder was created in this process
      // under a matching descriptor; the instanceof check rejects an object of another type
      // registered under the same string.
      IInterface iin = obj.queryLocalInterface("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
      if ((iin != null) && ((iin instanceof IPaymentDeviceService))) {
        return (IPaymentDeviceService)iin;
      }
      // Otherwise the binder belongs to another process; a new Proxy is built on each call, so two
      // calls give two distinct Proxy objects over the same binder.
      return new Proxy(obj);
    }

    @Override
    public IBinder asBinder()
    {
      // Stub is its own Binder, so the object passed to other processes is this instance.
      return this;
    }

    /**
     * Runs on a Binder thread for remote calls. Each numbered case must read arguments in exactly
     * the order the Proxy method with the same code writes them, and must write the exception
     * header before any result; a mismatch shifts every later read and yields wrong values rather
     * than a clear error.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      // Must equal the token the Proxy methods write; enforceInterface compares them and throws
      // SecurityException on a mismatch, so a transaction meant for another interface cannot reach
      // these cases.
      String descriptor = "com.zennolor.smartpayment.android.api.service.IPaymentDeviceService";
      boolean _result;
      switch (code)
      {
      default:
          // Codes outside this switch go to Binder.onTransact, which handles the framework's own
          // system codes and returns false for any other value.
          return super.onTransact(code, data, reply, flags);

      // This query carries no interface token, so it is answered with the descriptor alone and
      // without an enforceInterface check.
      case INTERFACE_TRANSACTION:
        reply.writeString(descriptor);
        return true;

      case 1:
        data.enforceInterface(descriptor);
        // The binder may be null if the Proxy was given null; it is passed on unchanged.
        IBinder binder = data.readStrongBinder();
        connectBinder(binder);
        // Void methods still write the exception header, because the Proxy calls readException on
        // the reply before returning.
        reply.writeNoException();
        return true;

      case 2:
        data.enforceInterface(descriptor);
        close();
        reply.writeNoException();
        return true;

      case 3:
        data.enforceInterface(descriptor);
        List<String> deviceInformation = getDeviceInformation();
        reply.writeNoException();
        // writeStringList writes a count and then each string; a null list is written as a marker
        // that createStringArrayList on the Proxy side reads back as null.
        reply.writeStringList(deviceInformation);
        return true;

      case 4:
        data.enforceInterface(descriptor);
        List<String> softwareVersions = getSoftwareVersions();
        reply.writeNoException();
        reply.writeStringList(softwareVersions);
        return true;

      case 5:
        data.enforceInterface(descriptor);
        boolean open = isOpen();
        reply.writeNoException();
        // Booleans travel as ints, 1 for true and 0 for false; the Proxy treats any non-zero value
        // as true.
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
        // A null application string survives the round trip as null, since writeString and
        // readString encode null distinctly from an empty string.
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
        String serialNumber = getSerialNumber();
        reply.writeNoException();
        reply.writeString(serialNumber);
        return true;

      case 10:
        data.enforceInterface(descriptor);
        // Java evaluates call arguments left to right, so the key is read before the binder,
        // matching the order the Proxy wrote them; splitting these reads into statements in
        // another order would break the call.
        _result = registerTransactionListeners(data.readString(), ITransactionListener.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        reply.writeInt(_result ? 1 : 0);
        return true;

      case 11:
        data.enforceInterface(descriptor);
        boolean unregistered = unregisterTransactionListeners(data.readString());
        reply.writeNoException();
        reply.writeInt(unregistered ? 1 : 0);
        return true;

      case 12:
        data.enforceInterface(descriptor);
        String cardString = data.readString();
        int mask = data.readInt();
        TransactionRequest request;
        // Presence marker: 0 means the Proxy had a null request and nothing follows, non-zero
        // means a TransactionRequest body follows. Example: getCard("k", 3, null) arrives as
        // string "k", int 3, int 0, so request is null here.
        if (data.readInt() != 0) {
          request = TransactionRequest.CREATOR.createFromParcel(data);
        }
        else {
          request = null;
        }
        boolean cardRequested = getCard(cardString, mask, request);
        reply.writeNoException();
        reply.writeInt(cardRequested ? 1 : 0);
        return true;

      case 13:
        data.enforceInterface(descriptor);
        String emvString = data.readString();
        // Any non-zero int counts as true, matching the 1 the Proxy writes for isContactLess.
        boolean emvFlag = data.readInt() != 0;
        boolean emvStarted = startEmvTransaction(emvString, emvFlag);
        reply.writeNoException();
        reply.writeInt(emvStarted ? 1 : 0);
        return true;

      case 14:
        data.enforceInterface(descriptor);
        boolean autoStart = data.readInt() != 0;
        boolean autoStartSet = setAutoStart(autoStart);
        reply.writeNoException();
        reply.writeInt(autoStartSet ? 1 : 0);
        return true;

      case 15:
        data.enforceInterface(descriptor);
        CardRequest readRequest;
        if (data.readInt() != 0)
          readRequest = CardRequest.CREATOR.createFromParcel(data);
        else {
          readRequest = null;
        }
        CardResult cardResult = readCard(readRequest);
        reply.writeNoException();
        // Null results are sent as a single 0 and non-null ones as 1 followed by the object. The
        // proxy's readCard relies on this marker to return null. PARCELABLE_WRITE_RETURN_VALUE
        // marks the object as a return value rather than an argument.
        if (cardResult != null) {
          reply.writeInt(1);
          cardResult.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        } else {
          reply.writeInt(0);
        }return true;

      case 16:
        data.enforceInterface(descriptor);
        CardRequest validatedRequest;
        if (data.readInt() != 0)
          validatedRequest = CardRequest.CREATOR.createFromParcel(data);
        else {
          validatedRequest = null;
        }
        boolean requestValid = validateRequest(validatedRequest);
        reply.writeNoException();
        reply.writeInt(requestValid ? 1 : 0);
        return true;

      case 17:
        data.enforceInterface(descriptor);
        // Markers are used in both directions here: the tag list arrives with one and the EmvTags
        // reply leaves with one, so the Proxy's getEmvTags returns null whenever the
        // implementation does.
        IntegerList tagList;
        if (data.readInt() != 0)
          tagList = IntegerList.CREATOR.createFromParcel(data);
        else {
          tagList = null;
        }
        EmvTags emvTags = getEmvTags(tagList);
        reply.writeNoException();
        if (emvTags != null) {
          reply.writeInt(1);
          emvTags.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        } else {
          reply.writeInt(0);
        }return true;

      case 18:
        data.enforceInterface(descriptor);
        TransactionRequest transactionRequest;
        if (data.readInt() != 0) {
          transactionRequest = TransactionRequest.CREATOR.createFromParcel(data);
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
        // The int is passed as received; no range check is made at this layer, so a zero or
        // negative timeout reaches the implementation unchanged.
        boolean timeoutSet = setTimeout(data.readInt());
        reply.writeNoException();
        reply.writeInt(timeoutSet ? 1 : 0);
        return true;

      case 20:
        data.enforceInterface(descriptor);
        // Left-to-right argument evaluation reads the timeout int before the key string, the same
        // order removeCard writes them in the Proxy.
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
        // The DeviceStatus marker and body are consumed first, then the listener binder, which is
        // the order loadKey in the Proxy writes them.
        if (data.readInt() != 0) {
          keyStatus = DeviceStatus.CREATOR.createFromParcel(data);
        }
        else {
          keyStatus = null;
        }
        boolean keyLoaded = loadKey(keyStatus, IGeneralKeyListener.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        reply.writeInt(keyLoaded ? 1 : 0);
        return true;

      case 23:
        data.enforceInterface(descriptor);
        ValueHolder terminalStatus = getTerminalStatus();
        reply.writeNoException();
        // A null terminal status is sent as a lone 0, which getTerminalStatus in the Proxy turns
        // back into null.
        if (terminalStatus != null) {
          reply.writeInt(1);
          terminalStatus.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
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
        // Reads int, string, int, string in that order; queryDevice in the Proxy writes the same
        // sequence.
        CodeMessage queryResult = queryDevice(data.readInt(), data.readString(), data.readInt(), data.readString());
        reply.writeNoException();
        if (queryResult != null) {
          reply.writeInt(1);
          queryResult.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        } else {
          reply.writeInt(0);
        }
        return true;

      case 26:
        data.enforceInterface(descriptor);
        // Same wire layout as code 25; only the code selects sendDeviceCommand instead of
        // queryDevice, so swapping the two codes would silently run the other operation.
        CodeMessage commandResult = sendDeviceCommand(data.readInt(), data.readString(), data.readInt(), data.readString());
        reply.writeNoException();
        if (commandResult != null) {
          reply.writeInt(1);
          commandResult.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        } else {
          reply.writeInt(0);
        }return true;

      case 27:
        data.enforceInterface(descriptor);
        IBinder listenerBinder = data.readStrongBinder();
        // The listener binder is rewrapped with IPaymentDeviceListener.Stub.asInterface before the
        // implementation receives it.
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
        // The three reads run left to right: key, then a length-prefixed int array, then the
        // listener binder; a null array written by the Proxy comes back as null from
        // createIntArray.
        boolean notifyRegistered = registerTransactionNotifyListeners(data.readString(), data.createIntArray(), ITransactionNotifyListener.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        reply.writeInt(notifyRegistered ? 1 : 0);
        return true;

      case 31:
        data.enforceInterface(descriptor);
        _result = unregisterTransactionNotifyListeners(data.readString());
        reply.writeNoException();
        reply.writeInt(_result ? 1 : 0);
        return true;

      case 32:
        data.enforceInterface(descriptor);
        // Reads the byte and then two strings, in the order updateConfig writes them in the Proxy.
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
        ByteData configuration = getConfiguration();
        reply.writeNoException();
        if (configuration != null) {
          reply.writeInt(1);
          configuration.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        } else {
          reply.writeInt(0);
        }return true;

      case 36:
        data.enforceInterface(descriptor);
        List records = getRecords();
        reply.writeNoException();
        reply.writeTypedList(records);
        return true;

      case 37:
        data.enforceInterface(descriptor);
        boolean applicationLoaded = isApplicationLoaded(data.readString());
        reply.writeNoException();
        reply.writeInt(applicationLoaded ? 1 : 0);
        return true;

      case 38:
        data.enforceInterface(descriptor);
        // The two booleans are read in order, first for paramBoolean1 and then for paramBoolean2;
        // each arrives as the 1 or 0 the Proxy wrote.
        boolean optionsSet = setTransactionOptions(data.readString(), data.readInt() != 0, data.readInt() != 0);
        reply.writeNoException();
        reply.writeInt(optionsSet ? 1 : 0);
        return true;

      case 39:
        data.enforceInterface(descriptor);
        CardRequest processRequest;
        if (data.readInt() != 0)
          processRequest = CardRequest.CREATOR.createFromParcel(data);
        else {
          processRequest = null;
        }
        boolean cardProcessed = processCard(processRequest);
        reply.writeNoException();
        reply.writeInt(cardProcessed ? 1 : 0);
        return true;

      case 40:
        data.enforceInterface(descriptor);
        // The mode byte is read with readByte, pairing with writeByte in the Proxy's setMode.
        boolean modeSet = setMode(data.readByte());
        reply.writeNoException();
        reply.writeInt(modeSet ? 1 : 0);
        return true;

      case 41:
        data.enforceInterface(descriptor);
        int status = getStatus();
        reply.writeNoException();
        // The status int is written as is, with no marker, and the Proxy returns it directly.
        reply.writeInt(status);
        return true;

      case 42:
        data.enforceInterface(descriptor);
        TransactionResult displayConfig;
        if (data.readInt() != 0)
          displayConfig = TransactionResult.CREATOR.createFromParcel(data);
        else {
          displayConfig = null;
        }
        // A void result with a Parcelable argument: only the exception header goes back to the
        // caller.
        setDisplayConfig(displayConfig);
        reply.writeNoException();
        return true;

      case 43:
        data.enforceInterface(descriptor);
        CommandOptions commandOptions;
        if (data.readInt() != 0)
          commandOptions = CommandOptions.CREATOR.createFromParcel(data);
        else {
          commandOptions = null;
        }
        boolean commandExecuted = executeCommand(commandOptions);
        reply.writeNoException();
        reply.writeInt(commandExecuted ? 1 : 0);
        return true;

      case 44:
        data.enforceInterface(descriptor);
        release();
        reply.writeNoException();
        return true;

      case 45:
        data.enforceInterface(descriptor);
        boolean ready = isReady();
        reply.writeNoException();
        reply.writeInt(ready ? 1 : 0);
        return true;
      }
    }

    /**
     * Client-side implementation that turns each call into a Binder transaction on remote. Its
     * methods are declared in a different order from the transaction codes; the code passed to
     * transact, not the position of the method, decides which Stub case runs.
     */
    private static class Proxy
      implements IPaymentDeviceService
    {
      /**
       * Set only by the constructor; asInterface builds a Proxy only for a non-null binder, so on
       * that path this is never null.
       */
      private IBinder remote;

      Proxy(IBinder remote)
      {
        this.remote = remote;
      }

      @Override
      public IBinder asBinder() {
        // Returns the wrapped binder, so sending this Proxy through a Parcel passes the service's
        // own binder rather than a new one.
        return this.remote;
      }
      
      @Override
      public void connectBinder(IBinder binder) throws RemoteException {
        // Parcel.obtain takes parcels from a shared pool; both are recycled in finally so they go
        // back to the pool even when transact or readException throws.
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          _data.writeStrongBinder(binder);
          // Flag 0 makes the call synchronous, so transact blocks until the service has written
          // its reply; if the service process has died, transact throws a RemoteException, which
          // propagates after finally runs.
          remote.transact(1, _data, _reply, 0);
          // readException rethrows on this side an exception the service recorded in the reply
          // header; on a clean header it returns and any result follows in the reply.
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void close() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          remote.transact(2, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public List<String> getDeviceInformation() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          remote.transact(3, _data, _reply, 0);
          _reply.readException();
          // The list is read inside try, before finally recycles the reply; reading after recycle
          // would use a parcel already back in the pool.
          return _reply.createStringArrayList();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public List<String> getSoftwareVersions() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          remote.transact(4, _data, _reply, 0);
          _reply.readException();
          return _reply.createStringArrayList();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public boolean isOpen() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        // _result starts false. If transact or readException throws, the exception propagates and
        // this default is never returned. It is only returned when the service replies 0.
        boolean _result = false;
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          remote.transact(5, _data, _reply, 0);
          _reply.readException();
          if (_reply.readInt() != 0)
            _result = true;
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public boolean isCardInserted() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        boolean _result = false;
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          remote.transact(6, _data, _reply, 0);
          _reply.readException();
          if (_reply.readInt() != 0)
            _result = true;
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public boolean registerTransactionListeners(String key, ITransactionListener listener) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        boolean _result = false;
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          _data.writeString(key);
          // A null listener is written as a null binder; otherwise its binder is sent so the
          // service can call back into this process.
          _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
          remote.transact(10, _data, _reply, 0);
          _reply.readException();
          if (_reply.readInt() != 0)
            _result = true;
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public boolean unregisterTransactionListeners(String key) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        boolean _result = false;
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          _data.writeString(key);
          remote.transact(11, _data, _reply, 0);
          _reply.readException();
          if (_reply.readInt() != 0)
            _result = true;
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public boolean getCard(String key, int mask, TransactionRequest request) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        boolean _result = false;
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          _data.writeString(key);
          _data.writeInt(mask);
          // Writes 1 and then the request, or a lone 0 for null; the Stub reads this marker to
          // decide whether a TransactionRequest body follows.
          if (request != null) {
            _data.writeInt(1);
            // Flags 0 marks this as a call argument, in contrast to PARCELABLE_WRITE_RETURN_VALUE,
            // which the Stub uses when writing results.
            request.writeToParcel(_data, 0);
          } else {
            _data.writeInt(0);
          }
          remote.transact(12, _data, _reply, 0);
          _reply.readException();
          if (_reply.readInt() != 0)
            _result = true;
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public boolean startEmvTransaction(String key, boolean isContactLess) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        boolean _result = false;
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          _data.writeString(key);
          // isContactLess becomes 1 or 0; the Stub turns any non-zero value back into true.
          _data.writeInt(isContactLess ? 1 : 0);
          remote.transact(13, _data, _reply, 0);
          _reply.readException();
          if (_reply.readInt() != 0)
            _result = true;
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public boolean sendTransactionRequest(TransactionRequest request) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        boolean _result = false;
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          // A null request is sent as a lone 0 and reaches sendTransactionRequest on the service
          // side as null.
          if (request != null) {
            _data.writeInt(1);
            request.writeToParcel(_data, 0);
          } else {
            _data.writeInt(0);
          }
          remote.transact(18, _data, _reply, 0);
          _reply.readException();
          if (_reply.readInt() != 0)
            _result = true;
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      
      @Override
      public boolean removeCard(int timeout, String key) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        boolean _result = false;
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          // timeout goes first and key second, matching the Stub's left-to-right reads for code
          // 20.
          _data.writeInt(timeout);
          _data.writeString(key);
          remote.transact(20, _data, _reply, 0);
          _reply.readException();
          if (_reply.readInt() != 0)
            _result = true;
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public boolean cancelTransaction() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        boolean _result = false;
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          remote.transact(21, _data, _reply, 0);
          _reply.readException();
          if (_reply.readInt() != 0)
            _result = true;
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public boolean registerTransactionNotifyListeners(String key, int[] notifyFlagArray, ITransactionNotifyListener listener) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();

        boolean _result = false;
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          _data.writeString(key);
          // writeIntArray writes the length and then the elements; a null array is written so that
          // createIntArray on the Stub side yields null.
          _data.writeIntArray(notifyFlagArray);
          _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
          remote.transact(30, _data, _reply, 0);
          _reply.readException();
          if (_reply.readInt() != 0) {
            _result = true;
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public boolean unregisterTransactionNotifyListeners(String key) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        boolean _result = false;
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          _data.writeString(key);
          remote.transact(31, _data, _reply, 0);
          _reply.readException();
          if (_reply.readInt() != 0)
            _result = true;
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public void selectApplication(String application) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          _data.writeString(application);
          remote.transact(7, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void removeApplication(String application) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          _data.writeString(application);
          remote.transact(8, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public String getSerialNumber() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          remote.transact(9, _data, _reply, 0);
          _reply.readException();
          // readString returns null when the service wrote a null serial number.
          return _reply.readString();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public boolean setAutoStart(boolean autoStart) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        boolean _result = false;
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          _data.writeInt(autoStart ? 1 : 0);
          remote.transact(14, _data, _reply, 0);
          _reply.readException();
          if (_reply.readInt() != 0)
            _result = true;
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public CardResult readCard(CardRequest request) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          if (request != null) {
            _data.writeInt(1);
            request.writeToParcel(_data, 0);
          } else {
            _data.writeInt(0);
          }
          remote.transact(15, _data, _reply, 0);
          _reply.readException();
          // A 0 marker means the service returned null; otherwise the CardResult is built from the
          // reply here, before finally recycles it.
          if (_reply.readInt() != 0)
            return CardResult.CREATOR.createFromParcel(_reply);
          return null;
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public boolean validateRequest(CardRequest request) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        boolean _result = false;
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          // The marker lets validateRequest be called with null; the service receives null rather
          // than an empty CardRequest.
          if (request != null) {
            _data.writeInt(1);
            request.writeToParcel(_data, 0);
          } else {
            _data.writeInt(0);
          }
          remote.transact(16, _data, _reply, 0);
          _reply.readException();
          if (_reply.readInt() != 0)
            _result = true;
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public EmvTags getEmvTags(IntegerList tagList) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          // The tag list is optional on the wire; a null list is sent as a lone 0 and no body
          // follows.
          if (tagList != null) {
            _data.writeInt(1);
            tagList.writeToParcel(_data, 0);
          } else {
            _data.writeInt(0);
          }
          remote.transact(17, _data, _reply, 0);
          _reply.readException();
          if (_reply.readInt() != 0)
            return EmvTags.CREATOR.createFromParcel(_reply);
          return null;
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public boolean setTimeout(int timeout) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        boolean _result = false;
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          _data.writeInt(timeout);
          remote.transact(19, _data, _reply, 0);
          _reply.readException();
          if (_reply.readInt() != 0)
            _result = true;
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public boolean loadKey(DeviceStatus keyStatus, IGeneralKeyListener listener) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        boolean _result = false;
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          if (keyStatus != null) {
            _data.writeInt(1);
            keyStatus.writeToParcel(_data, 0);
          } else {
            _data.writeInt(0);
          }
          // The listener binder is written after the DeviceStatus so the Stub, which reads in that
          // order, finds each value where it expects it.
          _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
          remote.transact(22, _data, _reply, 0);
          _reply.readException();
          if (_reply.readInt() != 0)
            _result = true;
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public ValueHolder getTerminalStatus() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          remote.transact(23, _data, _reply, 0);
          _reply.readException();
          if (_reply.readInt() != 0)
            return ValueHolder.CREATOR.createFromParcel(_reply);
          return null;
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public List<String> getAvailableApplications() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          remote.transact(24, _data, _reply, 0);
          _reply.readException();
          return _reply.createStringArrayList();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public CodeMessage queryDevice(int paramInt1, String paramString1, int paramInt2, String paramString2) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          // The order int, string, int, string must match case 25 in onTransact.
          _data.writeInt(paramInt1);
          _data.writeString(paramString1);
          _data.writeInt(paramInt2);
          _data.writeString(paramString2);
          remote.transact(25, _data, _reply, 0);
          _reply.readException();
          if (_reply.readInt() != 0)
            return CodeMessage.CREATOR.createFromParcel(_reply);
          return null;
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public CodeMessage sendDeviceCommand(int paramInt1, String paramString1, int paramInt2, String paramString2) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          _data.writeInt(paramInt1);
          _data.writeString(paramString1);
          _data.writeInt(paramInt2);
          _data.writeString(paramString2);
          // Only this code distinguishes sendDeviceCommand from queryDevice; the argument layout
          // is identical.
          remote.transact(26, _data, _reply, 0);
          _reply.readException();
          if (_reply.readInt() != 0)
            return CodeMessage.CREATOR.createFromParcel(_reply);
          return null;
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void registerDeviceListener(IPaymentDeviceListener listener) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
          remote.transact(27, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void resetDevice() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          remote.transact(28, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void clearSession() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          remote.transact(29, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public boolean updateConfig(byte paramByte, String paramString1, String paramString2) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        boolean _result = false;
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          // writeByte pairs with readByte in case 32, followed by the two strings in the same
          // order.
          _data.writeByte(paramByte);
          _data.writeString(paramString1);
          _data.writeString(paramString2);
          remote.transact(32, _data, _reply, 0);
          _reply.readException();
          if (_reply.readInt() != 0)
            _result = true;
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public void startDevice() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          remote.transact(33, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void stopDevice() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          remote.transact(34, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public ByteData getConfiguration() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          remote.transact(35, _data, _reply, 0);
          _reply.readException();
          if (_reply.readInt() != 0)
            return ByteData.CREATOR.createFromParcel(_reply);
          return null;
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      /**
       * No parcels are obtained and no transaction is made, so nothing reaches the service.
       */
      @Override
      public List<Object> getRecords() throws RemoteException {
        // the element type of the typed list written by the service is not known here, so it cannot be read back
        throw new UnsupportedOperationException();
      }

      @Override
      public boolean isApplicationLoaded(String application) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        boolean _result = false;
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          _data.writeString(application);
          remote.transact(37, _data, _reply, 0);
          _reply.readException();
          if (_reply.readInt() != 0)
            _result = true;
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public boolean setTransactionOptions(String paramString, boolean paramBoolean1, boolean paramBoolean2) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        boolean _result = false;
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          _data.writeString(paramString);
          _data.writeInt(paramBoolean1 ? 1 : 0);
          _data.writeInt(paramBoolean2 ? 1 : 0);
          remote.transact(38, _data, _reply, 0);
          _reply.readException();
          if (_reply.readInt() != 0)
            _result = true;
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public boolean processCard(CardRequest request) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        boolean _result = false;
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          if (request != null) {
            _data.writeInt(1);
            request.writeToParcel(_data, 0);
          } else {
            _data.writeInt(0);
          }
          remote.transact(39, _data, _reply, 0);
          _reply.readException();
          if (_reply.readInt() != 0)
            _result = true;
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public boolean setMode(byte mode) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        boolean _result = false;
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          // writeByte pairs with the Stub's readByte for code 40.
          _data.writeByte(mode);
          remote.transact(40, _data, _reply, 0);
          _reply.readException();
          if (_reply.readInt() != 0)
            _result = true;
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public int getStatus() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          remote.transact(41, _data, _reply, 0);
          _reply.readException();
          // An int status needs no presence marker, so it is returned straight from the reply; the
          // value is read before the finally block recycles it.
          return _reply.readInt();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void setDisplayConfig(TransactionResult displayConfig) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          // A null display config is sent as a lone 0 and reaches setDisplayConfig on the service
          // side as null.
          if (displayConfig != null) {
            _data.writeInt(1);
            displayConfig.writeToParcel(_data, 0);
          } else {
            _data.writeInt(0);
          }
          remote.transact(42, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public boolean executeCommand(CommandOptions commandOptions) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        boolean _result = false;
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          if (commandOptions != null) {
            _data.writeInt(1);
            commandOptions.writeToParcel(_data, 0);
          } else {
            _data.writeInt(0);
          }
          remote.transact(43, _data, _reply, 0);
          _reply.readException();
          if (_reply.readInt() != 0)
            _result = true;
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public void release() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          // No arguments and no result, yet transact still waits for the reply, so an exception
          // the service recorded is rethrown here by readException.
          remote.transact(44, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public boolean isReady() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        boolean _result = false;
        try {
          _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentDeviceService");
          remote.transact(45, _data, _reply, 0);
          _reply.readException();
          if (_reply.readInt() != 0)
            _result = true;
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
    }
  }
}
