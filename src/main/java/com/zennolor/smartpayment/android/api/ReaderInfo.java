package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reader information of the payment configurator service. It carries no fields, so nothing is written to or read from the Parcel.
 */
public class ReaderInfo implements Parcelable {

    /**
     * Creates an empty instance without reading, matching writeToParcel; a read and a write must
     * be added together.
     */
    public static final Creator<ReaderInfo> CREATOR = new Creator<ReaderInfo>() {
        @Override
        public ReaderInfo createFromParcel(Parcel in) {
            return new ReaderInfo();
        }

        @Override
        public ReaderInfo[] newArray(int size) {
            return new ReaderInfo[size];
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
