/*
 * Two payment-method flags read by Gson; a missing key leaves its flag false.
 */
package com.campus.coffee.bean.models;

import com.google.gson.annotations.SerializedName;

public class PaymentOptions {
    @SerializedName("onlne_payment")
    public boolean onlne_payment;
    @SerializedName("cash_payment")
    public boolean cash_payment;
}
