/*
 * Stand-in for the payment terminal's service app, a device this project does not have: the
 * payment device with its card reader, which serves transactions. A card placed on the reader with
 * placeCard is read by getCard; everything it does not keep gets a plain answer.
 */
package com.zennolor.smartpayment.android.terminal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.zennolor.smartpayment.android.api.ByteData;
import com.zennolor.smartpayment.android.api.Card;
import com.zennolor.smartpayment.android.api.CardRequest;
import com.zennolor.smartpayment.android.api.CardResult;
import com.zennolor.smartpayment.android.api.CardType;
import com.zennolor.smartpayment.android.api.CodeMessage;
import com.zennolor.smartpayment.android.api.CommandOptions;
import com.zennolor.smartpayment.android.api.DeviceStatus;
import com.zennolor.smartpayment.android.api.EmvTags;
import com.zennolor.smartpayment.android.api.IGeneralKeyListener;
import com.zennolor.smartpayment.android.api.IPaymentDeviceListener;
import com.zennolor.smartpayment.android.api.ITransaction;
import com.zennolor.smartpayment.android.api.ITransactionListener;
import com.zennolor.smartpayment.android.api.ITransactionNotifyListener;
import com.zennolor.smartpayment.android.api.IntegerList;
import com.zennolor.smartpayment.android.api.NotifyNumber;
import com.zennolor.smartpayment.android.api.TransactionRequest;
import com.zennolor.smartpayment.android.api.TransactionResult;
import com.zennolor.smartpayment.android.api.ValueHolder;
import com.zennolor.smartpayment.android.api.service.IPaymentDeviceService;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the payment device binder with a simulated card reader. placeCard puts a
 * Parcel-copied card on the reader, and connectBinder and close switch the open flag. getCard,
 * startEmvTransaction and removeCard succeed only while the device is open and a card is present.
 * getCard gives the card to the listener registered under the key, then sends W3_CARD_DETECTED to
 * each notify listener whose number list contains it. The card, the listener maps and the last
 * sent request are all read and written under the instance lock. The methods after
 * cancelTransaction either do nothing or return null, false or 0.
 */
public class PaymentDeviceStandIn extends IPaymentDeviceService.Stub {
    private final String productNumber;
    private final String serialNumber;
    private final List<String> softwareVersions;

    private boolean open;
    private Card cardOnReader;
    private TransactionRequest sentRequest;
    private final Map<String, ITransactionListener> transactionListeners = new HashMap<>();
    private final Map<String, ITransactionNotifyListener> notifyListeners = new HashMap<>();
    private final Map<String, int[]> notifyNumbers = new HashMap<>();

    PaymentDeviceStandIn(String productNumber, String serialNumber, List<String> softwareVersions) {
        this.productNumber = productNumber;
        this.serialNumber = serialNumber;
        this.softwareVersions = softwareVersions;
    }

