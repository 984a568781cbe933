package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

public class MmiRequest implements Parcelable
{
    private static final int NOT_GUIDANCE = 0x00;
    private static final int HAS_GUIDANCE = 0x01;
    private static final int NOT_USE_KEY_SHEET = 0x00;
    private static final int USE_KEY_SHEET = 0x01;

    private final boolean mGuidance;
    private final boolean mUseKeySheet;

    public static final Creator<MmiRequest> CREATOR = new Creator<MmiRequest>()
    {
        @Override
        public MmiRequest createFromParcel(Parcel in)
        {
            return new MmiRequest(in);
        }

        @Override
        public MmiRequest[] newArray(int size)
        {
            return new MmiRequest[size];
        }
    };

    /**
     * Constructor for the MmiRequest instance.
     *
     * @param guidance <b>[Optional]</b> Set true when you want the card reader to guide you with audio.
     */
    public MmiRequest(boolean guidance)
    {
        this(guidance, false);
    }

    /**
     * Constructor for the MmiRequest instance.
     *
     * @param guidance      <b>[Optional]</b> Set true when you want the card reader to guide you with audio.
     * @param useKeySheet   <b>[Optional]</b> Set true to use the key sheet.
     */
    public MmiRequest(boolean guidance, boolean useKeySheet)
    {
        mGuidance = guidance;
        mUseKeySheet = useKeySheet;
    }

    /**
     * Only the exact value 1 reads as true; any other int, including 2, becomes false.
     */
    public MmiRequest(Parcel in)
    {
        int guidance = in.readInt();
        mGuidance = (guidance == HAS_GUIDANCE);
        int useKeySheet = in.readInt();
        mUseKeySheet = (useKeySheet == USE_KEY_SHEET);
    }

    public boolean hasGuidance()
    {
        return mGuidance;
    }

    public boolean useKeySheet()
    {
        return mUseKeySheet;
    }

    /**
     * No checks are made; it never throws.
     */
    public void validate() throws ArgumentException
    {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        if (mGuidance)
        {
            dest.writeInt(HAS_GUIDANCE);
        }
        else
        {
            dest.writeInt(NOT_GUIDANCE);
        }
        if (mUseKeySheet)
        {
            dest.writeInt(USE_KEY_SHEET);
        }
        else
        {
            dest.writeInt(NOT_USE_KEY_SHEET);
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
