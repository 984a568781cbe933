/*
 * Drives PaymentApi through its connection life cycle against a TerminalStandIn set up by the
 * Terminal helper, under Robolectric. Each test installs a fresh terminal and calls init with a
 * latch-backed listener. It then idles the main looper so the queued binding is delivered before
 * the connected latch is awaited. The tests check init's argument and state checks, that the
 * connection waits for the service's loaded configuration, and the values the connected
 * IPaymentApi reads back from the facts the helper gave the terminal. term is checked to run the
 * disconnect callback and clear isInit.
 */
package com.zennolor.smartpayment.android.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.zennolor.smartpayment.android.terminal.TerminalStandIn;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Connecting to the terminal's service, and what the connected API reads from it. */
@RunWith(RobolectricTestRunner.class)
public class PaymentApiTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new test instance for each test method, so every test starts from a
     * PaymentApi that has not been initialised.
     */
    private final PaymentApi paymentApi = new PaymentApi();

    @Test
    public void connectsReportsSdkVersionAndDisconnectsOnTerm() throws Exception {
        TerminalStandIn terminal = Terminal.standIn(true);
        Terminal.Listener listener = new Terminal.Listener();
        paymentApi.init(context, listener);
        // Robolectric holds posted work on the main looper; idling it runs the pending binding so
        // onApiConnected can fire before the await below.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(listener.connected.await(5, TimeUnit.SECONDS));
        assertTrue(paymentApi.isInit());
        assertEquals("3.2.0", paymentApi.getSdkVersion());
        // The terminal records the version string the SDK hands it on connection: the app's
        // package name, a space, then the SDK version, here "3.2.0".
        assertEquals(context.getPackageName() + " 3.2.0", terminal.reportedSdkVersion());
        assertEquals("5.1.0", paymentApi.getPaymentApi().getServiceVersion());

        paymentApi.term(context);
        // The disconnect, like the connect, is delivered through the main looper, so the looper
        // must be idled again before disconnected is awaited.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(listener.disconnected.await(5, TimeUnit.SECONDS));
        assertFalse(paymentApi.isInit());
    }

    @Test
    public void connectsOnlyOnceTheServiceHasLoadedItsConfiguration() throws Exception {
        // false makes the terminal report that its configuration is still loading.
        TerminalStandIn terminal = Terminal.standIn(false);
        Terminal.Listener listener = new Terminal.Listener();
        paymentApi.init(context, listener);
        shadowOf(Looper.getMainLooper()).idle();
        // A short wait is enough to show there is no connection: the looper has already been
        // idled, so nothing pending is left that could deliver one.
        assertFalse(listener.connected.await(200, TimeUnit.MILLISECONDS));

        // No further idle runs before this await, so the connected callback must follow from
        // finishLoadingConfig itself.
        terminal.finishLoadingConfig();
        assertTrue(listener.connected.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void refusesBadInitAndEarlyGetPaymentApi() {
        Terminal.standIn(true);
        // A null context and a null listener are both refused with IllegalArgumentException, and
        // getPaymentApi before any init reports that nothing is initialised.
        assertThrows(IllegalArgumentException.class, () -> paymentApi.init(null, new Terminal.Listener()));
        assertThrows(IllegalArgumentException.class, () -> paymentApi.init(context, null));
        assertEquals("Payment API is not initialized",
                assertThrows(RuntimeException.class, paymentApi::getPaymentApi).getMessage());

        // Between init and the looper idle the API is in progress: getPaymentApi reports that, and
        // a second init is refused with IllegalStateException.
        paymentApi.init(context, new Terminal.Listener());
        assertEquals("Payment API initialization is in progress",
                assertThrows(RuntimeException.class, paymentApi::getPaymentApi).getMessage());
        assertThrows(IllegalStateException.class, () -> paymentApi.init(context, new Terminal.Listener()));

        // Once the binding is delivered, init is still refused, now with the already-initialized
        // message.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Payment API is already initialized", assertThrows(IllegalStateException.class,
                () -> paymentApi.init(context, new Terminal.Listener())).getMessage());
    }

    @Test
    public void readsVersionsSkuAndDeviceInformation() throws Exception {
        Terminal.standIn(true);
        IPaymentDeviceManager manager = Terminal.connect(paymentApi).getPaymentDeviceManager();

        assertEquals("2.4.1", manager.getVersion());
        SoftwareSku sku = manager.getSoftwareSku();
        assertEquals("PT-7", sku.getDeviceType());
        assertEquals("FULL", sku.getServiceType());
        assertEquals(Arrays.asList("PT-7", Terminal.SERIAL_NUMBER),
                manager.getPaymentDevice().getDeviceInformation());
        assertEquals(Arrays.asList("OS 1.2", "EMV 4.3"), manager.getPaymentDevice().getSoftwareVersions());
    }

    @Test
    public void readsInstalledInformationByValueTypeName() throws Exception {
        Terminal.standIn(true);
        IInstalledInformation information = Terminal.connect(paymentApi).getInstalledInformation();

        assertEquals(Terminal.SERIAL_NUMBER,
                information.getTerminalInfo(IInstalledInformation.ValueType.SERIAL_NUMBER));
        assertEquals("T0001", information.getMerchantInfo(IInstalledInformation.ValueType.TID));
        assertEquals(Arrays.asList("01", "03"), information.getPaymentType());
    }

    @Test
    public void setsTrainingModeOnTheConfigurator() throws Exception {
        TerminalStandIn terminal = Terminal.standIn(true);
        Terminal.connect(paymentApi).getPaymentDeviceManager().getPaymentConfigurator()
                .setTrainingMode(1);

        assertEquals(1, terminal.configurator.getTrainingMode());
    }
}
