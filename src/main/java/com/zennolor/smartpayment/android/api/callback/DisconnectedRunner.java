package com.zennolor.smartpayment.android.api.callback;

import android.os.RemoteException;
import android.util.Log;

import com.zennolor.smartpayment.android.api.IPaymentApiListener;

/**
 * Runnable class to call PaymentAPI disconnection.
 *
 */
public class DisconnectedRunner extends PaymentApiRunnerBase implements Runnable {
	private static String TAG = "b";

	/**
	 * Constructor to initialize DisconnectedRunner.
	 * 
	 * @param listener
	 *            Listener that wants disconnection of PaymentAPI
	 */
	public DisconnectedRunner(IPaymentApiListener listener) {
		super(listener);
	}

	/**
	 * Runs the listener's disconnection callback once each time it is executed, using the listener
	 * given at construction.
	 */
	@Override
	public void run() {
		Log.v(TAG, "[run] enter.");
		try {
			// A RemoteException from the listener is caught and printed, so it never leaves run()
			// and the exit log line still follows.
			this.getListener().onApiDisconnected();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		Log.v(TAG, "[run] exit.");
	}
}
