/*
 * Walks through an app's use of the SDK from start to end, printing each result instead of
 * asserting it. The host part builds and installs a TerminalStandIn. The app part connects
 * PaymentApi; reads versions, SKU, device and installed information; sets training mode; reads a
 * swiped card; prints a receipt; runs a customer display session; and finally calls term. Each
 * step uses objects reached from the connected API, and order matters where the service checks
 * sequence: the transaction is opened before getCard, and the display is opened before images and
 * screens are set.
 */
package com.zennolor.smartpayment.android.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.zennolor.smartpayment.android.api.Card;
import com.zennolor.smartpayment.android.api.ICustomerDisplay;
import com.zennolor.smartpayment.android.api.ICustomerDisplayListener;
import com.zennolor.smartpayment.android.api.IInstalledInformation;
import com.zennolor.smartpayment.android.api.IPaymentApi;
import com.zennolor.smartpayment.android.api.IPaymentApiListener;
import com.zennolor.smartpayment.android.api.IPaymentDeviceManager;
import com.zennolor.smartpayment.android.api.IReceiptPrinterListener;
import com.zennolor.smartpayment.android.api.ITransaction;
import com.zennolor.smartpayment.android.api.ITransactionListener;
import com.zennolor.smartpayment.android.api.MsrCard;
import com.zennolor.smartpayment.android.api.PaymentApi;
import com.zennolor.smartpayment.android.api.Result;
import com.zennolor.smartpayment.android.api.SoftwareSku;
import com.zennolor.smartpayment.android.api.TransactionException;
import com.zennolor.smartpayment.android.api.TransactionRequest;
import com.zennolor.smartpayment.android.terminal.TerminalStandIn;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Example: an app that uses the SDK against the stand-in terminal service, with Robolectric as the
 * Android host. Run it with the README's command.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentApiExample {

    @Test
    public void run() throws Exception {
        // The host's part: the terminal's service is installed, the main looper delivers the binding.
        Map<String, String> terminalInfo = new HashMap<>();
        // Unlike the Terminal test helper, this adds a system version and a merchant number so the
        // example can print them.
        terminalInfo.put("PRODUCT_NUMBER", "PT-7");
        terminalInfo.put("SERIAL_NUMBER", "SN-20391");
        terminalInfo.put("SYSTEM_VERSION", "1.2.0");
        Map<String, String> merchantInfo = new HashMap<>();
        merchantInfo.put("TID", "T0001");
        merchantInfo.put("MERCHANT_NUMBER", "M-88120");
        TerminalStandIn terminal = new TerminalStandIn("5.1.0", "2.4.1", new SoftwareSku("PT-7", "FULL"),
                Arrays.asList("OS 1.2", "EMV 4.3"), terminalInfo, merchantInfo,
                Arrays.asList(IInstalledInformation.CREDIT_UNIONPAY, IInstalledInformation.QR), true);
        terminal.install();

        // The app's part.
        Context context = RuntimeEnvironment.getApplication();
        PaymentApi paymentApi = new PaymentApi();
        CountDownLatch connected = new CountDownLatch(1);
        CountDownLatch disconnected = new CountDownLatch(1);
        // The callbacks only release latches; onApiDisconnected also prints, so the end of the run
        // is visible.
        paymentApi.init(context, new IPaymentApiListener() {
            @Override
            public void onApiConnected() {
                connected.countDown();
            }

            @Override
            public void onApiDisconnected() {
                System.out.println("Disconnected");
                disconnected.countDown();
            }
        });
        // Robolectric keeps the binding on the main looper until it is idled. The await result is
        // not checked, so a connection that never arrives shows up as an exception from
        // getPaymentApi.
        shadowOf(Looper.getMainLooper()).idle();
        connected.await(5, TimeUnit.SECONDS);

        IPaymentApi api = paymentApi.getPaymentApi();
        System.out.println("SDK version:        " + paymentApi.getSdkVersion());
        System.out.println("Service version:    " + api.getServiceVersion());
        IPaymentDeviceManager manager = api.getPaymentDeviceManager();
        System.out.println("Manager version:    " + manager.getVersion());
        SoftwareSku sku = manager.getSoftwareSku();
        System.out.println("Software SKU:       " + sku.getDeviceType() + " / " + sku.getServiceType());
        System.out.println("Device information: " + manager.getPaymentDevice().getDeviceInformation());
        System.out.println("Software versions:  " + manager.getPaymentDevice().getSoftwareVersions());

        IInstalledInformation information = api.getInstalledInformation();
        System.out.println("Serial number:      "
                + information.getTerminalInfo(IInstalledInformation.ValueType.SERIAL_NUMBER));
        System.out.println("System version:     "
                + information.getTerminalInfo(IInstalledInformation.ValueType.SYSTEM_VERSION));
        System.out.println("Terminal ID:        " + information.getMerchantInfo(IInstalledInformation.ValueType.TID));
        System.out.println("Merchant number:    "
                + information.getMerchantInfo(IInstalledInformation.ValueType.MERCHANT_NUMBER));
        System.out.println("Payment types:      " + information.getPaymentType());

        // The value set through the configurator is read back from the terminal's own configurator
        // to show it arrived.
        manager.getPaymentConfigurator().setTrainingMode(1);
        System.out.println("Training mode set:  " + terminal.configurator.getTrainingMode());

        // A card read: the customer swipes a card on the terminal's reader.
        ITransaction transaction = manager.getTransaction();
        // The transaction must be open and the listener registered under "sale" before getCard: a
        // closed transaction makes the read return false, and without the listener the card goes
        // unheard.
        transaction.open();
        transaction.registerTransactionListeners("sale", new ITransactionListener.Stub() {
            @Override
            public void onReceiveCardData(Card card) {
                MsrCard msrCard = new MsrCard(card);
                System.out.println("Card read:          track 2 " + msrCard.getTrack2()
                        + ", masked PAN " + msrCard.getTrack2IsMaskedPan());
            }
        });
        // The card is placed before getCard, so the read finds a swipe at once and the listener
        // prints it before getCard returns.
        terminal.device.placeCard(new MsrCard("", "", "", "411111******1111=2512", "", false, true, false,
                0, 0, 0, 0, 1, "", null, null, null));
        // MSR is in the mask and the card is a swipe, so this prints true.
        boolean read = transaction.getCard("sale", ITransaction.MSR | ITransaction.EMV,
                new TransactionRequest("00", "392", 1500, 0, 1));
        System.out.println("getCard:            " + read);
        transaction.unregisterTransactionListeners("sale");
        transaction.close();

        // The receipt, and the customer's confirmation on the customer display.
        manager.getReceiptPrinter().printReceipt("TOTAL JPY 1500", new IReceiptPrinterListener.Stub() {
            @Override
            public void onCompleted(Result result) {
                System.out.println("Receipt printed:    " + result.getResultCode() + " " + result.getMessage());
            }
        });
        // The display listener is registered before opening, so onOpenComplete reaches it.
        ICustomerDisplay display = manager.getCustomerDisplay();
        display.registerCustomerDisplayListeners("sale", new ICustomerDisplayListener.Stub() {
            @Override
            public void onOpenComplete(boolean isResult) {
                System.out.println("Display opened:     " + isResult);
            }

            @Override
            public void onDetectButton(int count) {
                System.out.println("Customer pressed:   button " + count);
            }
        });
        display.openCustomerDisplay("sale");
        display.setCustomerImage("sale", ICustomerDisplay.IMAGE_KIND_BUTTON, 2, "/images/confirm");
        display.doDisplayScreen("sale", "confirm");
        // The press falls between doDisplayScreen and stopDetecting, the window in which
        // PrinterAndDisplayTest sees presses reported.
        terminal.pressButton(1);
        display.stopDetecting("sale");
        display.closeCustomerDisplay("sale", false);
        display.unregisterCustomerDisplayListeners("sale");
        // This call is made after close to print the TransactionException the display gives for a
        // call out of sequence.
        try {
            display.doDisplayScreen("sale", "confirm");
        } catch (TransactionException e) {
            System.out.println("After close:        " + e.getMessage());
        }

        // term delivers onApiDisconnected through the main looper, so the looper is idled before
        // waiting on the latch.
        paymentApi.term(context);
        shadowOf(Looper.getMainLooper()).idle();
        disconnected.await(5, TimeUnit.SECONDS);
    }
}
