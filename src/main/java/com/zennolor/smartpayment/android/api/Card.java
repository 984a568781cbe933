/*
 * Holds what a card read produced and moves it through a Parcel. That covers card type, EMV tags,
 * track data with per-track results, masked and hashed PAN, encrypted payloads with their KSNs,
 * and transaction result codes. Card itself exposes only getCardType, so subclasses such as
 * ContactlessCard fill and read the protected fields directly. writeToParcel and the Parcel
 * constructor form one wire format with every field in a fixed order. Nullable byte arrays carry a
 * length prefix in which -1 means null.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

public class Card implements Parcelable {

    private CardType mCardType;

    /**
     * The Card(CardType) constructor starts this as an empty EmvTags; subclasses may replace it.
     */
    protected EmvTags mEmvTags;

    protected String mTransactionResultBit;
    protected String mOUTCOMEParameter;

    @Nullable
    protected PinData mPinData;
    protected String mResultExtended;
    protected String mEncryptedCardData;
    protected String mEncryptedCardDataKsn;
    protected String mHashPan;

    protected String mTrack1;
    protected String mTrack2;
    protected String mTrack3;
    protected boolean mTrack1IsMaskedPan;
    protected boolean mTrack2IsMaskedPan;
    protected boolean mTrack3IsMaskedPan;

    protected int mTrack1Result;
    protected int mTrack2Result;
    protected int mTrack3Result;
    protected int mJIS2Result;
    protected int mMsrCardType;

    protected byte[] mCardHolderName;

    protected String  mMaskedPan;
    protected String mExpiryDate;
    protected String mSearchKey;
    protected byte   mBrandType;
    protected boolean mReaderCvmRequiredLimitExceeded;
    protected boolean mIssuerUpdateRequest;
    protected boolean mMobileAuthenticationRequest;
    protected int     mTransactionResult;
    protected int     mDetailErrorCode;
    /**
     * Unlike the other byte arrays this one has no null marker on the wire, so it must be non-null
     * whenever writeToParcel runs; Card(CardType) starts it as an empty array.
     */
    protected byte[] mTransactionInformation;
    protected byte[] mEncryptedAttachedData;
    protected byte[] mEncryptedAttachedDataKsn;
    protected byte[] mEncJis1Data;
    protected byte[] mEncJis2Data;

    public CardType getCardType() {
        return mCardType;
    }

    /**
     * Starts the card as unread: TYPE_NOT_READ, with every other field at the defaults set by
     * Card(CardType).
     */
    public Card() {
        this(CardType.TYPE_NOT_READ);
    }

    /**
     * Sets only the type, an empty EmvTags and a zero-length transaction information array.
     * Strings and the other arrays stay null, numbers stay zero and flags stay false.
     */
    public Card(CardType cardType){
        mCardType = cardType;
        mEmvTags = new EmvTags();
        mTransactionInformation = new byte[0];
    }

    /**
     * Mirrors writeToParcel field by field, so any reordered or added field must change on both
     * sides. The card type comes back as a new CardType object, not one of its static constants,
     * so compare it with isEqual rather than ==.
     */
    public Card(Parcel in) {
        mCardType = in.readParcelable(CardType.class.getClassLoader());
        mEmvTags = in.readParcelable(EmvTags.class.getClassLoader());
        mTransactionResultBit = in.readString();
        mOUTCOMEParameter = in.readString();
        mPinData = in.readParcelable(PinData.class.getClassLoader());
        mResultExtended = in.readString();

        mEncryptedCardData = in.readString();
        mEncryptedCardDataKsn = in.readString();
        mHashPan = in.readString();
        mTrack1 = in.readString();
        mTrack2 = in.readString();
        mTrack3 = in.readString();
        mTrack1IsMaskedPan = in.readByte() != 0;
        mTrack2IsMaskedPan = in.readByte() != 0;
        mTrack3IsMaskedPan = in.readByte() != 0;
        mTrack1Result = in.readInt();
        mTrack2Result = in.readInt();
        mTrack3Result = in.readInt();
        mJIS2Result = in.readInt();
        mMsrCardType = in.readInt();
        // A length of -1 restores null. Otherwise the array is allocated at that size and
        // readByteArray fills it, e.g. a stored 5 gives a new 5-byte name.
        int cardHolderNameLen = in.readInt();
        if (cardHolderNameLen < 0) {
            mCardHolderName = null;
        } else {
            mCardHolderName = new byte[cardHolderNameLen];
            in.readByteArray(mCardHolderName);
        }
        mMaskedPan = in.readString();
        mExpiryDate = in.readString();
        mSearchKey = in.readString();

        mBrandType = in.readByte();
        mReaderCvmRequiredLimitExceeded = in.readByte() != 0;
        mIssuerUpdateRequest = in.readByte() != 0;
        mMobileAuthenticationRequest = in.readByte() != 0;
        mTransactionResult = in.readInt();
        mDetailErrorCode = in.readInt();
        // There is no -1 check here because the writer always sends a real length for this array.
        mTransactionInformation = new byte[in.readInt()];
        in.readByteArray(mTransactionInformation);
        int encryptedAttachedDataLen = in.readInt();
        if (encryptedAttachedDataLen < 0) {
            mEncryptedAttachedData = null;
        } else {
            mEncryptedAttachedData = new byte[encryptedAttachedDataLen];
            in.readByteArray(mEncryptedAttachedData);
        }
        int encryptedAttachedDataKsnLen = in.readInt();
        if (encryptedAttachedDataKsnLen < 0) {
            mEncryptedAttachedDataKsn = null;
        } else {
            mEncryptedAttachedDataKsn = new byte[encryptedAttachedDataKsnLen];
            in.readByteArray(mEncryptedAttachedDataKsn);
        }

        int encJis1DataLen = in.readInt();
        if (encJis1DataLen < 0) {
            mEncJis1Data = null;
        } else {
            mEncJis1Data = new byte[encJis1DataLen];
            in.readByteArray(mEncJis1Data);
        }
        int encJis2DataLen = in.readInt();
        if (encJis2DataLen < 0) {
            mEncJis2Data = null;
        } else {
            mEncJis2Data = new byte[encJis2DataLen];
            in.readByteArray(mEncJis2Data);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mCardType, 0);
        dest.writeParcelable(mEmvTags, 0);
        dest.writeString(mTransactionResultBit);
        dest.writeString(mOUTCOMEParameter);
        dest.writeParcelable(mPinData, 0);
        dest.writeString(mResultExtended);
        dest.writeString(mEncryptedCardData);
        dest.writeString(mEncryptedCardDataKsn);
        dest.writeString(mHashPan);
        dest.writeString(mTrack1);
        dest.writeString(mTrack2);
        dest.writeString(mTrack3);
        dest.writeByte((byte) (mTrack1IsMaskedPan ? 1 : 0));
        dest.writeByte((byte) (mTrack2IsMaskedPan ? 1 : 0));
        dest.writeByte((byte) (mTrack3IsMaskedPan ? 1 : 0));
        dest.writeInt(mTrack1Result);
        dest.writeInt(mTrack2Result);
        dest.writeInt(mTrack3Result);
        dest.writeInt(mJIS2Result);
        dest.writeInt(mMsrCardType);
        // -1 lets the reader restore null instead of an empty array; an empty array is written as
        // length 0.
        if (mCardHolderName == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mCardHolderName.length);
            dest.writeByteArray(mCardHolderName);
        }
        dest.writeString(mMaskedPan);
        dest.writeString(mExpiryDate);
        dest.writeString(mSearchKey);
        dest.writeByte(mBrandType);
        dest.writeByte((byte) (mReaderCvmRequiredLimitExceeded ? 1 : 0));
        dest.writeByte((byte) (mIssuerUpdateRequest ? 1 : 0));
        dest.writeByte((byte) (mMobileAuthenticationRequest ? 1 : 0));
        dest.writeInt(mTransactionResult);
        dest.writeInt(mDetailErrorCode);
        dest.writeInt(mTransactionInformation.length);
        dest.writeByteArray(mTransactionInformation);
        if (mEncryptedAttachedData == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mEncryptedAttachedData.length);
            dest.writeByteArray(mEncryptedAttachedData);
        }
        if (mEncryptedAttachedDataKsn == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mEncryptedAttachedDataKsn.length);
            dest.writeByteArray(mEncryptedAttachedDataKsn);
        }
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
        }    }

    /**
     * Always builds a plain Card, so a ContactlessCard unmarshalled through this creator comes
     * back as a Card.
     */
    public static final Parcelable.Creator<Card> CREATOR = new Parcelable.Creator<Card>()
    {
        public Card createFromParcel(Parcel in) {
            return new Card(in);
        }

        public Card[] newArray(int size) {
            return new Card[size];
        }
    };
}
