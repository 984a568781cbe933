package com.zennolor.smartpayment.android.api.proxy;

import android.os.RemoteException;

import com.zennolor.smartpayment.android.api.ArgumentException;
import com.zennolor.smartpayment.android.api.FatalException;
import com.zennolor.smartpayment.android.api.TransactionException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 例外クラス変換コンバータ
 *
 */
public class ExceptionConverter {
	/**
	 * RuntimeExceptionの例外のメッセージを本ライブラリの例外クラスに変換します。<br>
	 * 変換できない場合は、そのままの例外を返却します。
	 *
	 * @param e RuntimeException
	 * @return 例外クラス
	 */
	public static RuntimeException convert(RuntimeException e) {
		// The original exception is the fallback and is returned whenever the message cannot be
		// mapped.
		RuntimeException return_exp = e;

		String exceptionMessage = e.getMessage();

		try{
			// A null message is read as the text "null"; that or a non-JSON message throws
			// JSONException here, which leaves the original exception in place.
			JSONObject json = new JSONObject(String.valueOf(exceptionMessage));
			String type = json.getString("type");

			// The match is on the simple class name, so renaming any of these three exception
			// classes breaks the mapping.
			if (ArgumentException.class.getSimpleName().equals(type)) {
				String message = json.getString("message");
				return_exp = new ArgumentException(message);
			} else if (TransactionException.class.getSimpleName().equals(type)) {
				int resultCode = json.getInt("resultCode");
				String message = json.getString("message");
				// getString throws when a key is absent, and then the whole conversion falls back
				// to the original exception.
				String additionalInformation = json
						.getString("additionalInformation");
				return_exp = new TransactionException(resultCode, message,
						additionalInformation);
			} else if (FatalException.class.getSimpleName().equals(type)) {
				int resultCode = json.getInt("resultCode");
				String message = json.getString("message");
				String additionalInformation = json
						.getString("additionalInformation");
				// A JSON object whose type matches none of the three names is returned
				// unconverted.
				return_exp = new FatalException(resultCode, message,
						additionalInformation);
			}
		}catch(JSONException ex){
			//例外の変換に失敗した場合は元の例外クラスを返却するため処理なし
		}

		return return_exp;
	}

	/**
	 * Androidのバインド機能によって発生する RemoteExceptionのメッセージを
	 * 本ライブラリのFatalExceptionに変換します。
	 *
	 * @param e RemoteException
	 * @return FataExceptionクラス
	 */
	public static RuntimeException convert(RemoteException e) {
		// Every binder failure becomes the same FatalException code. The RemoteException message
		// goes into the additional information.
		return new FatalException(0xff0018,
				"Android RemoteException has occurred", e.getMessage());
	}
}
