/*
 * A Runnable that, when run, calls onApiConnected on the listener stored by PaymentApiRunnerBase.
 */
package com.zennolor.smartpayment.android.api.runner;

import android.os.RemoteException;
import android.util.Log;

import com.zennolor.smartpayment.android.api.IPaymentApiListener;

/**
 * onApiConnected 回调在通讯的线程.
 *
 */
public class OnApiConnectedRunner extends PaymentApiRunnerBase implements Runnable {

	
	private static String TAG = OnApiConnectedRunner.class.getSimpleName();

    /**
     * 构造 Listener.
     * 
     * @param listener  在构造参数 Listener.
     */
    public OnApiConnectedRunner(IPaymentApiListener listener) {
        super(listener);
    }

    @Override
    public void run() {
        Log.v(TAG, "[run] enter.");
        try {
            // A RemoteException from the callback is printed and swallowed so run returns
            // normally; a null listener is not checked and throws NullPointerException out of run.
            getListener().onApiConnected();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        Log.v(TAG, "[run] exit.");
    }
}
