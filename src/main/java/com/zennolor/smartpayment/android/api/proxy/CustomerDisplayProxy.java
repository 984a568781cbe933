/*
 * Forwards customer-display operations, one service call per method with arguments passed
 * unchanged, to the ICustomerDisplayService given at construction; instances come from
 * PaymentDeviceManagerProxy.getCustomerDisplay, since the class and its constructor are
 * package-private. Each method logs IN and OUT at verbose level. OUT is written in a finally
 * block, so it appears even when the call fails. A RuntimeException goes through
 * ExceptionConverter, which rebuilds the library exception described by a JSON message or else
 * returns the original. A RemoteException always becomes a FatalException.
 */
package com.zennolor.smartpayment.android.api.proxy;

import android.os.RemoteException;
import android.util.Log;

import com.zennolor.smartpayment.android.api.ICustomerDisplay;
import com.zennolor.smartpayment.android.api.ICustomerDisplayListener;
import com.zennolor.smartpayment.android.api.service.ICustomerDisplayService;

/**
 * CustomerDisplayInner
 *
 */
class CustomerDisplayProxy implements ICustomerDisplay {
	/**
	 * Static and non-final, so one value serves as the log tag for every instance; reassigning it
	 * changes the tag for all of them.
	 */
	private static String TAG = "b";

	/**
	 * ICustomerDisplayService
	 */
	private ICustomerDisplayService service = null;

	/**
	 * コンストラクタです。
	 *
	 *
	 * @param service 顧客確認サービス
	 */
	CustomerDisplayProxy(ICustomerDisplayService service) {
		Log.v(TAG, "CustomerDisplayInner [IN]");
		// Stored without a null check; a null service surfaces later as a NullPointerException
		// inside a method's try block, which ExceptionConverter returns unchanged because its
		// message is not a JSON object.
		this.service = service;
		Log.v(TAG, "CustomerDisplayInner [OUT]");
	}

	/* (非 Javadoc)
	 * @see com.zennolor.smartpayment.android.api.ICustomerDisplay#registerCustomerDisplayListeners(java.lang.String, com.zennolor.smartpayment.android.api.ICustomerDisplayListener)
	 */
	@Override
	public void registerCustomerDisplayListeners(String sessionID, ICustomerDisplayListener listener) {
		Log.v(TAG, "registerCustomerDisplayListeners [IN]");
		try {
			// Neither sessionID nor listener is checked here, unlike TransactionProxy, which
			// rejects a null listener before calling the service.
			service.registerCustomerDisplayListeners(sessionID, listener);
		} catch (RuntimeException e) {
			// Example: a message of {"type":"ArgumentException","message":"x"} is rethrown as
			// ArgumentException("x"); a non-JSON message or an unknown type rethrows the original
			// exception.
			throw ExceptionConverter.convert(e);
		} catch (RemoteException e) {
			// Becomes FatalException with code 0xff0018, the fixed text "Android RemoteException
			// has occurred" and the remote message as additional information.
			throw ExceptionConverter.convert(e);
		} finally {
			// Runs on both the normal and the throwing path, so a log with OUT does not by itself
			// mean the call succeeded.
			Log.v(TAG, "registerCustomerDisplayListeners [OUT]");
		}
	}

	/* (非 Javadoc)
	 * @see com.zennolor.smartpayment.android.api.ICustomerDisplay#openCustomerDisplay(java.lang.String)
	 */
	@Override
	public void openCustomerDisplay(String sessionID) {
		Log.v(TAG, "openCustomerDisplay [IN]");
		try {
			service.openCustomerDisplay(sessionID);
		} catch (RuntimeException e) {
			throw ExceptionConverter.convert(e);
		} catch (RemoteException e) {
			throw ExceptionConverter.convert(e);
		} finally {
			Log.v(TAG, "openCustomerDisplay [OUT]");
		}
	}

	/* (非 Javadoc)
	 * @see com.zennolor.smartpayment.android.api.ICustomerDisplay#setCustomerImage(java.lang.String, int, int, java.lang.String)
	 */
	@Override
	public void setCustomerImage(String sessionID, int imageKind, int btCount, String buttonPath) {
		Log.v(TAG, "setCustomerImage [IN]");
		try {
			// imageKind, btCount and buttonPath get no range or null checks here; any validation
			// happens in the service.
			service.setCustomerImage(sessionID, imageKind, btCount, buttonPath);
		} catch (RuntimeException e) {
			throw ExceptionConverter.convert(e);
		} catch (RemoteException e) {
			throw ExceptionConverter.convert(e);
		} finally {
			Log.v(TAG, "setCustomerImage [OUT]");
		}
	}

	/* (非 Javadoc)
	 * @see com.zennolor.smartpayment.android.api.ICustomerDisplay#doDisplayScreen(java.lang.String, java.lang.String)
	 */
	@Override
	public void doDisplayScreen(String sessionID, String type) {
		Log.v(TAG, "doDisplayScreen [IN]");
		try {
			// The screen type is forwarded as free text; this proxy does not restrict which values
			// are allowed.
			service.doDisplayScreen(sessionID, type);
		} catch (RuntimeException e) {
			throw ExceptionConverter.convert(e);
		} catch (RemoteException e) {
			throw ExceptionConverter.convert(e);
		} finally {
			Log.v(TAG, "doDisplayScreen [OUT]");
		}
	}

	/* (非 Javadoc)
	 * @see com.zennolor.smartpayment.android.api.ICustomerDisplay#stopDetecting(java.lang.String)
	 */
	@Override
	public void stopDetecting(String sessionID) {
		Log.v(TAG, "stopDetecting [IN]");
		try {
			service.stopDetecting(sessionID);
		} catch (RuntimeException e) {
			throw ExceptionConverter.convert(e);
		} catch (RemoteException e) {
			throw ExceptionConverter.convert(e);
		} finally {
			Log.v(TAG, "stopDetecting [OUT]");
		}
	}

	/* (非 Javadoc)
	 * @see com.zennolor.smartpayment.android.api.ICustomerDisplay#closeCustomerDisplay(java.lang.String, boolean)
	 */
	@Override
	public void closeCustomerDisplay(String sessionID, boolean isPowerOff) {
		Log.v(TAG, "closeCustomerDisplay [IN]");
		try {
			// The power-off flag is passed through unchanged. What it does is up to the service.
			service.closeCustomerDisplay(sessionID, isPowerOff);
		} catch (RuntimeException e) {
			throw ExceptionConverter.convert(e);
		} catch (RemoteException e) {
			throw ExceptionConverter.convert(e);
		} finally {
			Log.v(TAG, "closeCustomerDisplay [OUT]");
		}
	}

	/* (非 Javadoc)
	 * @see com.zennolor.smartpayment.android.api.ICustomerDisplay#unregisterCustomerDisplayListeners(java.lang.String)
	 */
	@Override
	public void unregisterCustomerDisplayListeners(String sessionID) {
		Log.v(TAG, "unregisterCustomerDisplayListeners [IN]");
		try {
			// Only the session ID is sent; the service decides which listener registration it
			// refers to.
			service.unregisterCustomerDisplayListeners(sessionID);
		} catch (RuntimeException e) {
			throw ExceptionConverter.convert(e);
		} catch (RemoteException e) {
			throw ExceptionConverter.convert(e);
		} finally {
			Log.v(TAG, "unregisterCustomerDisplayListeners [OUT]");
		}
	}

}
