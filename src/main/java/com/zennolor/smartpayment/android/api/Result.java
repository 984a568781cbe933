/*
 * Result holds a result code, a message and an additional-information string, and is Parcelable so
 * it can be passed across process boundaries. writeToParcel writes the int code, then the message,
 * then the additional information. The Parcel constructor reads them back in that same order, so
 * any change to one side must be made to the other.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

public class Result implements Parcelable {

    /** General Key Additional Information: maximum number of input digits */
    public static final String GK_ADDINFO_MAX_DIGITS = "MAX_DIGITS";

    /** General Key Additional Information: Clear key */
    public static final String GK_ADDINFO_CLEAR_KEY = "CLEAR_KEY";

    /** General Key Additional Information: Enter key */
    public static final String GK_ADDINFO_ENTER_KEY = "ENTER_KEY";

    /** Result Code */
    private int mResultCode;

    /** Message */
    private String mMessage;

    /** Additional information; an empty string when not given */
    private String mAdditionalInformation;

    /**
     * Reads the fields in the order writeToParcel writes them; reordering either side misaligns
     * every later field.
     */
    public Result(Parcel parcel) {
        this.mResultCode = parcel.readInt();
        this.mMessage = parcel.readString();
        this.mAdditionalInformation = parcel.readString();
    }

    public Result(int resultCode, String message) {
        this.mResultCode = resultCode;
        this.mMessage = message;
        this.mAdditionalInformation = "";
    }

    /**
     * additionalInformation is stored as given without a check, so unlike the two-argument form it
     * can be null.
     */
    public Result(int resultCode, String message, String additionalInformation) {
        this.mResultCode = resultCode;
        this.mMessage = message;
        this.mAdditionalInformation = additionalInformation;
    }

    public int getResultCode() {
        return this.mResultCode;
    }

    public String getMessage() {
        return this.mMessage;

    }

    public String getAdditionalInformation() {
        return this.mAdditionalInformation;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mResultCode);
        dest.writeString(mMessage);
        dest.writeString(mAdditionalInformation);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild Result objects from a Parcel; it
     * delegates to the Parcel constructor.
     */
    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel source) {
            return new Result(source);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };
}
