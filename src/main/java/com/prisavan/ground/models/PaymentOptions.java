/*
 * Gson binds two payment flags from JSON; an absent key leaves its flag false.
 */
package com.prisavan.ground.models;

import com.google.gson.annotations.SerializedName;

public class PaymentOptions {

    @SerializedName("cash_payment")
    public boolean cash_payment;

    @SerializedName("onlne_payment")
    public boolean onlne_payment;

}
