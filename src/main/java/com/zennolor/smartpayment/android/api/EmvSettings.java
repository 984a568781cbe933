/*
 * Holds EMV terminal settings, a PIN bypass flag plus tag values kept as strings. Simple XML can
 * fill them from an emvSettings element, callers can build them directly, and Android can carry
 * them across a Parcel. validate checks the fields one by one, throws ArgumentException at the
 * first failure, and upper-cases three hex fields in place as it goes. writeToParcel and the
 * Parcel constructor share a fixed order: the flag as a byte, then nine strings from 9F01 through
 * the acquirer payment type.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;
import java.util.regex.Pattern;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Every element is marked required=false, so Simple XML leaves a field null when its element is
 * missing. validate is the place where missing mandatory values are caught.
 */
@Root(name = "emvSettings")
public class EmvSettings implements Parcelable {

    /**
     * bypass pin
     */
    @Element(name="enablePinBypass", required=false)
    private Boolean mEnablePinBypass;

    /**
     * 0x9f01
     * Acquirer identifier
     */
    @Element(name="acquirerIdentifier", required=false)
    private String mTag9F01;

    /**
     * 0x9f15
     * Merchant category code
     */
    @Element(name="merchantCategoryCode", required=false)
    private String mTag9F15;

    /**
     * 0x9f16
     * Merchant identifier
     */
    @Element(name="merchantIdentifier", required=false)
    private String mTag9F16;

    /**
     * 0x9f1a
     * Terminal country code
     */
    @Element(name="terminalCountryCode", required=false)
    private String mTag9F1A;

    /**
     * 0x9f1c
     * Terminal identification
     */
    @Element(name="terminalIdentifier", required=false)
    private String mTag9F1C;

    /**
     * 0x9f33
     * Terminal capability
     */
    @Element(name="terminalCapabilities", required=false)
    private String mTag9F33;

    /**
     * 0x9f35
     * Terminal type
     */
    @Element(name="terminalType", required=false)
    private String mTag9F35;

    /**
     * 0x9f40
     * Additional terminal capability
     */
    @Element(name="additionalTerminalCapabilities", required=false)
    private String mTag9F40;

    /**
     * Payment type for ACQ online
     */
    @Element(name="acquirerPaymentTypeOnlineRequest", required=false)
    private String mAcquirerPaymentTypeOnlineRequest;

    /**
     * constructor
     */
    public EmvSettings() {}

    /**
     *
     * @param enablePinBypass         bypass pin
     * @param t9F01_AcquirerIdentifier            acquirer identifier
     * @param t9F15_MerchantCategoryCode          merchant category code
     * @param t9F16_MerchantIdentifier           merchant identifier
     * @param t9F1A_TerminalCountryCode           terminal country code
     * @param t9F1C_TerminalIdentification        terminal id
     * @param t9F33_TerminalCapability            terminal capability
     * @param t9F35_TerminalType                  terminal type
     * @param t9F40_AdditionalTerminalCapability  additional terminal capability
     * @param acquirerPaymentTypeOnlineRequest    payment type for ACQ online
     */
    public EmvSettings(final Boolean enablePinBypass, final String t9F01_AcquirerIdentifier,
                       final String t9F15_MerchantCategoryCode, final String t9F16_MerchantIdentifier,
                       final String t9F1A_TerminalCountryCode, final String t9F1C_TerminalIdentification,
                       final String t9F33_TerminalCapability, final String t9F35_TerminalType,
                       final String t9F40_AdditionalTerminalCapability,
                       final String acquirerPaymentTypeOnlineRequest) {

        // Values are stored as given with no checks, so call validate to enforce their formats.
        mEnablePinBypass = enablePinBypass;
        mTag9F01 = t9F01_AcquirerIdentifier;
        mTag9F15 = t9F15_MerchantCategoryCode;
        mTag9F16 = t9F16_MerchantIdentifier;
        mTag9F1A = t9F1A_TerminalCountryCode;
        mTag9F1C = t9F1C_TerminalIdentification;
        mTag9F33 = t9F33_TerminalCapability;
        mTag9F35 = t9F35_TerminalType;
        mTag9F40 = t9F40_AdditionalTerminalCapability;
        mAcquirerPaymentTypeOnlineRequest = acquirerPaymentTypeOnlineRequest;
    }

    /**
     * constructor called from Parcelable
     * @param in parcel obj for EmvSettings
     */
    public EmvSettings(final Parcel in) {
        // Any nonzero byte reads as true and zero reads as false, so after a parcel round trip the
        // flag is never null.
        mEnablePinBypass = (in.readByte() != 0);
        mTag9F01 = in.readString();
        mTag9F15 = in.readString();
        mTag9F16 = in.readString();
        mTag9F1A = in.readString();
        mTag9F1C = in.readString();
        mTag9F33 = in.readString();
        mTag9F35 = in.readString();
        mTag9F40 = in.readString();
        mAcquirerPaymentTypeOnlineRequest = in.readString();
    }

