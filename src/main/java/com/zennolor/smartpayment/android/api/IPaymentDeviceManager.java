package com.zennolor.smartpayment.android.api;

/**
 * Gives access to each device function; the customer display and software SKU getters have no doc
 * of their own.
 */
public interface IPaymentDeviceManager {

    /**
     * IPaymentDeviceのインスタンスを返します。<br>
     * @return IPaymentDeviceのインスタンス
     */
    IPaymentDevice getPaymentDevice();

    /**
     * ITransactionのインスタンスを返します。<br>
     * @return ITransactionのインスタンス
     */
    ITransaction getTransaction();

    /**
     * IPaymentConfiguratorのインスタンスを返します。<br>
     * @return IPaymentConfiguratorのインスタンス
     */
    IPaymentConfigurator getPaymentConfigurator();

    /**
     * IReceiptPrinterのインスタンスを返します。<br>
     * @return IReceiptPrinterのインスタンス
     */
    IReceiptPrinter getReceiptPrinter();

    /**
     * Returns the customer display interface.
     */
    ICustomerDisplay getCustomerDisplay();

    /**
     * Returns the software SKU: device type and service type.
     */
    SoftwareSku getSoftwareSku();

    /**
     * バージョン情報を取得する<br>
     * @return  バージョン
     */
    String getVersion();
}
