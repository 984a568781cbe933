/*
 * Describes one payment request: a type string, a currency string, two amounts, a sequence
 * counter, a service type byte and two flags. The object can be sent through an Android Parcel and
 * checked with validate before use. validate tests the fields in a fixed order and throws
 * ArgumentException at the first one that fails, with a message that names that field.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.regex.Pattern;

public class TransactionRequest implements Parcelable {
    /**
     * The service type codes accepted by validate. Codes outside this set make validate throw.
     */
    public static byte SERVICE_TYPE_PURCHASE = 0x00;
    public static byte SERVICE_TYPE_PURCHASE_WITH_CASHBACK = 0x01;
    public static byte SERVICE_TYPE_REFUND = 0x10;
    public static byte SERVICE_TYPE_AUTHORIZATION = 0x20;
    public static byte SERVICE_TYPE_AUTHORIZATION_CANCEL = 0x21;
    public static byte SERVICE_TYPE_AUTHORIZED_PURCHASE = 0x22;
    public static byte SERVICE_TYPE_AUTHORIZED_PURCHASE_REFUND = 0x23;
    public static byte SERVICE_TYPE_CASHING = 0x30;
    public static byte SERVICE_TYPE_CARD_CONFIRMATION = 0x40;
    public static byte SERVICE_TYPE_POINT_CARD_CONFIRMATION = 0x50;
    public static byte SERVICE_TYPE_POINT_CARD_CONFIRMATION_EXTERNAL = 0x51;

	private byte mServiceType;
    private boolean mLumpSumPayment;
    private boolean mDccFunction;
    private String mTag9C;
    private String mTag5F2A;
    private int mTag9F02;
    private int mTag9F03;
    private int mTag9F41;

    public TransactionRequest(String tag9C, String tag5F2A, int tag9F02,
                              int tag9F03, int tag9F41) {
        // Uses defaults for the three extra settings: purchase service type, lump sum payment on,
        // DCC function off.
        this(tag9C, tag5F2A, tag9F02, tag9F03, tag9F41, SERVICE_TYPE_PURCHASE,
            true, false);
    }

    public TransactionRequest(String tag9C, String tag5F2A, int tag9F02,
                              int tag9F03, int tag9F41, byte serviceType, boolean lumpSumPayment, boolean dccFunction) {
        this.mTag9C = tag9C;
        this.mTag5F2A = tag5F2A;
        this.mTag9F02 = tag9F02;
        this.mTag9F03 = tag9F03;
        this.mTag9F41 = tag9F41;
        this.mServiceType = serviceType;
        this.mLumpSumPayment = lumpSumPayment;
        this.mDccFunction = dccFunction;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them.
     */
    public TransactionRequest(Parcel in) {
        this.mTag9C = in.readString();
        this.mTag5F2A = in.readString();
        this.mTag9F02 = in.readInt();
        this.mTag9F03 = in.readInt();
        this.mTag9F41 = in.readInt();
        this.mServiceType = in.readByte();
        // Both flags travel as ints, and any nonzero value is read as true.
        this.mLumpSumPayment = in.readInt() != 0;
        this.mDccFunction = in.readInt() != 0;
    }

    public String getTag9C() {
        return mTag9C;
    }

    public String getTag5F2A() {
        return mTag5F2A;
    }

    public int getTag9F02() {
        return mTag9F02;
    }

    public int getTag9F03() {
        return mTag9F03;
    }

    public int getTag9F41() {
        return mTag9F41;
    }

	public byte getServiceType() {
		return mServiceType;
	}

    public boolean getLumpSumPayment() {
        return mLumpSumPayment;
    }

    public boolean getDccFunction() {
        return mDccFunction;
    }

    public void validate(int device) throws ArgumentException {
        // Matches one or more ASCII digits only. Signs, spaces and letters fail.
        Pattern pattern = Pattern.compile("^[0-9]+$");
        if (null == mTag9C) {
            throw new ArgumentException("TransactionRequest.t9C_EmvTransactionType is null.");
        } else {
            // The type string must be exactly two digits. For example, "00" passes, "0" fails the
            // length check and "0A" fails the digit pattern.
            if (2 != mTag9C.length()) {
                throw new ArgumentException("TransactionRequest.t9C_EmvTransactionType invalid length. val=" + mTag9C);
            }
            if(!pattern.matcher(mTag9C).matches()){
                throw new ArgumentException("TransactionRequest.t9C_EmvTransactionType val=" + mTag9C);
            }
        }
        if (null == mTag5F2A) {
            throw new ArgumentException("TransactionRequest.t5F2A_TransactionCurrencyCode is null.");
        } else {
            // The currency string must be 3 or 4 digits long. For example, "392" passes and "39"
            // fails the length check.
            if(((3 > mTag5F2A.length()) || (4 < mTag5F2A.length()))){
                throw new ArgumentException("TransactionRequest.t5F2A_TransactionCurrencyCode invalid length. val=" + mTag5F2A);
            }
            if(!pattern.matcher(mTag5F2A).matches()){
                throw new ArgumentException("TransactionRequest.t5F2A_TransactionCurrencyCode val=" + mTag5F2A);
            }
        }
        // Both amounts may be zero, but a negative value is rejected.
        if (0 > mTag9F02) {
            throw new ArgumentException("TransactionRequest.t9F02_PrimaryAmount invalid value.");
        }
        if (0 > mTag9F03) {
            throw new ArgumentException("TransactionRequest.t9F03_SecondaryAmount invalid value.");
        }
        // Only zero is rejected for the sequence counter. Negative values pass this check.
        if (0 == mTag9F41) {
            throw new ArgumentException("TransactionRequest.t9F41_TransactionSequenceCounter invalid value.");
        }
        // Each comparison reads the current static constant. The service type must equal one of
        // the eleven listed codes, or the request is rejected.
        if ((SERVICE_TYPE_PURCHASE != mServiceType)
                && (SERVICE_TYPE_PURCHASE_WITH_CASHBACK != mServiceType)
                && (SERVICE_TYPE_REFUND != mServiceType)
                && (SERVICE_TYPE_AUTHORIZATION != mServiceType)
                && (SERVICE_TYPE_AUTHORIZATION_CANCEL != mServiceType)
                && (SERVICE_TYPE_AUTHORIZED_PURCHASE != mServiceType)
                && (SERVICE_TYPE_AUTHORIZED_PURCHASE_REFUND != mServiceType)
                && (SERVICE_TYPE_CASHING != mServiceType)
                && (SERVICE_TYPE_CARD_CONFIRMATION != mServiceType)
                && (SERVICE_TYPE_POINT_CARD_CONFIRMATION != mServiceType)
                && (SERVICE_TYPE_POINT_CARD_CONFIRMATION_EXTERNAL != mServiceType)) {
            throw new ArgumentException("TransactionRequest.ServiceType invalid value.");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order: the two strings, the three ints, the service type byte, then the two flags as
        // ints. This order must match the Parcel constructor.
        dest.writeString(mTag9C);
        dest.writeString(mTag5F2A);
        dest.writeInt(mTag9F02);
        dest.writeInt(mTag9F03);
        dest.writeInt(mTag9F41);
        dest.writeByte(mServiceType);
        dest.writeInt(mLumpSumPayment ? 1 : 0);
        dest.writeInt(mDccFunction ? 1 : 0);
    }

    public static final Parcelable.Creator<TransactionRequest> CREATOR = new Parcelable.Creator<TransactionRequest>() {
        public TransactionRequest createFromParcel(Parcel in) {
            return new TransactionRequest(in);
        }

        public TransactionRequest[] newArray(int size) {
            return new TransactionRequest[size];
        }
    };
}
