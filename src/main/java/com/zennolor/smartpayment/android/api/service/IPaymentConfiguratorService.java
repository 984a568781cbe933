/*
 * Defines a Binder IPC contract for a payment configuration service and both ends of its wire
 * format. The interface declares the operations. Stub is the service-side base class: it decodes
 * each incoming transaction by code and calls the matching abstract method on the implementation.
 * Proxy is the client-side wrapper that encodes calls into Parcels, and asInterface chooses
 * between the local object and a Proxy. Both ends must agree on the codes and on the write order:
 * the interface token first, then the arguments in parameter order. A reply starts with the
 * exception header, and each Parcelable is preceded by an int marker, 1 for present and 0 for
 * null.
 */
package com.zennolor.smartpayment.android.api.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.zennolor.smartpayment.android.api.AidConfig;
import com.zennolor.smartpayment.android.api.CardInfo;
import com.zennolor.smartpayment.android.api.CommandOptions;
import com.zennolor.smartpayment.android.api.ConfigBlock;
import com.zennolor.smartpayment.android.api.DeviceInfo;
import com.zennolor.smartpayment.android.api.ErrorInfo;
import com.zennolor.smartpayment.android.api.KeyInfo;
import com.zennolor.smartpayment.android.api.NameValuePair;
import com.zennolor.smartpayment.android.api.NetworkConfig;
import com.zennolor.smartpayment.android.api.PaymentOptions;
import com.zennolor.smartpayment.android.api.PinFormatInfo;
import com.zennolor.smartpayment.android.api.ProcessingOptions;
import com.zennolor.smartpayment.android.api.ReaderInfo;
import com.zennolor.smartpayment.android.api.TerminalItem;

import java.util.List;

// AIDL interface for payment configurator service
public interface IPaymentConfiguratorService extends IInterface {

    /**
     * Service implementations extend this class and supply the interface methods. The Binder
     * machinery then calls onTransact for every remote call, so the subclass never touches Parcels
     * itself.
     */
    public static abstract class Stub extends Binder implements IPaymentConfiguratorService {

        // Transaction codes
        static final int TRANSACTION_setRange = 1;
        /**
         * Each code, including setRange's above, is the wire identifier for one method, and client
         * and service must use the same numbers. Renumbering or reusing a value silently routes
         * calls to the wrong method. The values begin at 1, which equals
         * IBinder.FIRST_CALL_TRANSACTION, so they stay clear of the system codes Binder reserves.
         */
        static final int TRANSACTION_getLimit = 2;
        static final int TRANSACTION_getStatus = 3;
        static final int TRANSACTION_setSlot = 4;
        static final int TRANSACTION_getPriority = 5;
        static final int TRANSACTION_getCount = 6;
        static final int TRANSACTION_setConfig = 7;
        static final int TRANSACTION_getConfig = 8;
        static final int TRANSACTION_setPrograms = 9;
        static final int TRANSACTION_getPrograms = 10;
        static final int TRANSACTION_setTerminals = 11;
        static final int TRANSACTION_getTerminals = 12;
        static final int TRANSACTION_setCards = 13;
        static final int TRANSACTION_getCards = 14;
        static final int TRANSACTION_setTrainingMode = 15;
        static final int TRANSACTION_getTrainingMode = 16;
        static final int TRANSACTION_isReady = 17;
        static final int TRANSACTION_checkPermission = 18;
        static final int TRANSACTION_verifyPin = 19;
        static final int TRANSACTION_checkFlag = 20;
        static final int TRANSACTION_getKeyInfo = 21;
        static final int TRANSACTION_isRegistered = 22;
        static final int TRANSACTION_getSession = 23;
        static final int TRANSACTION_getDeviceInfo = 24;
        static final int TRANSACTION_setDeviceInfo = 25;
        static final int TRANSACTION_getProfile = 26;
        static final int TRANSACTION_setProfile = 27;
        static final int TRANSACTION_getReaderInfo = 28;
        static final int TRANSACTION_getTerminalConfig = 29;
        static final int TRANSACTION_getNetworkConfig = 30;
        static final int TRANSACTION_getSecurityConfig = 31;
        static final int TRANSACTION_applyConfig = 32;
        static final int TRANSACTION_reset = 33;
        static final int TRANSACTION_getState = 34;
        static final int TRANSACTION_setState = 35;
        static final int TRANSACTION_isAllowed = 36;
        static final int TRANSACTION_queryValue = 37;
        static final int TRANSACTION_getLogEntry = 38;
        static final int TRANSACTION_setLogEntry = 39;
        static final int TRANSACTION_setPrinterConfig = 40;
        static final int TRANSACTION_getPrinterConfig = 41;

