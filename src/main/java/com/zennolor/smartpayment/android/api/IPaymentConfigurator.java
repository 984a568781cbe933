package com.zennolor.smartpayment.android.api;

/**
 * The meaning of mode values is not defined in this interface.
 */
public interface IPaymentConfigurator {

    /**
     * トレーニングモードを設定します。<br>
     * @param mode トレーニングモード
     */
    void setTrainingMode(int mode);
}