    /**
     * Parcelable Creator
     */
    public static final Creator<EmvSettings> CREATOR = new Creator<EmvSettings>() {
        public EmvSettings createFromParcel(Parcel in) {
            return new EmvSettings(in);
        }

        public EmvSettings[] newArray(int size) {
            return new EmvSettings[size];
        }
    };

    /**
     * Parcelable Implementation
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Pin bypass
     * @return bypass pin
     */
    public Boolean getEnablePinBypass() {
        return mEnablePinBypass;
    }

    /**
     * Acquirer Identifier
     * @return acquirer identifier
     */
    public String getTag9F01() {
        return mTag9F01;
    }

    /**
     * Merchant Category Code
     * @return merchant category code
     */
    public String getTag9F15() {
        return mTag9F15;
    }

    /**
     * Merchant Identifier
     * @return merchant identifier
     */
    public String getTag9F16() {
        return mTag9F16;
    }

    /**
     * Terminal Country Code
     * @return terminal country code
     */
    public String getTag9F1A() {
        return mTag9F1A;
    }

    /**
     * Terminal Identification
     * @return terminal identification
     */
    public String getTag9F1C() {
        return mTag9F1C;
    }

    /**
     * Terminal Capability
     * @return terminal capability
     */
    public String getTag9F33() {
        return mTag9F33;
    }

    /**
     * Terminal Type
     * @return terminal type
     */
    public String getTag9F35() {
        return mTag9F35;
    }

    /**
     * Additional Terminal Capability
     * @return additional terminal capability
     */
    public String getTag9F40() {
        return mTag9F40;
    }

    /**
     * Payment Type for ACQ online
     * @return payment type
     */
    public String getAcquirerPaymentTypeOnlineRequest() {
        return mAcquirerPaymentTypeOnlineRequest;
    }