    /**
     * Places a card on the reader. The reader gives what it read as a plain Card, as it comes out
     * of a Parcel.
     */
    public synchronized void placeCard(Card card) {
        Parcel parcel = Parcel.obtain();
        try {
            card.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            cardOnReader = Card.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /** The last request sent with sendTransactionRequest. */
    public synchronized TransactionRequest sentRequest() {
        return sentRequest;
    }

    /** Answers as another process's binder does, so calls go through the Proxy. */
    @Override
    public IInterface queryLocalInterface(String descriptor) {
        // A real Binder stub returns itself here for its own descriptor. Returning null sends
        // every call through the Proxy and a Parcel.
        return null;
    }

    /** Whether a card of this type is read under the mask of ITransaction's card kinds. */
    private static boolean matches(CardType type, int mask) {
        return ((mask & ITransaction.MSR) != 0 && type.isEqual(CardType.TYPE_MSR))
                || ((mask & ITransaction.EMV) != 0 && type.isEqual(CardType.TYPE_EMV))
                || ((mask & ITransaction.CONTACTLESS) != 0
                        && (type.isEqual(CardType.TYPE_MSR_CONTACTLESS)
                        || type.isEqual(CardType.TYPE_EMV_CONTACTLESS)
                        || type.isEqual(CardType.TYPE_LEGACY_CONTACTLESS)))
                || ((mask & ITransaction.MANUALPAN) != 0 && type.isEqual(CardType.TYPE_MANUAL));
    }

    @Override
    public synchronized void connectBinder(IBinder token) {
        open = true;
    }

    @Override
    public synchronized void close() {
        open = false;
    }

    @Override
    public List<String> getDeviceInformation() {
        return Arrays.asList(productNumber, serialNumber);
    }

    @Override
    public List<String> getSoftwareVersions() {
        return softwareVersions;
    }

    @Override
    public synchronized boolean isOpen() {
        return open;
    }

    /** True while a contact chip card sits in the reader. */
    @Override
    public synchronized boolean isCardInserted() {
        return cardOnReader != null && cardOnReader.getCardType().isEqual(CardType.TYPE_EMV);
    }

    @Override
    public String getSerialNumber() {
        return serialNumber;
    }

    @Override
    public synchronized boolean registerTransactionListeners(String key, ITransactionListener listener) {
        transactionListeners.put(key, listener);
        return true;
    }

    @Override
    public synchronized boolean unregisterTransactionListeners(String key) {
        return transactionListeners.remove(key) != null;
    }

    @Override
    public synchronized boolean registerTransactionNotifyListeners(String key, int[] numbers,
            ITransactionNotifyListener listener) {
        notifyListeners.put(key, listener);
        notifyNumbers.put(key, numbers);
        return true;
    }

    @Override
    public synchronized boolean unregisterTransactionNotifyListeners(String key) {
        notifyNumbers.remove(key);
        return notifyListeners.remove(key) != null;
    }

    /**
     * Reads the card on the reader when its kind is in the mask: the key's listener gets the card
     * and notify listeners that allow it get W3_CARD_DETECTED.
     */
    @Override
    public synchronized boolean getCard(String key, int mask, TransactionRequest request)
            throws RemoteException {
        request.validate(mask);
        ITransactionListener listener = transactionListeners.get(key);
        if (!open || listener == null || cardOnReader == null
                || !matches(cardOnReader.getCardType(), mask)) {
            return false;
        }
        listener.onReceiveCardData(cardOnReader);
        for (Map.Entry<String, ITransactionNotifyListener> entry : notifyListeners.entrySet()) {
            int[] numbers = notifyNumbers.get(entry.getKey());
            if (numbers != null && Arrays.stream(numbers).anyMatch(n -> n == NotifyNumber.W3_CARD_DETECTED)) {
                entry.getValue().onNotify(NotifyNumber.W3_CARD_DETECTED);
            }
        }
        return true;
    }

    /** Starts the EMV processing of the chip card on the reader, contact or contactless. */
    @Override
    public synchronized boolean startEmvTransaction(String key, boolean isContactless) {
        CardType chip = isContactless ? CardType.TYPE_EMV_CONTACTLESS : CardType.TYPE_EMV;
        return open && cardOnReader != null && cardOnReader.getCardType().isEqual(chip);
    }

    @Override
    public synchronized boolean sendTransactionRequest(TransactionRequest request) {
        request.validate(0);
        sentRequest = request;
        return true;
    }

    /** Takes the card off the reader. */
    @Override
    public synchronized boolean removeCard(int timeout, String key) {
        boolean removed = open && cardOnReader != null;
        if (removed) {
            cardOnReader = null;
        }
        return removed;
    }

    /** There is a transaction to cancel while the device is open. */
    @Override
    public synchronized boolean cancelTransaction() {
        return open;
    }

    @Override
    public void selectApplication(String application) {
    }

    @Override
    public void removeApplication(String application) {
    }

    @Override
    public boolean setAutoStart(boolean autoStart) {
        return false;
    }

    @Override
    public CardResult readCard(CardRequest request) {
        return null;
    }

    @Override
    public boolean validateRequest(CardRequest request) {
        return false;
    }

    @Override
    public EmvTags getEmvTags(IntegerList tags) {
        return null;
    }

    @Override
    public boolean setTimeout(int timeout) {
        return false;
    }

    @Override
    public boolean loadKey(DeviceStatus status, IGeneralKeyListener listener) {
        return false;
    }

    @Override
    public ValueHolder getTerminalStatus() {
        return null;
    }

    @Override
    public List<String> getAvailableApplications() {
        return null;
    }

    @Override
    public CodeMessage queryDevice(int code, String name, int value, String data) {
        return null;
    }

    @Override
    public CodeMessage sendDeviceCommand(int code, String name, int value, String data) {
        return null;
    }

    @Override
    public void registerDeviceListener(IPaymentDeviceListener listener) {
    }

    @Override
    public void resetDevice() {
    }

    @Override
    public void clearSession() {
    }

    @Override
    public boolean updateConfig(byte kind, String name, String value) {
        return false;
    }

    @Override
    public void startDevice() {
    }

    @Override
    public void stopDevice() {
    }

    @Override
    public ByteData getConfiguration() {
        return null;
    }

    @Override
    public List<Object> getRecords() {
        return null;
    }

    @Override
    public boolean isApplicationLoaded(String application) {
        return false;
    }

    @Override
    public boolean setTransactionOptions(String name, boolean first, boolean second) {
        return false;
    }

    @Override
    public boolean processCard(CardRequest request) {
        return false;
    }

    @Override
    public boolean setMode(byte mode) {
        return false;
    }

    @Override
    public int getStatus() {
        return 0;
    }

    @Override
    public void setDisplayConfig(TransactionResult config) {
    }

    @Override
    public boolean executeCommand(CommandOptions options) {
        return false;
    }

    @Override
    public void release() {
    }

    @Override
    public boolean isReady() {
        return false;
    }
}
