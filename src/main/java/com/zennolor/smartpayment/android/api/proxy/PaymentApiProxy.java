/*
 * Acts as the entry point that hands out further proxies and reports version information,
 * forwarding each call to an IPaymentApiService. getPaymentDeviceManager and
 * getInstalledInformation wrap the service's result in a new proxy on every call, and rethrow
 * failures converted by ExceptionConverter. setSdkVersion and getServiceVersion instead log
 * failures at info level and carry on. The service field is public, so other code can read or
 * replace it after construction.
 */
package com.zennolor.smartpayment.android.api.proxy;

import android.os.RemoteException;
import android.util.Log;

import com.zennolor.smartpayment.android.api.IInstalledInformation;
import com.zennolor.smartpayment.android.api.IPaymentApi;
import com.zennolor.smartpayment.android.api.IPaymentDeviceManager;
import com.zennolor.smartpayment.android.api.service.IPaymentApiService;

/**
 * 決裟API初期生成クラス
 *
 */
public class PaymentApiProxy implements IPaymentApi {
	private static String TAG = "e";

	/**
	 * 決裟API初期生成サービス
	 */
	public IPaymentApiService service = null;

	/**
	 * コンストラクタです。
	 *
	 * @param service 決裟API初期生成サービス
	 */
	public PaymentApiProxy(IPaymentApiService service) {
		Log.v(TAG, "PaymentApiInner [IN]");
		this.service = service;
		Log.v(TAG, "PaymentApiInner [OUT]");
	}

	@Override
	public IPaymentDeviceManager getPaymentDeviceManager() {
		Log.v(TAG, "getPaymentDeviceManager [IN]");
		PaymentDeviceManagerProxy returnValue;
		try {
			// Each call builds a fresh PaymentDeviceManagerProxy; a null result from the service
			// is wrapped without a check and fails only when a method of the wrapper is used.
			returnValue = new PaymentDeviceManagerProxy(service.getPaymentDeviceManager());
		} catch (RuntimeException e) {
			throw ExceptionConverter.convert(e);
		} catch (RemoteException e) {
			throw ExceptionConverter.convert(e);
		}
		Log.v(TAG, "getPaymentDeviceManager [OUT]");

		return returnValue;
	}

	@Override
	public void setSdkVersion(String applicationId, String version) {
		Log.v(TAG, "setSdkVersion [IN]");
		try {
			// A failure is logged at info level and swallowed, so the caller continues as if the
			// version had been sent.
			service.setSdkVersion(applicationId, version);
		} catch (RuntimeException e) {
			Log.i(TAG, "setSdkVersion is failed.", e);
		} catch (RemoteException e) {
			Log.i(TAG, "setSdkVersion is failed.", e);
		}
		Log.v(TAG, "setSdkVersion [OUT]");

	}

	@Override
	public String getServiceVersion() {
		Log.v(TAG, "getServiceVersion [IN]");

		// Remains null if the service call throws, so a null return signals failure.
		String serviceVersion = null;
		try {
			serviceVersion = service.getServiceVersion();
		} catch (RuntimeException e) {
			Log.i(TAG, "getServiceVersion is failed.", e);
		} catch (RemoteException e) {
			Log.i(TAG, "getServiceVersion is failed.", e);
		}
		Log.v(TAG, "getServiceVersion [OUT]");
		return serviceVersion;
	}

	@Override
	public IInstalledInformation getInstalledInformation() {
		Log.v(TAG, "getInstalledInformation [IN]");
		InstalledInformationProxy installedInformation;
		try {
			// Uses the public InstalledInformationProxy constructor; that wrapper swallows its own
			// failures, so only this fetch step can throw.
			installedInformation = new InstalledInformationProxy(service.getInstalledInformation());
		} catch (RuntimeException e) {
			throw ExceptionConverter.convert(e);
		} catch (RemoteException e) {
			throw ExceptionConverter.convert(e);
		}
		Log.v(TAG, "getInstalledInformation [OUT]");
		return installedInformation;
	}
}
