/*
 * Drives a card payment transaction by forwarding each step to the IPaymentDeviceService that
 * PaymentDeviceManagerProxy.getTransaction supplies. open connects by handing the service a new
 * Binder. close, isOpen and card queries are single passthroughs. Listener registration rejects a
 * null listener locally before any remote call. getCard routes to either sendTransactionRequest or
 * getCard depending on bit 0x08 of the message sequence. Failures from the service are rethrown
 * after ExceptionConverter translates them, while the null-listener IllegalArgumentException is
 * thrown directly.
 */
package com.zennolor.smartpayment.android.api.proxy;

import android.os.Binder;
import android.os.RemoteException;
import android.util.Log;

import com.zennolor.smartpayment.android.api.ITransaction;
import com.zennolor.smartpayment.android.api.ITransactionListener;
import com.zennolor.smartpayment.android.api.ITransactionNotifyListener;
import com.zennolor.smartpayment.android.api.TransactionRequest;
import com.zennolor.smartpayment.android.api.service.IPaymentDeviceService;

/**
 * 決裟処理クラス
 *
 */
public class TransactionProxy implements ITransaction {
	/**
	 * Resolves to the text "PaymentDeviceProxy", so this class's log lines carry that tag, which
	 * differs from PaymentDeviceProxy's own tag.
	 */
	private static String TAG = PaymentDeviceProxy.class.getSimpleName();
	/**
	 * IPaymentDeviceService
	 */
	private IPaymentDeviceService service = null;

	/**
	 * コンストラクタです。
	 *
	 * @param service 決裟デバイス
	 */
	TransactionProxy(IPaymentDeviceService service) {
		Log.v(TAG, "TransactionInner [IN]");
		this.service = service;
		Log.v(TAG, "TransactionInner [OUT]");
	}

	/* (非 Javadoc)
	 * @see com.zennolor.smartpayment.android.api.ITransaction#open()
	 */
	@Override
	public void open() {

		Log.v(TAG, "open [IN]");
		try {
			// A new Binder is built on every open and not kept by this proxy, so repeated opens
			// hand the service a different object each time.
			service.connectBinder(new Binder());
		} catch (RuntimeException e) {
			throw ExceptionConverter.convert(e);
		} catch (RemoteException e) {
			throw ExceptionConverter.convert(e);
		}
		Log.v(TAG, "open [OUT]");

	}

	/* (非 Javadoc)
	 * @see com.zennolor.smartpayment.android.api.ITransaction#close()
	 */
	@Override
	public void close() {

		Log.v(TAG, "close [IN]");
		try {
			// Forwards close without checking isOpen; the service decides what closing an unopened
			// transaction does.
			service.close();
		} catch (RuntimeException e) {
			throw ExceptionConverter.convert(e);
		} catch (RemoteException e) {
			throw ExceptionConverter.convert(e);
		}
		Log.v(TAG, "close [OUT]");
	}

	/* (非 Javadoc)
	 * @see com.zennolor.smartpayment.android.api.ITransaction#isOpen()
	 */
	@Override
	public boolean isOpen() {
		Log.v(TAG, "isOpen [IN]");
		boolean returnValue;
		try {
			returnValue = service.isOpen();
		} catch (RuntimeException e) {
			throw ExceptionConverter.convert(e);
		} catch (RemoteException e) {
			throw ExceptionConverter.convert(e);
		}
		Log.v(TAG, "isOpen [OUT]");
		return returnValue;
	}

	/* (非 Javadoc)
	 * @see com.zennolor.smartpayment.android.api.ITransaction#isCardInserted()
	 */
	@Override
	public boolean isCardInserted() {
		Log.v(TAG, "isCardInserted [IN]");
		boolean returnValue;
		try {
			returnValue = service.isCardInserted();
		} catch (RuntimeException e) {
			throw ExceptionConverter.convert(e);
		} catch (RemoteException e) {
			throw ExceptionConverter.convert(e);
		}
		Log.v(TAG, "isCardInserted [OUT]");
		return returnValue;
	}

	/* (非 Javadoc)
	 * @see com.zennolor.smartpayment.android.api.ITransaction#registerTransactionListeners(java.lang.String, com.zennolor.smartpayment.android.api.ITransactionListener)
	 */
	@Override
	public boolean registerTransactionListeners(String sessionid,
			final ITransactionListener listener) {

		Log.v(TAG, "registerTransactionListeners [IN]");

		boolean returnValue = false;

		// The null check comes first, so a null listener never reaches the service; sessionid is
		// not checked.
		if (listener != null) {
			try {
				returnValue = service.registerTransactionListeners(sessionid,
						listener);
			} catch (RuntimeException e) {
				throw ExceptionConverter.convert(e);
			} catch (RemoteException e) {
				throw ExceptionConverter.convert(e);
			}
		} else {
			// Thrown outside the try block, so it reaches the caller as a plain
			// IllegalArgumentException rather than a converted ArgumentException.
			throw new IllegalArgumentException("listener is null.");
		}

		Log.v(TAG, "registerTransactionListeners [OUT]");

		return returnValue;
	}

	/* (非 Javadoc)
	 * @see com.zennolor.smartpayment.android.api.ITransaction#unregisterTransactionListeners(java.lang.String)
	 */
	@Override
	public boolean unregisterTransactionListeners(String sessionid) {

		Log.v(TAG, "unregisterTransactionListeners [IN]");

		boolean returnValue = false;
		try {
			// Returns the service's boolean unchanged; the proxy does not track which sessions
			// were registered.
			returnValue = service.unregisterTransactionListeners(sessionid);
		} catch (RuntimeException e) {
			throw ExceptionConverter.convert(e);
		} catch (RemoteException e) {
			throw ExceptionConverter.convert(e);
		}

		Log.v(TAG, "unregisterTransactionListeners [OUT]");

		return returnValue;
	}

