/*
 * An unchecked exception carrying an integer result code and extra text, whose message is a
 * JSON-like string built once at construction; the raw code and text stay available through the
 * getters.
 */
package com.zennolor.smartpayment.android.api;

public class FatalException extends UnsupportedOperationException {

    private int mResultCode;

    private String mAdditionalInformation;

    /**
     * コンストラクタ。<br>
     * リソースクライアント側からの呼び出しパラメータエラー情報を生成します。<br>
     * @param resultCode リソースクライアントへの通知値
     * @param message リソースクライアントへの通知値
     * @param additionalInformation リソースクライアントへの通知値
     */
    public FatalException(int resultCode, String message, String additionalInformation) {
        // For result code 0xff0001 the code appears unquoted as 0x00ff0001; quotes in message are
        // backslash-escaped, additionalInformation goes in as given, and a null message throws
        // NullPointerException from replaceAll.
        super("{\"type\":\"" + FatalException.class.getSimpleName() + "\",\"resultCode\":"
                + String.format("0x%08x", resultCode)
                + ",\"message\":\""
                + message.replaceAll("\"", "\\\\\"")
                + "\",\"additionalInformation\":\"" + additionalInformation + "\"}");
        mResultCode = resultCode;
        mAdditionalInformation = additionalInformation;
    }

    /**
     * コンストラクタ。<br>
     * リソースクライアント側からの呼び出しパラメータエラー情報を生成します。<br>
     * @param resultCode リソースクライアントへの通知値
     * @param message リソースクライアントへの通知値
     */
    public FatalException(int resultCode, String message) {
        // Passes an empty string, so the message ends with an empty additionalInformation value.
        this(resultCode, message, "");
    }

    /**
     * リソースクライアントへの通知値を返します。<br>
     * @return リソースクライアントへの通知値
     */
    public int getResultCode() {
        return mResultCode;
    }

    /**
     * リソースクライアントへの通知値を返します。<br>
     * @return リソースクライアントへの通知値
     */
    public String getAdditionalInformation() {
        return mAdditionalInformation;
    }

    @Override
    public String getMessage() {
        return super.getMessage();
    }
}
