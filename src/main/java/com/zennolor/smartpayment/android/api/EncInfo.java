/*
 * Holds an encryption flag setting as an int plus masked-PAN and key ID strings in public fields.
 * writeToParcel writes them in declaration order, and the protected constructor reads them back in
 * that order through CREATOR.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Data structure for encrypted information for ENC panel
 */
public class EncInfo implements Parcelable {
    /**
     * Encryption flag TLV setting
     */
    public int mEncset;
    /**
     * Masked PAN TLV setting
     */
    public String mMuskD;
    /**
     * Key ID
     */
    public String mKeyId;

    /**
     * Constructor
     */
    public EncInfo() {
    }

    /**
     * Fields left unset by the no-argument constructor travel as 0 and null, and readString gives
     * back null where null was written.
     */
    protected EncInfo(final Parcel in) {
        mEncset = in.readInt();
        mMuskD = in.readString();
        mKeyId = in.readString();
    }

    public static final Creator<EncInfo> CREATOR = new Creator<EncInfo>() {
        @Override
        public EncInfo createFromParcel(final Parcel in) {
            return new EncInfo(in);
        }

        @Override
        public EncInfo[] newArray(final int size) {
            return new EncInfo[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel (final Parcel dest, final int flags)
    {
        dest.writeInt(mEncset);
        dest.writeString(mMuskD);
        dest.writeString(mKeyId);
    }
}