	/* (非 Javadoc)
	 * @see com.zennolor.smartpayment.android.api.ITransaction#getCard(java.lang.String, int, com.zennolor.smartpayment.android.api.TransactionRequest)
	 */
	@Override
	public boolean getCard(String sessionID, int messageSequence,
			TransactionRequest request) {

		Log.v(TAG, "getCard [IN]");

		boolean returnValue = false;
		// Only bit 0x08 decides the route; other bits of messageSequence matter only on the
		// getCard path.
		final int flag_cashless_request = 0x08;

		// Example: 0x0C & 0x08 = 0x08, so the request goes to sendTransactionRequest; 0x05 & 0x08
		// = 0, so it goes to service.getCard.
		if ((messageSequence & flag_cashless_request) == flag_cashless_request) {
			try {
				// On this path sessionID and messageSequence are not sent; only the request object
				// reaches the service.
				returnValue = service.sendTransactionRequest(request);
			} catch (RuntimeException e) {
				throw ExceptionConverter.convert(e);
			} catch (RemoteException e) {
				throw ExceptionConverter.convert(e);
			}
		}else{
			try {
				// All three arguments are forwarded here, including the full messageSequence with
				// its other bits.
				returnValue = service.getCard(sessionID, messageSequence, request);
			} catch (RuntimeException e) {
				throw ExceptionConverter.convert(e);
			} catch (RemoteException e) {
				throw ExceptionConverter.convert(e);
			}
		}

		Log.v(TAG, "getCard [OUT]");

		return returnValue;
	}

	/* (非 Javadoc)
	 * @see com.zennolor.smartpayment.android.api.ITransaction#startEmvTransaction(java.lang.String, boolean)
	 */
	@Override
	public boolean startEmvTransaction(String operator, boolean dryRun) {

		Log.v(TAG, "startEmvTransaction [IN]");

		boolean returnValue = false;
		try {
			// operator and dryRun are passed through; the proxy applies no checks to the operator
			// value.
			returnValue = service.startEmvTransaction(operator, dryRun);
		} catch (RuntimeException e) {
			throw ExceptionConverter.convert(e);
		} catch (RemoteException e) {
			throw ExceptionConverter.convert(e);
		}

		Log.v(TAG, "startEmvTransaction [OUT]");

		return returnValue;
	}

	/* (非 Javadoc)
	 * @see com.zennolor.smartpayment.android.api.ITransaction#removeCard(int, java.lang.String)
	 */
	@Override
	public boolean removeCard(int messageSequence, String operator) {
		Log.v(TAG, "removeCard [IN]");
		boolean returnValue = false;
		try {
			// The argument order is swapped relative to getCard: messageSequence first, then
			// operator.
			returnValue = service.removeCard(messageSequence, operator);
		} catch (RuntimeException e) {
			throw ExceptionConverter.convert(e);
		} catch (RemoteException e) {
			throw ExceptionConverter.convert(e);
		}
		Log.v(TAG, "removeCard [OUT]");
		return returnValue;
	}

	/* (非 Javadoc)
	 * @see com.zennolor.smartpayment.android.api.ITransaction#cancelTransaction()
	 */
	@Override
	public boolean cancelTransaction() {
		Log.v(TAG, "cancelTransaction [IN]");
		boolean returnValue = false;
		try {
			// Takes no session ID, so the service decides which transaction is cancelled.
			returnValue = service.cancelTransaction();
		} catch (RuntimeException e) {
			throw ExceptionConverter.convert(e);
		} catch (RemoteException e) {
			throw ExceptionConverter.convert(e);
		}
		Log.v(TAG, "cancelTransaction [OUT]");
		return returnValue;
	}

	/* (非 Javadoc)
	 * @see com.zennolor.smartpayment.android.api.ITransaction#registerTransactionNotifyListeners(java.lang.String, int[], com.zennolor.smartpayment.android.api.ITransactionNotifyListener)
	 */
	@Override
	public boolean registerTransactionNotifyListeners(String sessionid, int[] types, ITransactionNotifyListener listener) {
		Log.v(TAG, "registerTransactionNotifyListeners [IN]");
		boolean returnValue = false;
		// Only the listener is checked; a null types array or sessionid goes to the service
		// unchanged.
		if (listener != null) {
			try {
				returnValue = service.registerTransactionNotifyListeners(sessionid, types, listener);
			} catch (RuntimeException e) {
				throw ExceptionConverter.convert(e);
			} catch (RemoteException e) {
				throw ExceptionConverter.convert(e);
			}
		} else {
			// Thrown directly, bypassing ExceptionConverter, just as in
			// registerTransactionListeners.
			throw new IllegalArgumentException("listener is null.");
		}
		Log.v(TAG, "registerTransactionNotifyListeners [OUT]");
		return returnValue;
	}

	/* (非 Javadoc)
	 * @see com.zennolor.smartpayment.android.api.ITransaction#unregisterTransactionNotifyListeners(java.lang.String)
	 */
	@Override
	public boolean unregisterTransactionNotifyListeners(String sessionid) {
		Log.v(TAG, "unregisterTransactionNotifyListeners [IN]");
		boolean returnValue = false;
		try {
			// Removes notify listeners by session ID only; the types given at registration are not
			// needed here.
			returnValue = service.unregisterTransactionNotifyListeners(sessionid);
		} catch (RuntimeException e) {
			throw ExceptionConverter.convert(e);
		} catch (RemoteException e) {
			throw ExceptionConverter.convert(e);
		}
		Log.v(TAG, "unregisterTransactionNotifyListeners [OUT]");
		return returnValue;
	}



}
