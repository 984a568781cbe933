package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Command options passed to the payment device and configurator services. It carries no fields, so nothing is written to or read from the Parcel.
 */
public class CommandOptions implements Parcelable {

    /**
     * Every instance unmarshals as a new empty object. describeContents stays 0 because nothing
     * written here holds a file descriptor.
     */
    public static final Creator<CommandOptions> CREATOR = new Creator<CommandOptions>() {
        @Override
        public CommandOptions createFromParcel(Parcel in) {
            return new CommandOptions();
        }

        @Override
        public CommandOptions[] newArray(int size) {
            return new CommandOptions[size];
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
