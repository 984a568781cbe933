/*
 * Describes one input screen request, mainly PIN entry, as eight final values and sends them over
 * a Parcel. The short constructor fills in the PIN screen, the PIN message and a last-indication
 * flag of true, while the full constructor takes every value as given without range checks.
 * writeToParcel and the Parcel constructor use the same field order, with the two booleans sent as
 * ints 1 and 0.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

public class PinRequest implements Parcelable {
    public static final int SCREEN_ID_INPUT_PAN = 0;
    public static final int SCREEN_ID_INPUT_EXPIRATION_DATE = 1;
    public static final int SCREEN_ID_INPUT_SECURITY_CODE = 2;
    public static final int SCREEN_ID_INPUT_PIN = 3;
    public static final int BUSINESS_CATEGORY_NONE = 0;
    public static final int BUSINESS_CATEGORY_CREDIT = 1;
    public static final int TRANSACTION_TYPE_NONE = 0;
    public static final int TRANSACTION_TYPE_PURCHASE = 1;
    public static final int TRANSACTION_TYPE_REFUND = 2;
    public static final int MESSAGE_NUMBER_NONE = 0;
    public static final int MESSAGE_NUMBER_INPUT_PAN = 1;
    public static final int MESSAGE_NUMBER_INPUT_EXPIRATION_DATE = 2;
    public static final int MESSAGE_NUMBER_INPUT_SECURITY_CODE = 3;
    public static final int MESSAGE_NUMBER_INPUT_PIN = 4;
    public static final Creator<PinRequest> CREATOR = new Creator<PinRequest>() {
        public PinRequest createFromParcel(Parcel in) {
            return new PinRequest(in);
        }

        public PinRequest[] newArray(int size) {
            return new PinRequest[size];
        }
    };
    private final int mScreenId;
    private final boolean mButtonEffect;
    private final int mBusinessCategory;
    private final int mTransactionType;
    private final String mAmount;
    private final String mCurrencyCode;
    private final int mMessageNumber;
    private final boolean mLastIndication;

    public PinRequest(boolean buttonEffect, int businessCategory, int transactionType, String amount, String currencyCode) {
        // Example: new PinRequest(true, BUSINESS_CATEGORY_CREDIT, TRANSACTION_TYPE_PURCHASE,
        // amount, currency) yields screen 3, message 4 and lastIndication true.
        this(SCREEN_ID_INPUT_PIN, buttonEffect, businessCategory, transactionType, amount, currencyCode, MESSAGE_NUMBER_INPUT_PIN, true);
    }

    /**
     * No value is checked against the constants above, so any int is stored and sent as it is.
     */
    public PinRequest(int screenId, boolean buttonEffect, int businessCategory, int transactionType, String amount, String currencyCode, int messageNumber, boolean lastIndication) {
        this.mScreenId = screenId;
        this.mButtonEffect = buttonEffect;
        this.mBusinessCategory = businessCategory;
        this.mTransactionType = transactionType;
        this.mAmount = amount;
        this.mCurrencyCode = currencyCode;
        this.mMessageNumber = messageNumber;
        this.mLastIndication = lastIndication;
    }

    /**
     * Reads in exactly the order writeToParcel writes; any non-zero int becomes true for the two
     * flags.
     */
    public PinRequest(Parcel in) {
        this.mScreenId = in.readInt();
        this.mButtonEffect = in.readInt() != 0;
        this.mBusinessCategory = in.readInt();
        this.mTransactionType = in.readInt();
        this.mAmount = in.readString();
        this.mCurrencyCode = in.readString();
        this.mMessageNumber = in.readInt();
        this.mLastIndication = in.readInt() != 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mScreenId);
        dest.writeInt(this.mButtonEffect ? 1 : 0);
        dest.writeInt(this.mBusinessCategory);
        dest.writeInt(this.mTransactionType);
        // Amount and currency code are sent as plain strings; Parcel.writeString accepts null, and
        // it reads back as null.
        dest.writeString(this.mAmount);
        dest.writeString(this.mCurrencyCode);
        dest.writeInt(this.mMessageNumber);
        dest.writeInt(this.mLastIndication ? 1 : 0);
    }

    public int describeContents() {
        return 0;
    }

    public int getScreenId() {
        return this.mScreenId;
    }

    public boolean enableButtonEffect() {
        return this.mButtonEffect;
    }

    public int getBusinessCategory() {
        return this.mBusinessCategory;
    }

    public int getTransactionType() {
        return this.mTransactionType;
    }

    public String getAmount() {
        return this.mAmount;
    }

    public String getCurrencyCode() {
        return this.mCurrencyCode;
    }

    public int getMessageNumber() {
        return this.mMessageNumber;
    }

    public boolean isLastIndication() {
        return this.mLastIndication;
    }
}
