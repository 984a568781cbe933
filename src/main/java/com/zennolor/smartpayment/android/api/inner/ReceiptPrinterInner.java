/*
 * Forwards receipt print requests to the AIDL IReceiptPrinterService and returns its boolean
 * result unchanged; an instance is created by PaymentDeviceManagerInner.getReceiptPrinter and
 * keeps only that service reference. Both overloads translate runtime and binder failures alike
 * through ExceptionFactory.createPaymentApiException, unlike the manager, which maps a
 * RemoteException to FatalException.
 */
package com.zennolor.smartpayment.android.api.inner;

import android.os.RemoteException;
import android.util.Log;

import com.zennolor.smartpayment.android.api.IReceiptPrinter;
import com.zennolor.smartpayment.android.api.IReceiptPrinterListener;
import com.zennolor.smartpayment.android.api.service.IReceiptPrinterService;

/**
 * 用于打印收据打印机并检查打印机的状态的接口
 */
class ReceiptPrinterInner implements IReceiptPrinter {

    private static String TAG = ReceiptPrinterInner.class.getSimpleName();

    /**
     * Set once by the constructor and shared by both overloads. It is not null-checked, so a null
     * service fails at the first print with a NullPointerException that is translated like any
     * other runtime failure.
     */
    private IReceiptPrinterService mService;

    /**
     * 默认构造函数
     * @param service 收据打印机服务
     */
    ReceiptPrinterInner(IReceiptPrinterService service) {
        Log.v(TAG, "ReceiptPrinterInner [IN]");
        this.mService = service;
        Log.v(TAG, "ReceiptPrinterInner [OUT]");
    }

    /**
     * 发送打印命令，指定在返回时释放的基板中剩余的要排出的线路.
     * @param xml 该参数是为了释放 EOT之后 排出的线数的指令EOT具有格式输入属性的文本.
     * @param listener 打印完成时的打印通知.
     * @param lineFeed 返回后仍留在基板中的纸张线路
     * @return true-表示打印已成功启动;
     *         false-表示打印机不能用于处理.
     */
    @Override
    public boolean printReceipt(String xml, IReceiptPrinterListener listener, int lineFeed) {
        Log.v(TAG, "printReceipt [IN]");
        boolean isSuccessful;
        try {
            // lineFeed is passed through without any range check, and this overload uses the
            // service's separate printReceiptLineFeed method.
            isSuccessful = mService.printReceiptLineFeed(xml, listener, lineFeed);
        } catch (RuntimeException e1){
            throw ExceptionFactory.createPaymentApiException(e1);
        } catch (RemoteException e2) {
            throw ExceptionFactory.createPaymentApiException(e2);
        }
        Log.v(TAG, "printReceipt [OUT]");
        return isSuccessful;
    }

    /**
     * 发送打印命令，直到切割完成 .
     * @param xml 该参数是为了释放 EOT之后 排出的线数的指令EOT具有格式输入属性的文本.
     * @param listener 打印完成时的打印通知.
     * @return true-表示打印已成功启动;
     *         false-表示打印机不能用于处理.
     */
    @Override
    public boolean printReceipt(String xml, IReceiptPrinterListener listener) {
        Log.v(TAG, "printReceipt [IN]");
        boolean isSuccessful;
        try {
            // Without lineFeed, the service's plain printReceipt method is called, leaving any
            // paper advance to the service.
            isSuccessful = mService.printReceipt(xml, listener);
        } catch (RuntimeException e1){
            throw ExceptionFactory.createPaymentApiException(e1);
        } catch (RemoteException e2){
            throw ExceptionFactory.createPaymentApiException(e2);
        }
        Log.v(TAG, "printReceipt [OUT]");
        return isSuccessful;
    }
}
