/*
 * Carries two settings for a manual card entry screen: an LCD_* code that selects which input is
 * shown, and whether the key layout is random. They travel through a Parcel as two bytes, in the
 * same order in writeToParcel and the Parcel constructor.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Screen settings for manual card reading.
 */
public class ManualPanSettings implements Parcelable
{
    public static final byte LCD_PAN_INPUT       = 0x00;     // PAN input
    public static final byte LCD_EXDATE_INPUT    = 0x01;     // Expiration date input
    public static final byte LCD_SCODE_INPUT     = 0x02;     // Security code input
    public static final byte LCD_PIN_INPUT       = 0x03;     // PIN input

    private byte mLcdInfo;
    private boolean mRandomKeyLayout;

    public static final Creator<ManualPanSettings> CREATOR = new Creator<ManualPanSettings>()
    {
        @Override
        public ManualPanSettings createFromParcel(Parcel in)
        {
            return new ManualPanSettings(in);
        }

        @Override
        public ManualPanSettings[] newArray(int size)
        {
            return new ManualPanSettings[size];
        }
    };

    /**
     * Stores lcdInfo as given; values outside the four LCD_* codes are not rejected here.
     */
    public ManualPanSettings(byte lcdInfo, boolean randomKeyLayout)
    {
        mLcdInfo = lcdInfo;
        mRandomKeyLayout = randomKeyLayout;
    }

    public ManualPanSettings(Parcel in)
    {
        mLcdInfo = in.readByte();
        // The flag is written as 1 or 0, and any non-zero byte reads back as true.
        mRandomKeyLayout = in.readByte() != 0;
    }

    public byte getLcdInfo()
    {
        return mLcdInfo;
    }

    public boolean getRandomKeyLayout()
    {
        return mRandomKeyLayout;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeByte(mLcdInfo);
        dest.writeByte((byte) (mRandomKeyLayout ? 1 : 0));
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
