package com.zennolor.smartpayment.android.api;

/**
 * Unchecked exception for an invalid argument, whose message is a JSON-like string holding the type
 * and the message. As an IllegalArgumentException it crosses a binder with its message, from which
 * ExceptionConverter rebuilds it.
 */
public class ArgumentException extends IllegalArgumentException {

    /**
     * コンストラクタ。<br>
     * 呼び出しパラメータエラー情報を生成します。<br>
     * @param message エラーメッセージ
     */
    public ArgumentException(String message) {
        // Double quotes in message are backslash-escaped, as in FatalException.
        super("{\"type\":\"" + ArgumentException.class.getSimpleName() + "\",\"message\":\""
                + message.replaceAll("\"", "\\\\\"") + "\"}");
    }
}
