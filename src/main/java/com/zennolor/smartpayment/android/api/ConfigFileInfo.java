package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Config File Information<br>
 * Configファイル情報
 *
 */
public class ConfigFileInfo implements Parcelable {

    /**
     * Public Constructor
     *
     * @param id      Config file id<br> ConfigファイルID
     * @param version Config file version<br> Configファイルバージョン
     * @param hash    Config file hash<br> Configファイルhash
     */
    public ConfigFileInfo(String id, String version, String hash) {
        // The values are stored as given; nulls are allowed and carried through the parcel.
        mId      = id;
        mVersion = version;
        mHash    = hash;
    }

    /**
     * Reads the id, version and hash in the order that writeToParcel writes them.
     */
    public ConfigFileInfo(Parcel in) {
        mId      = in.readString();
        mVersion = in.readString();
        mHash    = in.readString();
    }

    public static final Creator<ConfigFileInfo> CREATOR = new Creator<ConfigFileInfo>() {
        @Override
        public ConfigFileInfo createFromParcel(Parcel in) {
            return new ConfigFileInfo(in);
        }

        @Override
        public ConfigFileInfo[] newArray(int size) {
            return new ConfigFileInfo[size];
        }
    };

    /**
     * ConfigファイルID
     *
     * @return Configファイルid
     */
    public String getId() {
        return mId;
    }

    /**
     * Configファイルバージョン
     *
     * @return Configファイルバージョン
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Configファイルhash
     *
     * @return Configファイルhash
     */
    public String getHash() {
        return mHash;
    }

    /**
     * Config file id<br>
     * Configファイルid
     */
    private String mId;

    /**
     * Config file version<br>
     * Configファイルバージョン
     */
    private String mVersion;

    /**
     * Config file hash<br>
     * Configファイルhash
     */
    private String mHash;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: id, version, hash.
        dest.writeString(mId);
        dest.writeString(mVersion);
        dest.writeString(mHash);
    }
}
