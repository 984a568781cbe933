/*
 * Exercises the receipt printer and the customer display reached through IPaymentDeviceManager,
 * with the TerminalStandIn recording what was printed and letting the test press display buttons.
 * Before each test the Terminal helper installs a terminal and connects a new PaymentApi. The
 * printer and display listeners append strings to one events list, so a test checks both which
 * callbacks ran and in what order. The display tests follow one key through register, open, image,
 * screen, detection, close and unregister, and check that calls made out of that order come back
 * as TransactionException with a JSON message.
 */
package com.zennolor.smartpayment.android.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.zennolor.smartpayment.android.terminal.TerminalStandIn;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The receipt printer and the customer display, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PrinterAndDisplayTest {
    private TerminalStandIn terminal;
    private IPaymentDeviceManager manager;
    /**
     * Shared by every listener in the class; each test gets a new list because JUnit makes a new
     * instance per test.
     */
    private final List<String> events = new ArrayList<>();

    private final ICustomerDisplayListener displayListener = new ICustomerDisplayListener.Stub() {
        @Override
        public void onDetectButton(int count) {
            events.add("button " + count);
        }

        @Override
        public void onOpenComplete(boolean isResult) {
            events.add("open " + isResult);
        }
    };

    @Before
    public void connect() throws Exception {
        terminal = Terminal.standIn(true);
        manager = Terminal.connect(new PaymentApi()).getPaymentDeviceManager();
    }

    @Test
    public void printsReceiptsAndReportsCompletion() {
        IReceiptPrinterListener listener = new IReceiptPrinterListener.Stub() {
            @Override
            public void onCompleted(Result result) {
                events.add("completed " + result.getResultCode());
            }
        };
        IReceiptPrinter printer = manager.getReceiptPrinter();

        assertTrue(printer.printReceipt("TOTAL 1500", listener));
        // A count of 2 prints the text twice but gives one completion callback, so the two calls
        // yield two completed events, each with result code 0.
        assertTrue(printer.printReceipt("COPY", listener, 2));

        assertEquals(List.of("TOTAL 1500", "COPY", "COPY"), terminal.printed());
        assertEquals(List.of("completed 0", "completed 0"), events);
    }

    @Test
    public void runsADisplaySessionAndReportsButtonsWhileDetecting() throws Exception {
        ICustomerDisplay display = manager.getCustomerDisplay();
        // The listener is registered under the key before open, so the open result reaches it as
        // "open true".
        display.registerCustomerDisplayListeners("pos", displayListener);
        display.openCustomerDisplay("pos");
        display.setCustomerImage("pos", ICustomerDisplay.IMAGE_KIND_BUTTON, 2, "/images/buttons");
        display.doDisplayScreen("pos", "confirm");
        // A press between doDisplayScreen and stopDetecting is reported; the press of button 1
        // after stopDetecting adds no event.
        terminal.pressButton(2);
        display.stopDetecting("pos");
        terminal.pressButton(1);
        display.closeCustomerDisplay("pos", false);
        display.unregisterCustomerDisplayListeners("pos");

        assertEquals(List.of("open true", "button 2"), events);
    }

    @Test
    public void callsOutOfSequenceComeBackAsTransactionException() throws Exception {
        ICustomerDisplay display = manager.getCustomerDisplay();
        display.registerCustomerDisplayListeners("pos", displayListener);

        // setCustomerImage before openCustomerDisplay breaks the call order; the exception carries
        // a result code and a message that parses as JSON with a "message" field.
        TransactionException beforeOpen = assertThrows(TransactionException.class,
                () -> display.setCustomerImage("pos", ICustomerDisplay.IMAGE_KIND_DISPLAY, 1, "/images/logo"));
        assertEquals(ICustomerDisplay.RESULT_CODE_FATAL_ADVANCED_API_APPLICATION_ERROR, beforeOpen.getResultCode());
        assertEquals(ICustomerDisplay.MESSAGE_ERROR_SEQUENCE_MISMATCH,
                new JSONObject(beforeOpen.getMessage()).getString("message"));
        assertThrows(TransactionException.class, () -> display.doDisplayScreen("pos", "confirm"));

        display.openCustomerDisplay("pos");
        // While the display is open under "pos", opening it for another key is refused, and the
        // additional information names the key that holds it.
        TransactionException held = assertThrows(TransactionException.class,
                () -> display.openCustomerDisplay("other"));
        assertEquals(ICustomerDisplay.MESSAGE_ERROR_API_RUNNING, new JSONObject(held.getMessage()).getString("message"));
        assertEquals("pos", held.getAdditionalInformation());
    }
}
