/*
 * Holds one resource entry, a number plus a hash string, and writes it to a Parcel as an int
 * followed by a string. The protected constructor, reached through CREATOR, reads them back in
 * that same order. CustomerPackageResourceInformation parcels lists of these entries.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Information of resource file
 */
public class CustomerResourceInformation implements Parcelable {

    /**
     * resource number
     */
    private final int mNumber;

    /**
     * hash value
     */
    private final String mDataHash;

    /**
     * Constructor
     *
     * @param number   resource number
     * @param dataHash data hash
     */
    public CustomerResourceInformation(final int number, final String dataHash) {
        super();
        mNumber = number;
        mDataHash = dataHash;
    }

    protected CustomerResourceInformation(final Parcel in) {
        mNumber = in.readInt();
        // readString returns null where null was written, so a null hash survives the round trip.
        mDataHash = in.readString();
    }

    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(mNumber);
        dest.writeString(mDataHash);
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Number 5 with hash "ab12" gives "number: 5dataHash: ab12". A null hash appends the text
        // "null", because StringBuilder prints null that way.
        final StringBuilder ret = new StringBuilder();
        ret.append("number: ");
        ret.append(String.valueOf(mNumber));
        ret.append("dataHash: ");
        ret.append(mDataHash);

        return ret.toString();
    }
    /**
     * gets the resource number
     *
     * @return resource number
     */
    public int getNumber() {
        return mNumber;
    }

    /**
     * gets the data hash
     *
     * @return data hash
     */
    public String getDataHash() {
        return mDataHash;
    }

    public static final Creator<CustomerResourceInformation> CREATOR = new
            Creator<CustomerResourceInformation>() {
        public CustomerResourceInformation createFromParcel(final Parcel in) {
            return new CustomerResourceInformation(in);
        }

        public CustomerResourceInformation[] newArray(final int size) {
            return new CustomerResourceInformation[size];
        }
    };

}
