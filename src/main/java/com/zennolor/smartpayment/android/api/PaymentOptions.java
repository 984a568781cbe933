/*
 * Plain holder for payment option display settings: an enabled flag, a confirmation flag, and
 * label, title, subtitle, message and footer texts, with public fields and Parcel support.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentOptions implements Parcelable {
    public boolean enabled;
    public boolean confirmRequired;
    public String label;
    public String title;
    public String subtitle;
    public String message;
    public String footer;

    /**
     * Leaves every string null and both flags false; null strings survive a Parcel round trip.
     */
    public PaymentOptions() {
    }

    /**
     * Reads label, then the two flags as ints, then the texts. That is the order writeToParcel
     * uses, which differs from the field declaration order.
     */
    protected PaymentOptions(Parcel in) {
        label = in.readString();
        enabled = in.readInt() != 0;
        confirmRequired = in.readInt() != 0;
        title = in.readString();
        subtitle = in.readString();
        message = in.readString();
        footer = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        // Booleans go out as 1 or 0 and read back as true for any non-zero int.
        dest.writeInt(enabled ? 1 : 0);
        dest.writeInt(confirmRequired ? 1 : 0);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(message);
        dest.writeString(footer);
    }

    public static final Creator<PaymentOptions> CREATOR = new Creator<PaymentOptions>() {
        @Override
        public PaymentOptions createFromParcel(Parcel in) {
            return new PaymentOptions(in);
        }

        @Override
        public PaymentOptions[] newArray(int size) {
            return new PaymentOptions[size];
        }
    };
}
