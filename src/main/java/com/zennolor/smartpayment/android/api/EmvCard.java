/*
 * Holds the values of one card read, as strings, byte arrays, an EmvTags map and a fallback flag,
 * and moves them across a Parcel. Each byte array is sent as a length prefix followed by its
 * bytes, with -1 standing for null. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them. The getters hand back the stored objects themselves.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

public class EmvCard implements Parcelable {

    private String mEncryptedCardData;

    private String mEncryptedCardDataKsn;

    private String mMaskedPan;

    private EmvTags mEmvTags;

    private String mHashPan;

    private byte[] mCardHolderName;

    private boolean mFallbackable;

    private byte[] mEncJis1Data;

    private byte[] mEncJis2Data;

    private String mEncTlvData;

    /**
     * Stores each argument by reference, with no array copies, and always sets the fallback flag
     * to false.
     */
    public EmvCard(String encryptedCardData, String encryptedCardDataKsn,
                 String maskedPan, EmvTags emvTags, String hashPan,
                 byte[] cardHolderName, byte[] encJis1Data,
                 byte[] encJis2Data, String encTlvData) {
        mEncryptedCardData = encryptedCardData;
        mEncryptedCardDataKsn = encryptedCardDataKsn;
        mMaskedPan = maskedPan;
        mEmvTags = emvTags;
        mHashPan = hashPan;
        mCardHolderName = cardHolderName;
        mEncJis1Data = encJis1Data;
        mEncJis2Data = encJis2Data;
        mEncTlvData = encTlvData;
        mFallbackable = false;
    }

    /**
     * Delegates with empty strings, an empty EmvTags and null arrays, so the fallback flag is the
     * only value that varies.
     */
    public EmvCard(boolean fallbackable) {
        this("", "", "", new EmvTags(), "", null,
                null, null, null);
        // Must come after the delegated constructor, which has just set the flag to false.
        mFallbackable = fallbackable;
    }

    public EmvCard(Parcel in) {
        mEncryptedCardData = in.readString();
        mEncryptedCardDataKsn = in.readString();
        mMaskedPan = in.readString();
        // Uses the EmvTags class loader so the nested Parcelable can be created; writeToParcel
        // never writes a null here.
        mEmvTags = in.readParcelable(EmvTags.class.getClassLoader());
        mHashPan = in.readString();
        // A negative length means null, matching the -1 written for a null array; a length of 0
        // gives an empty array, not null.
        int cardHolderNameLength = in.readInt();
        if (cardHolderNameLength < 0) {
            mCardHolderName = null;
        } else {
            mCardHolderName = new byte[cardHolderNameLength];
            in.readByteArray(mCardHolderName);
        }

        // Only byte 1 reads as true.
        mFallbackable = (in.readByte() == 1);

        // Same -1-for-null length scheme as the holder name, and read at the same position it is
        // written.
        int encJis1DataLength = in.readInt();
        if (encJis1DataLength < 0) {
            mEncJis1Data = null;
        } else {
            mEncJis1Data = new byte[encJis1DataLength];
            in.readByteArray(mEncJis1Data);
        }

        int encJis2DataLength = in.readInt();
        if (encJis2DataLength < 0) {
            mEncJis2Data = null;
        } else {
            mEncJis2Data = new byte[encJis2DataLength];
            in.readByteArray(mEncJis2Data);
        }

        mEncTlvData = in.readString();
    }

    public static final Creator<EmvCard> CREATOR = new Creator<EmvCard>() {

        @Override
        public EmvCard createFromParcel(Parcel in) {
            return new EmvCard(in);
        }

        @Override
        public EmvCard[] newArray(int size) {
            return new EmvCard[size];
        }
    };

    public String getEncryptedCardData() {
        return mEncryptedCardData;
    }

    public String getEncryptedCardDataKsn() {
        return mEncryptedCardDataKsn;
    }

    public String getMaskedPan() {
        return mMaskedPan;
    }

    public EmvTags getEmvTags() {
        return mEmvTags;
    }

    public String getHashPan() {
        return mHashPan;
    }

    /**
     * Returns the stored array itself, so changes made by the caller also change this card.
     */
    public byte[] getCardHolderName() {
        return mCardHolderName;
    }

    public byte[] getEncryptedJis1Data() {
        return mEncJis1Data;
    }

    public byte[] getEncryptedJis2Data() {
        return mEncJis2Data;
    }

    public String getEncryptedTlvData() {
        return mEncTlvData;
    }

    /**
     * このカードのIC・非IC接触をフォールバック可能か判定します。<br>
     * @return フォールバックをする場合はtrue、フォールバックの必要が無い場合はfalse
     */
    public boolean isFallbackable() {
        return mFallbackable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Swaps a null tag map for an empty one before writing, so a reader always gets a non-null
        // EmvTags; this also changes this object.
        if (mEmvTags == null) {
            mEmvTags = new EmvTags();
        }
        dest.writeString(mEncryptedCardData);
        dest.writeString(mEncryptedCardDataKsn);
        dest.writeString(mMaskedPan);
        dest.writeParcelable(mEmvTags, 0);
        dest.writeString(mHashPan);
        // Writes -1 for null, otherwise the length before the bytes; the Parcel constructor sizes
        // its array from this value.
        if (mCardHolderName == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mCardHolderName.length);
            dest.writeByteArray(mCardHolderName);
        }
        dest.writeByte((byte) (mFallbackable ? 1 : 0));

        if (mEncJis1Data == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mEncJis1Data.length);
            dest.writeByteArray(mEncJis1Data);
        }

        if (mEncJis2Data == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mEncJis2Data.length);
            dest.writeByteArray(mEncJis2Data);
        }

        dest.writeString(mEncTlvData);
    }
}
