package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Card read result returned by the payment device service. It carries no fields, so nothing is written to or read from the Parcel.
 */
public class CardResult implements Parcelable {

    /**
     * Creates an empty result without reading, matching writeToParcel; a field read here but not
     * written would throw the Parcel out of step.
     */
    public static final Creator<CardResult> CREATOR = new Creator<CardResult>() {
        @Override
        public CardResult createFromParcel(Parcel in) {
            return new CardResult();
        }

        @Override
        public CardResult[] newArray(int size) {
            return new CardResult[size];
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
