/*
 * Declares a public ITransaction implementation whose only state is a logging tag and a reference
 * to the payment device AIDL service; the class body has no constructor or methods, so instances
 * come from the default constructor.
 */
package com.zennolor.smartpayment.android.api.inner;

import com.zennolor.smartpayment.android.api.ITransaction;
import com.zennolor.smartpayment.android.api.service.IPaymentDeviceService;

/**
* 该类是从onReceiveCardData获得卡相关信息的模块.
*<br>
*在构造 TransactionInner, 对象时所传递参数说明： <br>
*--------------------------------------------------------------------------------------------------------------------------<br>
* 参数                                        说明				       		                                         <br>
*--------------------------------------------------------------------------------------------------------------------------<br>
*IPaymentDeviceService                           AIDL的Interface							                              <br>
*--------------------------------------------------------------------------------------------------------------------------<br>
*/
public class TransactionInner implements ITransaction{

    /**
     * Built from PaymentDeviceInner's simple name, so any log line using it shows that class name.
     */
    private static String TAG = PaymentDeviceInner.class.getSimpleName();

    private IPaymentDeviceService mService;
}
