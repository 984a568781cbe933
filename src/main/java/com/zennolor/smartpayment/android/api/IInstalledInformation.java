package com.zennolor.smartpayment.android.api;

import java.util.List;

/**
 * Payment types are given as string codes; electronic money brands share the prefix "02-" followed
 * by a brand number.
 */
public interface IInstalledInformation {

    /**
     * サービスの取推種別： 商品売上
     */
    static final String PRODUCT_SALES = "1";
    /**
     * サービスの取推種別： レストラン
     */
    static final String RESTAURANT = "2";
    /**
     * サービスの取推種別： 宿泊関係
     */
    static final String ACCOMMODATIONS = "3";
    /**
     * サービスの取推種別： 旅行代理店関係
     */
    static final String TRAVEL_AGENCY = "4";
    /**
     * サービスの取推種別： その他
     */
    static final String OTHERS = "5";

	/**
	 * 決済ネットワーク種別： クレジット決済（銀聯カード）
	 */
	static final String CREDIT_UNIONPAY = "01";
	/**
	 * 決済ネットワーク種別： 電子マネー（iD）
	 */
	static final String ID = "02-01";
	/**
	 * 決済ネットワーク種別： 電子マネー（traffic IC）
	 */
	static final String TRAFFIC_IC = "02-02";
	/**
	 * 決済ネットワーク種別： 電子マネー（rakuten Edy）
	 */
	static final String RAKUTEN_EDY = "02-03";
	/**
	 * 決済ネットワーク種別： 電子マネー（WAON）
	 */
	static final String WAON = "02-04";
	/**
	 * 決済ネットワーク種別： 電子マネー(nanaco)
	 */
    static final String NANACO = "02-05";
    /**
	 * 決済ネットワーク種別： 電子マネー(QUICPay)
	 */
    static final String QUIC_PAY = "02-06";
    /**
	 * 決済ネットワーク種別： 電子マネー(PITAPA)
	 */
    static final String PITAPA = "02-07";
	/**
	 * 決済ネットワーク種別： QRコード
	 */
    static final String QR = "03";

	/**
	 * 端末関連情報の種別
	 */
	public static enum ValueType {
		/**
		 * 商品番号
		 */
		PRODUCT_NUMBER,
		/**
		 * シリアル番号
		 */
		SERIAL_NUMBER,
		/**
		 * システムバージョン
		 */
		SYSTEM_VERSION,
		/**
		 * TID
		 */
		TID,
		/**
		 * 加盟店番号
		 */
		MERCHANT_NUMBER,
		/**
		 * 業種コード
		 */
		INDUSTRY_CODE,
		/**
		 * 業種名称
		 */
		INDUSTRY_NAME;
	}

	/**
	 * 本端末の端末関連情報を取得します。
	 * @param type 取得したい端末関連情報の種別
	 * @return 端末関連情報
	 */
	String getTerminalInfo(ValueType type);

	/**
	 * 加盟店関連情報を取得します。
	 * @param type 取得したい加盟店関連情報の種別
	 * @return 加盟店関連情報
	 */
	String getMerchantInfo(ValueType type);

	/**
	 * 対応決済ネットワーク種別を取得します
	 * @return 対応決済ネットワーク種別のリスト
	 */
	List<String> getPaymentType();
}
