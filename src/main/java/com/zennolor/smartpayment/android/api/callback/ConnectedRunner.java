package com.zennolor.smartpayment.android.api.callback;

import android.os.RemoteException;
import android.util.Log;

import com.zennolor.smartpayment.android.api.IPaymentApiListener;

/**
 * Runnable class to call PaymentAPI connection successful.
 *
 */
public class ConnectedRunner extends PaymentApiRunnerBase implements Runnable {
	private static String TAG = "a";

	/**
	 * Constructor to initialize ConnectedRunner.
	 * 
	 * @param listener
	 *            Listener that wants the connection of PaymentAPI
	 */
	public ConnectedRunner(IPaymentApiListener listener) {
		super(listener);
	}

	/**
	 * Runs the listener's connection callback once each time it is executed; the listener given at
	 * construction is used unchanged.
	 */
	@Override
	public void run() {
		Log.v(TAG, "[run] enter.");
		try {
			// A RemoteException from the listener is caught and printed here, so run() itself
			// never fails with it and the exit log line still runs.
			this.getListener().onApiConnected();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		Log.v(TAG, "[run] exit.");
	}
}
