/*
 * An unchecked exception that keeps a numeric result code and extra text. Its message is a
 * JSON-style string built from the code, the error message and the extra text.
 */
package com.zennolor.smartpayment.android.api;

public class TransactionException extends IllegalStateException {

	/**
	 * Exception値
	 */
	private int mResultCode;

	/**
	 * 追加情報
	 */
	private String mAdditionalInformation;

	/**
	 * コンストラクタ
	 * 
	 * @param resultCode
	 *            Exception値
	 * @param errorMessage
	 *            エラーメッセージ
	 * @param additionalInformation
	 *            追加情報
	 */
	public TransactionException(int resultCode, String errorMessage,
			String additionalInformation) {
		// The message is built before the fields are set because super must be the first call.
		super(buildMessage(resultCode, errorMessage, additionalInformation));

		mResultCode = resultCode;
		mAdditionalInformation = additionalInformation;
	}

	/**
	 * 例外発生時の情報を、Json文字列として設定する
	 * 
	 * @param resultCode
	 *            Exception値
	 * @param errorMessage
	 *            エラーメッセージ
	 * @param additionalInformation
	 *            追加情報
	 * @return Json文字列
	 */
	private static String buildMessage(int resultCode, String errorMessage,
			String additionalInformation) {

		StringBuilder sb = new StringBuilder();
		sb.append("{");
		sb.append("\"type\":\"").append(TransactionException.class.getSimpleName())
				.append("\"");

		// The code is written as eight lowercase hex digits. For example, 255 becomes 0x000000ff
		// and -1 becomes 0xffffffff.
		sb.append(",\"resultCode\":").append(String.format("0x%08x", resultCode));

		// errorMessage must be non-null because replaceAll is called on it. Each double quote
		// gains a backslash, so say "x" becomes say \"x\".
		sb.append(",\"message\":\"")
				.append(errorMessage.replaceAll("\"", "\\\\\"")).append("\"");
		sb.append(",\"additionalInformation\":\"").append(additionalInformation)
				.append("\"");
		sb.append("}");

		return sb.toString();
	}

	/**
	 * Exception値を取得する
	 */
	public int getResultCode() {
		return mResultCode;
	}

	/**
	 * 追加情報を取得する
	 */
	public String getAdditionalInformation() {
		return mAdditionalInformation;
	}

	/**
	 * エラーメッセージ取得
	 */
	@Override
	public String getMessage() {
		return super.getMessage();
	}
}
