/*
 * Holds one credential block per payment gateway, read by Gson from the credentials object; any
 * block absent from the JSON stays null.
 */
package com.campus.coffee.bean.models;

import com.google.gson.annotations.SerializedName;
import com.valvotia.restaurant.models.AuthorizeDotNet;
import com.valvotia.restaurant.models.HeartlandPayment;

public class PaymentCredentials {
    @SerializedName("stripe")
    public StripePay stripe;
    @SerializedName("heartland")
    public HeartlandPayment heartland;
    @SerializedName("authorizedotnet")
    public AuthorizeDotNet authorizedotnet;
}
