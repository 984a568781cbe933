/*
 * Carries an entry-type byte and a tamper flag across a Parcel. Instances come only from the
 * Parcel constructor, which reads the two values in the order writeToParcel writes them.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

public class ErrorInfo implements Parcelable{
    private byte entryType;
    private boolean tamperDetected;

    public ErrorInfo(Parcel in) {
        entryType = in.readByte();
        // Any nonzero byte reads as true, while writeToParcel writes only 1 or 0.
        tamperDetected = in.readByte() != 0 ? true : false;
    }

    public static final Creator<ErrorInfo> CREATOR = new Creator<ErrorInfo>() {

        @Override
        public ErrorInfo createFromParcel(Parcel in) {
            return new ErrorInfo(in);
        }

        @Override
        public ErrorInfo[] newArray(int size) {
            return new ErrorInfo[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeByte(entryType);
        dest.writeByte((byte) (tamperDetected ? 1 : 0));
    }
}
