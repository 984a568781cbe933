package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class for Online PIN data
 */
public class PinData implements Parcelable {

    /** PIN Digits */
    private int mPinDigit;

    /** PIN Encrypted data */
    private String           mEncryptedData;
    /** KSN of Encrypted data */
    private String      mEncryptedDataKsn;
    /** bypass flag */
    private boolean     mPinBypass;

    /**
     * Constructor.
     * All member variables are initialized and created.
     * @param pinDigit PIN Digits
     * @param encryptedData PIN Encrypted data
     * @param encryptedDataKsn PIN Encrypted data KSN
     * @param pinBypass false - event occurred with valid PIN reading(Default) <br>
     *                                            true - event occurred with bypass PIN entry
     */
    public PinData(int pinDigit, String encryptedData, String encryptedDataKsn, boolean pinBypass) {
        this.mPinDigit              = pinDigit;
        this.mEncryptedData         = encryptedData;
        this.mEncryptedDataKsn      = encryptedDataKsn;
        this.mPinBypass             = pinBypass;
    }

    /**
     * Constructor without bypass flag (bypass is false).
     * @param pinDigit PIN Digits
     * @param encryptedData PIN Encrypted data
     * @param encryptedDataKsn PIN Encrypted data KSN
     */
    public PinData(int pinDigit, String encryptedData, String encryptedDataKsn) {
        this(pinDigit, encryptedData, encryptedDataKsn, false);
    }

    /**
     * The Constructor for the parcel
     * @param parcel import parcel
     */
    public PinData(Parcel parcel) {
        this.mPinDigit          = parcel.readInt();
        this.mEncryptedData     = parcel.readString();
        this.mEncryptedDataKsn  = parcel.readString();
        // The bypass flag travels as one byte, and any nonzero byte means true; it must stay last,
        // in step with writeToParcel.
        this.mPinBypass         = (parcel.readByte() != 0);
    }

    /**
     * PIN KEY input number of the get method
     * @return PIN KEY input number
     */
    public int getPinDigit() {
        return mPinDigit;
    }

    /**
     * Encrypted PIN ciphering data of the get method
     * @return Encrypted PIN ciphering data
     */
    public String getEncryptedData() {
        return mEncryptedData;
    }

    /**
     * KSN of the encrypted PIN Get Method
     * @return KSN of encrypted PIN
     */
    public String getEncryptedDataKsn() {
        return mEncryptedDataKsn;
    }

    /**
     * Method for reading the PIN entry bypass
     * @return <li>false - event occurred with valid PIN reading（Default）</li>
     *         <li>true - event occurred with bypass PIN entry</li>
     */
    public boolean isPinBypass() {
        return mPinBypass;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {

        // The field order here must match the Parcel constructor.
        parcel.writeInt(mPinDigit);
        parcel.writeString(mEncryptedData);
        parcel.writeString(mEncryptedDataKsn);
        parcel.writeByte((byte)(mPinBypass ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PinData> CREATOR = new Creator<PinData>()
    {

        @Override
        public PinData createFromParcel(Parcel source) {
            return new PinData(source);
        }

        @Override
        public PinData[] newArray(int size) {
            return new PinData[size];
        }
    };
}
