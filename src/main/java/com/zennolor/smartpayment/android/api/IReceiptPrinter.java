package com.zennolor.smartpayment.android.api;

/**
 * Printing finishes asynchronously; the listener reports completion.
 */
public interface IReceiptPrinter {

    /**
     * レシートを印字します。<br>
     * @param receiptData 印字データ
     * @param listener 印字の完了通知を行うハンドラ
     * @param offset オフセット
     * @return 成功したらtrue
     */
    boolean printReceipt(String receiptData, IReceiptPrinterListener listener, int offset);

    /**
     * レシートを印字します。<br>
     * @param receiptData 印字データ
     * @param listener 印字の完了通知を行うハンドラ
     * @return 成功したらtrue
     */
    boolean printReceipt(String receiptData, IReceiptPrinterListener listener);

}
