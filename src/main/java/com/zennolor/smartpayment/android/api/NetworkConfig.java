package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Network configuration of the payment configurator service. It carries no fields, so nothing is written to or read from the Parcel.
 */
public class NetworkConfig implements Parcelable {

    /**
     * Unmarshals as a new empty object. Any field added later must be written and read in the same
     * order on both sides.
     */
    public static final Creator<NetworkConfig> CREATOR = new Creator<NetworkConfig>() {
        @Override
        public NetworkConfig createFromParcel(Parcel in) {
            return new NetworkConfig();
        }

        @Override
        public NetworkConfig[] newArray(int size) {
            return new NetworkConfig[size];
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
