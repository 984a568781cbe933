/*
 * Specializes Card for contactless reads. One full constructor fills Card's protected fields, and
 * getters expose them because Card itself has none. The copy constructor turns any Card into a
 * ContactlessCard by handing its fields to that full constructor. The no-argument constructor
 * builds an empty contactless EMV result. The brand constants are the byte values that
 * getBrandtype is compared against.
 */
package com.zennolor.smartpayment.android.api;

public class ContactlessCard extends Card {

    /**
     * ブランドタイプ:未知のブランド
     */
    static public final byte BRANDTYPE_UNKNOWN = 0x00;

    /**
     * ブランドタイプ:Mastercard
     */
    static public final byte BRANDTYPE_MASTER = 0x02;

    /**
     * ブランドタイプ:VISA
     */
    static public final byte BRANDTYPE_VISA = 0x03;

    /**
     * ブランドタイプ:AMEX
     */
    static public final byte BRANDTYPE_AMEX = 0x04;

    /**
     * ブランドタイプ:JCB
     */
    static public final byte BRANDTYPE_JCB = 0x05;

    /**
     * ブランドタイプ:DISCOVER
     */
    static public final byte BRANDTYPE_DISCOVER = 0x06;

    /**
     * ブランドタイプ:UnionPay
     */
    static public final byte BRANDTYPE_UNIONPAY = 0x07;

    /**
     * Copies references, not contents, so the new card shares obj's EmvTags, PinData and byte
     * arrays. Track data, track results, cardholder name, expiry date, search key, MSR card type
     * and both encrypted JIS arrays are not passed on. Those fields keep the Card(CardType)
     * defaults.
     */
    public ContactlessCard(Card obj) {
        this(obj.getCardType(),
                obj.mEncryptedCardData,
                obj.mEncryptedCardDataKsn,
                obj.mMaskedPan,
                obj.mEmvTags,
                obj.mTransactionResultBit,
                obj.mOUTCOMEParameter,
                obj.mResultExtended,
                obj.mPinData,
                obj.mBrandType,
                obj.mHashPan,
                obj.mReaderCvmRequiredLimitExceeded,
                obj.mIssuerUpdateRequest,
                obj.mMobileAuthenticationRequest,
                obj.mTransactionResult,
                obj.mDetailErrorCode,
                obj.mTransactionInformation,
                obj.mEncryptedAttachedData,
                obj.mEncryptedAttachedDataKsn);
    }

    /**
     * Defaults are TYPE_EMV_CONTACTLESS, empty strings, a fresh EmvTags, null PIN data and
     * BRANDTYPE_UNKNOWN. Flags are false and codes zero. Transaction information is a six-byte
     * zero array, and attached data and its KSN are null.
     */
    public ContactlessCard(){
        this(
                CardType.TYPE_EMV_CONTACTLESS,
                "",
                "",
                "",
                new EmvTags(),
                "",
                "",
                "",
                null,
                BRANDTYPE_UNKNOWN,
                "",
                false,
                false,
                false,
                0,
                0,
                new byte[6],
                null,
                null
        );
    }

    public ContactlessCard(
            CardType cardType,
            String encryptedCardData,
            String encryptedCardDataKsn,
            String maskedPan,
            EmvTags emvTags,
            String transactionResultBit,
            String OUTCOMEParameter,
            String resultExtended,
            PinData pinData,
            byte brandType,
            String hashPan,
            boolean readerCvmRequiredLimitExceeded,
            boolean issuerUpdateRequest,
            boolean MobileAuthenticationRequest,
            int transactionResult,
            int detailErrorCode,
            byte[] transactionInformation,
            byte[] encryptedAttachedData,
            byte[] encryptedAttachedDataKsn
    ){
        // super(cardType) first sets an empty EmvTags and empty transaction information, and the
        // assignments below overwrite both. transactionInformation must therefore be non-null for
        // writeToParcel to succeed.
        super(cardType);
        super.mEncryptedCardData = encryptedCardData;
        super.mEncryptedCardDataKsn = encryptedCardDataKsn;
        super.mMaskedPan = maskedPan;
        super.mEmvTags = emvTags;
        super.mTransactionResultBit = transactionResultBit;
        super.mOUTCOMEParameter = OUTCOMEParameter;
        super.mResultExtended = resultExtended;
        super.mPinData = pinData;
        super.mBrandType = brandType;
        super.mHashPan = hashPan;
        super.mReaderCvmRequiredLimitExceeded = readerCvmRequiredLimitExceeded;
        super.mIssuerUpdateRequest = issuerUpdateRequest;
        super.mMobileAuthenticationRequest = MobileAuthenticationRequest;
        super.mTransactionResult = transactionResult;
        super.mDetailErrorCode = detailErrorCode;
        super.mTransactionInformation = transactionInformation;
        super.mEncryptedAttachedData = encryptedAttachedData;
        super.mEncryptedAttachedDataKsn = encryptedAttachedDataKsn;
    }

    public String getEncryptedCardData() {
        return super.mEncryptedCardData;
    }

    public String getEncryptedCardDataKsn() {
        return super.mEncryptedCardDataKsn;
    }

    public String getMaskedPan() {
        return super.mMaskedPan;
    }

    public EmvTags getEmvTags() {
        return super.mEmvTags;
    }

    public String getTransactionResultBit() {
        return super.mTransactionResultBit;
    }

    public String getOutcomeParameter() {
        return super.mOUTCOMEParameter;
    }

    public PinData getPinData() {
        return super.mPinData;
    }

    public String getResultExtended() {
        return super.mResultExtended;
    }

    public String getHashPan() {
        return super.mHashPan;
    }

    /**
     * Returns the raw byte, e.g. 0x03 matches BRANDTYPE_VISA; values without a constant pass
     * through unchanged.
     */
    public byte getBrandtype() {
        return super.mBrandType;
    }

    public boolean isReaderCvmRequiredLimitExceeded() {
        return super.mReaderCvmRequiredLimitExceeded;
    }

    public boolean isIssuerUpdateRequest() {
        return super.mIssuerUpdateRequest;
    }

    public boolean isMobileAuthenticationRequest() {
        return super.mMobileAuthenticationRequest;
    }

    public int getTransactionResult() {
        return super.mTransactionResult;
    }

    public int getDetailErrorCode() {
        return super.mDetailErrorCode;
    }

    /**
     * Returns the stored array itself, so changes made by the caller show up in this card.
     */
    public byte[] getTransactionInformation() {
        return super.mTransactionInformation;
    }

    public byte[] getEncryptedAttachedData() {
        return super.mEncryptedAttachedData;
    }

    public byte[] getEncryptedAttachedKsn() {
        return super.mEncryptedAttachedDataKsn;
    }

    public byte[] getEncryptedIcData() {
        return new byte[0x3c];
    }
}
