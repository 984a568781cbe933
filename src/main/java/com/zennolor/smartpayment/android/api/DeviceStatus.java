/*
 * Carries a block of status values across a Parcel: six single-byte codes, a merchant id string,
 * four ints and an approval flag. The only constructor reads from a Parcel, and it must read
 * fields in exactly the order writeToParcel writes them, since Parcel data has no field names.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceStatus implements Parcelable{
    private byte cardType;
    private byte entryMode;
    private byte flags;
    private byte posCondition;
    private byte pinCapability;
    private byte cvmResult;

    private String merchantId;
    private int    amount;
    private int    currencyCode;
    private int    transactionCount;
    private int    timeout;

    private boolean approved;

    /**
     * Reads in the same order writeToParcel writes; reordering either side would shift every later
     * value into the wrong field.
     */
    public DeviceStatus(Parcel in) {
        cardType         = in.readByte();
        entryMode        = in.readByte();
        flags            = in.readByte();
        posCondition     = in.readByte();
        pinCapability    = in.readByte();
        cvmResult        = in.readByte();
        merchantId       = in.readString();
        amount           = in.readInt();
        currencyCode     = in.readInt();
        transactionCount = in.readInt();
        timeout          = in.readInt();
        // Only byte 1 reads as true; any other value, including 0, reads as false.
        approved         = (in.readByte() == 1);
    }

    public static final Creator<DeviceStatus> CREATOR = new Creator<DeviceStatus>() {

        @Override
        public DeviceStatus createFromParcel(Parcel in) {
            return new DeviceStatus(in);
        }

        @Override
        public DeviceStatus[] newArray(int size) {
            return new DeviceStatus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(cardType);
        dest.writeByte(entryMode);
        // The int parameter named flags shadows the field here, so this. is needed to write the
        // stored byte.
        dest.writeByte(this.flags);
        dest.writeByte(posCondition);
        dest.writeByte(pinCapability);
        dest.writeByte(cvmResult);
        dest.writeString(merchantId);
        dest.writeInt(amount);
        dest.writeInt(currencyCode);
        dest.writeInt(transactionCount);
        dest.writeInt(timeout);
        // Encodes the boolean as 1 or 0, matching the equals-1 test in the Parcel constructor.
        dest.writeByte((byte) (approved ? 1 : 0));
    }
}
