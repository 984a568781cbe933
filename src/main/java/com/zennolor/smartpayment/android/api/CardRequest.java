package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Card read request passed to the payment device service. It carries no fields, so nothing is written to or read from the Parcel.
 */
public class CardRequest implements Parcelable {

    /**
     * Reads nothing, to stay in step with writeToParcel; any field added later must be written and
     * read in the same order in both.
     */
    public static final Creator<CardRequest> CREATOR = new Creator<CardRequest>() {
        @Override
        public CardRequest createFromParcel(Parcel in) {
            return new CardRequest();
        }

        @Override
        public CardRequest[] newArray(int size) {
            return new CardRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
