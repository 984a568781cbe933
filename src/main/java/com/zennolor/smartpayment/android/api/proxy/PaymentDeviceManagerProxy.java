/*
 * Hands out the device-level proxies, for the payment device, transactions, configuration, receipt
 * printing and the customer display. Each is wrapped around the service object that
 * IPaymentDeviceManagerService returns, and a new wrapper is made on every call. SKU and version
 * values are returned as received. A RuntimeException goes through ExceptionConverter. A
 * RemoteException is turned into a FatalException here with code 0xff0018 and empty additional
 * information, so the remote message is not carried. Obtained from
 * PaymentApiProxy.getPaymentDeviceManager; the constructor is package-private.
 */
package com.zennolor.smartpayment.android.api.proxy;

import android.os.RemoteException;
import android.util.Log;

import com.zennolor.smartpayment.android.api.FatalException;
import com.zennolor.smartpayment.android.api.ICustomerDisplay;
import com.zennolor.smartpayment.android.api.IPaymentConfigurator;
import com.zennolor.smartpayment.android.api.IPaymentDevice;
import com.zennolor.smartpayment.android.api.IPaymentDeviceManager;
import com.zennolor.smartpayment.android.api.IReceiptPrinter;
import com.zennolor.smartpayment.android.api.ITransaction;
import com.zennolor.smartpayment.android.api.SoftwareSku;
import com.zennolor.smartpayment.android.api.service.IPaymentDeviceManagerService;

/**
 * 決裟タミナル管理クラス
 *
 */
public class PaymentDeviceManagerProxy implements IPaymentDeviceManager {
	private static String TAG = "h";

	/**
	 * 決済端末管理サービス
	 */
	private IPaymentDeviceManagerService service = null;

	/**
	 * コンストラクタです。
	 *
	 *
	 * @param service 決済端末管理サービス
	 */
	PaymentDeviceManagerProxy(IPaymentDeviceManagerService service) {
		Log.v(TAG, "PaymentDeviceManagerInner [IN]");
		// Not checked for null; every getter below dereferences it inside its try block.
		this.service = service;
		Log.v(TAG, "PaymentDeviceManagerInner [OUT]");
	}

	/* (非 Javadoc)
	 * @see com.zennolor.smartpayment.android.api.IPaymentDeviceManager#getPaymentDevice()
	 */
	@Override
	public IPaymentDevice getPaymentDevice() {
		Log.v(TAG, "getPaymentDevice [IN]");
		PaymentDeviceProxy returnValue;
		try {
			// A new PaymentDeviceProxy is created per call, so two calls return distinct wrappers
			// over whatever the service hands back.
			returnValue = new PaymentDeviceProxy(service.getPaymentDevice());
		} catch (RuntimeException e) {
			throw ExceptionConverter.convert(e);
		} catch (RemoteException e) {
			// Unlike ExceptionConverter.convert(RemoteException), which passes e.getMessage() as
			// additional information, this path sets it to "", so the remote message is lost from
			// the exception.
			throw new FatalException(0xff0018,
					"Android RemoteException has occurred", "");
		}
		Log.v(TAG, "getPaymentDevice [OUT]");
		return returnValue;
	}

	/* (非 Javadoc)
	 * @see com.zennolor.smartpayment.android.api.IPaymentDeviceManager#getTransaction()
	 */
	@Override
	public ITransaction getTransaction() {
		Log.v(TAG, "getTransaction [IN]");
		TransactionProxy returnValue;
		try {
			// Asks the service for the payment device, not a separate transaction object, so
			// TransactionProxy and PaymentDeviceProxy end up calling the same kind of
			// IPaymentDeviceService.
			returnValue = new TransactionProxy(service.getPaymentDevice());
		} catch (RuntimeException e) {
			throw ExceptionConverter.convert(e);
		} catch (RemoteException e) {
			throw new FatalException(0xff0018,
					"Android RemoteException has occurred", "");
		}
		Log.v(TAG, "getTransaction [OUT]");
		return returnValue;
	}

