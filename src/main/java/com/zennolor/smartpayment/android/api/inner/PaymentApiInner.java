/*
 * Entry point that wraps IPaymentApiService, hands out further adapters and reports versions.
 * getPaymentDeviceManager and getInstalledInformation fetch a service-side sub-interface, wrap it
 * in the matching inner class, and translate failures through ExceptionFactory. setSdkVersion and
 * getServiceVersion swallow failures instead: they log at info level and then either do nothing or
 * return null.
 */
package com.zennolor.smartpayment.android.api.inner;

import android.os.RemoteException;
import android.util.Log;

import com.zennolor.smartpayment.android.api.IInstalledInformation;
import com.zennolor.smartpayment.android.api.IPaymentApi;
import com.zennolor.smartpayment.android.api.IPaymentDeviceManager;
import com.zennolor.smartpayment.android.api.service.IPaymentApiService;

/**
 * PaymentApi inner class.
 *
 */
public class PaymentApiInner implements IPaymentApi {
    /** Tag for log */
    private static String TAG = PaymentApiInner.class.getSimpleName();

    /** PaymentApiService instance. */
    public IPaymentApiService service;

    /**
     * Constructor.
     *
     * @param service PaymentApiService instance(server).
     */
    public PaymentApiInner(IPaymentApiService service) {
        Log.v(TAG, "PaymentApiInner [IN]");

        this.service = service;
        
        Log.v(TAG, "PaymentApiInner [OUT]");
    }

    /* (non-Javadoc)
     * @see com.zennolor.smartpayment.android.api.IPaymentApi#getPaymentDeviceManager()
     */
    @Override
    public IPaymentDeviceManager getPaymentDeviceManager() {
        Log.v(TAG, "getPaymentDeviceManager [IN]");
        IPaymentDeviceManager deviceManager = null;
        try {
            // A new PaymentDeviceManagerInner is built around whatever the service returns on
            // every call; nothing is cached between calls.
            deviceManager = new PaymentDeviceManagerInner(service.getPaymentDeviceManager());
        } catch (RuntimeException e) {
            throw ExceptionFactory.createPaymentApiException(e);
        } catch (RemoteException e) {
            throw ExceptionFactory.createPaymentApiException(e);
        } 
        // This line is reached only on success; there is no finally block, so failures skip the
        // [OUT] log.
        Log.v(TAG, "getPaymentDeviceManager [OUT]");
        return deviceManager;
    }

    /* (non-Javadoc)
     * @see com.zennolor.smartpayment.android.api.IPaymentApi#setSdkVersion(java.lang.String, java.lang.String)
     */
    @Override
    public void setSdkVersion(String packageName, String sdkVersionName) {
        Log.v(TAG, "setSdkVersion [IN]");
        try {
            // A failed report does not stop the caller, because both exception kinds are caught
            // just below.
            service.setSdkVersion(packageName, sdkVersionName);
        } catch (RemoteException | RuntimeException e) {
            // failure is logged and ignored
            Log.i(TAG, "setSdkVersion is failed.", e);
        }
        Log.v(TAG, "setSdkVersion [OUT]");
    }
    /* (non-Javadoc)
     * @see com.zennolor.smartpayment.android.api.IPaymentApi#getServiceVersion()
     */
    @Override
    public String getServiceVersion() {
        Log.v(TAG, "getServiceVersion [IN]");

        // This stays null on failure, so a null result means either a failed call or a null reply
        // from the service.
        String serviceVersion = null;
        try {
            serviceVersion = service.getServiceVersion();
        } catch (RemoteException | RuntimeException e) {
            // failure is logged and null is returned
            Log.i(TAG, "getServiceVersion is failed.", e);
        }
        Log.v(TAG, "getServiceVersion [OUT]");
        return serviceVersion;
    }

    @Override
    public IInstalledInformation getInstalledInformation() {
        Log.v(TAG, "getInstalledInformation [IN]");
        IInstalledInformation installedInformation = null;
        try {
            // Same per-call wrapping as getPaymentDeviceManager; the returned
            // InstalledInformationInner swallows its own call failures rather than throwing.
            installedInformation = new InstalledInformationInner(service.getInstalledInformation());
        } catch (RuntimeException e) {
            throw ExceptionFactory.createPaymentApiException(e);
        } catch (RemoteException e) {
            throw ExceptionFactory.createPaymentApiException(e);
        } 
        Log.v(TAG, "getInstalledInformation [OUT]");
        return installedInformation;
    }
}
