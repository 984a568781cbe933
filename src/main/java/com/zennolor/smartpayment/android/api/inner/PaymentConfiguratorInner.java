/*
 * Package-private adapter that stores an IPaymentConfiguratorService reference and logs entry and
 * exit of its constructor. It declares no methods beyond the constructor.
 */
package com.zennolor.smartpayment.android.api.inner;

import android.util.Log;

import com.zennolor.smartpayment.android.api.IPaymentConfigurator;
import com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService;

/**
 * PaymentConfigurator internal class
 */
public class PaymentConfiguratorInner implements IPaymentConfigurator {
    /** TAG */
    private static String TAG = PaymentConfiguratorInner.class.getSimpleName();
    
    /** IPaymentConfiguratorService instance */
    private IPaymentConfiguratorService mService;
    
    /**
     * Constructor
     * 
     * @param service
     *            IPaymentConfiguratorService instance
     */
    PaymentConfiguratorInner(IPaymentConfiguratorService service) {
        Log.v(TAG, "PaymentConfiguratorInner [IN]");
        // The reference is stored without a null check.
        mService = service;
        Log.v(TAG, "PaymentConfiguratorInner [OUT]");
    }
    
}
