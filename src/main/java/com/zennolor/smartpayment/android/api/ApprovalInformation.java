package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Approval Information for EMV Transaction<br>
 * EMV取引の承認情報
 *
 */
public class ApprovalInformation implements Parcelable {

    /**
     * MerchantCategoryCode of terminal<br>
     * リーダーのMerchantCategoryCode
     */
    private String  mMerchantCategoryCode;

    /**
     * TerminalFloorLimit of terminal<br>
     * リーダーのTerminalFloorLimit
     */
    private Integer mTerminalFloorLimit;

    /**
     * DefaultDdol of terminal<br>
     * リーダーのDefaultDdol
     */
    private String  mDefaultDdol;

    /**
     * MaxPercentage of terminal<br>
     * リーダーのMaxPercentage
     */
    private Integer mMaxPercentage;

    /**
     * TargetPercentage of terminal<br>
     * リーダーのTargetPercentage
     */
    private Integer mTargetPercentage;

    /**
     * Threshold of terminal<br>
     * リーダーのThreshold
     */
    private Integer mThreshold;

    /**
     * TacDefault of terminal<br>
     * リーダーのTacDefault
     */
    private String  mTacDefault;

    /**
     * TacDenial of terminal<br>
     * リーダーのTacDenial
     */
    private String  mTacDenial;

    /**
     * TacOnline of terminal<br>
     * リーダーのTacOnline
     */
    private String  mTacOnline;

    /**
     * Bypass PIN Entry<br>
     * リーダーのPIN 入力省略
     */
    private Boolean mPinBypass;

    /**
     * Public Constructor.
     *
     * @param merchantCategoryCode (fixed size : n.4) null : not update  MerchantCategoryCode<br>
     *                             (固定バイト: bcd.4) null : 変更しない MerchantCategoryCode
     * @param terminalFloorLimit   (fixed size : n.12) null : not update TerminalFloorLimit<br>
     *                             (固定バイト: bcd.12) null : 変更しない TerminalFloorLimit
     * @param defaultDdol          (max size : ans.256) null : not update DefaultDdol (hex string)<br>
     *                             (最大サイズ: ans.256 ) null : 変更しない DefaultDdol (Hex文字列)
     * @param maxPercentage        (max size : n.2) null : not update MaxPercentage<br>
     *                             (最大サイズ: n.2 ) null : 変更しない MaxPercentage
     * @param targetPercentage     (max size : n.2) null : not update TargetPercentage<br>
     *                             (最大サイズ: n.2 ) null : 変更しない TargetPercentage
     * @param threshold            (max size : n.8) null : not update Threshold<br>
     *                             (最大サイズ: n.8 ) null : 変更しない Threshold
     * @param tacDefault           (fixed size: ans.10)  null : not update TacDefault<br>
     *                             (固定バイト: ans.10 ) null : 変更しない TacDefault
     * @param tacDenial            (fixed size: ans.10) null : not update TacDenial<br>
     *                             (固定バイト: ans.10 ) null : 変更しない TacDenial
     * @param tacOnline            (fixed size: ans.10) null : not update TacOnline<br>
     *                             (固定バイト: ans.10 ) null : 変更しない TacOnline
     * @param pinBypass            (fixed size: n1) null : not update PinBypass<br>
     *                             (固定バイト: n1 ) null : 変更しない PinBypass
     */
    public ApprovalInformation(String  merchantCategoryCode,
                               Integer terminalFloorLimit,
                               String  defaultDdol,
                               Integer maxPercentage,
                               Integer targetPercentage,
                               Integer threshold,
                               String  tacDefault,
                               String  tacDenial,
                               String  tacOnline,
                               Boolean pinBypass) {

        mMerchantCategoryCode = merchantCategoryCode;
        mTerminalFloorLimit   = terminalFloorLimit;
        mDefaultDdol          = defaultDdol;
        mMaxPercentage        = maxPercentage;
        mTargetPercentage     = targetPercentage;
        mThreshold            = threshold;
        mTacDefault           = tacDefault;
        mTacDenial            = tacDenial;
        mTacOnline            = tacOnline;
        mPinBypass            = pinBypass;
    }

