package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Pattern;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The data of CA Public Key for EMV<br>
 * EMVのCA公開鍵データ
 *
 *
 */
@Root(name = "rid")
public class CertificateAuthorityKey implements Parcelable {

    /**
     * RID<br>
     * RID
     */
    @Attribute(name = "id")
    private String mRid;

    /**
     * Index (if null, is set by library)<br>
     * Index(nullの場合は自動的にライブラリで設定されます)
     */
    @Element(name = "Index", required = false)
    private Integer mIndex;

    /**
     * modulus (plus delimiter)<br>
     * modulus (デリミタあり)
     */
    @Element(name = "modulus", required = false)
    private String mModulus;

    /**
     * exponent
     */
    @Element(name = "exponent", required = false)
    private String mExponent;

    /**
     * hash (if null, is set by library)<br>
     * hash(nullの場合は自動的にライブラリで設定されます)
     */
    @Element(name = "hash", required = false)
    private String mHash;

    /**
     * expiry date (YYYYMMDD)<br>
     * expiry date (YYYYMMDD)
     */
    @Element(name = "expiryDate", required = false)
    private String mExpiryDate;

    /**
     * Public Constructor
     */
    public CertificateAuthorityKey() {
    }

    /**
     * Public Constructor
     *
     * @param rid        RID(hex string)<br> RID(hex 文字列)
     * @param index      Index or null (set Index from 255..00)<br> Index or null (Indexは255～00の値を設定してください)
     * @param modulus    modulus(hex string) If hash code is null, padding is needed.<br>
     *                   modulus(hex 文字列) ハッシュ値を計算する場合、先頭に0のパディングが必要です。
     * @param exponent   exponent(hex string)<br> exponent(hex string)
     * @param hash       hash(hex string)or null<br> hash(hex 文字列) またはnull
     * @param expiryDate expiry date (YYYYMMDD) <br>
     *                   ex 2020 Dec 31 -> "20201231"
     */
    public CertificateAuthorityKey(String rid, Integer index, String modulus, String exponent, String hash,
                                   String expiryDate) {
        mRid        = rid;
        mIndex      = index;
        mModulus    = modulus;
        mExponent   = exponent;
        mHash       = hash;
        mExpiryDate = expiryDate;
    }

    public CertificateAuthorityKey(Parcel in) {
        mRid        = in.readString();
        // writeToParcel writes -1 for an unset index, which is read back as null.
        int index   = in.readInt();
        mIndex      = index == -1 ? null : index;
        mModulus    = in.readString();
        mExponent   = in.readString();
        mHash       = in.readString();
        mExpiryDate = in.readString();
    }

    /**
     * Get the RID.<br>
     * RIDを取得します
     *
     * @return RID (hex string)<br> RID(hex 文字列)
     */
    public String getRid() {
        return mRid;
    }

    /**
     * Get the Index.<br>
     * Indexを取得します
     *
     * @return Index
     */
    public Integer getIndex() {
        return mIndex;
    }

    /**
     * Get the modulus.<br>
     * modulusを返します
     *
     * @return modulus (hex string)<br> modulus(hex string)
     */
    public String getModulus() {
        if (null != mModulus) {
            // Removes layout whitespace from XML text: a newline followed by two or more spaces,
            // or two or more spaces before a newline. For example, "AB\n    CD" becomes "ABCD". A
            // single space or a bare newline stays and then fails the hex check in validate.
            return mModulus.trim().replaceAll("\n  +", "").replaceAll("  +\n", "");
        } else {
            return mModulus;
        }
    }

    /**
     * Get the exponent.<br>
     * exponentを返します
     *
     * @return exponent (hex string)<br> exponent(hex 文字列)
     */
    public String getExponent() {
        return mExponent;
    }

    /**
     * Get the hash.<br>
     * hash値を返します
     *
     * @return hash (hex string) or null<br> hash(hex 文字列) もしくは null
     */
    public String getHash() {
        return mHash;
    }

    /**
     * Get the Expiry Date.<br>
     * Expiry Dateを返します
     *
     * @return date (YYYYMMDD) or null<br> date(YYYYMMDD) もしくは null
     */
    public String getExpiryDate() {
        return mExpiryDate;
    }

