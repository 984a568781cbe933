package com.zennolor.smartpayment.android.api;

/**
 * Card data read from a magnetic stripe. Each object corresponds to one swipe.
 */
public class MsrCard extends Card {

    /*-------------------------------------------------------------------*
     * Constructor
     *-------------------------------------------------------------------*/
    /**
     * Constructor. Copies the values of the given Card instance.
     *
     * @param cardInfo Card Instance
     */
    public MsrCard(Card cardInfo) {
        // Always tags the copy as TYPE_MSR, whatever type the source Card carried.
        super(CardType.TYPE_MSR);
        // Field-by-field copy of references: the byte arrays are shared with cardInfo, so changing
        // one card's arrays changes the other's too.
        this.mEncryptedCardData = cardInfo.mEncryptedCardData;
        this.mEncryptedCardDataKsn = cardInfo.mEncryptedCardDataKsn;
        this.mTrack1 = cardInfo.mTrack1;
        this.mTrack2 = cardInfo.mTrack2;
        this.mTrack3 = cardInfo.mTrack3;
        this.mTrack1IsMaskedPan = cardInfo.mTrack1IsMaskedPan;
        this.mTrack2IsMaskedPan = cardInfo.mTrack2IsMaskedPan;
        this.mTrack3IsMaskedPan = cardInfo.mTrack3IsMaskedPan;
        this.mTrack1Result = cardInfo.mTrack1Result;
        this.mTrack2Result = cardInfo.mTrack2Result;
        this.mTrack3Result = cardInfo.mTrack3Result;
        // mJIS2Result comes from the source's mJIS2Result, the same field the jisResult parameter
        // of the full constructor sets.
        this.mJIS2Result = cardInfo.mJIS2Result;
        this.mMsrCardType = cardInfo.mMsrCardType;
        this.mHashPan = cardInfo.mHashPan;
        this.mCardHolderName = cardInfo.mCardHolderName;
        this.mEncJis1Data = cardInfo.mEncJis1Data;
        this.mEncJis2Data = cardInfo.mEncJis2Data;
    }

    /**
     * Default constructor. All strings are empty, flags false, numbers 0 and byte arrays null.
     */
    public MsrCard() {
        // The arguments follow the full constructor's parameter order, so a change to that order
        // must be made here too.
        this("", "", "", "", "", false, false, false, 0, 0, 0, 0, 0, "", null, null, null);
    }

    /**
     * Parameterized constructor. Sets all member variables.
     *@param encryptedCardData Encrypted card data
     *@param  encryptedCardDataKsn KSN of encrypted card data
     *@param track1 1 Track Value
     *@param track2 II Track Value
     *@param track3 III Track Value
     *@param track1IsMaskedPan  Whether the PAN data of Track I is masking, or not
     *@param track2IsMaskedPan Whether the PAN data of Track II is masking, or not
     *@param track3IsMaskedPan Whether the PAN data of Track III is masking, or not
     *@param track1Result  Reading result of Track I
     *@param track2Result Reading result of Track II
     *@param track3Result Reading result of Track III
     *@param jisResult  Reading result of additional information
     *@param msrCardType Card Type
     *@param hashPan Inspection character of PAN
     *@param cardHolderName Card Holder Name
     *@param encJis1Data Additional information 1
     *@param encJis2Data Additional information 2
     */
    public MsrCard(String encryptedCardData, String encryptedCardDataKsn, String track1, String track2, String track3,
                      boolean track1IsMaskedPan, boolean track2IsMaskedPan, boolean track3IsMaskedPan,
                      int track1Result, int track2Result, int track3Result, int jisResult, int msrCardType,
                      String hashPan, byte[] cardHolderName, byte[] encJis1Data, byte[] encJis2Data) {
        // The type is fixed to TYPE_MSR; callers cannot pass another card type.
        super(CardType.TYPE_MSR);

        this.mEncryptedCardData = encryptedCardData;
        this.mEncryptedCardDataKsn = encryptedCardDataKsn;
        this.mTrack1 = track1;
        this.mTrack2 = track2;
        this.mTrack3 = track3;
        this.mTrack1IsMaskedPan = track1IsMaskedPan;
        this.mTrack2IsMaskedPan = track2IsMaskedPan;
        this.mTrack3IsMaskedPan = track3IsMaskedPan;
        this.mTrack1Result = track1Result;
        this.mTrack2Result = track2Result;
        this.mTrack3Result = track3Result;
        // The single jisResult argument is stored in mJIS2Result and read back through
        // getJIS2Result().
        this.mJIS2Result = jisResult;
        this.mMsrCardType = msrCardType;
        this.mHashPan = hashPan;
        // The arrays are stored as passed, without a copy, and may be null, as the default
        // constructor shows.
        this.mCardHolderName = cardHolderName;
        this.mEncJis1Data = encJis1Data;
        this.mEncJis2Data = encJis2Data;
    }

