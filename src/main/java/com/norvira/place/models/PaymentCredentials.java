/*
 * Groups gateway credentials by JSON key: heartland, stripe and authorizedotnet; any gateway
 * absent from the JSON is left null.
 */
package com.norvira.place.models;

import com.google.gson.annotations.SerializedName;
import com.valvotia.restaurant.models.HeartlandPayment;

public class PaymentCredentials {

    @SerializedName("heartland")
    public HeartlandPayment heartland;
    @SerializedName("stripe")
    public StripePay stripe;
    @SerializedName("authorizedotnet")
    public AuthorizeDotNet authorizedotnet;
}
