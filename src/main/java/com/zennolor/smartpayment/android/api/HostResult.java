/*
 * Holds the outcome of a host authorization as a communication-error flag plus five tag strings,
 * checks and normalizes those strings in validate, and carries them across a Parcel. writeToParcel
 * writes the runtime class name first, so CREATOR can read it back and rebuild either a HostResult
 * or an L1HostResult, whose extra field follows the base ones. The field order in writeToParcel
 * must match the Parcel constructor exactly. validate rewrites four tag fields in upper case, so
 * getters and a later writeToParcel return the normalized text.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The base class that expresses the host processing result.
 * Contains the data received from the host.
 *
 */
public class HostResult implements Parcelable
{
    /**
     * Not examined by validate; sent over a Parcel as one byte, 1 for true and 0 for false.
     */
    private boolean mIsHostCommunicationError;
    private String mTag89;
    private String mTag8A;
    private String mTag91;
    private String mTag71;
    private String mTag72;

    public static final Creator<HostResult> CREATOR = new Creator<HostResult>()
    {
        @Override
        public HostResult createFromParcel(Parcel in)
        {
            // The name written first by writeToParcel; it decides which constructor reads the
            // remaining fields.
            String derivedClassName = in.readString();
            if (derivedClassName.equals(HostResult.class.getName()))
            {
                return new HostResult(in);
            }
            else if (derivedClassName.equals(L1HostResult.class.getName()))
            {
                // Reads the base fields through the super constructor, then one more byte for the
                // host result code.
                return new L1HostResult(in);
            }
            // Any other class name, including a subclass not listed above, yields null instead of
            // an object.
            return null;
        }

        @Override
        public HostResult[] newArray(int size)
        {
            return new HostResult[size];
        }
    };

    /**
     * Constructor for the HostResult instance.
     *
     * @param isHostCommunicationError  <b>[Optional]</b> Set true if host communication failed.
     * @param tag89                     <b>[Optional]</b> The authorization code received from the host.
     * @param tag8A                     <b>[Optional]</b> Enter the 2 character Authorization Response Code contained in the host system response.
     * @param tag91                     <b>[Optional]</b> The information received from the authorization center to be provided as an Issuer Authentication Data.
     * @param tag71                     <b>[Optional]</b> The issuer script received from the authorization center.
     * @param tag72                     <b>[Optional]</b> The issuer script received from the authorization center.
     */
    public HostResult(boolean isHostCommunicationError,
                      String tag89, String tag8A, String tag91,
                      String tag71, String tag72)
    {
        mIsHostCommunicationError = isHostCommunicationError;
        mTag89 = tag89;
        mTag8A = tag8A;
        mTag91 = tag91;
        mTag71 = tag71;
        mTag72 = tag72;
    }

    /**
     * Must read fields in the same order writeToParcel wrote them, after the class name that
     * CREATOR has already consumed.
     */
    public HostResult(Parcel in)
    {
        // Any non-zero byte counts as true.
        mIsHostCommunicationError = in.readByte() != 0;
        mTag89 = in.readString();
        mTag8A = in.readString();
        mTag91 = in.readString();
        mTag71 = in.readString();
        mTag72 = in.readString();
    }

    public boolean getIsHostCommunicationError()
    {
        return mIsHostCommunicationError;
    }

    public String getTag89()
    {
        return mTag89;
    }

    public String getTag8A()
    {
        return mTag8A;
    }

    public String getTag91()
    {
        return mTag91;
    }

    public String getTag71()
    {
        return mTag71;
    }

