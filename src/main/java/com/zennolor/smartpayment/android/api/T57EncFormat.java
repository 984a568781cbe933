/*
 * Carries prefix and suffix values, two scramble flags each paired with a string, an LRC flag and
 * a padding string, and moves them between processes as a Parcelable. The no-argument constructor
 * leaves every field at its Java default (0, false or null), and callers set the public fields
 * directly. The parcel constructor and writeToParcel handle the same ten fields in the same order,
 * so a round trip through CREATOR rebuilds an object with the same field values.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * T57EncFormat
 */
public class T57EncFormat implements Parcelable {
    /**
     * prefix of enc_data
     */
    public int mPrefixLen;
    public String mPrefixData;

    /**
     * SS scrambling settings
     */
    // scramble ss flag
    public boolean mSSSet;
    // sandwich scramble
    public String mSSCord;
    /**
     * ES scrambling settings
     */
    // scramble es flag
    public boolean mESSet;
    // sandwich scramble
    public String mESCord;

    /**
     * LRC settings
     */
    public boolean mLRCSet;

    /**
     * suffix of enc_data
     */
    public int mSuffixLen;
    public String mSuffixData;

    /**
     * Padding type
     */
    public String mPaddingSet;

    /**
     * Constructor.
     */
    public T57EncFormat() {}

    /**
     * Constructor.
     *
     * @param parcel parcel.
     */
    protected T57EncFormat(Parcel parcel) {
        // Reads must follow exactly the order writeToParcel writes; adding, removing or moving a
        // field on one side only shifts every later read onto the wrong value.
        mPrefixLen = parcel.readInt();
        mPrefixData = parcel.readString();
        // Booleans travel as ints, and any nonzero int reads back as true, which matches the 1 or
        // 0 written out.
        mSSSet = parcel.readInt() != 0;
        mSSCord = parcel.readString();
        mESSet = parcel.readInt() != 0;
        mESCord = parcel.readString();
        mLRCSet = parcel.readInt() != 0;
        mSuffixLen = parcel.readInt();
        mSuffixData = parcel.readString();
        mPaddingSet = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mPrefixLen);
        dest.writeString(mPrefixData);
        // true is written as 1 and false as 0, the form the parcel constructor decodes with != 0.
        dest.writeInt(mSSSet ? 1 : 0);
        dest.writeString(mSSCord);
        dest.writeInt(mESSet ? 1 : 0);
        dest.writeString(mESCord);
        dest.writeInt(mLRCSet ? 1 : 0);
        dest.writeInt(mSuffixLen);
        dest.writeString(mSuffixData);
        dest.writeString(mPaddingSet);
    }

    /**
     * Android calls this to rebuild instances from a Parcel through the protected parcel
     * constructor; newArray only allocates an array of null slots.
     */
    public static final Creator<T57EncFormat> CREATOR = new Creator<T57EncFormat>() {
        @Override
        public T57EncFormat createFromParcel(Parcel in) {
            return new T57EncFormat(in);
        }

        @Override
        public T57EncFormat[] newArray(int size) {
            return new T57EncFormat[size];
        }
    };


}
