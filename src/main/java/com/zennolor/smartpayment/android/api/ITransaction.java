package com.zennolor.smartpayment.android.api;

/**
 * The card type constants are single-bit flags, so they can be combined with OR for the mask
 * passed to getCard.
 */
public interface ITransaction {

	/** MSR */
	public static final int MSR = 0x00000001;
	/** EMV */
	public static final int EMV = 0x00000002;
	/** 非接触 */
	public static final int CONTACTLESS = 0x00000004;
	/** Manual Pan */
	public static final int MANUALPAN = 0x00000008;
	/** 非ISO */
	public static final int NONISO = 0x00000010;

	/**
	 * Transactionの使用を開始します。<br>
	 */
	void open();

	/**
	 * Transactionの使用を終了します。<br>
	 */
	void close();

	/**
	 * Transactionがオープン状態か判定します。<br>
	 * @return オープン状態の時true、クローズ状態の時falseを戻します。
	 */
	boolean isOpen();

	/**
	 * カードが挿入されているかを判定します。<br>
	 * @return カードが挿入されている場合true
	 */
	boolean isCardInserted();

	/**
	 * リスナを登録します<br>
	 * @param key 画面KEY
	 * @param listener 登録リスナ
	 * @return 登録結果
	 */
	boolean registerTransactionListeners(String key, ITransactionListener listener);

	/**
	 * リスナを解除する処理<br>
	 * @param key 画面KEY
	 * @return 解除結果
	 */
	boolean unregisterTransactionListeners(String key);

	/**
	 * EMV(接触IC)、非接触、MSRのどのカードを処理対象にするか指定する<br>
	 * 以下の定数を使って指定。複数指定可。<br>
	 * @param key 画面KEY
	 * @param mask 処理対象のカード種別
	 * @param param 取引要求
	 * @return 処理結果
	 */
	boolean getCard(String key, int mask, TransactionRequest param);

	/**
	 * ICカード処理を開始する
	 * @param key 画面KEY
	 * @param isContactLess 非接触かどうか
	 * @return 処理結果
	 */
	boolean startEmvTransaction(String key, boolean isContactLess);

	/**
	 * カードを抜き取る<br>
	 * @param timeout カードが抜かれるまでの時間
	 * @param key 画面KEY
	 * @return 処理結果
	 */
	boolean removeCard(int timeout, String key );

	/**
	 * カードの読み取りをキャンセルします。
	 * @return 処理結果
	 */
	boolean cancelTransaction();

	/**
	 * 通知リスナを登録する
	 * @param key 画面KEY
	 * @param notifyFlagArray  通知許可値の配列
	 * @param listener 登録リスナ
	 * @return 登録結果
	 */
	boolean registerTransactionNotifyListeners(String key, int[] notifyFlagArray
	, ITransactionNotifyListener listener);

	/**
	 * 通知リスナを解除する
	 * @param key 画面KEY
	 * @return 解除結果
	 */
	boolean unregisterTransactionNotifyListeners(String key);
}
