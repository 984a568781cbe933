/*
 * Holds one contactless AID's terminal settings, which Simple XML reads from an aid element and
 * which is passed between Android components as a Parcelable. Every child element is optional to
 * the XML reader, so a field missing from the XML stays null until validate rejects it. validate
 * also upper-cases several hex fields in place, so it both checks and normalises the object.
 * writeToParcel and the Parcel constructor move the same twenty fields in the same order, and the
 * Integer limits are unboxed on write, so the object should pass validate, or be built with
 * non-null limits, before it is parceled.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;
import java.util.regex.Pattern;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "aid")
public class ContactlessAid implements Parcelable {

    /**
     * The AID comes from the id attribute of the aid element rather than from a child element;
     * validate branches on its first ten characters.
     */
    @Attribute(name = "id")
    private String mAid;

    /**
     * With required = false an element may be absent, and Simple XML then leaves the field null;
     * validate enforces presence, not the XML reader.
     */
    @Element(name = "terminalCapabilities", required = false)
    private String mTag9F33;

    @Element(name = "terminalType", required = false)
    private String mTag9F35;

    @Element(name = "additionalTerminalCapabilities", required = false)
    private String mTag9F40;

    @Element(name = "visaTtq", required = false)
    private String mTag9F66;

    @Element(name = "t_9F09", required = false)
    private String mTag9F09;

    @Element(name = "t_9F6D", required = false)
    private String mTag9F6D;

    @Element(name = "tacDefault", required = false)
    private String mTacDefault;

    @Element(name = "tacDenial", required = false)
    private String mTacDenial;

    @Element(name = "tacOnline", required = false)
    private String mTacOnline;

    /**
     * The limits are boxed Integers so a missing element can stay null. validate only requires
     * them to be present and checks no range, and writeToParcel unboxes them, so a null here makes
     * parceling throw NullPointerException.
     */
    @Element(name = "contactlessTransactionLimit", required = false)
    private Integer mContactlessTransactionLimit;

    @Element(name="contactlessTransactionLimit_OnDeviceCvm", required=false)
    private Integer mContactlessTransactionLimitOnDeviceCvm;

    @Element(name = "cvmRequiredLimit", required = false)
    private Integer mCvmRequiredLimit;

    @Element(name="offlineFloorLimit", required=false)
    private Integer mOfflineFloorLimit;

    /**
     * Range-checked to 1 through 5 only for AIDs starting A000000277; for any other AID, any
     * non-null value passes.
     */
    @Element(name = "merchantTypeIndicator", required = false)
    private Integer mMerchantTypeIndicator;

    @Element(name = "terminalOptionStatus", required = false)
    private String mTerminalOptionStatus;

    @Element(name = "terminalTransactionInformation", required = false)
    private String mTerminalTransactionInformation;

    /**
     * DF811B, 9F6E and 9F53 are only checked for null by validate, never for length or content.
     */
    @Element(name = "t_DF811B", required = false)
    private String mTagDF811B;

    @Element(name="t_9F6E", required=false)
    private String mTag9F6E;

    @Element(name="t_9F53", required=false)
    private String mTag9F53;

    /**
     * Leaves every field null; Simple XML can create the object this way and then set the
     * annotated fields.
     */
    public ContactlessAid() {}

    /**
     * Stores all twenty arguments as given with no checking; call validate afterwards to enforce
     * presence, lengths and hex format.
     */
    public ContactlessAid(String aid, String t9F33, String t9F35, String t9F40, String t9F66, String t9F09, String t9F6D, String tacDefault, String tacDenial, String tacOnline, Integer contactlessTransactionLimit, Integer contactlessTransactionLimitOnDeviceCvm, Integer cvmRequiredLimit, Integer offlineFloorLimit, Integer merchantTypeIndicator, String terminalOptionStatus, String terminalTransactionInformation, String tagDf811b, String tag9F6E, String tag9F53) {
        mAid = aid;
        mTag9F33 = t9F33;
        mTag9F35 = t9F35;
        mTag9F40 = t9F40;
        mTag9F66 = t9F66;
        mTag9F09 = t9F09;
        mTag9F6D = t9F6D;
        mTacDefault = tacDefault;
        mTacDenial = tacDenial;
        mTacOnline = tacOnline;
        mContactlessTransactionLimit = contactlessTransactionLimit;
        mContactlessTransactionLimitOnDeviceCvm = contactlessTransactionLimitOnDeviceCvm;
        mCvmRequiredLimit = cvmRequiredLimit;
        mOfflineFloorLimit = offlineFloorLimit;
        mMerchantTypeIndicator = merchantTypeIndicator;
        mTerminalOptionStatus = terminalOptionStatus;
        mTerminalTransactionInformation = terminalTransactionInformation;
        mTagDF811B = tagDf811b;
        mTag9F6E = tag9F6E;
        mTag9F53 = tag9F53;
    }

    /**
     * Reads exactly the order writeToParcel writes: ten strings, five ints, then five strings.
     * Changing either side without the other shifts every later value. The ints come back boxed,
     * so a parceled object never has null limits.
     */
    public ContactlessAid(Parcel in) {
        mAid = in.readString();
        mTag9F33 = in.readString();
        mTag9F35 = in.readString();
        mTag9F40 = in.readString();
        mTag9F66 = in.readString();
        mTag9F09 = in.readString();
        mTag9F6D = in.readString();
        mTacDefault = in.readString();
        mTacDenial = in.readString();
        mTacOnline = in.readString();
        mContactlessTransactionLimit = in.readInt();
        mContactlessTransactionLimitOnDeviceCvm = in.readInt();
        mCvmRequiredLimit = in.readInt();
        mOfflineFloorLimit = in.readInt();
        mMerchantTypeIndicator = in.readInt();
        mTerminalOptionStatus = in.readString();
        mTerminalTransactionInformation = in.readString();
        mTagDF811B = in.readString();
        mTag9F6E = in.readString();
        mTag9F53 = in.readString();
    }

    public String getAid() { return mAid; }

    public String getTag9F33() { return mTag9F33; }

    public String getTag9F35() { return mTag9F35; }

    public String getTag9F40() { return mTag9F40; }

    public String getTag9F66() { return mTag9F66; }

    public String getTag9F09() { return mTag9F09; }

    public String getTag9F6D() { return mTag9F6D; }

    public String getTacDefault() { return mTacDefault; }

    public String getTacDenial() { return mTacDenial; }

    public String getTacOnline() { return mTacOnline; }

    public Integer getContactlessTransactionLimit() { return mContactlessTransactionLimit; }

    public Integer getContactlessTransactionLimitOnDeviceCvm() {
        return mContactlessTransactionLimitOnDeviceCvm;
    }

    public Integer getCvmRequiredLimit() { return mCvmRequiredLimit; }

    public Integer getOfflineFloorLimit() {
        return mOfflineFloorLimit;
    }

    public Integer getMerchantTypeIndicator() { return mMerchantTypeIndicator; }

    public String getTerminalOptionStatus() { return mTerminalOptionStatus; }

    public String getTerminalTransactionInformation() { return mTerminalTransactionInformation; }

    public String getTagDF811B() { return mTagDF811B; }

    public String getTag9F6E() {
        return mTag9F6E;
    }

    public String getTag9F53() {
        return mTag9F53;
    }

    /**
     * Throws ArgumentException on the first problem found, with argName prefixed to the field
     * label and, for format errors, the bad value in brackets. Presence is checked for all twenty
     * fields first, so a null field is reported even when this AID would skip its format check.
     * Fields that pass are upper-cased in place, which changes what the getters return afterwards,
     * and a call that fails partway may already have upper-cased earlier fields.
     */
    public void validate(final String argName) throws ArgumentException {
        // Required
        if (mTag9F33 == null) { throw new ArgumentException(argName + ".t9F33_TerminalCapabilities is null"); }
        if (mTag9F35 == null) { throw new ArgumentException(argName + ".t9F35_TerminalType is null"); }
        if (mTag9F40 == null) { throw new ArgumentException(argName + ".t9F40_AdditionalTerminalCapabilities is null"); }
        if (mTag9F66 == null) { throw new ArgumentException(argName + ".t9F66_VisaTTQ is null"); }
        if (mTag9F09 == null) { throw new ArgumentException(argName + ".t9F09_AppVersion is null"); }
        if (mTacDefault == null) { throw new ArgumentException(argName + ".TacDefault is null"); }
        if (mTacDenial == null) { throw new ArgumentException(argName + ".TacDenial is null"); }
        if (mTacOnline == null) { throw new ArgumentException(argName + ".TacOnline is null"); }
        if (mTag9F6D == null) { throw new ArgumentException(argName + ".t9F6D_MsrAppVersion is null"); }
        if (mTerminalOptionStatus == null) { throw new ArgumentException(argName + ".TerminalOptionStatus is null"); }
        if (mTerminalTransactionInformation == null) { throw new ArgumentException(argName + ".TerminalTransactionInformation is null"); }
        if (mAid == null) { throw new ArgumentException(argName + ".Aid is null"); }
        if (mContactlessTransactionLimit == null) { throw new ArgumentException(argName + ".ContactlessTransactionLimit is null"); }
        if (mContactlessTransactionLimitOnDeviceCvm == null) { throw new ArgumentException(argName + ".ContactlessTransactionLimitOnDeviceCvm is null"); }
        if (mCvmRequiredLimit == null) { throw new ArgumentException(argName + ".CvmRequiredLimit is null"); }
        if (mOfflineFloorLimit == null) { throw new ArgumentException(argName + ".OfflineFloorLimit is null"); }
        if (mMerchantTypeIndicator == null) { throw new ArgumentException(argName + ".MerchantTypeIndicator is null"); }
        if (mTagDF811B == null) { throw new ArgumentException(argName + ".TagDF811B is null"); }
        if (mTag9F6E == null) { throw new ArgumentException(argName + ".Tag9F6E is null"); }
        if (mTag9F53 == null) { throw new ArgumentException(argName + ".Tag9F53 is null"); }

        // Length Value check
        Pattern numberPattern = Pattern.compile("^[0-9]+$");
        // Both patterns need at least one character. The hex pattern accepts only upper-case A-F,
        // which is why each hex field is upper-cased before it is matched. Terminal type uses the
        // digit-only pattern and is not upper-cased.
        Pattern asciiHexNumberPattern = Pattern.compile("^[A-F0-9]+$");

        // Length is checked on the raw string before the case change. For example, e0f8c8 has
        // length 6, becomes E0F8C8 and matches, while e0f8c fails on length and e0f8cz fails on
        // content.
        if (mTag9F33.length() != 6) {
            throw new ArgumentException(argName + ".t9F33_TerminalCapabilities length not 6. [" + mTag9F33 + "]");
        }
        // Locale.ENGLISH keeps the upper-casing independent of the device's default locale.
        mTag9F33 = mTag9F33.toUpperCase(Locale.ENGLISH);
        if (!asciiHexNumberPattern.matcher(mTag9F33).matches()) {
            throw new ArgumentException(argName + ".t9F33_TerminalCapabilities is invalid. [" + mTag9F33 + "]");
        }

        // Must be exactly two decimal digits, such as 22; a value with a hex letter, such as 2A,
        // is rejected.
        if (mTag9F35.length() != 2) {
            throw new ArgumentException(argName + ".t9F35_TerminalType length not 2. [" + mTag9F35 + "]");
        }
        if (!numberPattern.matcher(mTag9F35).matches()) {
            throw new ArgumentException(argName + ".t9F35_TerminalType is invalid. [" + mTag9F35 + "]");
        }

        if (mTag9F40.length() != 10) {
            throw new ArgumentException(argName + ".t9F40_AdditionalTerminalCapabilities length not 10. [" + mTag9F40 + "]");
        }
        mTag9F40 = mTag9F40.toUpperCase(Locale.ENGLISH);
        if (!asciiHexNumberPattern.matcher(mTag9F40).matches()) {
            throw new ArgumentException(argName + ".t9F40_AdditionalTerminalCapabilities is invalid. [" + mTag9F40 + "]");
        }


        // An AID shorter than ten characters is rejected; otherwise its first ten characters are
        // compared without regard to case.
        if (mAid.length() < 10) {
            throw new ArgumentException(argName + ".Aid length less than 10. [" + mAid + "]");
        }
        // Example: an AID of a0000000031010 gives the prefix a000000003, upper-cased to
        // A000000003, so only 9F66 gets a length and hex check here and the next block is skipped.
        if ("A000000003".equals(mAid.substring(0, 10).toUpperCase(Locale.ENGLISH))) {

            if (mTag9F66.length() != 8) {
                throw new ArgumentException(argName + ".t9F66_VisaTTQ length not 8. [" + mTag9F66 + "]");
            }
            mTag9F66 = mTag9F66.toUpperCase(Locale.ENGLISH);
            if (!asciiHexNumberPattern.matcher(mTag9F66).matches()) {
                throw new ArgumentException(argName + ".t9F66_VisaTTQ is invalid. [" + mTag9F66 + "]");
            }
        }

        // Every AID not starting A000000003, including A000000004 and A000000277, has 9F09 and the
        // three TAC values checked as hex; for A000000003 these four only have to be non-null.
        if (!"A000000003".equals(mAid.substring(0, 10).toUpperCase(Locale.ENGLISH))) {
            if (mTag9F09.length() != 4) {
                throw new ArgumentException(argName + ".t9F09_AppVersion length not 4. [" + mTag9F09 + "]");
            }
            mTag9F09 = mTag9F09.toUpperCase(Locale.ENGLISH);
            if (!asciiHexNumberPattern.matcher(mTag9F09).matches()) {
                throw new ArgumentException(argName + ".t9F09_AppVersion is invalid. [" + mTag9F09 + "]");
            }

            // Each TAC must be exactly ten hex characters.
            if (mTacDefault.length() != 10) {
                throw new ArgumentException(argName + ".TACDefault length not 10. [" + mTacDefault + "]");
            }
            mTacDefault = mTacDefault.toUpperCase(Locale.ENGLISH);
            if (!asciiHexNumberPattern.matcher(mTacDefault).matches()) {
                throw new ArgumentException(argName + ".TACDefault is invalid. [" + mTacDefault + "]");
            }

            if (mTacDenial.length() != 10) {
                throw new ArgumentException(argName + ".TacDenial length not 10. [" + mTacDenial + "]");
            }
            mTacDenial = mTacDenial.toUpperCase(Locale.ENGLISH);
            if (!asciiHexNumberPattern.matcher(mTacDenial).matches()) {
                throw new ArgumentException(argName + ".TacDenial is invalid. [" + mTacDenial + "]");
            }

            if (mTacOnline.length() != 10) {
                throw new ArgumentException(argName + ".TacOnline length not 10. [" + mTacOnline + "]");
            }
            mTacOnline = mTacOnline.toUpperCase(Locale.ENGLISH);
            if (!asciiHexNumberPattern.matcher(mTacOnline).matches()) {
                throw new ArgumentException(argName + ".TacOnline is invalid. [" + mTacOnline + "]");
            }
        }

        // This check comes on top of the block above, so an A000000004 AID is checked for 9F09,
        // the three TACs and 9F6D.
        if ("A000000004".equals(mAid.substring(0, 10).toUpperCase(Locale.ENGLISH))) {
            if (mTag9F6D.length() != 4) {
                throw new ArgumentException(argName + ".t9F6D_MsrAppVersion length not 4. [" + mTag9F6D + "]");
            }
            mTag9F6D = mTag9F6D.toUpperCase(Locale.ENGLISH);
            if (!asciiHexNumberPattern.matcher(mTag9F6D).matches()) {
                throw new ArgumentException(argName + ".t9F6D_MsrAppVersion is invalid. [" + mTag9F6D + "]");
            }
        }

        if ("A000000277".equals(mAid.substring(0, 10).toUpperCase(Locale.ENGLISH))) {
            // The earlier null check ensures this unboxing cannot throw. The bounds are inclusive,
            // so 0 and 6 are rejected.
            if (mMerchantTypeIndicator < 1 || mMerchantTypeIndicator > 5) {
                throw new ArgumentException(argName + ".MerchantTypeIndicator wrong length 1 to 5. [" + mMerchantTypeIndicator + "]");
            }

            // Terminal option status must be four hex characters, and terminal transaction
            // information six.
            if (mTerminalOptionStatus.length() != 4) {
                throw new ArgumentException(argName + ".TerminalOptionStatus length not 4. [" + mTerminalOptionStatus + "]");
            }
            mTerminalOptionStatus = mTerminalOptionStatus.toUpperCase(Locale.ENGLISH);
            if (!asciiHexNumberPattern.matcher(mTerminalOptionStatus).matches()) {
                throw new ArgumentException(argName + ".TerminalOptionStatus is invalid. [" + mTerminalOptionStatus + "]");
            }

            if (mTerminalTransactionInformation.length() != 6) {
                throw new ArgumentException(argName + ".TerminalTransactionInformation length not 6. [" + mTerminalTransactionInformation + "]");
            }
            mTerminalTransactionInformation = mTerminalTransactionInformation.toUpperCase(Locale.ENGLISH);
            if (!asciiHexNumberPattern.matcher(mTerminalTransactionInformation).matches()) {
                throw new ArgumentException(argName + ".TerminalTransactionInformation is invalid. [" + mTerminalTransactionInformation + "]");
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() { return 0; }

    /**
     * Each Integer limit is unboxed by writeInt, so all five must be non-null by this point; the
     * strings may be null.
     */
    @Override
    public void writeToParcel(Parcel out, int flag) {
        out.writeString(mAid);
        out.writeString(mTag9F33);
        out.writeString(mTag9F35);
        out.writeString(mTag9F40);
        out.writeString(mTag9F66);
        out.writeString(mTag9F09);
        out.writeString(mTag9F6D);
        out.writeString(mTacDefault);
        out.writeString(mTacDenial);
        out.writeString(mTacOnline);
        out.writeInt(mContactlessTransactionLimit);
        out.writeInt(mContactlessTransactionLimitOnDeviceCvm);
        out.writeInt(mCvmRequiredLimit);
        out.writeInt(mOfflineFloorLimit);
        out.writeInt(mMerchantTypeIndicator);
        out.writeString(mTerminalOptionStatus);
        out.writeString(mTerminalTransactionInformation);
        out.writeString(mTagDF811B);
        out.writeString(mTag9F6E);
        out.writeString(mTag9F53);
    }

    //--------------------------------------------
    // For Parcelable
    //--------------------------------------------
    // CREATOR
    public static final Creator<ContactlessAid> CREATOR = new Creator<ContactlessAid>() {
        // Android finds CREATOR by name when unparceling. It rebuilds the object through the
        // Parcel constructor, which does not call validate.
        @Override
        public ContactlessAid createFromParcel(Parcel in) {
            return new ContactlessAid(in);
        }
        // Allocates an array of nulls for the framework to fill.
        @Override
        public ContactlessAid[] newArray(int size) {
            return new ContactlessAid[size];
        }
    };
}
