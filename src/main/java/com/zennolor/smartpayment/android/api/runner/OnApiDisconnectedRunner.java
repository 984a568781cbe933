/*
 * A Runnable that, when run, notifies the listener stored by PaymentApiRunnerBase through
 * onApiDisconnected, mirroring the connected runner.
 */
package com.zennolor.smartpayment.android.api.runner;

import android.os.RemoteException;
import android.util.Log;

import com.zennolor.smartpayment.android.api.IPaymentApiListener;

/**
 * onApiDisconnected 回调在通讯的线程.
 *
 */
public class OnApiDisconnectedRunner extends PaymentApiRunnerBase implements Runnable {

	
	private static String TAG = OnApiDisconnectedRunner.class.getSimpleName();

	/**
	 * 构造 Listener.
	 * 
	 * @param listener 在构造参数 Listener.
	 */
	public OnApiDisconnectedRunner(IPaymentApiListener listener) {
        super(listener);
    }

	/**
	 * 通知 Listener API 已断开连接.
	 */ 
    @Override
    public void run(){
        Log.v(TAG, "[run] enter.");
        try {
            // The RemoteException is only printed, so a failed notification is not retried or
            // reported to whoever calls run.
            getListener().onApiDisconnected();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        Log.v(TAG, "[run] exit.");
    }
}
