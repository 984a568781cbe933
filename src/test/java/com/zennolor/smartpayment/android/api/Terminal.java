/*
 * Gives the tests one shared terminal setup and connection routine. standIn builds and installs a
 * TerminalStandIn with fixed versions, SKU, device and installed information, and returns it so
 * tests can drive it. connect then runs the usual init, looper idle and latch wait, so tests call
 * standIn first and connect after it.
 */
package com.zennolor.smartpayment.android.api;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zennolor.smartpayment.android.terminal.TerminalStandIn;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.robolectric.RuntimeEnvironment;

/** Test helper: a stand-in terminal with known facts, and an app's listener that can be awaited. */
final class Terminal {
    static final String SERIAL_NUMBER = "SN-20391";

    private Terminal() {
    }

    /**
     * configLoaded false leaves the service's configuration loading, which holds back the
     * connection until finishLoadingConfig is called on the returned terminal.
     */
    static TerminalStandIn standIn(boolean configLoaded) {
        Map<String, String> terminalInfo = new HashMap<>();
        terminalInfo.put("PRODUCT_NUMBER", "PT-7");
        terminalInfo.put("SERIAL_NUMBER", SERIAL_NUMBER);
        Map<String, String> merchantInfo = new HashMap<>();
        merchantInfo.put("TID", "T0001");
        // The tests read the two version strings back as the service version and the payment
        // device manager version, in that order; the two payment types come back from
        // getPaymentType as "01" and "03".
        TerminalStandIn terminal = new TerminalStandIn("5.1.0", "2.4.1", new SoftwareSku("PT-7", "FULL"),
                Arrays.asList("OS 1.2", "EMV 4.3"), terminalInfo, merchantInfo,
                Arrays.asList(IInstalledInformation.CREDIT_UNIONPAY, IInstalledInformation.QR), configLoaded);
        // Tests install the terminal before calling init, so the service is present when the
        // binding is made.
        terminal.install();
        return terminal;
    }

    /** Connects the SDK to the installed stand-in and gives the connected API. */
    static IPaymentApi connect(PaymentApi paymentApi) throws InterruptedException {
        Listener listener = new Listener();
        paymentApi.init(RuntimeEnvironment.getApplication(), listener);
        shadowOf(Looper.getMainLooper()).idle();
        // Fails the test if the connection does not arrive within five seconds, so getPaymentApi
        // is only reached once connected.
        assertTrue(listener.connected.await(5, TimeUnit.SECONDS));
        return paymentApi.getPaymentApi();
    }

    static class Listener implements IPaymentApiListener {
        /**
         * Each latch starts at one, so a single callback releases any await on it and later
         * callbacks change nothing.
         */
        final CountDownLatch connected = new CountDownLatch(1);
        final CountDownLatch disconnected = new CountDownLatch(1);

        @Override
        public void onApiConnected() {
            connected.countDown();
        }

        @Override
        public void onApiDisconnected() {
            disconnected.countDown();
        }
    }
}
