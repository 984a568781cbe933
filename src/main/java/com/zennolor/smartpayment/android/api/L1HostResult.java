package com.zennolor.smartpayment.android.api;

import android.os.Parcel;

/**
 * The class that expresses the host processing result.
 * In addition to information that can be acquired by the base class,
 * a value indicating the success or failure of host processing can be retained.
 *
 */
public class L1HostResult extends HostResult
{
    /**
     * Online approval
     */
    public static final byte HOSTRESULT_APPROVAL = 0;
    /**
     * Online denial
     */
    public static final byte HOSTRESULT_DENIAL = 1;
    /**
     * Online host communication failure
     */
    public static final byte HOSTRESULT_ERROR = 2;

    /**
     * Expected to hold one of the HOSTRESULT constants, but any byte is accepted and stored as
     * given.
     */
    private byte mHostResultCode;

    /**
     * Constructor for the L1HostResult instance.
     *
     * @param hostResultCode            <b>[Mandatory]</b> Set HOSTRESULT_DENIAL if the host processing result is denial.
     * @param isHostCommunicationError  <b>[Optional]</b> Set true if host communication failed.
     * @param tag89                     <b>[Optional]</b> The authorization code received from the host.
     * @param tag8A                     <b>[Optional]</b> Enter the 2 character Authorization Response Code contained in the host system response.
     * @param tag91                     <b>[Optional]</b> The information received from the authorization center to be provided as an Issuer Authentication Data.
     * @param tag71                     <b>[Optional]</b> The issuer script received from the authorization center.
     * @param tag72                     <b>[Optional]</b> The issuer script received from the authorization center.
     */
    public L1HostResult(byte hostResultCode,
                        boolean isHostCommunicationError,
                        String tag89, String tag8A, String tag91,
                        String tag71, String tag72)
    {
        super(isHostCommunicationError, tag89, tag8A, tag91, tag71, tag72);
        mHostResultCode = hostResultCode;
    }

    /**
     * Returns a value indicating the success or failure of host processing.
     *
     * @return Host processing success or failure flag
     */
    public byte getHostResultCode()
    {
        return mHostResultCode;
    }

    /**
     * The super constructor must run first, since the result code is written after all base
     * fields.
     */
    public L1HostResult(Parcel in)
    {
        super(in);
        mHostResultCode = in.readByte();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        // Appended last so the parcel layout is the base layout plus one byte, matching the Parcel
        // constructor.
        dest.writeByte(mHostResultCode);
    }
}
