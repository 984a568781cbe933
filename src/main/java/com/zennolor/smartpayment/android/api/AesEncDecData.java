package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Data Decrypted by AES<br>
 * AES暗号復号化データ
 *
 */
public class AesEncDecData implements Parcelable {

    /**
     * The data length of data
     */
    private int    mLength;
    /**
     * The data decrypted by AES
     */
    private String mData;

    /**
     * Public Constructor.
     *
     * @param length data length.<br>データ長
     * @param data   AES decrypt data.<br>AES復号化データ
     */
    public AesEncDecData(int length, String data) {
        mLength = length;
        mData   = data;
    }

    /**
     * Reads the length and then the data, the same order writeToParcel writes them; if the two
     * sides drift apart, every later field is misread.
     */
    protected AesEncDecData(Parcel in) {
        mLength = in.readInt();
        mData   = in.readString();
    }

    /**
     * Get the data length of data.<br>
     * データ長を取得します
     *
     * @return Data length.<br>
     * データ長
     */
    public int getLength() {
        return mLength;
    }

    /**
     * Get the AES decrypt data.<br>
     * AES復号化データを取得します
     *
     * @return AES decrypt data<br> AES復号化データ
     */
    public String getData() {
        return mData;
    }

    public static final Creator<AesEncDecData> CREATOR = new Creator<AesEncDecData>() {
        @Override
        public AesEncDecData createFromParcel(Parcel in) {
            return new AesEncDecData(in);
        }

        @Override
        public AesEncDecData[] newArray(int size) {
            return new AesEncDecData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: the int length first, then the string.
        dest.writeInt(mLength);
        dest.writeString(mData);
    }
}
