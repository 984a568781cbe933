/*
 * Abstract base that keeps the IPaymentApiListener passed at construction and hands it to
 * subclasses through getListener; its package-private constructor means only classes in this
 * package can extend it.
 */
package com.zennolor.smartpayment.android.api.runner;

import android.util.Log;

import com.zennolor.smartpayment.android.api.IPaymentApiListener;

public abstract class PaymentApiRunnerBase {
	
    private static String TAG = PaymentApiRunnerBase.class.getSimpleName();

    /**
     * Default constructor.
     *
     * @param listener Listener.
     */
    PaymentApiRunnerBase(IPaymentApiListener listener) {
        Log.v(TAG, "[PaymentApiRunnerBase] enter.");
        // Stored without a null check, so a null listener fails only when a subclass's run calls
        // it.
        this.listener = listener;
        Log.v(TAG, "[PaymentApiRunnerBase] exit.");
    }

    /**
     * get listeners.
     *
     * @return IPaymentApiListener
     */
    protected IPaymentApiListener getListener() {
        Log.v(TAG, "[getListener] enter.");
        Log.v(TAG, "[getListener] exit.");
        return listener;
    }

    private IPaymentApiListener listener;
}
