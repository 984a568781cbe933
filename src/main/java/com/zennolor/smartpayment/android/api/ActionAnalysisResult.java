/*
 * Carries the result of an EMV action-analysis step as a Parcelable that callers read only through
 * getters. It holds an online PIN block and its KSN, a CID result, a random number, the 1GAC
 * request and result values, EMV tags, a PIN-bypass flag, and encrypted card data with its KSN.
 * The ten-argument constructor assigns every field. The shorter constructors reach it with
 * defaults. writeToParcel and the Parcel constructor share one field order, and CREATOR links that
 * format back to a new instance.
 */
package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionAnalysisResult implements Parcelable {

    /**
     * The SUCCESS_ and FAILURE_ groups both use the values 1 to 4, so a number alone does not show
     * which group it belongs to.
     */
    public final static int SUCCESS_IC_AAC   = 0x0001;
    public final static int SUCCESS_IC_TC    = 0x0002;
    public final static int SUCCESS_IC_ARQC  = 0x0003;
    public final static int SUCCESS_IC_SNA   = 0x0004;

    public final static int FAILURE_ONLINE_PIN_BYPASS = 0x0001;
    public final static int FAILURE_OFFLINE_PIN_BYPASS = 0x0002;
    public final static int FAILURE_OFFLINE_PIN_RETRYOVER = 0x0003;
    public final static int FAILURE_OFFLINE_PIN_OTHER = 0x0004;

    private String mEmvOnlinePinBlock;
    private String mEmvOnlinePinKsn;
    private int mCidResult = 0x0;
    private int mRandomNumber;
    private int mReq1GAC;
    private int mRes1GAC;
    private EmvTags mEmvTags;


    private boolean mPinBypass;
    private String mEncryptedCardData;
    private String mEncryptedCardDataKsn;

    public ActionAnalysisResult(String emvOnlinePinBlock, String emvOnlinePinKsn, int cidResult,
                                int randNum, int _1GACrequest, int _1GACresult, EmvTags emvTags,
                                boolean pinBypass, String encryptedCardData, String encryptedCardDataKsn){
        mEmvOnlinePinBlock = emvOnlinePinBlock;
        mEmvOnlinePinKsn = emvOnlinePinKsn;
        mCidResult = cidResult;
        mRandomNumber = randNum;
        mReq1GAC = _1GACrequest;
        mRes1GAC = _1GACresult;
        mEmvTags = emvTags;
        mPinBypass = pinBypass;
        mEncryptedCardData = encryptedCardData;
        mEncryptedCardDataKsn = encryptedCardDataKsn;
    }

    /**
     * Empty PIN block and KSN, zero numbers and null tags go through the seven-argument
     * constructor, which adds no PIN bypass and null encrypted card data and KSN.
     */
    public ActionAnalysisResult(){
        this("", "", 0x0000, 0, 0, 0, null);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side alone shifts
     * every later field. The EmvTags class loader is passed so the nested Parcelable can be found.
     */
    public ActionAnalysisResult(Parcel in) {
        mEmvOnlinePinBlock = in.readString();
        mEmvOnlinePinKsn = in.readString();
        mCidResult = in.readInt();
        mRandomNumber = in.readInt();
        mReq1GAC = in.readInt();
        mRes1GAC = in.readInt();
        mEmvTags = in.readParcelable(EmvTags.class.getClassLoader());
        // A boolean travels as one byte, and any non-zero value reads back as true.
        mPinBypass = in.readByte() != 0;
        mEncryptedCardData = in.readString();
        mEncryptedCardDataKsn = in.readString();
    }

    /**
     * Short form that sets pinBypass to false and leaves both encrypted card data values null.
     */
    public ActionAnalysisResult(String emvOnlinePinBlock, String emvOnlinePinKsn, int cidResult,
                                int randNum, int _1GACrequest, int _1GACresult, EmvTags emvTags) {
        this(emvOnlinePinBlock, emvOnlinePinKsn, cidResult, randNum, _1GACrequest, _1GACresult, emvTags, false, null, null);
    }

    public String getEmvOnlinePinBlock(){
        return mEmvOnlinePinBlock;
    }

    public String getEmvOnlinePinKsn(){
        return mEmvOnlinePinKsn;
    }

    public int getCidResult(){
        return mCidResult;
    }

    public int getRandomNumber(){
        return mRandomNumber;
    }

    public int getReq1GAC(){
        return mReq1GAC;
    }

    public int getRes1GAC(){
        return mRes1GAC;
    }

    public EmvTags getEmvTags(){
        return mEmvTags;
    }

    public boolean isPinBypass() {
        return mPinBypass;
    }

    public String getEncryptedCardData() {
        return mEncryptedCardData;
    }

    public String getEncryptedCardDataKsn() {
        return mEncryptedCardDataKsn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mEmvOnlinePinBlock);
        dest.writeString(mEmvOnlinePinKsn);
        dest.writeInt(mCidResult);
        dest.writeInt(mRandomNumber);
        dest.writeInt(mReq1GAC);
        dest.writeInt(mRes1GAC);
        // Written as a nested Parcelable with flags 0; a null mEmvTags is accepted by
        // writeParcelable and reads back as null.
        dest.writeParcelable(mEmvTags, 0);
        dest.writeByte((byte) (mPinBypass ? 1 : 0));
        dest.writeString(mEncryptedCardData);
        dest.writeString(mEncryptedCardDataKsn);
    }

    /**
     * The Android framework uses this to rebuild instances from a Parcel; newArray only allocates,
     * and every element stays null.
     */
    public static final Parcelable.Creator<ActionAnalysisResult> CREATOR = new Parcelable.Creator<ActionAnalysisResult>()
    {
        public ActionAnalysisResult createFromParcel(Parcel in) {
            return new ActionAnalysisResult(in);
        }

        public ActionAnalysisResult[] newArray(int size) {
            return new ActionAnalysisResult[size];
        }
    };
}
