package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Terminal entry of the payment configurator service. It carries no fields, so nothing is written to or read from the Parcel.
 */
public class TerminalItem implements Parcelable {

    /**
     * Reads nothing, to match writeToParcel; any field added later needs a matching write and read
     * in the same order.
     */
    public static final Creator<TerminalItem> CREATOR = new Creator<TerminalItem>() {
        @Override
        public TerminalItem createFromParcel(Parcel in) {
            return new TerminalItem();
        }

        @Override
        public TerminalItem[] newArray(int size) {
            return new TerminalItem[size];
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
