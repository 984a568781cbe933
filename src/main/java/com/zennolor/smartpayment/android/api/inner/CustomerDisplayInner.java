/*
 * Forwards each customer display call unchanged to an ICustomerDisplayService held from
 * construction. These calls register and unregister listeners, open and close the display, set
 * images and sounds, show screen XML, control sound and stop detecting. Each method logs entry,
 * makes one service call, and logs exit in a finally block, so the exit line appears even when the
 * call fails. Failures go through ExceptionFactory: a RuntimeException whose message is JSON
 * naming ArgumentException, TransactionException or FatalException is rebuilt as that type, any
 * other RuntimeException is rethrown as is, and a RemoteException becomes a FatalException with
 * code 0xff0018. The service reference is the only state.
 */
package com.zennolor.smartpayment.android.api.inner;

import android.os.RemoteException;
import android.util.Log;

import com.zennolor.smartpayment.android.api.ICustomerDisplay;
import com.zennolor.smartpayment.android.api.ICustomerDisplayListener;
import com.zennolor.smartpayment.android.api.service.ICustomerDisplayService;

/**
 *
 * CustomerDisplay inner class.
 */
class CustomerDisplayInner implements ICustomerDisplay {
    /** TAG */
    private static final String TAG = CustomerDisplayInner.class.getSimpleName();
    
    /** ICustomerDisplayService instance. */
    private final ICustomerDisplayService mService;
    
    /**
     * Constructor.
     * 
     * @param service
     *            ICustomerDisplayService instance.
     */
    CustomerDisplayInner(ICustomerDisplayService service) {
        Log.v(TAG, "CustomerDisplayInner [IN]");
        // The service is stored without a null check; a null only shows up on the first call, as a
        // NullPointerException that ExceptionFactory rethrows unchanged because its message does
        // not parse as a JSON object with a known type.
        mService = service;
        Log.v(TAG, "CustomerDisplayInner [OUT]");
    }
    
    /*
     * (非 Javadoc)
     * 
     * @see
     * com.zennolor.smartpayment.android.api.ICustomerDisplay#registerCustomerDisplayListeners
     * (java.lang.String,
     * com.zennolor.smartpayment.android.api.ICustomerDisplayListener)
     */
    @Override
    public void registerCustomerDisplayListeners(String tag, ICustomerDisplayListener listener) {
        Log.v(TAG, "registerCustomerDisplayListeners [IN]");
        try {
            // Tag and listener are forwarded as given; the tag is also the only argument
            // unregisterCustomerDisplayListeners takes.
            mService.registerCustomerDisplayListeners(tag, listener);
        } catch (RuntimeException e) {
            // A message such as
            // {"type":"TransactionException","resultCode":5,"message":"m","additionalInformation":"a"}
            // is rethrown as TransactionException(5, "m", "a"); a message that is not such JSON,
            // or is missing a required key, leaves the original exception to be rethrown.
            throw ExceptionFactory.createPaymentApiException(e);
        } catch (RemoteException e) {
            // A binder transport failure becomes FatalException 0xff0018, with the
            // RemoteException's message as the additional information.
            throw ExceptionFactory.createPaymentApiException(e);
        } finally {
            // The finally block keeps the [OUT] log paired with [IN] on both normal and
            // exceptional exit.
            Log.v(TAG, "registerCustomerDisplayListeners [OUT]");
        }
    }
    
    /*
     * (非 Javadoc)
     * 
     * @see
     * com.zennolor.smartpayment.android.api.ICustomerDisplay#openCustomerDisplay(java
     * .lang.String)
     */
    @Override
    public void openCustomerDisplay(String packageName) {
        Log.v(TAG, "openCustomerDisplay [IN]");
        try {
            // packageName is forwarded unchecked, so null or empty values reach the service as
            // they are.
            mService.openCustomerDisplay(packageName);
        } catch (RuntimeException e) {
            throw ExceptionFactory.createPaymentApiException(e);
        } catch (RemoteException e) {
            throw ExceptionFactory.createPaymentApiException(e);
        } finally {
            Log.v(TAG, "openCustomerDisplay [OUT]");
        }
    }
    
    /*
     * (非 Javadoc)
     * 
     * @see
     * com.zennolor.smartpayment.android.api.ICustomerDisplay#setCustomerImage(java
     * .lang.String, int, int, java.lang.String)
     */
    @Override
    public void setCustomerImage(String packageName, int imageKind, int imageNumber, String imageSource) {
        Log.v(TAG, "setCustomerImage [IN]");
        try {
            // Kind, number and source are forwarded without range or null checks; if the service
            // rejects them with ArgumentException JSON, the caller gets an ArgumentException.
            mService.setCustomerImage(packageName, imageKind, imageNumber, imageSource);
        } catch (RuntimeException e) {
            throw ExceptionFactory.createPaymentApiException(e);
        } catch (RemoteException e) {
            throw ExceptionFactory.createPaymentApiException(e);
        } finally {
            Log.v(TAG, "setCustomerImage [OUT]");
        }
    }
    
