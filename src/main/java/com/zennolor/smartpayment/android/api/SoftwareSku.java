package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class has the information for software SKU
 */
public class SoftwareSku implements Parcelable {
    public static final Creator<SoftwareSku> CREATOR = new Creator<SoftwareSku>() {
        @Override
        public SoftwareSku createFromParcel(Parcel in) {
            return new SoftwareSku(in);
        }

        @Override
        public SoftwareSku[] newArray(int size) {
            return new SoftwareSku[size];
        }
    };
    /**
     * Device type.
     */
    private String mDeviceType;
    /**
     * Service type.
     */
    private String mServiceType;

    /**
     * constructor.
     *
     * @param deviceType device type.
     * @param serviceType service type.
     */
    public SoftwareSku(String deviceType, String serviceType) {
        this.mDeviceType = deviceType;
        this.mServiceType = serviceType;
    }

    /**
     * Parcel constructor used by CREATOR. Fields must be read in the same order writeToParcel
     * writes them: device type, then service type.
     */
    public SoftwareSku(Parcel parcel) {
        this.mDeviceType = parcel.readString();
        this.mServiceType = parcel.readString();
    }

    /**
     * Get the device type.
     *
     * @return the device type.
     */
    public String getDeviceType() {
        return mDeviceType;
    }


    /**
     * Get the service type.
     *
     * @return the service type.
     */
    public String getServiceType() {
        return mServiceType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the wire format read back by the Parcel constructor; reordering or
        // inserting a field here must be mirrored there.
        dest.writeString(mDeviceType);
        dest.writeString(mServiceType);
    }
}
