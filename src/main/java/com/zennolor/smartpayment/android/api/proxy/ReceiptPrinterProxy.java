/*
 * Sends receipt payloads to an IReceiptPrinterService, either once or with a copy count. The two
 * printReceipt overloads map to different service methods: printReceiptCopies takes the count and
 * printReceipt does not. The listener is passed through for the service to report progress, and
 * failures are rethrown after ExceptionConverter translates them.
 */
package com.zennolor.smartpayment.android.api.proxy;

import android.os.RemoteException;
import android.util.Log;

import com.zennolor.smartpayment.android.api.IReceiptPrinter;
import com.zennolor.smartpayment.android.api.IReceiptPrinterListener;
import com.zennolor.smartpayment.android.api.service.IReceiptPrinterService;

/**
 * ReceiptPrinterInner
 *
 */
class ReceiptPrinterProxy implements IReceiptPrinter {
	private static String TAG = "i";

	/**
	 * IReceiptPrinterService
	 */
	private IReceiptPrinterService service = null;

	/**
	 * コンストラクタです。
	 *
	 *
	 * @param service レシートサービス
	 */
	ReceiptPrinterProxy(IReceiptPrinterService service) {
		Log.v(TAG, "ReceiptPrinterInner [IN]");
		this.service = service;
		Log.v(TAG, "ReceiptPrinterInner [OUT]");
	}

	/* (非 Javadoc)
	 * @see com.zennolor.smartpayment.android.api.IReceiptPrinter#printReceipt(java.lang.String, com.zennolor.smartpayment.android.api.IReceiptPrinterListener, int)
	 */
	@Override
	public boolean printReceipt(String payload, IReceiptPrinterListener listener, int copies) {
		Log.v(TAG, "printReceipt [IN]");
		// The false default is always overwritten or bypassed by a throw, so the result reflects
		// only the service's answer.
		boolean returnValue = false;
		try {
			// copies is forwarded without a range check, so zero or negative counts reach the
			// service as given.
			returnValue = service.printReceiptCopies(payload, listener, copies);
		} catch (RuntimeException e) {
			throw ExceptionConverter.convert(e);
		} catch (RemoteException e) {
			throw ExceptionConverter.convert(e);
		}
		Log.v(TAG, "printReceipt [OUT]");
		return returnValue;
	}

	/* (非 Javadoc)
	 * @see com.zennolor.smartpayment.android.api.IReceiptPrinter#printReceipt(java.lang.String, com.zennolor.smartpayment.android.api.IReceiptPrinterListener)
	 */
	@Override
	public boolean printReceipt(String payload, IReceiptPrinterListener listener) {
		Log.v(TAG, "printReceipt [IN]");
		boolean returnValue;
		try {
			// No copy count is sent here; any default number of copies is set by the service.
			returnValue = service.printReceipt(payload, listener);
		} catch (RuntimeException e) {
			throw ExceptionConverter.convert(e);
		} catch (RemoteException e) {
			throw ExceptionConverter.convert(e);
		}
		Log.v(TAG, "printReceipt [OUT]");
		return returnValue;
	}

}
