package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class has the information for White List
 */
public class WhiteListInfo implements Parcelable {
    public static final Creator<WhiteListInfo> CREATOR = new Creator<WhiteListInfo>() {
        @Override
        public WhiteListInfo createFromParcel(Parcel in) {
            return new WhiteListInfo(in);
        }

        @Override
        public WhiteListInfo[] newArray(int size) {
            return new WhiteListInfo[size];
        }
    };
    /**
     * WhiteListId.
     */
    private String mId;
    /**
     * Version of White List.
     */
    private String mVersion;

    /**
     * constructor.
     *
     * @param id      Identification of white list.
     * @param version Version of white list.
     */
    public WhiteListInfo(String id, String version) {
        this.mId = id;
        this.mVersion = version;
    }

    /**
     * Parcel constructor used by CREATOR; reads id then version, matching writeToParcel.
     */
    public WhiteListInfo(Parcel parcel) {
        this.mId = parcel.readString();
        this.mVersion = parcel.readString();
    }

    /**
     * Gets the identification of white list.
     *
     * @return the identification of white list.
     */
    public String getId() {
        return mId;
    }

    /**
     * Gets the version of white list.
     *
     * @return the version of white list.
     */
    public String getVersion() {
        return mVersion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here defines the wire format; keep it in step with the Parcel constructor.
        dest.writeString(mId);
        dest.writeString(mVersion);
    }
}
