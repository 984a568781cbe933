/*
 * Exposes terminal, merchant and payment-type lookups by forwarding them to an
 * IInstalledInformationService. Unlike the other proxies in this package, it never throws: each
 * method catches every Exception, prints the stack trace and returns a default. Callers therefore
 * get "" from the two string lookups and null from the list lookup when anything fails. The
 * constructor is public, so code outside the package can wrap a service directly.
 */
package com.zennolor.smartpayment.android.api.proxy;

import android.util.Log;

import com.zennolor.smartpayment.android.api.IInstalledInformation;
import com.zennolor.smartpayment.android.api.service.IInstalledInformationService;

import java.util.List;

/**
 * インストール済み情報クラス
 *
 */
public class InstalledInformationProxy implements IInstalledInformation {
	private static String TAG = "d";
	/**
	 * IInstalledInformationServiceクラス
	 */
	private IInstalledInformationService service = null;

	/**
	 * コンストラクタです。
	 *
	 *
	 * @param service インストール済み情報
	 */
	public InstalledInformationProxy(IInstalledInformationService service) {

		Log.v(TAG, "InstalledInformationInner [IN]");
		this.service = service;
		Log.v(TAG, "InstalledInformationInner [OUT]");
	}

	/* (非 Javadoc)
	 * @see com.zennolor.smartpayment.android.api.IInstalledInformation#getTerminalInfo(com.zennolor.smartpayment.android.api.IInstalledInformation.ValueType)
	 */
	@Override
	public String getTerminalInfo(ValueType valueType) {

		Log.v(TAG, "getTerminalInfo [IN]");

		// Stays "" when valueType.toString() or the service call throws, so an empty string can
		// mean either failure or a real empty value.
		String returnValue = "";
		try {
			// The service receives the toString text of the value type; a null valueType throws
			// NullPointerException here, which the catch below absorbs.
			String inputParameterValue = valueType.toString();
			returnValue = service.getTerminalInfo(inputParameterValue);
		} catch (Exception e) {
			// Catches RemoteException and runtime failures alike without ExceptionConverter, so
			// none of the library exception types reach the caller.
			e.printStackTrace();
		}

		Log.v(TAG, "getTerminalInfo [OUT]");
		return returnValue;
	}

	/* (非 Javadoc)
	 * @see com.zennolor.smartpayment.android.api.IInstalledInformation#getMerchantInfo(com.zennolor.smartpayment.android.api.IInstalledInformation.ValueType)
	 */
	@Override
	public String getMerchantInfo(ValueType valueType) {

		Log.v(TAG, "getMerchantInfo [IN]");

		String returnValue = "";
		try {
			String inputParameterValue = valueType.toString();
			returnValue = service.getMerchantInfo(inputParameterValue);
		} catch (Exception e) {
			e.printStackTrace();
		}


		Log.v(TAG, "getMerchantInfo [OUT]");

		return returnValue;
	}

	/* (非 Javadoc)
	 * @see com.zennolor.smartpayment.android.api.IInstalledInformation#getPaymentType()
	 */
	@Override
	public List<String> getPaymentType() {

		Log.v(TAG, "getPaymentType [IN]");

		// Default is null rather than an empty list, so callers must null-check the result after a
		// failure.
		List<String> returnValue = null;
		try {
			returnValue = service.getPaymentType();
		} catch (Exception e) {
			e.printStackTrace();
		}


		Log.v(TAG, "getPaymentType [OUT]");

		return returnValue;
	}
}
