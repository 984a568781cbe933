/*
 * Implements ILogging by forwarding each call to the ILoggingService given at construction, its
 * only state. Each call logs verbose [IN] and [OUT] markers and turns RemoteException and runtime
 * errors into ExceptionFactory's payment API exception.
 */
package com.zennolor.smartpayment.android.api.inner;

import android.os.RemoteException;
import android.util.Log;

import com.zennolor.smartpayment.android.api.ILogging;
import com.zennolor.smartpayment.android.api.service.ILoggingService;

public class LoggingInner implements ILogging {

    /**
     * Log lines carry PaymentDeviceInner's simple name as their tag.
     */
    private static String TAG = PaymentDeviceInner.class.getSimpleName();

    private ILoggingService mService;
    
    /**
     * Package-private, so only this package creates it; a null service is not rejected here and
     * fails on first call.
     */
    LoggingInner(ILoggingService intf) {
        Log.v(TAG, "LoggingInner [IN]");

        this.mService = intf;
        
        Log.v(TAG, "LoggingInner [OUT]");
    }
    
    public int getLogLevel() {
        
        Log.v(TAG, "getLogLevel [IN]");

        int rslt;
        
        try {
            rslt = mService.getLogLevel();

        } catch (RuntimeException e) {
            throw ExceptionFactory.createPaymentApiException(e);
        } catch (RemoteException e) {
            throw ExceptionFactory.createPaymentApiException(e);
        }
        
        // Reached only when the service returns normally; failures write no [OUT] line.
        Log.v(TAG, "getLogLevel [OUT]");

        return rslt;
    }

    public void setLogLevel(int level) {

        Log.v(TAG, "setLogLevel [IN]");

        try {
            mService.setLogLevel(level);

        } catch (RuntimeException e) {
            throw ExceptionFactory.createPaymentApiException(e);
        } catch (RemoteException e) {
            throw ExceptionFactory.createPaymentApiException(e);
        }
        
        Log.v(TAG, "setLogLevel [OUT]");
    }

    public boolean getLog(int level, String fileName) {

        Log.v(TAG, "getLog [IN]");

        boolean rslt;
        
        try {
            rslt =  mService.getLog(level, fileName);

        } catch (RuntimeException e) {
            throw ExceptionFactory.createPaymentApiException(e);
        } catch (RemoteException e) {
            throw ExceptionFactory.createPaymentApiException(e);
        }
    
        Log.v(TAG, "getLog [OUT]");

        return rslt;
    }

}
