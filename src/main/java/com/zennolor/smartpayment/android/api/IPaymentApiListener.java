package com.zennolor.smartpayment.android.api;

import android.os.RemoteException;

/**
 * Listener the application hands to PaymentApi.init; it is told when the payment service is
 * connected and ready, and when the connection is lost.
 */
public interface IPaymentApiListener {

    /**
     * Called once the service is connected and its configuration is loaded.
     * @throws RemoteException
     */
    void onApiConnected() throws RemoteException;

    /**
     * Called when the connection to the service is lost.
     * @throws RemoteException
     */
    void onApiDisconnected() throws RemoteException;
}