        /**
         * Holds the remote binder and turns interface calls into transact calls on it. asInterface
         * returns it only when the binder is not a local Stub in this process.
         */
        private static class Proxy implements IPaymentConfiguratorService {

            // IPC remote binder reference
            private IBinder mRemote;

            // Creates proxy with remote binder object
            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            // Retrieves the underlying remote binder
            public IBinder asBinder() {
                return this.mRemote;
            }

            // Sends the training mode to the remote service
            public void setTrainingMode(int mode) throws RemoteException {
                // Parcels come from a shared pool, so both must go back through recycle in the
                // finally block even when transact or readException throws; otherwise pooled
                // Parcels leak.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // This token must match the descriptor that the Stub checks with
                    // enforceInterface. If it is absent or different, the service side throws
                    // SecurityException before it reads the mode.
                    _data.writeInterfaceToken("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    // The single int written here is what the TRANSACTION_setTrainingMode case
                    // reads with data.readInt() and passes straight to setTrainingMode.
                    _data.writeInt(mode);
                    // A flags value of 0 makes this a two-way call: the thread blocks until the
                    // service has run onTransact and filled _reply. A DeadObjectException, which
                    // is a RemoteException, is thrown if the service process has died.
                    this.mRemote.transact(TRANSACTION_setTrainingMode, _data, _reply, 0);
                    // Reads the header that the service wrote with writeNoException. If the
                    // service wrote an exception instead, it is rethrown here in the caller's
                    // thread, so a failure on the far side surfaces as an exception from this
                    // method.
                    _reply.readException();
                    // The return still runs the finally block, so the Parcels are recycled on the
                    // normal path as well as on the exception path.
                    return;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            // Only setTrainingMode is forwarded by this proxy; the other calls are not supported
            public void setConfig(ConfigBlock config) throws RemoteException {
                // UnsupportedOperationException is a RuntimeException thrown in the caller's own
                // process. No transaction is sent, and code that catches only RemoteException will
                // not catch it.
                throw new UnsupportedOperationException();
            }

            public void setCards(List<CardInfo> cards) throws RemoteException {
                throw new UnsupportedOperationException();
            }

            public void setDeviceInfo(DeviceInfo deviceInfo) throws RemoteException {
                throw new UnsupportedOperationException();
            }

            public void reset() throws RemoteException {
                throw new UnsupportedOperationException();
            }

            /**
             * For comparison, the Stub side writes this result with writeTypedList, which puts the
             * list length first, or -1 for a null list.
             */
            public List<CardInfo> getCards() throws RemoteException {
                throw new UnsupportedOperationException();
            }

            public List<TerminalItem> getTerminals() throws RemoteException {
                throw new UnsupportedOperationException();
            }

            public void setState(int state) throws RemoteException {
                throw new UnsupportedOperationException();
            }

            public int getStatus() throws RemoteException {
                throw new UnsupportedOperationException();
            }

            public void setLogEntry(ErrorInfo logEntry) throws RemoteException {
                throw new UnsupportedOperationException();
            }

            public int getTrainingMode() throws RemoteException {
                throw new UnsupportedOperationException();
            }

            /**
             * On the service side the int argument is read before the method runs, and the KeyInfo
             * result comes back behind a 1 marker, or a bare 0 when it is null.
             */
            public KeyInfo getKeyInfo(int paramInt) throws RemoteException {
                throw new UnsupportedOperationException();
            }

            public void setTerminals(List<TerminalItem> terminals) throws RemoteException {
                throw new UnsupportedOperationException();
            }

            public NetworkConfig getNetworkConfig() throws RemoteException {
                throw new UnsupportedOperationException();
            }

            /**
             * The service side reads two ints in parameter order, so paramInt1 must be written
             * before paramInt2 whenever this call is encoded.
             */
            public void setRange(int paramInt1, int paramInt2) throws RemoteException {
                throw new UnsupportedOperationException();
            }

            public ErrorInfo getLogEntry() throws RemoteException {
                throw new UnsupportedOperationException();
            }

            /**
             * The Stub reads an int and then a string for this call and replies with a single
             * string, which may be null.
             */
            public String queryValue(int paramInt, String paramString) throws RemoteException {
                throw new UnsupportedOperationException();
            }

            public boolean checkFlag(int paramInt, String paramString) throws RemoteException {
                throw new UnsupportedOperationException();
            }

            public boolean isReady() throws RemoteException {
                throw new UnsupportedOperationException();
            }

            public NameValuePair getSession() throws RemoteException {
                throw new UnsupportedOperationException();
            }

            public List<AidConfig> getPrograms() throws RemoteException {
                throw new UnsupportedOperationException();
            }

            public boolean verifyPin(int paramInt, String paramString) throws RemoteException {
                throw new UnsupportedOperationException();
            }

            public ReaderInfo getReaderInfo() throws RemoteException {
                throw new UnsupportedOperationException();
            }

            public int getState() throws RemoteException {
                throw new UnsupportedOperationException();
            }

            public int getLimit() throws RemoteException {
                throw new UnsupportedOperationException();
            }

            public void setPrinterConfig(CommandOptions printerConfig) throws RemoteException {
                throw new UnsupportedOperationException();
            }

            public void setProfile(PinFormatInfo profile) throws RemoteException {
                throw new UnsupportedOperationException();
            }

            public boolean isAllowed(int paramInt, String paramString) throws RemoteException {
                throw new UnsupportedOperationException();
            }

            public void setPrograms(List<AidConfig> programs) throws RemoteException {
                throw new UnsupportedOperationException();
            }

            public int getPriority() throws RemoteException {
                throw new UnsupportedOperationException();
            }

            public CommandOptions getPrinterConfig() throws RemoteException {
                throw new UnsupportedOperationException();
            }

            public PaymentOptions getTerminalConfig() throws RemoteException {
                throw new UnsupportedOperationException();
            }

            /**
             * The Stub reads the four arguments in this order, each behind its own presence
             * marker, so an encoder must write them in exactly the same order.
             */
            public void applyConfig(PaymentOptions userConfig, ProcessingOptions txnConfig, ReaderInfo deviceConfig, NetworkConfig networkConfig) throws RemoteException {
                throw new UnsupportedOperationException();
            }

            public void setSlot(int arg0, int arg1) throws RemoteException {
                throw new UnsupportedOperationException();
            }

            public PinFormatInfo getProfile() throws RemoteException {
                throw new UnsupportedOperationException();
            }

            public ProcessingOptions getSecurityConfig() throws RemoteException {
                throw new UnsupportedOperationException();
            }

            public int getCount() throws RemoteException {
                throw new UnsupportedOperationException();
            }

            public boolean checkPermission(int flag, String message) throws RemoteException {
                throw new UnsupportedOperationException();
            }

            public ConfigBlock getConfig() throws RemoteException {
                throw new UnsupportedOperationException();
            }

            public DeviceInfo getDeviceInfo() throws RemoteException {
                throw new UnsupportedOperationException();
            }

            /**
             * The only argument is one string. The Stub replies with the boolean encoded as an
             * int, 1 for true and 0 for false.
             */
            public boolean isRegistered(String publicKey) throws RemoteException {
                throw new UnsupportedOperationException();
            }
        }

        // Initializes interface binding
        public Stub() {
            // Registering this object under the descriptor lets queryLocalInterface find it.
            // Without this call, asInterface would wrap even a same-process Stub in a Proxy, and
            // every call would go through Parcels.
            attachInterface(this, "com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
        }

        // Converts remote binder to interface instance
        public static IPaymentConfiguratorService asInterface(IBinder binder) {
            // A null binder gives a null interface, so callers must check the result before using
            // it.
            if (binder == null) {
                return null;
            }
            // This returns a non-null value only when the binder is a local object attached with
            // the same descriptor. For a binder from another process it returns null.
            IInterface iin = binder.queryLocalInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
            // The instanceof check protects against a local object registered under this
            // descriptor that does not implement this interface. Such an object falls through to
            // the Proxy path instead of causing a ClassCastException.
            if (iin != null && (iin instanceof IPaymentConfiguratorService)) {
                return (IPaymentConfiguratorService) iin;
            }

            // For a remote binder, the caller gets a new Proxy on each call to asInterface. The
            // Proxy holds nothing but the binder reference.
            return new Proxy(binder);

        }

        /**
         * The Stub is itself the Binder, so the object handed to the system when publishing the
         * service is this instance.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * For a remote caller, the Binder runtime calls this method on one of the process's binder
         * threads. Implementations can therefore be entered from several threads at once. Each
         * case validates the token, reads the arguments in their written order, calls the method,
         * and writes the reply header followed by any result.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {

            switch (code) {
                // This standard code asks for the interface descriptor. It is answered without
                // enforceInterface because the request carries no token.
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    return true;

                case TRANSACTION_setRange:
                    // Every method case first consumes and checks the token that the client wrote
                    // first. Skipping this step would leave the token in front of the arguments
                    // and shift every read that follows.
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    // Java evaluates the arguments left to right, so the first readInt becomes
                    // paramInt1. If the client wrote 5 and then 9, the call is setRange(5, 9).
                    this.setRange(data.readInt(), data.readInt());
                    // This runs only after the implementation returns normally. If the
                    // implementation throws, this line is skipped and Binder's dispatch deals with
                    // the exception, so no success header is written.
                    reply.writeNoException();
                    return true;

                case TRANSACTION_getLimit:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    int limitResult = this.getLimit();
                    // The header must come before the result because the client calls
                    // readException before it reads the int. Writing the int first would make the
                    // client read the result as a header.
                    reply.writeNoException();
                    reply.writeInt(limitResult);
                    return true;

                case TRANSACTION_getStatus:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    int statusResult = this.getStatus();
                    reply.writeNoException();
                    reply.writeInt(statusResult);
                    return true;

                case TRANSACTION_setSlot:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    // The two ints are read in the same left-to-right order as for setRange, so
                    // the first value written becomes arg0.
                    this.setSlot(data.readInt(), data.readInt());
                    reply.writeNoException();
                    return true;

                case TRANSACTION_getPriority:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    int priorityResult = this.getPriority();
                    reply.writeNoException();
                    reply.writeInt(priorityResult);
                    return true;

                case TRANSACTION_getCount:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    int countResult = this.getCount();
                    reply.writeNoException();
                    reply.writeInt(countResult);
                    return true;

                case TRANSACTION_setConfig:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    ConfigBlock configBlockArg;
                    // This is the presence marker. A 0 means the client passed null, and any other
                    // value means the ConfigBlock's fields follow. For example, a stream of 0
                    // alone leads to setConfig(null).
                    if (data.readInt() != 0) {
                        // CREATOR must read the fields in the same order that
                        // ConfigBlock.writeToParcel wrote them, or the values end up in the wrong
                        // fields.
                        configBlockArg = ConfigBlock.CREATOR.createFromParcel(data);
                    } else {
                        configBlockArg = null;
                    }
                    this.setConfig(configBlockArg);
                    reply.writeNoException();
                    return true;

                case TRANSACTION_getConfig:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    ConfigBlock configBlockResult = this.getConfig();
                    reply.writeNoException();
                    if (configBlockResult != null) {
                        reply.writeInt(1);
                        // PARCELABLE_WRITE_RETURN_VALUE tells writeToParcel that the object is a
                        // return value. The marker 1 before it
                        // lets the client tell a present object from null.
                        configBlockResult.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;

                case TRANSACTION_setPrograms:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    // createTypedArrayList first reads a count. A count of -1 yields null, and a
                    // count of N reads N elements, each behind its own marker. A null list and an
                    // empty list therefore arrive as null and as an empty list.
                    List<AidConfig> programsArg = data.createTypedArrayList(AidConfig.CREATOR);
                    this.setPrograms(programsArg);
                    reply.writeNoException();
                    return true;

                case TRANSACTION_getPrograms:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    List<AidConfig> programsResult = this.getPrograms();
                    reply.writeNoException();
                    // For a null list, writeTypedList writes -1, which the reading side turns back
                    // into null instead of an empty list.
                    reply.writeTypedList(programsResult);
                    return true;

                case TRANSACTION_setTerminals:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    List<TerminalItem> terminalsArg = data.createTypedArrayList(TerminalItem.CREATOR);
                    this.setTerminals(terminalsArg);
                    reply.writeNoException();
                    return true;

                case TRANSACTION_getTerminals:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    List<TerminalItem> terminalsResult = this.getTerminals();
                    reply.writeNoException();
                    reply.writeTypedList(terminalsResult);
                    return true;

                case TRANSACTION_setCards:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    List<CardInfo> cardsArg = data.createTypedArrayList(CardInfo.CREATOR);
                    this.setCards(cardsArg);
                    reply.writeNoException();
                    return true;

                case TRANSACTION_getCards:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    List<CardInfo> cardsResult = this.getCards();
                    reply.writeNoException();
                    reply.writeTypedList(cardsResult);
                    return true;

                case TRANSACTION_setTrainingMode:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    // This pairs with Proxy.setTrainingMode, which writes the token and then one
                    // int; the reply carries only the header.
                    this.setTrainingMode(data.readInt());
                    reply.writeNoException();
                    return true;

                case TRANSACTION_getTrainingMode:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    int trainingModeResult = this.getTrainingMode();
                    reply.writeNoException();
                    reply.writeInt(trainingModeResult);
                    return true;

                case TRANSACTION_isReady:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    boolean readyResult = this.isReady();
                    reply.writeNoException();
                    // Booleans travel as an int, 1 for true and 0 for false, so the reading side
                    // must treat any non-zero value as true.
                    reply.writeInt(readyResult ? 1 : 0);
                    return true;

                case TRANSACTION_checkPermission:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    // The int is read before the string, matching the parameter order. readString
                    // gives null when the client wrote a null string.
                    boolean permissionResult = this.checkPermission(data.readInt(), data.readString());
                    reply.writeNoException();
                    reply.writeInt(permissionResult ? 1 : 0);
                    return true;

                case TRANSACTION_verifyPin:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    boolean pinResult = this.verifyPin(data.readInt(), data.readString());
                    reply.writeNoException();
                    reply.writeInt(pinResult ? 1 : 0);
                    return true;

                case TRANSACTION_checkFlag:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    boolean flagResult = this.checkFlag(data.readInt(), data.readString());
                    reply.writeNoException();
                    reply.writeInt(flagResult ? 1 : 0);
                    return true;

                case TRANSACTION_getKeyInfo:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    // The int argument is read before the call. The result then uses the same
                    // marker scheme as getConfig, so a null KeyInfo becomes a single 0.
                    KeyInfo keyInfoResult = this.getKeyInfo(data.readInt());
                    reply.writeNoException();
                    if (keyInfoResult != null) {
                        reply.writeInt(1);
                        keyInfoResult.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;

                case TRANSACTION_isRegistered:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    // This call has no int argument, only one string, so the client writes just
                    // the token followed by that string.
                    boolean registeredResult = this.isRegistered(data.readString());
                    reply.writeNoException();
                    reply.writeInt(registeredResult ? 1 : 0);
                    return true;

                case TRANSACTION_getSession:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    NameValuePair sessionResult = this.getSession();
                    reply.writeNoException();
                    if (sessionResult != null) {
                        reply.writeInt(1);
                        sessionResult.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;

                case TRANSACTION_getDeviceInfo:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    DeviceInfo deviceInfoResult = this.getDeviceInfo();
                    reply.writeNoException();
                    if (deviceInfoResult != null) {
                        reply.writeInt(1);
                        deviceInfoResult.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;

                case TRANSACTION_setDeviceInfo:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    DeviceInfo deviceInfoArg;
                    // This uses the same marker rule as setConfig: 0 means null, and anything else
                    // means a DeviceInfo follows.
                    if (data.readInt() != 0) {
                        deviceInfoArg = DeviceInfo.CREATOR.createFromParcel(data);
                    } else {
                        deviceInfoArg = null;
                    }
                    this.setDeviceInfo(deviceInfoArg);
                    reply.writeNoException();
                    return true;

                case TRANSACTION_getProfile:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    PinFormatInfo pinFormatResult = this.getProfile();
                    reply.writeNoException();
                    if (pinFormatResult != null) {
                        reply.writeInt(1);
                        pinFormatResult.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;

                case TRANSACTION_setProfile:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    PinFormatInfo pinFormatArg;
                    if (data.readInt() != 0) {
                        pinFormatArg = PinFormatInfo.CREATOR.createFromParcel(data);
                    } else {
                        pinFormatArg = null;
                    }
                    this.setProfile(pinFormatArg);
                    reply.writeNoException();
                    return true;

                case TRANSACTION_getReaderInfo:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    ReaderInfo readerInfoResult = this.getReaderInfo();
                    reply.writeNoException();
                    if (readerInfoResult != null) {
                        reply.writeInt(1);
                        readerInfoResult.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;

                case TRANSACTION_getTerminalConfig:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    PaymentOptions terminalConfigResult = this.getTerminalConfig();
                    reply.writeNoException();
                    if (terminalConfigResult != null) {
                        reply.writeInt(1);
                        terminalConfigResult.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;

                case TRANSACTION_getNetworkConfig:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    NetworkConfig networkConfigResult = this.getNetworkConfig();
                    reply.writeNoException();
                    if (networkConfigResult != null) {
                        reply.writeInt(1);
                        networkConfigResult.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;

                case TRANSACTION_getSecurityConfig:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    ProcessingOptions securityConfigResult = this.getSecurityConfig();
                    reply.writeNoException();
                    if (securityConfigResult != null) {
                        reply.writeInt(1);
                        securityConfigResult.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;

                case TRANSACTION_applyConfig:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    PaymentOptions paymentArg;
                    // Each of the four arguments has its own marker, read just before that
                    // argument. For example, if the client passes a null txnConfig, the stream is
                    // 1 and the PaymentOptions, then 0, then 1 and the ReaderInfo, then 1 and the
                    // NetworkConfig.
                    if (data.readInt() != 0) {
                        paymentArg = PaymentOptions.CREATOR.createFromParcel(data);
                    } else {
                        paymentArg = null;
                    }
                    ProcessingOptions processingArg;
                    // This marker is read only after the whole PaymentOptions has been consumed,
                    // so a PaymentOptions whose CREATOR reads too few or too many values shifts
                    // every later argument.
                    if (data.readInt() != 0) {
                        processingArg = ProcessingOptions.CREATOR.createFromParcel(data);
                    } else {
                        processingArg = null;
                    }
                    ReaderInfo readerArg;
                    if (data.readInt() != 0) {
                        readerArg = ReaderInfo.CREATOR.createFromParcel(data);
                    } else {
                        readerArg = null;
                    }
                    NetworkConfig networkArg;
                    if (data.readInt() != 0) {
                        networkArg = NetworkConfig.CREATOR.createFromParcel(data);
                    } else {
                        networkArg = null;
                    }
                    this.applyConfig(paymentArg, processingArg, readerArg, networkArg);
                    reply.writeNoException();
                    return true;

                case TRANSACTION_reset:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    // reset takes no arguments and returns nothing, so after the token check the
                    // reply holds only the success header.
                    this.reset();
                    reply.writeNoException();
                    return true;

                case TRANSACTION_getState:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    int stateResult = this.getState();
                    reply.writeNoException();
                    reply.writeInt(stateResult);
                    return true;

                case TRANSACTION_setState:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    this.setState(data.readInt());
                    reply.writeNoException();
                    return true;

                case TRANSACTION_isAllowed:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    boolean allowedResult = this.isAllowed(data.readInt(), data.readString());
                    reply.writeNoException();
                    reply.writeInt(allowedResult ? 1 : 0);
                    return true;

                case TRANSACTION_queryValue:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    // Both arguments are read before the call, the int and then the string. A null
                    // result is allowed, because writeString writes a length of -1 that readString
                    // turns back into null.
                    String queryResult = this.queryValue(data.readInt(), data.readString());
                    reply.writeNoException();
                    reply.writeString(queryResult);
                    return true;

                case TRANSACTION_getLogEntry:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    ErrorInfo errorResult = this.getLogEntry();
                    reply.writeNoException();
                    if (errorResult != null) {
                        reply.writeInt(1);
                        errorResult.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;

                case TRANSACTION_setLogEntry:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    ErrorInfo errorArg;
                    // This uses the same presence marker as the other nullable Parcelable
                    // arguments, so a null ErrorInfo arrives as a single 0.
                    if (data.readInt() != 0) {
                        errorArg = ErrorInfo.CREATOR.createFromParcel(data);
                    } else {
                        errorArg = null;
                    }
                    this.setLogEntry(errorArg);
                    reply.writeNoException();
                    return true;

                case TRANSACTION_setPrinterConfig:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    CommandOptions printerArg;
                    if (data.readInt() != 0) {
                        printerArg = CommandOptions.CREATOR.createFromParcel(data);
                    } else {
                        printerArg = null;
                    }
                    this.setPrinterConfig(printerArg);
                    reply.writeNoException();
                    return true;

                case TRANSACTION_getPrinterConfig:
                    data.enforceInterface("com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService");
                    CommandOptions printerResult = this.getPrinterConfig();
                    reply.writeNoException();
                    if (printerResult != null) {
                        reply.writeInt(1);
                        printerResult.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;

                default:
                    // The base Binder handles the other standard system codes and returns false
                    // for codes it does not know. A client that sends a code outside this set
                    // therefore gets false back from transact.
                    return super.onTransact(code, data, reply, flags);
            }
        }

    }

    /**
     * The order of these declarations has no effect on the wire format. Each method's code comes
     * from the constants and the cases in onTransact, so the declarations can be reordered safely
     * while the codes cannot.
     */
    void setConfig(ConfigBlock config) throws RemoteException;

    void setCards(List<CardInfo> cards) throws RemoteException;

    void setDeviceInfo(DeviceInfo deviceInfo) throws RemoteException;

    void reset() throws RemoteException;

    /**
     * The list comes back with writeTypedList, so each element may be null and the list itself may
     * be null.
     */
    List<CardInfo> getCards() throws RemoteException;

    List<TerminalItem> getTerminals() throws RemoteException;

    void setState(int state) throws RemoteException;

    int getStatus() throws RemoteException;

    void setLogEntry(ErrorInfo logEntry) throws RemoteException;

    int getTrainingMode() throws RemoteException;

    /**
     * The int argument is sent to the service. The result may be null, which travels as a bare 0
     * marker.
     */
    KeyInfo getKeyInfo(int paramInt) throws RemoteException;

    void setTerminals(List<TerminalItem> terminals) throws RemoteException;

    NetworkConfig getNetworkConfig() throws RemoteException;

    void setRange(int paramInt1, int paramInt2) throws RemoteException;

    ErrorInfo getLogEntry() throws RemoteException;

    /**
     * Either the String argument or the result may be null; both are sent as a length of -1.
     */
    String queryValue(int paramInt, String paramString) throws RemoteException;

    boolean checkFlag(int paramInt, String paramString) throws RemoteException;

    boolean isReady() throws RemoteException;

    NameValuePair getSession() throws RemoteException;

    List<AidConfig> getPrograms() throws RemoteException;

    boolean verifyPin(int paramInt, String paramString) throws RemoteException;

    ReaderInfo getReaderInfo() throws RemoteException;

    int getState() throws RemoteException;

    /**
     * This is the one method whose Proxy builds a Parcel and calls transact. Its encoding is the
     * token followed by one int.
     */
    void setTrainingMode(int mode) throws RemoteException;

    int getLimit() throws RemoteException;

    void setPrinterConfig(CommandOptions printerConfig) throws RemoteException;

    void setProfile(PinFormatInfo profile) throws RemoteException;

    boolean isAllowed(int paramInt, String paramString) throws RemoteException;

    void setPrograms(List<AidConfig> programs) throws RemoteException;

    int getPriority() throws RemoteException;

    CommandOptions getPrinterConfig() throws RemoteException;

    PaymentOptions getTerminalConfig() throws RemoteException;

    /**
     * Any of the four arguments may be null, because each is sent behind its own presence marker
     * and decoded back to null.
     */
    void applyConfig(PaymentOptions userConfig, ProcessingOptions txnConfig, ReaderInfo deviceConfig, NetworkConfig networkConfig) throws RemoteException;

    void setSlot(int arg0, int arg1) throws RemoteException;

    PinFormatInfo getProfile() throws RemoteException;

    ProcessingOptions getSecurityConfig() throws RemoteException;

    int getCount() throws RemoteException;

    /**
     * The flag is sent before the message, and the boolean result comes back as an int.
     */
    boolean checkPermission(int flag, String message) throws RemoteException;

    ConfigBlock getConfig() throws RemoteException;

    DeviceInfo getDeviceInfo() throws RemoteException;

    /**
     * The key is sent as a single string, which may be null, and the result comes back as an int,
     * 1 for true and 0 for false.
     */
    boolean isRegistered(String publicKey) throws RemoteException;

}
