package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * PIN format information
 */
@Root(name = "pinFormatInfo")
public class PinFormatInfo implements Parcelable {
    /** PIN input format */
    @Element(name = "pinInputFormat", required = false)
    public int pinInputFormat;

    /** PIN format name */
    public String pinFormatName;

    /** PIN key set */
    public String pinKeySet;

    /** PIN Digit(minimum) */
    public int minPinDigits;

    /** PIN Digit(maximum) */
    public int maxPinLength;

    /** minimum number of Digit PIN can be entered */
    public int minPinLength;

    /** Indicates whether PIN input is required or not */
    public boolean pinRequired;

    /** Indicates whether PIN is encrypted or not */
    public boolean pinEncrypted;

    /** PIN Entry Timeout */
    public int pinTimeout;

    /** Description of the PIN */
    public String pinDescription;

    /** Indicates whether PIN entry can be bypassed or not */
    public boolean pinBypassable;


    /**
     * Only this field and pinInputFormat carry XML annotations, so only these two are read from
     * the "pinFormatInfo" XML element; both are optional.
     */
    @Element(name = "encset", required = false)
    public int encryptionSet;


    public PinFormatInfo() {

    }

    protected PinFormatInfo(Parcel in) {
        // The read order must match writeToParcel exactly, field by field, because a Parcel holds
        // no field names.
        pinInputFormat = in.readInt();
        pinFormatName = in.readString();
        // minPinLength comes before pinKeySet and minPinDigits after maxPinLength; this is not
        // declaration order, so copy the write sequence and not the field list.
        minPinLength = in.readInt();
        pinKeySet = in.readString();
        pinDescription = in.readString();
        maxPinLength = in.readInt();
        minPinDigits = in.readInt();
        pinTimeout = in.readInt();

        // Booleans are sent as ints, 1 or 0; any nonzero value reads back as true.
        int val = in.readInt();
        pinBypassable = (val != 0) ? true : false;
        val = in.readInt();
        pinRequired = (val != 0) ? true : false;
        val = in.readInt();
        pinEncrypted = (val != 0) ? true : false;

        encryptionSet = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must stay in step with the Parcel constructor; adding a field means
        // appending it in the same place on both sides.
        dest.writeInt(pinInputFormat);
        dest.writeString(pinFormatName);
        dest.writeInt(minPinLength);
        dest.writeString(pinKeySet);
        dest.writeString(pinDescription);
        dest.writeInt(maxPinLength);
        dest.writeInt(minPinDigits);
        dest.writeInt(pinTimeout);

        dest.writeInt(pinBypassable ? 1 : 0);
        dest.writeInt(pinRequired ? 1 : 0);
        dest.writeInt(pinEncrypted ? 1 : 0);

        dest.writeInt(encryptionSet);
    }

    public static final Creator<PinFormatInfo> CREATOR = new Creator<PinFormatInfo>() {
        @Override
        public PinFormatInfo createFromParcel(Parcel in) {
            return new PinFormatInfo(in);
        }

        @Override
        public PinFormatInfo[] newArray(int size) {
            return new PinFormatInfo[size];
        }
    };
}
