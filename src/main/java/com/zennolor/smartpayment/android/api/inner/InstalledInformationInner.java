/*
 * Exposes terminal information and the payment type list from an IInstalledInformationService.
 * Unlike the other inner adapters, it catches every Exception, prints the stack trace and returns
 * a fallback: an empty string from getTerminalInfo and null from getPaymentType. A caller
 * therefore cannot tell a failure from a genuine empty or null reply.
 */
package com.zennolor.smartpayment.android.api.inner;

import android.util.Log;

import com.zennolor.smartpayment.android.api.IInstalledInformation;
import com.zennolor.smartpayment.android.api.service.IInstalledInformationService;

import java.util.List;

/**
 * InstalledInformation internal class
 */
public class InstalledInformationInner implements IInstalledInformation {

    /**
     * TAG
     */
    private static String TAG = InstalledInformationInner.class.getSimpleName();

    /**
     * IInstalledInformationService instance
     */
    private IInstalledInformationService mService;

    /**
     * Constructor
     * @param service IInstalledInformationService instance
     */
    public InstalledInformationInner(IInstalledInformationService service) {
        Log.v(TAG, "InstalledInformationInner [IN]");
        this.mService = service;
        Log.v(TAG, "InstalledInformationInner [OUT]");
    }
    
    @Override
    public String getTerminalInfo(ValueType valueType) {
        Log.v(TAG, "getTerminalInfo [IN]");
        String terminalInfo = "";
        try {
            // The text from valueType's toString() is what the service receives; a null valueType
            // throws NullPointerException here, which is caught below, so the method returns "".
            String strValueType = valueType.toString();
            terminalInfo = mService.getTerminalInfo(strValueType);
        } catch (Exception e) {
            e.printStackTrace(); 
        }
        Log.v(TAG, "getTerminalInfo [OUT]");
        return terminalInfo;
    }
    
    @Override
    public List<String> getPaymentType() {
        Log.v(TAG, "getPaymentType [IN]");
        List<String> paymentType = null;
        try {
            // This stays null when the call fails, and the method also returns null if the service
            // itself replies null.
            paymentType = mService.getPaymentType();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.v(TAG, "getPaymentType [OUT]");
        return paymentType;
    }
    
}
