package com.zennolor.smartpayment.android.api.proxy;

/**
 * ＳＤＫバージョン
 *
 */
public class SdkInfo {
	/** ＳＤＫバージョン */
	public static String sdkVersion = "3.2.0";
}
