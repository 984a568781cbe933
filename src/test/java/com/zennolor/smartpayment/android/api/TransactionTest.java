/*
 * Reads cards through ITransaction against the TerminalStandIn's device. Before each test a
 * terminal is installed and connected, the transaction is opened, and a card-data listener is
 * registered under KEY. A swiped card with a masked track 2 is then placed on the reader. Received
 * cards collect in cards and notification numbers in notified. The tests vary the read mask, the
 * open state, the listener registration and the request to see when getCard delivers a card, sends
 * a request or fails.
 */
package com.zennolor.smartpayment.android.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.zennolor.smartpayment.android.terminal.TerminalStandIn;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Card reading through ITransaction, against the stand-in's reader. */
@RunWith(RobolectricTestRunner.class)
public class TransactionTest {
    private static final String KEY = "sale";
    /**
     * The first value is the EMV transaction type, which must be two characters long; the amount
     * 1500 is what the device later reports as tag 9F02.
     */
    private static final TransactionRequest PURCHASE = new TransactionRequest("00", "392", 1500, 0, 7);

    private TerminalStandIn terminal;
    private ITransaction transaction;
    private final List<Card> cards = new ArrayList<>();
    private final List<Integer> notified = new ArrayList<>();

    private final ITransactionListener listener = new ITransactionListener.Stub() {
        @Override
        public void onReceiveCardData(Card card) {
            cards.add(card);
        }
    };

    @Before
    public void connectAndOpen() throws Exception {
        terminal = Terminal.standIn(true);
        transaction = Terminal.connect(new PaymentApi()).getPaymentDeviceManager().getTransaction();
        transaction.open();
        transaction.registerTransactionListeners(KEY, listener);
        // Placing the card does not make isCardInserted true, as the first test checks.
        terminal.device.placeCard(new MsrCard("", "", "", "411111******1111=2512", "", false, true, false,
                0, 0, 0, 0, 1, "hash", null, null, null));
    }

    /**
     * Each call gives a separate listener writing into the given list, so two registrations can be
     * told apart.
     */
    private ITransactionNotifyListener notifyListener(List<Integer> into) {
        return new ITransactionNotifyListener.Stub() {
            @Override
            public void onNotify(int notifyNumber) {
                into.add(notifyNumber);
            }
        };
    }

    @Test
    public void readsASwipedCardAndNotifiesThoseThatAllowIt() {
        List<Integer> notAllowed = new ArrayList<>();
        // Notify listeners are filtered by the numbers they register: only the one asking for
        // W3_CARD_DETECTED hears it, while the one under "other" asking for W3_CARD_WAIT_ABORTED
        // hears nothing.
        transaction.registerTransactionNotifyListeners(KEY, new int[] {NotifyNumber.W3_CARD_DETECTED},
                notifyListener(notified));
        transaction.registerTransactionNotifyListeners("other", new int[] {NotifyNumber.W3_CARD_WAIT_ABORTED},
                notifyListener(notAllowed));
        assertTrue(transaction.isOpen());
        assertFalse(transaction.isCardInserted());

        assertTrue(transaction.getCard(KEY, ITransaction.MSR | ITransaction.EMV, PURCHASE));

        // The listener gets a general Card, and wrapping it in MsrCard gives access to the track
        // fields; the card arrives before getCard returns.
        MsrCard card = new MsrCard(cards.get(0));
        assertEquals("411111******1111=2512", card.getTrack2());
        assertTrue(card.getTrack2IsMaskedPan());
        assertEquals(List.of(NotifyNumber.W3_CARD_DETECTED), notified);
        assertTrue(notAllowed.isEmpty());
        assertTrue(transaction.removeCard(30, KEY));
        transaction.close();
        assertFalse(transaction.isOpen());
    }

    @Test
    public void sendsACashlessRequestInsteadOfReadingACard() {
        // Adding 0x08 to the mask turns the call into sending the request to the device, so the
        // amount arrives there and no card data comes back.
        assertTrue(transaction.getCard(KEY, ITransaction.MSR | 0x08, PURCHASE));

        assertEquals(1500, terminal.device.sentRequest().getTag9F02());
        assertTrue(cards.isEmpty());
    }

    @Test
    public void readsNothingOutsideTheMaskOrWhenClosed() {
        // The placed card is a swipe and this mask leaves out MSR, so nothing is read; after close
        // even an MSR read returns false.
        assertFalse(transaction.getCard(KEY, ITransaction.EMV | ITransaction.CONTACTLESS, PURCHASE));
        transaction.close();
        assertFalse(transaction.getCard(KEY, ITransaction.MSR, PURCHASE));
        assertTrue(cards.isEmpty());
    }

    @Test
    public void refusesANullListenerBeforeCallingTheService() {
        // The setup registration makes the first unregister succeed. The null listener is refused
        // before reaching the service, so nothing is registered again and the second unregister
        // returns false.
        assertTrue(transaction.unregisterTransactionListeners(KEY));
        assertThrows(IllegalArgumentException.class, () -> transaction.registerTransactionListeners(KEY, null));
        assertThrows(IllegalArgumentException.class,
                () -> transaction.registerTransactionNotifyListeners(KEY, new int[0], null));
        assertFalse(transaction.unregisterTransactionListeners(KEY));
    }

    @Test
    public void badRequestComesBackAsArgumentException() {
        // "0" is one character, so the transaction type fails its length check; the expected
        // message is built by the same constructor rather than typed out.
        TransactionRequest badType = new TransactionRequest("0", "392", 1500, 0, 7);

        ArgumentException e = assertThrows(ArgumentException.class,
                () -> transaction.getCard(KEY, ITransaction.MSR, badType));
        assertEquals(new ArgumentException("TransactionRequest.t9C_EmvTransactionType invalid length. val=0")
                .getMessage(), e.getMessage());
        assertTrue(cards.isEmpty());
    }
}
