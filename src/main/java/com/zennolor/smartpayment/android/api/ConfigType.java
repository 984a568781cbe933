package com.zennolor.smartpayment.android.api;

/**
 * Config file type<br>
 * Configファイルタイプ
 */
public class ConfigType {

    /**
     * CF1 file 設定ファイル
     */
    public static final int CF1 = 1;

    /**
     * CF2 file 設定ファイル
     */
    public static final int CF2 = 2;

}
