/*
 * Adapts the AIDL IPaymentDeviceManagerService to the public IPaymentDeviceManager interface, with
 * each getter making one remote call and returning the result. The payment device, receipt printer
 * and customer display binders are wrapped in new PaymentDeviceInner, ReceiptPrinterInner and
 * CustomerDisplayInner objects, while the software SKU and version come back unwrapped. Every
 * method follows the same pattern of entry log, remote call, exception translation and exit log,
 * and all of them share the one service reference set in the constructor. A new wrapper is created
 * on each call, so repeated calls return distinct objects.
 */
package com.zennolor.smartpayment.android.api.inner;

import android.os.RemoteException;
import android.util.Log;

import com.zennolor.smartpayment.android.api.FatalException;
import com.zennolor.smartpayment.android.api.ICustomerDisplay;
import com.zennolor.smartpayment.android.api.IPaymentDevice;
import com.zennolor.smartpayment.android.api.IPaymentDeviceManager;
import com.zennolor.smartpayment.android.api.IReceiptPrinter;
import com.zennolor.smartpayment.android.api.SoftwareSku;
import com.zennolor.smartpayment.android.api.service.IPaymentDeviceManagerService;

/**
*  请勿直接使用当前类，请使用接口 IPaymentDeviceManager.<br>
*  支付设备管理器类用于访问与系统关联的支付设备. <br>
*<br>
*在构造 PaymentDeviceManagerInner, 对象时所传递参数说明： <br>
*--------------------------------------------------------------------------------------------------------------------------<br>
* 参数                                        说明					    		                                           <br>
*--------------------------------------------------------------------------------------------------------------------------<br>
*IPaymentDeviceManagerService                    AIDL的Interface							                              <br>
*--------------------------------------------------------------------------------------------------------------------------<br>
*/
public class PaymentDeviceManagerInner implements IPaymentDeviceManager {

    private static String TAG = PaymentDeviceManagerInner.class.getSimpleName();

    private IPaymentDeviceManagerService mService;

    /**
     * The constructor is package-private, so instances are built only from this package. The
     * service is stored without a null check, so a null service surfaces later as a
     * NullPointerException that each getter passes to ExceptionFactory.
     */
    PaymentDeviceManagerInner(final IPaymentDeviceManagerService service) {
        Log.v(TAG, "PaymentDeviceManagerInner [IN]");
        mService = service;
        Log.v(TAG, "PaymentDeviceManagerInner [OUT]");
        return;
    }

    @Override
    public IPaymentDevice getPaymentDevice() {
        Log.v(TAG, "getPaymentDevice [IN]");
        PaymentDeviceInner device;
        try {
            // The wrapper is constructed inside the try, so a RuntimeException from either the
            // remote call or the wrapper's constructor is translated below.
            device = new PaymentDeviceInner(mService.getPaymentDevice());
        } catch (RuntimeException e1){
            // The method declares no checked exceptions, so whatever ExceptionFactory returns here
            // must be unchecked.
            throw ExceptionFactory.createPaymentApiException(e1);
        } catch (RemoteException e2){
            // A lost or broken binder is reported as a FatalException with code 0xff0018 and an
            // empty detail string, not as a checked RemoteException.
            throw new FatalException(0xff0018, "Android RemoteException has occurred", "");
        }
        Log.v(TAG, "getPaymentDevice [OUT]");
        return device;
    }

    @Override
    public IReceiptPrinter getReceiptPrinter() {
        Log.v(TAG, "getReceiptPrinter [IN]");
        ReceiptPrinterInner device;
        try {
            device = new ReceiptPrinterInner(mService.getReceiptPrinter());
        } catch (RuntimeException e1){
            throw ExceptionFactory.createPaymentApiException(e1);
        } catch (RemoteException e2){
            // The translation matches getPaymentDevice, although ReceiptPrinterInner itself sends
            // binder failures through ExceptionFactory instead.
            throw new FatalException(0xff0018, "Android RemoteException has occurred", "");
        }
        Log.v(TAG, "getReceiptPrinter [OUT]");
        return device;
    }

    @Override
    public ICustomerDisplay getCustomerDisplay() {
        Log.v(TAG, "getCustomerDisplay [IN]");
        CustomerDisplayInner device;
        try {
            device = new CustomerDisplayInner(mService.getCustomerDisplay());
        } catch (RuntimeException e1){
            throw ExceptionFactory.createPaymentApiException(e1);
        } catch (RemoteException e2){
            throw new FatalException(0xff0018, "Android RemoteException has occurred", "");
        }
        Log.v(TAG, "getCustomerDisplay [OUT]");
        return device;
    }

    @Override
    public SoftwareSku getSoftwareSku() {
        Log.v(TAG, "getSoftwareSku [IN]");
        SoftwareSku device;
        try {
            // The SKU is returned exactly as the service delivers it, with no local wrapper.
            device = mService.getSoftwareSku();
        } catch (RuntimeException e1){
            throw ExceptionFactory.createPaymentApiException(e1);
        } catch (RemoteException e2){
            throw new FatalException(0xff0018, "Android RemoteException has occurred", "");
        }
        Log.v(TAG, "getSoftwareSku [OUT]");
        return device;
    }

    @Override
    public String getVersion() {
        Log.v(TAG, "getVersion [IN]");
        String version;
        try {
            version = mService.getVersion();
        } catch (RuntimeException e1){
            throw ExceptionFactory.createPaymentApiException(e1);
        } catch (RemoteException e2){
            // The mapping matches the other getters, so a binder failure reaches the caller as a
            // FatalException rather than as a returned value.
            throw new FatalException(0xff0018, "Android RemoteException has occurred", "");
        }
        Log.v(TAG, "getVersion [OUT]");
        return version;
    }

}
