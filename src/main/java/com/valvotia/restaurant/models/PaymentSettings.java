/*
 * Payment configuration: a gateway id string, its credentials and allowed options, plus an
 * auth_payment_profile flag that defaults to false when absent.
 */
package com.valvotia.restaurant.models;

import com.google.gson.annotations.SerializedName;

public class PaymentSettings {

    @SerializedName("gateway_id")
    public String gateway_id;

    @SerializedName("credentials")
    public PaymentCredentials credentials;

    @SerializedName("payment_options")
    public PaymentOptions payment_options;

    @SerializedName("auth_payment_profile")
    public boolean auth_payment_profile;

}
