/*
 * Checks that EMV configuration objects loaded from XML resources pass validate(), and that
 * single-value edits make validate throw ArgumentException with a message naming the field.
 * Request and host-result objects are validated too, and Parcel round trips must rebuild them with
 * their values. Each XML case reads a resource through read, which swaps one substring before
 * parsing, and captures the failure message with messageOf. The Robolectric runner supplies a
 * working Parcel for the round-trip tests.
 */
package com.zennolor.smartpayment.android.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simpleframework.xml.core.Persister;

/** EMV configuration read from XML and checked with validate(), and the checks of requests and host results. */
@RunWith(RobolectricTestRunner.class)
public class EmvConfigurationTest {

    /** Reads test data from XML, with one value changed from the valid file's. */
    private static <T> T read(Class<T> type, String file, String valid, String changed) throws Exception {
        // Resources are loaded from the /emv/ folder on the test classpath; if the file is
        // missing, in is null and the test fails at readAllBytes.
        try (InputStream in = EmvConfigurationTest.class.getResourceAsStream("/emv/" + file)) {
            String xml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Asserting that the valid text is present makes a swap that matches nothing fail
            // here, instead of silently parsing the unchanged file. Calls with both strings empty
            // read the file as it stands.
            assertTrue(xml.contains(valid));
            return new Persister().read(type, xml.replace(valid, changed));
        }
    }

    private static String messageOf(Runnable validate) {
        // Fails unless validate throws an ArgumentException or a subclass of it, and returns that
        // exception's message for the caller to match.
        return assertThrows(ArgumentException.class, validate::run).getMessage();
    }

    @Test
    public void contactAidValidatesAndRejectsTargetOver100() throws Exception {
        ContactAid aid = read(ContactAid.class, "contact-aid.xml", "", "");
        aid.validate("Aids[0]");
        assertEquals("DC4000A800", aid.getTacDefault());

        ContactAid over = read(ContactAid.class, "contact-aid.xml", "<targetPercentage>20", "<targetPercentage>101");
        // The expected text comes from a new ArgumentException, so the check holds whatever the
        // exception constructor adds around the message.
        assertEquals(new ArgumentException("Aids[0].TargetPercentage over 100. [101]").getMessage(),
                messageOf(() -> over.validate("Aids[0]")));
    }

    @Test
    public void contactAidRejectsAMerchantCategoryCodeThatIsNotHex() throws Exception {
        // The > and < around the value make the swap hit only a whole element body. Z is not a hex
        // digit.
        ContactAid aid = read(ContactAid.class, "contact-aid.xml", ">5999<", ">59Z9<");
        assertTrue(messageOf(() -> aid.validate("Aid")).contains("t9F15_MerchantCategoryCode is invalid. [59Z9]"));
    }

    @Test
    public void contactAidRejectsTerminalCapabilitiesOfWrongLength() throws Exception {
        ContactAid aid = read(ContactAid.class, "contact-aid.xml", ">E0F8C8<", ">E0F8<");
        assertTrue(messageOf(() -> aid.validate("Aid")).contains("t9F33_TerminalCapabilities is invalid. [E0F8]"));
    }

    @Test
    public void contactlessAidValidatesAndRejectsALetterInTerminalType() throws Exception {
        read(ContactlessAid.class, "contactless-aid.xml", "", "").validate("Aids[1]");

        // A is a hex digit, yet 2A must fail, so this field's check accepts digits only.
        ContactlessAid aid = read(ContactlessAid.class, "contactless-aid.xml", ">22<", ">2A<");
        assertTrue(messageOf(() -> aid.validate("Aids[1]")).contains("t9F35_TerminalType is invalid. [2A]"));
    }

    @Test
    public void emvSettingsValidateAndRejectAShortCountryCode() throws Exception {
        EmvSettings settings = read(EmvSettings.class, "emv-settings.xml", "", "");
        settings.validate();
        assertEquals("E0F8C8", settings.getTag9F33());

        EmvSettings shortCode = read(EmvSettings.class, "emv-settings.xml", ">0392<", ">39<");
        assertTrue(messageOf(shortCode::validate).contains("t9F1A_TerminalCountryCode wrong length"));
    }

    @Test
    public void certificateAuthorityKeyMatchesItsHashRejectsAnotherModulusAndParcelsWithoutIndex() throws Exception {
        read(CertificateAuthorityKey.class, "ca-key.xml", "", "").validate("Keys[0]");

        // Changing one hex digit is enough for the computed hash to differ from the stored one.
        CertificateAuthorityKey other = read(CertificateAuthorityKey.class, "ca-key.xml", "7C495B", "7C495C");
        assertTrue(messageOf(() -> other.validate("Keys[0]")).contains("Hash Hash value not match"));

        Parcel parcel = Parcel.obtain();
        new CertificateAuthorityKey("A000000003", null, "AB", "03", null, "20301231").writeToParcel(parcel, 0);
        // Rewinds to the start so that createFromParcel reads what writeToParcel just wrote.
        parcel.setDataPosition(0);
        CertificateAuthorityKey unindexed = CertificateAuthorityKey.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // A key built with null arguments reads back with a null index, not an empty string.
        assertNull(unindexed.getIndex());
        assertEquals("20301231", unindexed.getExpiryDate());
    }

    @Test
    public void transactionRequestAndHostResultValidate() {
        new TransactionRequest("00", "392", 1500, 0, 7).validate(ITransaction.MSR);
        assertTrue(messageOf(() -> new TransactionRequest("00", "39", 1500, 0, 7).validate(ITransaction.MSR))
                .contains("t5F2A_TransactionCurrencyCode invalid length"));

        HostResult approved = new HostResult(false, "a1b2", "00", "", "", "");
        approved.validate();
        // Tag 89 is upper-cased: a1b2 becomes A1B2.
        assertEquals("A1B2", approved.getTag89());
        // A three-character authorization code is rejected, where the two-character 00 above
        // passed.
        assertTrue(messageOf(new HostResult(false, "", "000", "", "", "")::validate)
                .contains("t8A_HostAuthorizationCode InvalidLength"));
        assertTrue(messageOf(new HostResult(false, "", "00", null, "", "")::validate)
                .contains("t91_IssuerAuthenticationData is null"));
    }

    @Test
    public void hostResultCreatorRebuildsTheSubclassThatWasWritten() {
        Parcel parcel = Parcel.obtain();
        new L1HostResult(L1HostResult.HOSTRESULT_DENIAL, true, "", "05", "", "", "").writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        HostResult result = HostResult.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The cast succeeds only if CREATOR rebuilt an L1HostResult; a plain HostResult would
        // throw ClassCastException.
        assertEquals(L1HostResult.HOSTRESULT_DENIAL, ((L1HostResult) result).getHostResultCode());
        assertEquals("05", result.getTag8A());
        assertTrue(result.getIsHostCommunicationError());
    }
}