    /*
     * (非 Javadoc)
     * 
     * @see
     * com.zennolor.smartpayment.android.api.ICustomerDisplay#doDisplayScreen(java
     * .lang.String, java.lang.String)
     */
    @Override
    public void doDisplayScreen(String packageName, String stringXml) {
        Log.v(TAG, "doDisplayScreen [IN]");
        try {
            // The XML is passed as raw text; it is not parsed or validated on this side.
            mService.doDisplayScreen(packageName, stringXml);
        } catch (RuntimeException e) {
            throw ExceptionFactory.createPaymentApiException(e);
        } catch (RemoteException e) {
            throw ExceptionFactory.createPaymentApiException(e);
        } finally {
            Log.v(TAG, "doDisplayScreen [OUT]");
        }
    }
    
    /*
     * (非 Javadoc)
     * 
     * @see
     * com.zennolor.smartpayment.android.api.ICustomerDisplay#stopDetecting(java
     * .lang.String)
     */
    @Override
    public void stopDetecting(String packageName) {
        Log.v(TAG, "stopDetecting [IN]");
        try {
            mService.stopDetecting(packageName);
        } catch (RuntimeException e) {
            throw ExceptionFactory.createPaymentApiException(e);
        } catch (RemoteException e) {
            throw ExceptionFactory.createPaymentApiException(e);
        } finally {
            Log.v(TAG, "stopDetecting [OUT]");
        }
    }
    
    /*
     * (非 Javadoc)
     * 
     * @see
     * com.zennolor.smartpayment.android.api.ICustomerDisplay#closeCustomerDisplay(java
     * .lang.String, boolean)
     */
    @Override
    public void closeCustomerDisplay(String packageName, boolean displayOff) {
        Log.v(TAG, "closeCustomerDisplay [IN]");
        try {
            // displayOff is passed through as is; no state changes on this side whichever value is
            // sent.
            mService.closeCustomerDisplay(packageName, displayOff);
        } catch (RuntimeException e) {
            throw ExceptionFactory.createPaymentApiException(e);
        } catch (RemoteException e) {
            throw ExceptionFactory.createPaymentApiException(e);
        } finally {
            Log.v(TAG, "closeCustomerDisplay [OUT]");
        }
    }
    
    /*
     * (非 Javadoc)
     * 
     * @see
     * com.zennolor.smartpayment.android.api.ICustomerDisplay#unregisterCustomerDisplayListeners
     * (java.lang.String)
     */
    @Override
    public void unregisterCustomerDisplayListeners(String tag) {
        Log.v(TAG, "unregisterCustomerDisplayListeners [IN]");
        try {
            // Removal is keyed only by the tag string given at registration.
            mService.unregisterCustomerDisplayListeners(tag);
        } catch (RuntimeException e) {
            throw ExceptionFactory.createPaymentApiException(e);
        } catch (RemoteException e) {
            throw ExceptionFactory.createPaymentApiException(e);
        } finally {
            Log.v(TAG, "unregisterCustomerDisplayListeners [OUT]");
        }
    }
    
    /*
     * (非 Javadoc)
     * 
     * @see
     * com.zennolor.smartpayment.android.api.ICustomerDisplay#setCustomerSound(java.
     * lang.String, int, int, java.lang.String)
     */
    @Override
    public void setCustomerSound(String packageName, int soundKind, int soundNumber, String soundSource) {
        Log.v(TAG, "setCustomerSound [IN]");
        try {
            // This mirrors setCustomerImage: the sound kind, number and source reach the service
            // unvalidated.
            mService.setCustomerSound(packageName, soundKind, soundNumber, soundSource);
        } catch (RuntimeException e) {
            throw ExceptionFactory.createPaymentApiException(e);
        } catch (RemoteException e) {
            throw ExceptionFactory.createPaymentApiException(e);
        } finally {
            Log.v(TAG, "setCustomerSound [OUT]");
        }
    }
    
    /*
     * (非 Javadoc)
     * 
     * @see
     * com.zennolor.smartpayment.android.api.ICustomerDisplay#controlSound(java.lang
     * .String, int, int)
     */
    @Override
    public void controlSound(String packageName, int controlType, int soundNumber) {
        Log.v(TAG, "controlSound [IN]");
        try {
            // controlType and soundNumber are plain ints with no validation here; the service
            // decides what values are valid.
            mService.controlSound(packageName, controlType, soundNumber);
        } catch (RuntimeException e) {
            throw ExceptionFactory.createPaymentApiException(e);
        } catch (RemoteException e) {
            throw ExceptionFactory.createPaymentApiException(e);
        } finally {
            Log.v(TAG, "controlSound [OUT]");
        }
    }
}
