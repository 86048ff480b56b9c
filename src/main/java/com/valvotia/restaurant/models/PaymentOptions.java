/*
 * Flags for allowed payment methods; a key absent from the JSON leaves its flag false.
 */
package com.valvotia.restaurant.models;

import com.google.gson.annotations.SerializedName;

public class PaymentOptions {

    @SerializedName("onlne_payment")
    public boolean onlne_payment;

    @SerializedName("cash_payment")
    public boolean cash_payment;


}
