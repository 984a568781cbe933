package com.zennolor.smartpayment.android.api;

import java.util.List;

/**
 * Both lists are returned as strings.
 */
public interface IPaymentDevice {

    /**
     * 端末情報取得
     * 製品番号、シリアル番号
     * @return 端末情報のリスト
     */
    List<String> getDeviceInformation();

    /**
     * ソフトウェアバージョン
     * @return バージョンリスト
     */
    List<String> getSoftwareVersions();
}
