package com.zennolor.smartpayment.android.api;

/**
 * 利用先アプリケーション連携開発キットのログ機能を使用するためのインターフェースを提供します。
 */
public interface ILogging {
	/**
     * 連携開発キットのAPIが出力するログの出力レベルを取得します。
     * 
     * @return 現在のログ出力レベル
     *      
     * @throws PaymentApiException 例外が発生したとき
     */
    int getLogLevel();

    /**
     * 連携開発キットが出力するログのレベルを設定します。
     * 
     * @param log
     *            設定するログのレベル
     * 
     * @throws PaymentApiException 例外が発生したとき
     */
    void setLogLevel(int log);

    /**
     * ログを取得し、指定したファイルに格納します。
     * 
     * @param logLevel
     *            取得するログのレベル
     * @param filename
     *            ログの出力ファイル名
     * @return ログ格納に成功したら true、失敗は false
     * 
     * @throws PaymentApiException 例外が発生したとき
     */
    boolean getLog(int logLevel, String filename);
}
