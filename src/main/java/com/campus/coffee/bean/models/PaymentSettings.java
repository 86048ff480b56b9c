/*
 * Groups the gateway id, the profile flag and the nested credentials and options; the nested
 * objects stay null when their keys are absent.
 */
package com.campus.coffee.bean.models;

import com.google.gson.annotations.SerializedName;

public class PaymentSettings {
    @SerializedName("gateway_id")
    public String gateway_id;
    @SerializedName("auth_payment_profile")
    public boolean auth_payment_profile;
    @SerializedName("credentials")
    public PaymentCredentials credentials;
    @SerializedName("payment_options")
    public PaymentOptions payment_options;
}
