/*
 * Holds encryption and PAN masking settings in public, mutable fields and carries them across a
 * Parcel. writeToParcel and the protected constructor, reached through CREATOR, use one fixed
 * order that differs from the declaration order. That order is the TRACK2 key ID, then the two
 * boolean options, then the storage key ID and the three masking strings.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Data structure for encryption format information
 */
public class EncFormatInfo implements Parcelable {
    /**
     * Storage Key Id
     */
    public String mStorageKeyID;
    /**
     * pan masking character setting
     */
    public String mMaskChar;
    /**
     * pan Masking Exclude Space
     */
    public String mMaskExclusion;
    /**
     * pan Masking Presenting Condition
     */
    public String mMasksetting;
    /**
     * Storage Key Option
     */
    public boolean mStorageKeyOption;
    /**
     * TRACK2 Encryption Key ID
     */
    public String mTrack2EncryptKeyID;
    /**
     * Alternative T57 Option
     */
    public boolean mAlternativeT57Option;

    /**
     * Constructor
     */
    public EncFormatInfo() {
    }


    protected EncFormatInfo(final Parcel in) {
        mTrack2EncryptKeyID = in.readString();
        // Each boolean travels as an int, 1 for true and 0 for false, and any nonzero int reads
        // back as true.
        mAlternativeT57Option = in.readInt() != 0;
        mStorageKeyOption = in.readInt() != 0;
        mStorageKeyID = in.readString();
        mMaskChar = in.readString();
        mMaskExclusion = in.readString();
        mMasksetting = in.readString();
    }

    public static final Creator<EncFormatInfo> CREATOR = new Creator<EncFormatInfo>() {
        @Override
        public EncFormatInfo createFromParcel(final Parcel in) {
            return new EncFormatInfo(in);
        }

        @Override
        public EncFormatInfo[] newArray(final int size) {
            return new EncFormatInfo[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel (final Parcel dest, final int flags)
    {
        dest.writeString(mTrack2EncryptKeyID);
        // The T57 option is written before the storage key option, and the constructor reads them
        // in that order. Swapping one side alone would silently swap their values.
        dest.writeInt(mAlternativeT57Option ? 1 : 0);
        dest.writeInt(mStorageKeyOption ? 1 : 0);
        dest.writeString(mStorageKeyID);
        dest.writeString(mMaskChar);
        dest.writeString(mMaskExclusion);
        dest.writeString(mMasksetting);
    }
}