    /**
     * The Integer and Boolean fields travel as strings, so null can still mean "not update";
     * readInt would turn a missing value into 0. The read order must match writeToParcel: code,
     * floor limit, DDOL, max and target percentage, threshold, the three TACs, then PIN bypass.
     */
    public ApprovalInformation(Parcel in) {
        mMerchantCategoryCode = in.readString();
        String terminalFloorLimit = in.readString();
        if (null == terminalFloorLimit) {
            mTerminalFloorLimit = null;
        } else {
            // Integer.valueOf throws NumberFormatException on non-numeric text; writeToParcel only
            // writes Integer.toString output, so a value written there always reads back.
            mTerminalFloorLimit = Integer.valueOf(terminalFloorLimit);
        }
        mDefaultDdol = in.readString();
        String maxPercentage = in.readString();
        if (null == maxPercentage) {
            mMaxPercentage = null;
        } else {
            mMaxPercentage = Integer.valueOf(maxPercentage);
        }
        String targetPercentage = in.readString();
        if (null == targetPercentage) {
            mTargetPercentage = null;
        } else {
            mTargetPercentage = Integer.valueOf(targetPercentage);
        }
        String threshold = in.readString();
        if (null == threshold) {
            mThreshold = null;
        } else {
            mThreshold = Integer.valueOf(threshold);
        }
        mTacDefault = in.readString();
        mTacDenial  = in.readString();
        mTacOnline  = in.readString();
        String pinBypass = in.readString();
        if (null == pinBypass) {
            mPinBypass = null;
        } else {
            // Boolean.valueOf gives true only for "true" in any letter case; any other non-null
            // text becomes false.
            mPinBypass = Boolean.valueOf(pinBypass);
        }
    }

    /**
     * Get the MerchantCategoryCode.<br>
     * MerchantCategoryCodeを取得します
     *
     * @return MerchantCategoryCode　or null　: not update<br>
     * MerchantCategoryCode もしくは　null　：更新不要
     */
    public String getMerchantCategoryCode() {
        return mMerchantCategoryCode;
    }

    /**
     * Get the TerminalFloorLimit.<br>
     * TerminalFloorLimitを取得します
     *
     * @return TerminalFloorLimit　or null　: not update<br>
     * TerminalFloorLimit もしくは　null　：更新不要
     */
    public Integer getTerminalFloorLimit() {
        return mTerminalFloorLimit;
    }

    /**
     * Get the DefaultDdol.<br>
     * DefaultDdolを取得します
     *
     * @return DefaultDdol(Hex string)　or null　: not update<br>
     * DefaultDdol　もしくは　null　：更新不要
     */
    public String getDefaultDdol() {
        return mDefaultDdol;
    }

    /**
     * Get Max Percentage.<br>
     * Max Percentageを取得します
     *
     * @return Max Percentage or null　: not update<br>
     * Max Percentage もしくは　null　：更新不要
     */
    public Integer getMaxPercentage() {
        return mMaxPercentage;
    }

    /**
     * Get Target Percentage.<br>
     * Target Percentageを取得します
     *
     * @return Target Percentage or null　: not update<br>
     * Target Percentage もしくは　null　：更新不要
     */
    public Integer getTargetPercentage() {
        return mTargetPercentage;
    }

    /**
     * Get Threshold.<br>
     * Thresholdを取得します
     *
     * @return Threshold or null　: not update<br>
     * Threshold もしくは　null　：更新不要
     */
    public Integer getThreshold() {
        return mThreshold;
    }

    /**
     * Get TacDefault.<br>
     * TacDefaultを取得します
     *
     * @return TacDefault or null　: not update<br>
     * TacDefault もしくは　null　：更新不要
     */
    public String getTacDefault() {
        return mTacDefault;
    }

    /**
     * Get TacDenial.<br>
     * TacDenialを取得します
     *
     * @return TacDenial or null　: not update<br>
     * TacDenial もしくは　null　：更新不要
     */
    public String getTacDenial() {
        return mTacDenial;
    }

