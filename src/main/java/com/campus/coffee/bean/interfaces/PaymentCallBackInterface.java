/*
 * Callback passing a profile id and a payment id back as strings.
 */
package com.campus.coffee.bean.interfaces;

public interface PaymentCallBackInterface {
    public void onPaymentDataCallBack(String profileID, String paymentID);
}
