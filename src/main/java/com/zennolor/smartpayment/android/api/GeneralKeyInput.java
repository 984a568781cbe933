package com.zennolor.smartpayment.android.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * GeneralKeyInput (General Key Input Setting)
 */
public class GeneralKeyInput implements Parcelable {

    /**
     * Constants (Not used string)
     */
    public static final String NOT_USE_STRING = "";

    /**
     * Constants (Input end condition)
     */
    public static final int END_CONDITION_ENTER     = 0x00000001;
    /**
     * End conditions are single-bit flags, so they can be ORed together. For example, ENTER|CLEAR
     * gives 0x5.
     */
    public static final int END_CONDITION_TIMEOUT   = 0x00000002;
    public static final int END_CONDITION_CLEAR     = 0x00000004;

    /**
     * Constants (Input mode)
     */
    public static final int INPUT_MODE_GENERIC_KEY       = 0;
    public static final int INPUT_MODE_PIN_NOT_ENCRYPTED = 1;
    public static final int INPUT_MODE_PIN_ENCRYPTED     = 2;

    /**
     * Header 1 string
     */
    private final String mHeader1String;

    /**
     * Header 2 string
     */
    private final String mHeader2String;

    /**
     * Header 3 string
     */
    private final String mHeader3String;

    /**
     * Message 1 string
     */
    private final String mMessage1String;

    /**
     * Message 2 string
     */
    private final String mMessage2String;

    /**
     * Price string
     */
    private final String mPriceString;

    /**
     * Timeout
     */
    private final int mTimeout;

    /**
     * Minimum digits
     */
    private final int mMinimumDigits;

    /**
     * Maximum digits
     */
    private final int mMaximumDigits;

    /**
     * End condition
     */
    private final int mEndCondition;

    /**
     * Input mode
     */
    private final int mInputMode;

    /**
     * Constructor
     *
     * @param header1String header1String
     * @param header2String header2String
     * @param header3String header3String
     * @param message1String message1String
     * @param message2String message2String
     * @param priceString    priceString
     * @param timeout        timeout
     * @param minimumDigits  minimumDigits
     * @param maximumDigits  maximumDigits
     * @param endCondition   endCondition
     * @param inputMode      inputMode
     */
    public GeneralKeyInput(final String header1String, final String header2String,
                           final String header3String, final String message1String,
                           final String message2String, final String priceString,
                           final int timeout, final int minimumDigits,
                           final int maximumDigits, final int endCondition,
                           final int inputMode) {
        // Values are stored as given. Nothing here checks that the minimum is at most the maximum,
        // that the mode is one of the constants, or that the timeout is positive.
        super();
        mHeader1String = header1String;
        mHeader2String = header2String;
        mHeader3String = header3String;
        mMessage1String = message1String;
        mMessage2String = message2String;
        mPriceString = priceString;
        mTimeout = timeout;
        mMinimumDigits = minimumDigits;
        mMaximumDigits = maximumDigits;
        mEndCondition = endCondition;
        mInputMode = inputMode;
    }

    /**
     * Reads the six strings, then the five ints, in exactly the order writeToParcel writes them.
     * The strings may be null.
     */
    public GeneralKeyInput(final Parcel in) {
        mHeader1String = in.readString();
        mHeader2String = in.readString();
        mHeader3String = in.readString();
        mMessage1String = in.readString();
        mMessage2String = in.readString();
        mPriceString = in.readString();
        mTimeout = in.readInt();
        mMinimumDigits = in.readInt();
        mMaximumDigits = in.readInt();
        mEndCondition = in.readInt();
        mInputMode = in.readInt();

    }

    public static final Creator<GeneralKeyInput> CREATOR = new Creator<GeneralKeyInput>() {
        public GeneralKeyInput createFromParcel(final Parcel in) {
            return new GeneralKeyInput(in);
        }

        public GeneralKeyInput[] newArray(final int size) {
            return new GeneralKeyInput[size];
        }
    };

    /**
     * gets the header 1 string
     *
     * @return header 1
     */
    public String getHeader1String() {
        return mHeader1String;
    }

    /**
     * gets the header 2 string
     *
     * @return header 2
     */
    public String getHeader2String() {
        return mHeader2String;
    }

    /**
     * gets the header 3 string
     *
     * @return header 3
     */
    public String getHeader3String() {
        return mHeader3String;
    }

    /**
     * gets the message 1 string
     *
     * @return message 1
     */
    public String getMessage1String() {
        return mMessage1String;
    }

    /**
     * gets the message 2 string
     *
     * @return message 2
     */
    public String getMessage2String() {
        return mMessage2String;
    }

    /**
     * gets the price string
     *
     * @return price string
     */
    public String getPriceString() {
        return mPriceString;
    }

    /**
     * gets the time out
     *
     * @return timeout
     */
    public int getTimeout() {
        return mTimeout;
    }

    /**
     * gets the minimum digits
     *
     * @return Minimum Digits
     */
    public int getMinimumDigits() {
        return mMinimumDigits;
    }

    /**
     * gets the maximum digits
     *
     * @return maximum digits
     */
    public int getMaximumDigits() {
        return mMaximumDigits;
    }

    /**
     * gets the end condition
     *
     * @return end condition
     */
    public int getEndCondition() {
        return mEndCondition;
    }

    /**
     * gets the input mode
     *
     * @return input mode
     */
    public int getInputMode() {
        return mInputMode;
    }

    /**
     * Order must stay in step with the Parcel constructor. Adding a field means appending it on
     * both sides.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(mHeader1String);
        dest.writeString(mHeader2String);
        dest.writeString(mHeader3String);
        dest.writeString(mMessage1String);
        dest.writeString(mMessage2String);
        dest.writeString(mPriceString);
        dest.writeInt(mTimeout);
        dest.writeInt(mMinimumDigits);
        dest.writeInt(mMaximumDigits);
        dest.writeInt(mEndCondition);
        dest.writeInt(mInputMode);

    }

    @Override
    public int describeContents() {
        return 0;
    }

}
