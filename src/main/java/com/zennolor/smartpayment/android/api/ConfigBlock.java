package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Configuration block of the payment configurator service. It carries no fields, so nothing is written to or read from the Parcel.
 */
public class ConfigBlock implements Parcelable {

    /**
     * Reads nothing, matching writeToParcel; fields added later must be written and read back in
     * the same order.
     */
    public static final Creator<ConfigBlock> CREATOR = new Creator<ConfigBlock>() {
        @Override
        public ConfigBlock createFromParcel(Parcel in) {
            return new ConfigBlock();
        }

        @Override
        public ConfigBlock[] newArray(int size) {
            return new ConfigBlock[size];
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
