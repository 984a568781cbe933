package com.zennolor.smartpayment.android.api;

/**
 * Entry point to the device manager, the version information and the installed information.
 */
public interface IPaymentApi {

    /**
     * IPaymentDeviceManagerのインスタンスを取得します。<br>
     * @return IPaymentDeviceManagerのインスタンス
     */
    IPaymentDeviceManager getPaymentDeviceManager();


    /**
     * プログラム名とバージョンをセットします<br>
     * @param programName プログラム名
     * @param version バージョン
     */
    void setSdkVersion(String programName, String version );

    /**
     * サービスバージョン
     * @return バージョン
     */
    String getServiceVersion();

    /**
     * 決済種別、機体情報を取得します。
     * @return 決済種別、機体情報
     */
    IInstalledInformation getInstalledInformation();

}
