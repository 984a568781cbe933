/*
 * Checks TLVParser on buffers built here: 512 bytes holding a three-digit ASCII item length
 * followed by BER-TLV items. describe renders each parsed item as tag, length and data, with tag
 * and data in lower-case hex, so a whole parse is compared as one list of strings.
 */
package com.zennolor.smartpayment.android.api.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** TLV parsing of the terminal's 512-byte buffers. */
public class TLVParserTest {
    private final TLVParser parser = new TLVParser();

    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    /** A 512-byte buffer: the length as three ASCII digits, then the items. */
    private static byte[] buffer(String length, byte[] items) {
        byte[] out = new byte[512];
        System.arraycopy(length.getBytes(StandardCharsets.US_ASCII), 0, out, 0, 3);
        System.arraycopy(items, 0, out, 3, items.length);
        return out;
    }

    private static List<String> describe(List<TlvData> items) {
        List<String> out = new ArrayList<>();
        for (TlvData item : items) {
            out.add(item.getTag() + " " + item.getLength() + " " + item.getData());
        }
        return out;
    }

    @Test
    public void parsesOneToThreeByteTagsAndShortAndLongLengths() {
        // The items come to 25 bytes (9 + 5 + 5 + 6). 9F starts a two-byte tag because its low
        // five bits are all set, and DF8101 runs to three bytes because 81 has its high bit set.
        // The length bytes 81 and 82 mean that one or two length bytes follow.
        byte[] items = bytes(0x9F, 0x02, 0x06, 0, 0, 0, 0, 0x15, 0x00,
                0xDF, 0x81, 0x01, 0x01, 0xAA,
                0x57, 0x81, 0x02, 0x12, 0x34,
                0x5F, 0x20, 0x82, 0x00, 0x01, 0x41);

        assertEquals(List.of("9f02 6 000000001500", "df8101 1 aa", "57 2 1234", "5f20 1 41"),
                describe(parser.tlvParse(buffer("025", items))));
    }

    @Test
    public void refusesOtherSizesAndNonDigitLengthsAndDropsATruncatedItem() {
        assertNull(parser.tlvParse(new byte[511]));
        // A 511-byte buffer and a length field that is not all digits both give null rather than
        // an empty list.
        assertNull(parser.tlvParse(buffer("0x5", bytes(0x57, 0x01, 0x12))));

        byte[] truncated = bytes(0x57, 0x01, 0x12, 0x5A, 0x08, 0x41, 0x11);
        // Parsed without a length prefix, the 5A item claims eight bytes but only two remain, so
        // it is dropped while the complete item before it is kept.
        assertEquals(List.of("57 1 12"), describe(parser.tlvParse(truncated, truncated.length, 0)));
    }
}
