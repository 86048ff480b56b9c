/*
 * Receives payment data or an error text, both as strings, through one callback.
 */
package com.prisavan.ground.interfaces;

public interface PaymentCallBackInterface {
    void onPaymentDataCallBack(String data, String err);
}
