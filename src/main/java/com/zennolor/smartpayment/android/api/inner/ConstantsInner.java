package com.zennolor.smartpayment.android.api.inner;

/**
 * Constants for internal class
 */
public class ConstantsInner {
    /** SDK Version */
    public static String PAYMENT_API_SDK_VERSION = "4.0.52";

    /**
     * Constructor.
     */
    private ConstantsInner() {
        // do nothing
    }
}
