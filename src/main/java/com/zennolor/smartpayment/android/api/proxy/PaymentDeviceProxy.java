/*
 * Wraps an IPaymentDeviceService to expose device information and software versions as string
 * lists, obtained through PaymentDeviceManagerProxy.getPaymentDevice. Both methods forward one
 * call and return the service's list without copying or filtering. Failures are rethrown after
 * ExceptionConverter translates them.
 */
package com.zennolor.smartpayment.android.api.proxy;

import android.os.RemoteException;
import android.util.Log;

import com.zennolor.smartpayment.android.api.IPaymentDevice;
import com.zennolor.smartpayment.android.api.service.IPaymentDeviceService;

import java.util.List;

/**
 * IPaymentDeviceクラス
 *
 */
public class PaymentDeviceProxy implements IPaymentDevice {
	private static String TAG = "g";

	/**
	 * IPaymentDeviceService
	 */
	private IPaymentDeviceService service = null;

	/**
	 * コンストラクタです。
	 *
	 *
	 * @param service 決裟デバイス
	 */
	PaymentDeviceProxy(IPaymentDeviceService service) {
		Log.v(TAG, "PaymentDeviceInner [IN]");
		this.service = service;
		Log.v(TAG, "PaymentDeviceInner [OUT]");
	}

	/* (非 Javadoc)
	 * @see com.zennolor.smartpayment.android.api.IPaymentDevice#getDeviceInformation()
	 */
	@Override
	public List<String> getDeviceInformation() {
		Log.v(TAG, "getDeviceInformation [IN]");
		// The null default is never returned: the call either assigns the service's result or
		// throws.
		List<String> returnValue = null;
		try {
			// Whatever list the service returns, including null or an empty list, goes straight to
			// the caller.
			returnValue = service.getDeviceInformation();
		} catch (RuntimeException e) {
			throw ExceptionConverter.convert(e);
		} catch (RemoteException e) {
			throw ExceptionConverter.convert(e);
		}
		Log.v(TAG, "getDeviceInformation [OUT]");
		return returnValue;
	}

	/* (非 Javadoc)
	 * @see com.zennolor.smartpayment.android.api.IPaymentDevice#getSoftwareVersions()
	 */
	@Override
	public List<String> getSoftwareVersions() {
		Log.v(TAG, "getSoftwareVersions [IN]");
		List<String> returnValue = null;
		try {
			returnValue = service.getSoftwareVersions();
		} catch (RuntimeException e) {
			throw ExceptionConverter.convert(e);
		} catch (RemoteException e) {
			throw ExceptionConverter.convert(e);
		}
		// Logged only on success, since both catch blocks throw before reaching this line.
		Log.v(TAG, "getSoftwareVersions [OUT]");
		return returnValue;
	}

}
