/*
 * Groups payment settings parsed by Gson: a profile flag, the nested PaymentOptions flags,
 * PaymentCredentials, and a gateway identifier kept as a string.
 */
package com.prisavan.ground.models;

import com.google.gson.annotations.SerializedName;

public class PaymentSettings {
    @SerializedName("auth_payment_profile")
    public boolean auth_payment_profile;

    @SerializedName("payment_options")
    public PaymentOptions payment_options;

    @SerializedName("credentials")
    public PaymentCredentials credentials;

    @SerializedName("gateway_id")
    public String gateway_id;

}