    /**
     * validates EMV Settings
     * @throws ArgumentException ArgumentException
     */
    public void validate() throws ArgumentException {
        // numberPattern accepts only decimal digits, asciiNumberPattern accepts letters and digits
        // of either case, and asciiHexNumberPattern accepts only upper-case hex digits, which is
        // why the hex fields are upper-cased before matching. All three patterns need at least one
        // character.
        final Pattern numberPattern = Pattern.compile("^[0-9]+$");
        final Pattern asciiNumberPattern = Pattern.compile("^[a-zA-Z0-9]+$");
        final Pattern asciiHexNumberPattern = Pattern.compile("^[A-F0-9]+$");

        // 9F01, 9F15, 9F16 and 9F1C are optional: null or empty passes, and anything else must be
        // letters and digits only, so for example "AB 12" fails on the space.
        if ((null != mTag9F01) && (mTag9F01.length() > 0) && (!asciiNumberPattern.matcher(mTag9F01).matches())) {
            throw new ArgumentException("TerminalEmvSettings.t9F01_AcquirerIdentifier is invalid. [" + mTag9F01 + "]");
        }

        if ((null != mTag9F15) && (mTag9F15.length() > 0) && (!asciiNumberPattern.matcher(mTag9F15).matches())) {
            throw new ArgumentException("TerminalEmvSettings.t9F15_MerchantCategoryCode is invalid. [" + mTag9F15 + "]");
        }

        if ((null != mTag9F16) && (mTag9F16.length() > 0) && (!asciiNumberPattern.matcher(mTag9F16).matches())) {
            throw new ArgumentException("TerminalEmvSettings.t9F16_MerchantIdentifier is invalid. [" + mTag9F16 + "]");
        }

        // The country code is mandatory. It must be 3 or 4 characters, all decimal digits, so
        // "123" and "0123" pass while "12" and "12A" fail.
        if (null == mTag9F1A) {
            throw new ArgumentException("TerminalEmvSettings.t9F1A_TerminalCountryCode is null.");
        }
        if ((mTag9F1A.length() < 3) || (mTag9F1A.length() > 4)) {
            throw new ArgumentException("TerminalEmvSettings.t9F1A_TerminalCountryCode wrong length.  [" + mTag9F1A + "]");
        }
        if (!numberPattern.matcher(mTag9F1A).matches()) {
            throw new ArgumentException("TerminalEmvSettings.t9F1A_TerminalCountryCode is invalid. [" + mTag9F1A + "]");
        }

        if ((null != mTag9F1C) && (mTag9F1C.length() > 0) && (!asciiNumberPattern.matcher(mTag9F1C).matches())) {
            throw new ArgumentException("TerminalEmvSettings.t9F1C_TerminalIdentifier is invalid. " + mTag9F1C + "]");
        }

        if (null == mTag9F33) {
            throw new ArgumentException("TerminalEmvSettings.t9F33_TerminalCapabilities is null.");
        }
        // Upper-casing runs only after the length check passes, so lower-case hex such as "a0b1c2"
        // becomes "A0B1C2" and then matches. The field itself is overwritten, so validate changes
        // the object it checks.
        if (mTag9F33.length() != 6) {
            throw new ArgumentException("TerminalEmvSettings.t9F33_TerminalCapabilities length not 6. [" + mTag9F33 + "]");
        } else {
        	mTag9F33 = mTag9F33.toUpperCase(Locale.ENGLISH);
        }
        // A value of the right length that still holds characters outside 0-9 and A-F after
        // upper-casing, such as "G00000", is rejected here.
        if (!asciiHexNumberPattern.matcher(mTag9F33).matches()) {
            throw new ArgumentException("TerminalEmvSettings.t9F33_TerminalCapabilities is invalid. [" + mTag9F33 + "]");
        }

        if (null == mTag9F35) {
            throw new ArgumentException("TerminalEmvSettings.t9F35_TerminalType is null.");
        }
        // The terminal type must be exactly two decimal digits, for example "12". It is not
        // upper-cased because only digits are allowed.
        if (mTag9F35.length() != 2) {
            throw new ArgumentException("TerminalEmvSettings.t9F35_TerminalType length not 2. [" + mTag9F35 + "]");
        }
        if (!numberPattern.matcher(mTag9F35).matches()) {
            throw new ArgumentException("TerminalEmvSettings.t9F35_TerminalType is invalid. [" + mTag9F35 + "]");
        }

        if (null == mTag9F40) {
            throw new ArgumentException("TerminalEmvSettings.t9F40_AdditionalTerminalCapabilities is null.");
        }
        // Follows the same scheme as 9F33 but with ten characters. If this check or a later one
        // fails, 9F33 stays upper-cased, because earlier steps are not undone.
        if (mTag9F40.length() != 10) {
            throw new ArgumentException("TerminalEmvSettings.t9F40_AdditionalTerminalCapabilities length not 10. [" + mTag9F40 + "]");
        } else {
        	mTag9F40 = mTag9F40.toUpperCase(Locale.ENGLISH);
        }
        if (!asciiHexNumberPattern.matcher(mTag9F40).matches()) {
            throw new ArgumentException("TerminalEmvSettings.t9F40_AdditionalTerminalCapabilities is invalid. [" + mTag9F40 + "]");
        }

        // The flag is checked only after the tag fields, so a null flag is reported only when
        // every tag before it passes.
        if (null == mEnablePinBypass) {
            throw new ArgumentException("TerminalEmvSettings.mEnablePinBypass is null.");
        }

        if (null == mAcquirerPaymentTypeOnlineRequest) {
            throw new ArgumentException("TerminalEmvSettings.AcquirerPaymentTypeOnlineRequest is null.");
        }
        // The payment type must be exactly two hex characters after upper-casing, so "0a" is
        // stored as "0A" and accepted.
        if (mAcquirerPaymentTypeOnlineRequest.length() != 2) {
            throw new ArgumentException("TerminalEmvSettings.AcquirerPaymentTypeOnlineRequest length not 2. [" + mAcquirerPaymentTypeOnlineRequest + "]");
        } else {
            mAcquirerPaymentTypeOnlineRequest = mAcquirerPaymentTypeOnlineRequest.toUpperCase(Locale.ENGLISH);
        }
        if (!asciiHexNumberPattern.matcher(mAcquirerPaymentTypeOnlineRequest).matches()) {
            throw new ArgumentException("TerminalEmvSettings.AcquirerPaymentTypeOnlineRequest is invalid. [" + mAcquirerPaymentTypeOnlineRequest + "]");
        }
    }

    /**
     * Parcelable Implementation
     */
    public void writeToParcel(Parcel dest, int flags) {
        // The Boolean becomes a 1 or 0 byte, which the Parcel constructor turns back into a
        // Boolean. The string order here must match the reads there, field for field.
        dest.writeByte((byte)(mEnablePinBypass ? 1 : 0));
        dest.writeString(mTag9F01);
        dest.writeString(mTag9F15);
        dest.writeString(mTag9F16);
        dest.writeString(mTag9F1A);
        dest.writeString(mTag9F1C);
        dest.writeString(mTag9F33);
        dest.writeString(mTag9F35);
        dest.writeString(mTag9F40);
        dest.writeString(mAcquirerPaymentTypeOnlineRequest);
    }
}
