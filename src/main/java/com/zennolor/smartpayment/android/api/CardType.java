/*
 * Names how a card was read as a fixed set of constants, each wrapping a name string. The
 * constants cover not read, manual entry, contact or contactless magnetic stripe, contact or
 * contactless EMV, and legacy contactless. Only the name is stored and parcelled. Equality goes by
 * name through isEqual, because instances rebuilt from a Parcel are new objects.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Vector;

/**
 * 読取カード種別。
 */
public class CardType implements Parcelable {
    public static final String CARD_NAME_NOT_READ = "NotRead";
    public static final String CARD_NAME_MANUAL = "Manual";

    public static final String CARD_NAME_MSR = "Msr";
    public static final String CARD_NAME_EMV = "Emv";

    public static final String CARD_NAME_MSR_CL = "MsrContactless";
    public static final String CARD_NAME_EMV_CL = "EmvContactless";
    public static final String CARD_NAME_LEGACY_CL = "LegacyContactless";

    /** 未読み取り */
    public static final CardType TYPE_NOT_READ = new CardType(CARD_NAME_NOT_READ);

    /** マニュアル入力 */
    public static final CardType TYPE_MANUAL = new CardType(CARD_NAME_MANUAL);

    /** 接触型磁気カード */
    public static final CardType TYPE_MSR = new CardType(CARD_NAME_MSR);

    /** 非接触型磁気カード */
    public static final CardType TYPE_MSR_CONTACTLESS = new CardType(CARD_NAME_MSR_CL);

    /** 接触型ICカード (EMV) */
    public static final CardType TYPE_EMV = new CardType(CARD_NAME_EMV);

    /** 非接触型ICカード (CL) */
    public static final CardType TYPE_EMV_CONTACTLESS = new CardType(CARD_NAME_EMV_CL);

    /** レガシー非接触カード */
    public static final CardType TYPE_LEGACY_CONTACTLESS = new CardType(CARD_NAME_LEGACY_CL);

    /**
     * The only state, written to a Parcel as is and returned unchanged by toString.
     */
    private String mCardType;

    /**
     * Private, so new types come only from the constants above or from a Parcel.
     */
    private CardType(String name) {
        mCardType = name;
    }

    public CardType(Parcel source) {
        mCardType = source.readString();
    }

    /**
     * Compares names, so TYPE_EMV equals a CardType read back from a Parcel holding "Emv"; a null
     * argument throws NullPointerException.
     */
    public boolean isEqual(CardType cardType) {
        return mCardType.equals(cardType.mCardType);
    }

    public String toString() {
        return mCardType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCardType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * True for Emv, EmvContactless, MsrContactless and LegacyContactless. False for NotRead,
     * Manual, Msr and any other name. A new list is built on each call.
     */
    public boolean isCanRemove() {
        Vector<String> vec = new Vector<>(
                Arrays.asList(CARD_NAME_EMV, CARD_NAME_EMV_CL, CARD_NAME_MSR_CL, CARD_NAME_LEGACY_CL)
        );
        return vec.contains(mCardType);
    }

    public static final Parcelable.Creator<CardType> CREATOR = new Parcelable.Creator<CardType>()
    {
        public CardType createFromParcel(Parcel in) {
            return new CardType(in);
        }

        public CardType[] newArray(int size) {
            return new CardType[size];
        }
    };
}
