/*
 * Groups per-gateway credential objects; Gson fills only the keys present, leaving the other
 * gateway fields null.
 */
package com.valvotia.restaurant.models;

import com.google.gson.annotations.SerializedName;

public class PaymentCredentials {

    @SerializedName("heartland")
    public HeartlandPayment heartland;

    @SerializedName("authorizedotnet")
    public AuthorizeDotNet authorizedotnet;

    @SerializedName("stripe")
    public StripePay stripe;


}