	/* (非 Javadoc)
	 * @see com.zennolor.smartpayment.android.api.IPaymentDeviceManager#getPaymentConfigurator()
	 */
	@Override
	public IPaymentConfigurator getPaymentConfigurator() {
		Log.v(TAG, "getPaymentConfigurator [IN]");
		PaymentConfiguratorProxy returnValue;
		try {
			// PaymentConfiguratorProxy has a package-private constructor, so callers outside this
			// package get configurators only through this method.
			returnValue = new PaymentConfiguratorProxy(service.getPaymentConfigurator());
		} catch (RuntimeException e) {
			throw ExceptionConverter.convert(e);
		} catch (RemoteException e) {
			throw new FatalException(0xff0018,
					"Android RemoteException has occurred", "");
		}
		Log.v(TAG, "getPaymentConfigurator [OUT]");
		return returnValue;
	}

	/* (非 Javadoc)
	 * @see com.zennolor.smartpayment.android.api.IPaymentDeviceManager#getReceiptPrinter()
	 */
	@Override
	public IReceiptPrinter getReceiptPrinter() {
		Log.v(TAG, "getReceiptPrinter [IN]");
		ReceiptPrinterProxy returnValue;
		try {
			// The receipt printer proxy class itself is package-private; callers see it only
			// through the IReceiptPrinter interface.
			returnValue = new ReceiptPrinterProxy(service.getReceiptPrinter());
		} catch (RuntimeException e) {
			throw ExceptionConverter.convert(e);
		} catch (RemoteException e) {
			throw new FatalException(0xff0018,
					"Android RemoteException has occurred", "");
		}
		Log.v(TAG, "getReceiptPrinter [OUT]");
		return returnValue;
	}

	/* (非 Javadoc)
	 * @see com.zennolor.smartpayment.android.api.IPaymentDeviceManager#getCustomerDisplay()
	 */
	@Override
	public ICustomerDisplay getCustomerDisplay() {
		Log.v(TAG, "getCustomerDisplay [IN]");
		CustomerDisplayProxy returnValue;
		try {
			// CustomerDisplayProxy logs OUT in a finally block, unlike this class, whose getters
			// log OUT only after success.
			returnValue = new CustomerDisplayProxy(service.getCustomerDisplay());
		} catch (RuntimeException e) {
			throw ExceptionConverter.convert(e);
		} catch (RemoteException e) {
			throw new FatalException(0xff0018,
					"Android RemoteException has occurred", "");
		}
		Log.v(TAG, "getCustomerDisplay [OUT]");
		return returnValue;
	}

	/* (非 Javadoc)
	 * @see com.zennolor.smartpayment.android.api.IPaymentDeviceManager#getSoftwareSku()
	 */
	@Override
	public SoftwareSku getSoftwareSku() {
		Log.v(TAG, "getSoftwareSku [IN]");
		SoftwareSku returnValue;
		try {
			// The SoftwareSku is returned as received from the service, without a wrapper.
			returnValue = service.getSoftwareSku();
		} catch (RuntimeException e) {
			throw ExceptionConverter.convert(e);
		} catch (RemoteException e) {
			throw new FatalException(0xff0018,
					"Android RemoteException has occurred", "");
		}
		Log.v(TAG, "getSoftwareSku [OUT]");
		return returnValue;
	}

	/* (非 Javadoc)
	 * @see com.zennolor.smartpayment.android.api.IPaymentDeviceManager#getVersion()
	 */
	@Override
	public String getVersion() {
		Log.v(TAG, "getVersion [IN]");
		String returnValue;
		try {
			// The version string is returned exactly as the service reports it, possibly null; no
			// formatting or fallback is applied.
			returnValue = service.getVersion();
		} catch (RuntimeException e) {
			throw ExceptionConverter.convert(e);
		} catch (RemoteException e) {
			throw new FatalException(0xff0018,
					"Android RemoteException has occurred", "");
		}
		Log.v(TAG, "getVersion [OUT]");
		return returnValue;
	}
}