    /*-------------------------------------------------------------------*
     * Public Method
     *-------------------------------------------------------------------*/

    /**
     * This is used to get the Encrypted Card data.
     *
     * @return Encrypted Card Data
     */
    public String getEncryptedCardData() {
        return this.mEncryptedCardData;
    }

    /**
     * This is used to get the KSN of the Encrypted Card data.
     *
     * @return Encrypted Card Data KSN
     */
    public String getEncryptedCardDataKsn() {
        return this.mEncryptedCardDataKsn;
    }

    /**
     * Acquisition of 1 track value.
     * Use the getTrackXResult () or getJIS2Result () function to check whether the value is correct or not.
     *
     * @return 1 Track Value
     */
    public String getTrack1() {
        // Returns the stored value even when reading failed; only the result codes tell whether it
        // is usable.
        return this.mTrack1;
    }

    /**
     * Acquisition of II Track value.
     *
     * @return II Track Value
     */
    public String getTrack2() {
        return this.mTrack2;
    }

    /**
     * Get the III Track value.
     *
     * @return III Track Value
     */
    public String getTrack3() {
        return this.mTrack3;
    }

    /**
     * Check whether the PAN data is masked in getTrack1 or not.
     *
     * @return Whether the PAN data is masked or not　True:Masking False:Master
     */
    public boolean getTrack1IsMaskedPan() {
        return this.mTrack1IsMaskedPan;
    }

    /**
     * Check whether the PAN data is masked in getTrack2 () or not.
     *
     * @return Whether the PAN data is masked or not　True:Masking False:Master
     */
    public boolean getTrack2IsMaskedPan() {
        return this.mTrack2IsMaskedPan;
    }

    /**
     * Check whether the PAN data is masked in getTrack3 or not.
     *
     * @return Whether the PAN data is masked or not　True:Masking False:Master
     */
    public boolean getTrack3IsMaskedPan() {
        return this.mTrack3IsMaskedPan;
    }

    /**
     * Check the Code of the Read Result of 1 track.
     *
     * @return Code of the Read Result of 1 track
     */
    public int getTrack1Result() {
        return this.mTrack1Result;
    }

    /**
     * Check the Code of the Read Result of II Track.
     *
     * @return Code of the Read Result of II Track
     */
    public int getTrack2Result() {
        return this.mTrack2Result;
    }

    /**
     * Check the Code of the Read Result of III Track.
     *
     * @return Code of the Read Result of III Track
     */
    public int getTrack3Result() {
        return this.mTrack3Result;
    }

    /**
     * Check the Code of the Additional Data Information Returning Result.
     *
     * @return Code of the Additional Data Information Returning Result
     */
    public int getJIS2Result() {
        return this.mJIS2Result;
    }

    /**
     * Get the Card Type
     *
     * @return MSR CARD TYPE
     */
    public int getMsrCardType() {
        return this.mMsrCardType;
    }

    /**
     * Get the Inspection Character of PAN(Master Data Number)
     *
     * @return Inspection Character of PAN(Master Data Number)
     */
    public String getHashPan() {
        return this.mHashPan;
    }

    /**
     * Get the Card Holder Name
     *
     * @return Card Holder Name
     */
    public byte[] getCardHolderName() {
        // Returns the stored array itself, so a caller that writes into it changes this card's
        // data.
        return this.mCardHolderName;
    }

    /**
     * Get Additional Information 1
     *
     * @return Additional Information 1
     */
    public byte[] getEncryptedJis1Data() {
        return this.mEncJis1Data;
    }

    /**
     * Get Additional Information 2
     *
     * @return Additional Information 2
     */
    public byte[] getEncryptedJis2Data() {
        return this.mEncJis2Data;
    }
}