    public String getTag72()
    {
        return mTag72;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Checks each tag in turn and throws on the first failure, so later tags are left unchecked
     * and unchanged. A null tag always throws, but an empty string passes without a pattern check.
     */
    public void validate() throws ArgumentException
    {
        String itemName;
        String itemValue;

        // Accepts one or more letters of either case or digits; only tag 8A uses it.
        Pattern asciiNumberPattern = Pattern.compile("^[a-zA-Z0-9]+$");
        // Accepts only upper-case hex digits, which is why the values are upper-cased before
        // matching.
        Pattern asciiHexNumberPattern = Pattern.compile("^[A-F0-9]+$");

        // The upper-cased value is stored back before the match, so it stays stored even when the
        // check then throws. Example: "a1f" becomes "A1F" and passes, while "g1" becomes "G1" and
        // throws InvalidValue.
        if (mTag89 != null && mTag89.length() > 0)
        {
            itemName = "HostResult.t89_HostApprovalCode";
            itemValue = mTag89.toUpperCase(Locale.ENGLISH);
            mTag89 = itemValue;
            if (!asciiHexNumberPattern.matcher(itemValue).matches())
            {
                throw new ArgumentException(itemName + " InvalidValue value=" + itemValue);
            }
        }
        else
        {
            if (mTag89 == null)
            {
                throw new ArgumentException("HostResult.t89_HostApprovalCode is null");
            }
        }
        // Tag 8A is not upper-cased and must be exactly two letters or digits: "00" and "y1" pass,
        // "0" throws InvalidLength, "0-" throws InvalidValue.
        if (mTag8A != null && mTag8A.length() > 0)
        {
            itemName = "HostResult.t8A_HostAuthorizationCode";
            itemValue = mTag8A;
            if (itemValue.length() != 2)
            {
                throw new ArgumentException(itemName + " InvalidLength" + " value=" + itemValue);
            }
            if (!asciiNumberPattern.matcher(itemValue).matches())
            {
                throw new ArgumentException(itemName + " InvalidValue value=" + itemValue);
            }
        }
        else
        {
            if (mTag8A == null)
            {
                throw new ArgumentException("HostResult.t8A_HostAuthorizationCode is null");
            }
        }

        // Same rule as tag 89: upper-case, store back, then require hex digits only.
        if (mTag91 != null && mTag91.length() > 0)
        {
            itemName = "HostResult.t91_IssuerAuthenticationData";
            itemValue = mTag91.toUpperCase(Locale.ENGLISH);
            mTag91 = itemValue;
            if (!asciiHexNumberPattern.matcher(itemValue).matches())
            {
                throw new ArgumentException(itemName + " InvalidValue value=" + itemValue);
            }
        }
        else
        {
            if (mTag91 == null)
            {
                throw new ArgumentException("HostResult.t91_IssuerAuthenticationData is null");
            }
        }

        if (mTag71 != null && mTag71.length() > 0)
        {
            itemName = "HostResult.t71_IssuerScript";
            itemValue = mTag71.toUpperCase(Locale.ENGLISH);
            mTag71 = itemValue;
            if (!asciiHexNumberPattern.matcher(itemValue).matches())
            {
                throw new ArgumentException(itemName + " InvalidValue value=" + itemValue);
            }
        }
        else
        {
            if (mTag71 == null)
            {
                throw new ArgumentException("HostResult.t71_IssuerScript is null");
            }
        }

        if (mTag72 != null && mTag72.length() > 0)
        {
            itemName = "HostResult.t72_IssuerScript";
            itemValue = mTag72.toUpperCase(Locale.ENGLISH);
            mTag72 = itemValue;
            if (!asciiHexNumberPattern.matcher(itemValue).matches())
            {
                throw new ArgumentException(itemName + " InvalidValue value=" + itemValue);
            }
        }
        else
        {
            if (mTag72 == null)
            {
                throw new ArgumentException("HostResult.t72_IssuerScript is null");
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The class name goes first so CREATOR can choose the subclass; L1HostResult appends its
        // own byte after this method's fields.
        dest.writeString(getClass().getName());
        dest.writeByte((byte) (mIsHostCommunicationError ? 1 : 0));
        dest.writeString(mTag89);
        dest.writeString(mTag8A);
        dest.writeString(mTag91);
        dest.writeString(mTag71);
        dest.writeString(mTag72);
    }
}
