/*
 * Listener that receives a response code and payment data, both as strings.
 */
package com.norvira.place.interfaces;

public interface PaymentCallBackInterface {
  void onPaymentDataCallBack(String responseCode, String paymentData);
}
