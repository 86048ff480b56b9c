/*
 * Callback that hands back a token string with a message string.
 */
package com.valvotia.restaurant.interfaces;

public interface PaymentCallBackInterface {
    void onPaymentDataCallBack(String token, String message);
}
