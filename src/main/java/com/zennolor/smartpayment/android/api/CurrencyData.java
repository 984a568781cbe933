/*
 * Carries foreign and domestic currency details (a foreign currency code and name, a foreign
 * amount, a rate, a margin percentage and a domestic currency code) across components as a
 * Parcelable. The amount, rate and margin are kept as strings, each with int companions, the Point
 * fields and a rate unit, that this class stores but never interprets. Values are set once, either
 * by the constructor or from a Parcel, and only getters follow, so an instance is not changed
 * after it is created.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

public class CurrencyData implements Parcelable {

    //--------------------------------------------
    // Member Variables
    //--------------------------------------------
    private String mForeignCurrencyCode;
    private String mForeignCurrencyName;
    private String mForeignAmount;
    private int mForeignAmountPoint;
    private String mRate;
    private int mRatePoint;
    private int mRateUnit;
    private String mMarginRatePercentage;
    private int mMarginRatePercentagePoint;
    private String mDomesticCurrencyCode;
    private int mDomesticAmountPoint;

    //--------------------------------------------
    // Methods
    //--------------------------------------------

    public CurrencyData(String foreignCurrencyCode, String foreignCurrencyName, String foreignAmount, int foreignAmountPoint, String rate, int ratePoint, int rateUnit, String marginRatePercentage, int marginRatePercentagePoint, String domesticCurrencyCode, int domesticAmountPoint) {
        // Stores every argument as given with no checking; a null string still parcels, since
        // writeString accepts null.
        mForeignCurrencyCode = foreignCurrencyCode;
        mForeignCurrencyName = foreignCurrencyName;
        mForeignAmount = foreignAmount;
        mForeignAmountPoint = foreignAmountPoint;
        mRate = rate;
        mRatePoint = ratePoint;
        mRateUnit = rateUnit;
        mMarginRatePercentage = marginRatePercentage;
        mMarginRatePercentagePoint = marginRatePercentagePoint;
        mDomesticCurrencyCode = domesticCurrencyCode;
        mDomesticAmountPoint = domesticAmountPoint;
    }

    /**
     * Reads in the order writeToParcel writes: three strings, an int, a string, two ints, a
     * string, an int, a string, an int. A change on one side must be mirrored on the other, or
     * every later value shifts.
     */
    public CurrencyData(Parcel in) {
        mForeignCurrencyCode = in.readString();
        mForeignCurrencyName = in.readString();
        mForeignAmount = in.readString();
        mForeignAmountPoint = in.readInt();
        mRate = in.readString();
        mRatePoint = in.readInt();
        mRateUnit = in.readInt();
        mMarginRatePercentage = in.readString();
        mMarginRatePercentagePoint = in.readInt();
        mDomesticCurrencyCode = in.readString();
        mDomesticAmountPoint = in.readInt();
    }

    public String getForeignCurrencyCode() { return mForeignCurrencyCode; }

    public String getForeignCurrencyName() { return mForeignCurrencyName; }

    public String getForeignAmount() { return mForeignAmount; }

    public int getForeignAmountPoint() { return mForeignAmountPoint; }

    public String getRate() { return mRate; }

    public int getRatePoint() { return mRatePoint; }

    public int getRateUnit() { return mRateUnit; }

    public String getMarginRatePercentage() { return mMarginRatePercentage; }

    public int getMarginRatePercentagePoint() { return mMarginRatePercentagePoint; }

    public String getDomesticCurrencyCode() { return mDomesticCurrencyCode; }

    public int getDomesticAmountPoint() { return mDomesticAmountPoint; }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flag) {
        out.writeString(mForeignCurrencyCode);
        out.writeString(mForeignCurrencyName);
        out.writeString(mForeignAmount);
        out.writeInt(mForeignAmountPoint);
        out.writeString(mRate);
        out.writeInt(mRatePoint);
        out.writeInt(mRateUnit);
        out.writeString(mMarginRatePercentage);
        out.writeInt(mMarginRatePercentagePoint);
        out.writeString(mDomesticCurrencyCode);
        out.writeInt(mDomesticAmountPoint);
    }

    //--------------------------------------------
    // For Parcelable
    //--------------------------------------------
    public static final Parcelable.Creator<CurrencyData> CREATOR = new Parcelable.Creator<CurrencyData>() {
        // The framework uses this to rebuild instances; it delegates to the Parcel constructor.
        public CurrencyData createFromParcel(Parcel in) {
            return new CurrencyData(in);
        }

        public CurrencyData[] newArray(int size) {
            return new CurrencyData[size];
        }
    };
}
