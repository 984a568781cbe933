package com.zennolor.smartpayment.android.api.inner;

import android.os.RemoteException;

import com.zennolor.smartpayment.android.api.ArgumentException;
import com.zennolor.smartpayment.android.api.FatalException;
import com.zennolor.smartpayment.android.api.TransactionException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class that provides the exception generation process
 */
public class ExceptionFactory {
    /**
     * JSON key for type
     */
    private static final String KEY_TYPE = "type";
    /**
     * JSON key for error code
     */
    private static final String KEY_RESULT_CODE = "resultCode";
    /**
     * JSON key for error message
     */
    private static final String KEY_MESSAGE = "message";
    /**
     * JSON key for additional information object
     */
    private static final String KEY_ADDITIONAL_INFORMATION = "additionalInformation";

    /**
     * Generate a exception for PaymentAPI.
     * cut off a exception which the details to instantiate a exception is included,
     * to cast to the appropriate exception.
     *
     * @param e exception of RuntimeException
     * @return exception of RuntimeException
     */
    public static RuntimeException createPaymentApiException(RuntimeException e) {
        // The message is expected to be a JSON object with "type" naming the exception class by
        // simple name. A null or non-JSON message, a missing key, or an unknown type falls through
        // and the original exception is returned unchanged.
        String errorMsg = e.getMessage();
        try {
            JSONObject json = new JSONObject(String.valueOf(errorMsg));
            String type = json.getString(KEY_TYPE);
            if (ArgumentException.class.getSimpleName().equals(type)) {
                String message = json.getString(KEY_MESSAGE);
                return new ArgumentException(message);
            } else if (TransactionException.class.getSimpleName().equals(type)) {
                int resultCode = json.getInt(KEY_RESULT_CODE);
                String message = json.getString(KEY_MESSAGE);
                // Both typed exceptions need resultCode, message and additionalInformation. If any
                // of them is missing, JSONException is thrown and the original exception is
                // returned instead.
                String additionalInformation = json.getString(KEY_ADDITIONAL_INFORMATION);
                return new TransactionException(resultCode, message, additionalInformation);
            } else if (FatalException.class.getSimpleName().equals(type)) {
                int resultCode = json.getInt(KEY_RESULT_CODE);
                String message = json.getString(KEY_MESSAGE);
                String additionalInformation = json.getString(KEY_ADDITIONAL_INFORMATION);
                return new FatalException(resultCode, message, additionalInformation);
            }
        } catch (JSONException e1) {
            // do nothing
        }
        return e;
    }

    /**
     * To generate a RuntimeException for PaymentAPI, from RemoteException which indicates the problems on the execution of remote method by the communication error.
     *
     * @param e Remote exception indicating a remote method call has failed because of the communication error.
     * @return exception indicating that the problem has occurred
     */
    public static RuntimeException createPaymentApiException(RemoteException e) {
        // Every communication failure maps to this one fixed result code. The remote message is
        // kept as the additional information.
        return new FatalException(0xff0018, "Android RemoteException has occurred", e.getMessage());
    }
}
