/*
 * Forwards the training-mode setting to an IPaymentConfiguratorService, obtained through
 * PaymentDeviceManagerProxy.getPaymentConfigurator. A RuntimeException is rethrown after
 * ExceptionConverter translates it, and a RemoteException becomes a FatalException.
 */
package com.zennolor.smartpayment.android.api.proxy;

import android.os.RemoteException;
import android.util.Log;

import com.zennolor.smartpayment.android.api.IPaymentConfigurator;
import com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService;

/**
 * IPaymentConfiguratorクラス
 *
 */
public class PaymentConfiguratorProxy implements IPaymentConfigurator {
	private static String TAG = "f";

	/**
	 * IPaymentConfiguratorService
	 */
	private IPaymentConfiguratorService service = null;

	/**
	 * コンストラクタです。
	 *
	 *
	 * @param service 決済設定サービス
	 */
	PaymentConfiguratorProxy(IPaymentConfiguratorService service) {
		Log.v(TAG, "PaymentConfiguratorInner [IN]");
		this.service = service;
		Log.v(TAG, "PaymentConfiguratorInner [OUT]");
	}

	/* (非 Javadoc)
	 * @see com.zennolor.smartpayment.android.api.IPaymentConfigurator#setTrainingMode(int)
	 */
	@Override
	public void setTrainingMode(int mode) {
		Log.v(TAG, "setTrainingMode [IN]");
		try {
			// The mode value is passed through with no range check; its meaning is defined by the
			// service.
			service.setTrainingMode(mode);
		} catch (RuntimeException e) {
			throw ExceptionConverter.convert(e);
		} catch (RemoteException e) {
			throw ExceptionConverter.convert(e);
		}
		// Reached only when the call returns normally; a failure leaves IN without OUT in the log.
		Log.v(TAG, "setTrainingMode [OUT]");

	}

}
