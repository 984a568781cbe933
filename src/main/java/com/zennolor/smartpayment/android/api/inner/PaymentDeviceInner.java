/*
 * Forwards device information and software version queries to an IPaymentDeviceService and returns
 * the service's list. Errors follow the shared ExceptionFactory translation: JSON-coded service
 * errors become ArgumentException, TransactionException or FatalException, other runtime errors
 * pass through, and RemoteException becomes FatalException 0xff0018.
 */
package com.zennolor.smartpayment.android.api.inner;

import android.os.RemoteException;
import android.util.Log;

import com.zennolor.smartpayment.android.api.IPaymentDevice;
import com.zennolor.smartpayment.android.api.service.IPaymentDeviceService;

import java.util.List;

/**
 * PaymentDevice internal class
 */
public class PaymentDeviceInner implements IPaymentDevice {

    /**
     * TAG
     */
    private static String TAG = PaymentDeviceInner.class.getSimpleName();

    /**
     * IPaymentDeviceService instance
     */
    private IPaymentDeviceService mService;

    /**
     * Constructor
     *
     * @param service IPaymentDeviceService instance
     */
    PaymentDeviceInner(IPaymentDeviceService service) {
        Log.v(TAG, "PaymentDeviceInner [IN]");
        mService = service;
        Log.v(TAG, "PaymentDeviceInner [OUT]");
    }

    @Override
    public List<String> getDeviceInformation() {
        Log.v(TAG, "getDeviceInformation [IN]");
        List<String> result;
        try {
            // This method makes no copy and adds no null check; the caller gets the list exactly
            // as the call returns it.
            result = mService.getDeviceInformation();
        } catch (RuntimeException e) {
            throw ExceptionFactory.createPaymentApiException(e);
        } catch (RemoteException e) {
            throw ExceptionFactory.createPaymentApiException(e);
        }
        // This line is reached only on success; failures leave the method before the [OUT] log.
        Log.v(TAG, "getDeviceInformation [OUT]");
        return result;
    }

    @Override
    public List<String> getSoftwareVersions() {
        Log.v(TAG, "getSoftwareVersions [IN]");
        List<String> result;
        try {
            // This matches getDeviceInformation: a single forwarded call with the same exception
            // translation and no post-processing of the list.
            result = mService.getSoftwareVersions();
        } catch (RuntimeException e) {
            throw ExceptionFactory.createPaymentApiException(e);
        } catch (RemoteException e) {
            throw ExceptionFactory.createPaymentApiException(e);
        }
        Log.v(TAG, "getSoftwareVersions [OUT]");
        return result;
    }

}
