/*
 * Stand-in for the payment terminal's service app, a device this project does not have: a plain
 * replacement that lets the SDK's code run under Robolectric. It answers from the facts it was
 * built with and from what calls gave it.
 */
package com.zennolor.smartpayment.android.terminal;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IInterface;
import android.os.RemoteException;

import com.zennolor.smartpayment.android.api.ICustomerDisplay;
import com.zennolor.smartpayment.android.api.ICustomerDisplayListener;
import com.zennolor.smartpayment.android.api.IConfigLoadedListener;
import com.zennolor.smartpayment.android.api.IReceiptPrinterListener;
import com.zennolor.smartpayment.android.api.Result;
import com.zennolor.smartpayment.android.api.SoftwareSku;
import com.zennolor.smartpayment.android.api.TransactionException;
import com.zennolor.smartpayment.android.api.service.ICustomerDisplayService;
import com.zennolor.smartpayment.android.api.service.IInstalledInformationService;
import com.zennolor.smartpayment.android.api.service.IPaymentApiService;
import com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService;
import com.zennolor.smartpayment.android.api.service.IPaymentDeviceManagerService;
import com.zennolor.smartpayment.android.api.service.IPaymentDeviceService;
import com.zennolor.smartpayment.android.api.service.IReceiptPrinterService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;

/**
 * The terminal's payment service. Its binders act as another process's would: queryLocalInterface
 * answers null, so the SDK reaches each through its interface's Proxy and every call crosses a
 * Parcel. The app's listeners are reached directly.
 */
public class TerminalStandIn {
    /**
     * Holds the values a terminal service answers from. install registers the PaymentApi binder
     * with Robolectric's shadow application, so binding that intent and package connects to it.
     * The API binder leads to the device manager, and the manager leads to the device,
     * configurator, printer and display binders; information calls read the maps and list passed
     * to the constructor. Config-load listeners wait in a list until finishLoadingConfig calls
     * each with true. Printed receipts collect in a list, one entry per copy. The display keeps
     * one holder key and a detecting flag, which pressButton checks. The mutable state here is
     * changed only under the TerminalStandIn lock.
     */
    private final String serviceVersion;
    private final String managerVersion;
    private final SoftwareSku softwareSku;
    private final Map<String, String> terminalInfo;
    private final Map<String, String> merchantInfo;
    private final List<String> paymentTypes;

    /** The transaction side of the payment device, with the card reader. */
    public final PaymentDeviceStandIn device;
    /** The payment configurator, which keeps the training mode. */
    public final ConfiguratorStandIn configurator = new ConfiguratorStandIn();

    private boolean configLoaded;
    private final List<IConfigLoadedListener> waitingForConfig = new ArrayList<>();
    private String reportedPackageName;
    private String reportedSdkVersion;
    private final List<String> printed = new ArrayList<>();
    private final Map<String, ICustomerDisplayListener> displayListeners = new HashMap<>();
    private String displayHolder;
    private boolean detecting;

    private final IPaymentApiService.Stub api = new PaymentApi();
    private final IPaymentDeviceManagerService.Stub manager = new DeviceManager();
    private final IInstalledInformationService.Stub installedInformation = new InstalledInformation();
    private final IReceiptPrinterService.Stub printer = new ReceiptPrinter();
    private final ICustomerDisplayService.Stub display = new CustomerDisplay();

    /**
     * @param terminalInfo terminal values by IInstalledInformation.ValueType name; PRODUCT_NUMBER and
     *                     SERIAL_NUMBER are also the device information
     * @param merchantInfo merchant values by IInstalledInformation.ValueType name
     * @param configLoaded whether the configuration is loaded already
     */
    public TerminalStandIn(String serviceVersion, String managerVersion, SoftwareSku softwareSku,
                           List<String> softwareVersions, Map<String, String> terminalInfo,
                           Map<String, String> merchantInfo, List<String> paymentTypes,
                           boolean configLoaded) {
        this.serviceVersion = serviceVersion;
        this.managerVersion = managerVersion;
        this.softwareSku = softwareSku;
        this.terminalInfo = terminalInfo;
        this.merchantInfo = merchantInfo;
        this.paymentTypes = paymentTypes;
        this.configLoaded = configLoaded;
        this.device = new PaymentDeviceStandIn(terminalInfo.get("PRODUCT_NUMBER"),
                terminalInfo.get("SERIAL_NUMBER"), softwareVersions);
    }

