package com.zennolor.smartpayment.android.api.callback;

import android.util.Log;

import com.zennolor.smartpayment.android.api.IPaymentApiListener;

/**
 * Base class to call listener of PaymentAPI.
 *
 */
public abstract class PaymentApiRunnerBase {
	private static String TAG = "c";
	private IPaymentApiListener listener;

	/**
	 * Constructor to initialize PaymentApiRunnerBase.
	 * 
	 * @param listener
	 *            Listener that receive respond of PaymentAPI
	 */
	PaymentApiRunnerBase(IPaymentApiListener listener) {
		Log.v(TAG, "[PaymentApiRunnerBase] enter.");
		// The listener is stored as given, with no null check; a null listener only fails later,
		// when a subclass's run() calls it.
		this.listener = listener;
		Log.v(TAG, "[PaymentApiRunnerBase] exit.");
	}

	/**
	 * Returns the listener passed to the constructor; there is no setter, so it never changes.
	 */
	protected IPaymentApiListener getListener() {
		Log.v(TAG, "[getListener] enter.");
		Log.v(TAG, "[getListener] exit.");
		return listener;
	}

}
