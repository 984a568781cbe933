/*
 * Checks ExceptionConverter.convert. It turns a runtime exception whose message is the JSON form
 * of an SDK exception back into that SDK exception, returns other runtime exceptions unchanged,
 * and makes a FatalException from a RemoteException. Each expected message comes from constructing
 * the SDK exception, so the test follows its JSON format without spelling it out.
 */
package com.zennolor.smartpayment.android.api.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;

import com.zennolor.smartpayment.android.api.ArgumentException;
import com.zennolor.smartpayment.android.api.FatalException;
import com.zennolor.smartpayment.android.api.TransactionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How service errors, as they arrive across a binder, become the SDK's exceptions. */
@RunWith(RobolectricTestRunner.class)
public class ExceptionConverterTest {

    @Test
    public void rebuildsEachTypeKeepsOthersAndTurnsRemoteExceptionFatal() {
        // Each carrier type holds one SDK exception's message: IllegalArgumentException an
        // ArgumentException, IllegalStateException a TransactionException,
        // UnsupportedOperationException a FatalException.
        ArgumentException argument = (ArgumentException) ExceptionConverter.convert(
                new IllegalArgumentException(new ArgumentException("amount is \"-1\"").getMessage()));
        assertEquals(new ArgumentException("amount is \"-1\"").getMessage(), argument.getMessage());

        TransactionException transaction = (TransactionException) ExceptionConverter.convert(
                new IllegalStateException(new TransactionException(0x120003, "Card removed", "slot 1").getMessage()));
        assertEquals(0x120003, transaction.getResultCode());
        assertEquals("slot 1", transaction.getAdditionalInformation());
        assertTrue(transaction.getMessage().contains("\"message\":\"Card removed\""));

        // The escaped quotes in the message survive the round trip, since the rebuilt message
        // equals a freshly built one.
        FatalException fatal = (FatalException) ExceptionConverter.convert(new UnsupportedOperationException(
                new FatalException(0xff0016, "Tamper \"detected\"", "reader").getMessage()));
        assertEquals(0xff0016, fatal.getResultCode());
        assertEquals(new FatalException(0xff0016, "Tamper \"detected\"", "reader").getMessage(), fatal.getMessage());

        // Conversion gives back the very same object when the message is not JSON, names an
        // unknown type, or lacks a field the type needs, such as additionalInformation for a
        // TransactionException.
        RuntimeException plain = new IllegalStateException("not JSON");
        assertSame(plain, ExceptionConverter.convert(plain));
        RuntimeException otherType = new IllegalStateException("{\"type\":\"Other\",\"message\":\"m\"}");
        assertSame(otherType, ExceptionConverter.convert(otherType));
        RuntimeException missingInformation = new IllegalStateException(
                "{\"type\":\"TransactionException\",\"resultCode\":1,\"message\":\"m\"}");
        assertSame(missingInformation, ExceptionConverter.convert(missingInformation));

        // A RemoteException carries no JSON; it becomes a FatalException with result code 0xff0018
        // and its own message as the additional information.
        FatalException remote = (FatalException) ExceptionConverter.convert(new RemoteException("binder died"));
        assertEquals(0xff0018, remote.getResultCode());
        assertEquals("binder died", remote.getAdditionalInformation());
        assertTrue(remote.getMessage().contains("\"message\":\"Android RemoteException has occurred\""));
    }
}