    /**
     * Installs the service on Robolectric's device: binding the intent PaymentApi binds hands out
     * this service's binder.
     */
    public void install() {
        Intent intent = new Intent("com.zennolor.smartpayment.android.api.service.IPaymentApiService")
                .setPackage("com.zennolor.smartpayment.android.api");
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                intent, new ComponentName("com.zennolor.smartpayment.android.api", "PaymentApiService"), api);
    }

    /** Finishes loading the configuration and tells whoever asked while it was loading. */
    public synchronized void finishLoadingConfig() throws RemoteException {
        configLoaded = true;
        for (IConfigLoadedListener listener : waitingForConfig) {
            listener.onConfigLoaded(true);
        }
        waitingForConfig.clear();
    }

    /** The customer presses a button on the display; reported while the display detects buttons. */
    public synchronized void pressButton(int count) throws RemoteException {
        ICustomerDisplayListener listener = displayListeners.get(displayHolder);
        if (detecting && listener != null) {
            listener.onDetectButton(count);
        }
    }

    public synchronized String reportedSdkVersion() {
        return reportedPackageName + " " + reportedSdkVersion;
    }

    public synchronized List<String> printed() {
        return new ArrayList<>(printed);
    }

    private class PaymentApi extends IPaymentApiService.Stub {
        @Override
        public IInterface queryLocalInterface(String descriptor) {
            // Binder's own queryLocalInterface would return this stub for its descriptor.
            // Returning null here makes each inner binder reached through its Proxy.
            return null;
        }

        @Override
        public IPaymentDeviceManagerService getPaymentDeviceManager() {
            return manager;
        }

        @Override
        public void setSdkVersion(String packageName, String version) {
            synchronized (TerminalStandIn.this) {
                reportedPackageName = packageName;
                reportedSdkVersion = version;
            }
        }

        @Override
        public String getServiceVersion() {
            return serviceVersion;
        }

        @Override
        public IInstalledInformationService getInstalledInformation() {
            return installedInformation;
        }

        @Override
        public boolean isLoadedConfig(IConfigLoadedListener listener) {
            synchronized (TerminalStandIn.this) {
                if (!configLoaded) {
                    waitingForConfig.add(listener);
                }
                return configLoaded;
            }
        }
    }

    private class DeviceManager extends IPaymentDeviceManagerService.Stub {
        @Override
        public IInterface queryLocalInterface(String descriptor) {
            return null;
        }

        @Override
        public IPaymentDeviceService getPaymentDevice() {
            return device;
        }

        @Override
        public IPaymentConfiguratorService getPaymentConfigurator() {
            return configurator;
        }

        @Override
        public IReceiptPrinterService getReceiptPrinter() {
            return printer;
        }

        @Override
        public ICustomerDisplayService getCustomerDisplay() {
            return display;
        }

        @Override
        public SoftwareSku getSoftwareSku() {
            return softwareSku;
        }

        @Override
        public String getVersion() {
            return managerVersion;
        }
    }

    private class InstalledInformation extends IInstalledInformationService.Stub {
        @Override
        public IInterface queryLocalInterface(String descriptor) {
            return null;
        }

        @Override
        public String getTerminalInfo(String valueType) {
            return terminalInfo.get(valueType);
        }

        @Override
        public String getMerchantInfo(String valueType) {
            return merchantInfo.get(valueType);
        }

        @Override
        public List<String> getPaymentType() {
            return paymentTypes;
        }
    }

    private class ReceiptPrinter extends IReceiptPrinterService.Stub {
        @Override
        public IInterface queryLocalInterface(String descriptor) {
            return null;
        }

        @Override
        public boolean printReceipt(String receiptData, IReceiptPrinterListener listener)
                throws RemoteException {
            return printReceiptCopies(receiptData, listener, 1);
        }

        @Override
        public boolean printReceiptCopies(String receiptData, IReceiptPrinterListener listener,
                                          int copies) throws RemoteException {
            synchronized (TerminalStandIn.this) {
                for (int i = 0; i < copies; i++) {
                    printed.add(receiptData);
                }
            }
            listener.onCompleted(new Result(0, "Printed " + copies));
            return true;
        }
    }

    private class CustomerDisplay extends ICustomerDisplayService.Stub {
        @Override
        public IInterface queryLocalInterface(String descriptor) {
            return null;
        }

        /** Throws unless the key holds the display. */
        private void checkHolder(String key) {
            if (displayHolder == null || !displayHolder.equals(key)) {
                throw new TransactionException(
                        ICustomerDisplay.RESULT_CODE_FATAL_ADVANCED_API_APPLICATION_ERROR,
                        ICustomerDisplay.MESSAGE_ERROR_SEQUENCE_MISMATCH, key);
            }
        }

        @Override
        public void registerCustomerDisplayListeners(String key, ICustomerDisplayListener listener) {
            synchronized (TerminalStandIn.this) {
                displayListeners.put(key, listener);
            }
        }

        @Override
        public void openCustomerDisplay(String key) throws RemoteException {
            synchronized (TerminalStandIn.this) {
                if (displayHolder != null && !displayHolder.equals(key)) {
                    throw new TransactionException(
                            ICustomerDisplay.RESULT_CODE_FATAL_ADVANCED_API_APPLICATION_ERROR,
                            ICustomerDisplay.MESSAGE_ERROR_API_RUNNING, displayHolder);
                }
                displayHolder = key;
                ICustomerDisplayListener listener = displayListeners.get(key);
                if (listener != null) {
                    listener.onOpenComplete(true);
                }
            }
        }

        @Override
        public void setCustomerImage(String key, int imageKind, int btCount, String buttonPath) {
            synchronized (TerminalStandIn.this) {
                checkHolder(key);
            }
        }

        @Override
        public void doDisplayScreen(String key, String type) {
            synchronized (TerminalStandIn.this) {
                checkHolder(key);
                detecting = true;
            }
        }

        @Override
        public void stopDetecting(String key) {
            synchronized (TerminalStandIn.this) {
                detecting = false;
            }
        }

        @Override
        public void closeCustomerDisplay(String key, boolean isPowerOff) {
            synchronized (TerminalStandIn.this) {
                checkHolder(key);
                displayHolder = null;
                detecting = false;
            }
        }

        @Override
        public void unregisterCustomerDisplayListeners(String key) {
            synchronized (TerminalStandIn.this) {
                displayListeners.remove(key);
            }
        }
    }
}