    /**
     * Get TacOnline.<br>
     * TacOnlineを取得します
     *
     * @return TacOnline or null　: not update<br>
     * TacOnline もしくは　null　：更新不要
     */
    public String getTacOnline() {
        return mTacOnline;
    }

    /**
     * Get Pin Bypass Entry Flag
     *
     * @return Pin Bypass Entry Flag
     */
    public Boolean getPinBypass() {
        return mPinBypass;
    }

    /**
     * Parameter validation check
     *
     * @throws ArgumentException thrown, if invalid parameter is set<br>
     *                           不正パラメータの場合に例外が発生します
     */
    public void validate() throws ArgumentException {
        // MerchantCategoryCode
        if (null != mMerchantCategoryCode) {
            // A null field skips its check, since null means "leave unchanged".
            // TerminalFloorLimit, Threshold and PinBypass are not checked at all. The merchant
            // category code must be exactly 4 characters; only the length is checked, not the
            // contents.
            if (4 != mMerchantCategoryCode.length()) {
                throw new ArgumentException("ApprovalInformation.mMerchantCategoryCode is not (null or length = 4).");
            }
        }

        // DefaultDdol
        if (null != mDefaultDdol) {
            // The DDOL may be up to 256 characters, so an empty string passes.
            if (256 < mDefaultDdol.length()) {
                throw new ArgumentException("ApprovalInformation.mDefaultDdol is not (null or length <= 256).");
            }
        }

        // MaxPercentage
        if (null != mMaxPercentage) {
            // Accepts 0 to 99 inclusive: 99 passes, while 100 and -1 throw.
            if ((99 < mMaxPercentage) || (0 > mMaxPercentage)) {
                throw new ArgumentException("ApprovalInformation.mMaxPercentage is not (null or 99 >= value >= 0).");
            }
        }

        // TargetPercentage
        if (null != mTargetPercentage) {
            if ((99 < mTargetPercentage) || (0 > mTargetPercentage)) {
                throw new ArgumentException("ApprovalInformation.mTargetPercentage is not (null or 99 >= value >= 0).");
            }
        }

        // TacDefault
        if (null != mTacDefault) {
            // Each TAC must be exactly 10 characters; only the length is checked, not whether it
            // is hex.
            if (10 != mTacDefault.length()) {
                throw new ArgumentException("ApprovalInformation.mTacDefault is not (null or length = 10).");
            }
        }

        // TacDenial
        if (null != mTacDenial) {
            if (10 != mTacDenial.length()) {
                throw new ArgumentException("ApprovalInformation.mTacDenial is not (null or length = 10).");
            }
        }

        // TacOnline
        if (null != mTacOnline) {
            if (10 != mTacOnline.length()) {
                throw new ArgumentException("ApprovalInformation.mTacOnline is not (null or length = 10).");
            }
        }
    }

    public static final Creator<ApprovalInformation> CREATOR = new Creator<ApprovalInformation>() {
        @Override
        public ApprovalInformation createFromParcel(Parcel in) {
            return new ApprovalInformation(in);
        }

        @Override
        public ApprovalInformation[] newArray(int size) {
            return new ApprovalInformation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mMerchantCategoryCode);
        // writeString(null) keeps the null so the reader can restore it; the order here must match
        // the Parcel constructor.
        if (null == mTerminalFloorLimit) {
            dest.writeString(null);
        } else {
            dest.writeString(mTerminalFloorLimit.toString());
        }
        dest.writeString(mDefaultDdol);
        if (null == mMaxPercentage) {
            dest.writeString(null);
        } else {
            dest.writeString(mMaxPercentage.toString());
        }
        if (null == mTargetPercentage) {
            dest.writeString(null);
        } else {
            dest.writeString(mTargetPercentage.toString());
        }
        if (null == mThreshold) {
            dest.writeString(null);
        } else {
            dest.writeString(mThreshold.toString());
        }
        dest.writeString(mTacDefault);
        dest.writeString(mTacDenial);
        dest.writeString(mTacOnline);
        if (null == mPinBypass) {
            dest.writeString(null);
        } else {
            // Boolean.toString writes "true" or "false", which Boolean.valueOf reads back
            // unchanged.
            dest.writeString(mPinBypass.toString());
        }
    }
}