    /**
     * Parameter validation check
     *
     * @param msg: Error message<br> エラーメッセージ
     * @throws ArgumentException: is thrown, if invalid parameter is set<br> 不正パラメータの場合に例外が発生します
     */
    public void validate(String msg) throws ArgumentException {
        // Every required field is null-checked before any length or pattern test dereferences it.
        // The hash is optional and is handled later.
        if (mRid == null) {
            throw new ArgumentException(msg + ".RID is null");
        }
        if (mModulus == null) {
            throw new ArgumentException(msg + ".Modulus is null");
        }
        if (mIndex == null) {
            throw new ArgumentException(msg + ".Index is null");
        }
        if (mExponent == null) {
            throw new ArgumentException(msg + ".Exponent is null");
        }
        if (mExpiryDate == null) {
            throw new ArgumentException(msg + ".ExpiryDate is null");
        }
        // The pattern allows only uppercase hex, so each field is upper-cased first. validate
        // rewrites the fields in place with the normalized values.
        Pattern asciiHexNumberPattern = Pattern.compile("^[A-F0-9]+$");
        // A 10-character hex RID is 5 bytes.
        if (mRid.length() != 10) {
            throw new ArgumentException(msg + ".RID length not 10. [" + mRid + "]");
        } else {
            mRid = mRid.toUpperCase(Locale.ENGLISH);
            if (!asciiHexNumberPattern.matcher(mRid).matches()) {
                throw new ArgumentException(msg + ".RID is invalid. [" + mRid + "]");
            }
        }
        if (mModulus.length() == 0) {
            throw new ArgumentException(msg + ".Modulus lengh is zero. [" + mModulus + "]");
        } else {
            // The length check above looks at the raw text, so whitespace-only input passes it.
            // After getModulus strips it, the result is empty and fails the "+" in the pattern.
            mModulus = getModulus().toUpperCase(Locale.ENGLISH);
            if (!asciiHexNumberPattern.matcher(mModulus).matches()) {
                throw new ArgumentException(msg + ".Modulus is invalid. [" + mModulus + "]");
            }
        }
        if (mExponent.length() == 0) {
            throw new ArgumentException(msg + ".Exponent lenth is zero. [" + mExponent + "]");
        } else {
            mExponent = mExponent.toUpperCase(Locale.ENGLISH);
            if (!asciiHexNumberPattern.matcher(mExponent).matches()) {
                throw new ArgumentException(msg + ".Exponent is invalid. [" + mExponent + "]");
            }
        }
        if (mHash != null) {
            if (mHash.length() == 0) {
                throw new ArgumentException(msg + ".Hash length is zero. [" + mHash + "]");
            } else if (mHash.length() != 40) {
                // 40 hex characters are 20 bytes, the length of a SHA-1 digest.
                throw new ArgumentException(msg + ".Hash length not 40. [" + mHash + "]");
            } else {
                mHash = mHash.toUpperCase(Locale.ENGLISH);
                if (!asciiHexNumberPattern.matcher(mHash).matches()) {
                    throw new ArgumentException(msg + ".Hash is invalid. [" + mHash + "]");
                } else {
                    try {
                        // SHA-1 over RID + Index + modulus + exponent, compared with the given hash
                        String baseString = mRid + String.format("%02X", mIndex) + mModulus + mExponent;
                        // Hex pairs become bytes. For example, a 10-character RID, index 5
                        // formatted as "05", a 2-character modulus and exponent "03" give 16
                        // characters, which is 8 bytes. An odd total drops the last character.
                        byte[] bytes = new byte[baseString.length() / 2];
                        for (int index = 0; index < bytes.length; index++) {
                            // parseInt yields 0 to 255, and the byte cast keeps the bit pattern,
                            // so 255 becomes -1.
                            bytes[ index ] = (byte) Integer
                                    .parseInt(baseString.substring(index * 2, (index + 1) * 2), 16);
                        }
                        MessageDigest digest = MessageDigest.getInstance("SHA-1");
                        byte[]        result = digest.digest(bytes);
                        StringBuffer  sb     = new StringBuffer();
                        for (byte b : result) {
                            // %02X formats a negative byte as its unsigned value, so -1 becomes
                            // "FF" and every byte gives two characters, 40 in all.
                            String s = String.format("%02X", b);
                            sb.append(s);
                        }
                        String hash = sb.toString().toUpperCase(Locale.ENGLISH);
                        // mHash was upper-cased above, so the match does not depend on the letter
                        // case the caller used.
                        if (!mHash.equals(hash)) {
                            throw new ArgumentException(msg + ".Hash Hash value not match. [" + mHash + "]");
                        }
                    } catch (NoSuchAlgorithmException e) {
                        throw new ArgumentException(msg + ".Hash NoSuchAlgorithmException occurred. [" + mHash + "]");
                    }
                }
            }
        }
        // YYYYMMDD
        if (mExpiryDate.length() != 8) {
            throw new ArgumentException(msg + ".ExpiryDate length not 8. [" + mExpiryDate + "]");
        } else {
            mExpiryDate = mExpiryDate.toUpperCase(Locale.ENGLISH);
            // The hex pattern lets digits through, and it also lets A to F through; text
            // containing those letters is then rejected by the date parse. The date is not
            // compared with the current date here.
            if (!asciiHexNumberPattern.matcher(mExpiryDate).matches()) {
                throw new ArgumentException(msg + ".ExpiryDate is invalid. [" + mExpiryDate + "]");
            } else {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
                    sdf.parse(mExpiryDate);
                } catch (ParseException e) {
                    throw new ArgumentException(msg + ".ExpiryDate ParseException occurred. [" + mExpiryDate + "]");
                }
            }
        }
    }

    public static final Creator<CertificateAuthorityKey> CREATOR = new Creator<CertificateAuthorityKey>() {
        @Override
        public CertificateAuthorityKey createFromParcel(Parcel in) {
            return new CertificateAuthorityKey(in);
        }

        @Override
        public CertificateAuthorityKey[] newArray(int size) {
            return new CertificateAuthorityKey[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mRid);
        // An unset index is written as -1, outside the 00 to 255 range of an index.
        dest.writeInt(mIndex == null ? -1 : mIndex);
        dest.writeString(mModulus);
        dest.writeString(mExponent);
        dest.writeString(mHash);
        dest.writeString(mExpiryDate);
    }
}
