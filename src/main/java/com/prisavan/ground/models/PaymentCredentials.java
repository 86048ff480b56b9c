/*
 * Groups credentials per payment gateway: the keys heartland, stripe and authorizedotnet are each
 * parsed into their own type.
 */
package com.prisavan.ground.models;

import com.google.gson.annotations.SerializedName;
import com.valvotia.restaurant.models.HeartlandPayment;

public class PaymentCredentials {

    /**
     * Each of the three fields stays null when its key is absent.
     */
    @SerializedName("heartland")
    public HeartlandPayment heartland;

    @SerializedName("stripe")
    public StripePay stripe;

    @SerializedName("authorizedotnet")
    public AuthorizeDotNet authorizedotnet;
}
