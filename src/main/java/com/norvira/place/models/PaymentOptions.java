/*
 * Gson-mapped flags telling which payment methods are enabled; a key missing from the JSON reads
 * as false.
 */
package com.norvira.place.models;

import com.google.gson.annotations.SerializedName;

public class PaymentOptions
{
    @SerializedName("onlne_payment")
    public boolean onlne_payment;
    @SerializedName("cash_payment")
    public boolean cash_payment;
}
