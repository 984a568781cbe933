package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Candidate AID data for EMV<br>
 * EMV 取引用のCandidate AID データ
 */
public class CandidateAid implements Parcelable {

    /**
     * AID
     */
    private String mTag50;

    /**
     * DFName
     */
    private String mTag84;

    /**
     * ApplicationPriorityIndicator
     */
    private String mTag87;

    /**
     * DataAuthenticationCode
     */
    private String mTag5F2D;

    /**
     * IssuerCountryCode
     */
    private String mTag9F11;

    /**
     * ApplicationLabel
     */
    private String mTag9F12;

    /**
     * Public Constructor. <br>
     *
     * @param tag50   AID (hex string)<br> AID (Hex 文字列)
     * @param tag84   DFName (hex string)<br> DFName (Hex 文字列)
     * @param tag87   ApplicationPriorityIndicator(hex string) or null<br> ApplicationPriorityIndicator(Hex 文字列) もしくは null
     * @param tag5F2D DataAuthenticationCode (hex string) or null<br> DataAuthenticationCode(Hex 文字列) もしくは null
     * @param tag9F11 IssuerCountryCode (hex string) or null Code<br> IssuerCountryCode(Hex 文字列) もしくは null
     * @param tag9F12 ApplicationLabel (hex string) or null<br> ApplicationLabel(Hex 文字列) もしくは null
     */
    public CandidateAid(String tag50,
                        String tag84,
                        String tag87,
                        String tag5F2D,
                        String tag9F11,
                        String tag9F12) {

        // Values are stored without any check; this class never tests whether the AID or DFName is
        // null or is valid hex.
        mTag50   = tag50;
        mTag84   = tag84;
        mTag87   = tag87;
        mTag5F2D = tag5F2D;
        mTag9F11 = tag9F11;
        mTag9F12 = tag9F12;
    }

    /**
     * Reads six strings in the order that writeToParcel writes them: 50, 84, 87, 5F2D, 9F11, 9F12.
     * A null written with writeString reads back as null.
     */
    public CandidateAid(Parcel in) {
        mTag50   = in.readString();
        mTag84   = in.readString();
        mTag87   = in.readString();
        mTag5F2D = in.readString();
        mTag9F11 = in.readString();
        mTag9F12 = in.readString();
    }

    /**
     * Get AID.<br>
     * AID が取得できます。
     *
     * @return AID(Hex 文字列)
     */
    public String getTag50() {
        return mTag50;
    }

    /**
     * Get DFName.<br>
     * DFNameが取得できます。
     *
     * @return DFName(Hex 文字列)
     */
    public String getTag84() {
        return mTag84;
    }

    /**
     * Get ApplicationPriorityIndicator.<br>
     * ApplicationPriorityIndicatorが取得できます。
     *
     * @return ApplicationPriorityIndicator(Hex 文字列)もしくは null
     */
    public String getTag87() {
        return mTag87;
    }

    /**
     * Get DataAuthenticationCode.<br>
     * DataAuthenticationCode が取得できます。
     *
     * @return DataAuthenticationCode(Hex 文字列)もしくは null
     */
    public String getTag5F2D() {
        return mTag5F2D;
    }

    /**
     * Get IssuerCountryCode.<br>
     * IssuerCountryCode が取得できます。
     *
     * @return IssuerCountryCode (Hex 文字列)もしくは null
     */
    public String getTag9F11() {
        return mTag9F11;
    }

    /**
     * Get ApplicationLabel.<br>
     * ApplicationLabel が取得できます。
     *
     * @return ApplicationLabel(Hex 文字列) もしくは null
     */
    public String getTag9F12() {
        return mTag9F12;
    }

    public static final Creator<CandidateAid> CREATOR = new Creator<CandidateAid>() {
        @Override
        public CandidateAid createFromParcel(Parcel in) {
            return new CandidateAid(in);
        }

        @Override
        public CandidateAid[] newArray(int size) {
            return new CandidateAid[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor; the same order applies when a tag is added.
        dest.writeString(mTag50);
        dest.writeString(mTag84);
        dest.writeString(mTag87);
        dest.writeString(mTag5F2D);
        dest.writeString(mTag9F11);
        dest.writeString(mTag9F12);
    }

}
