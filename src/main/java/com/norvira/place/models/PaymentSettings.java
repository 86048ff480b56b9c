/*
 * Groups payment configuration that Gson decodes from JSON: the enabled-method flags, a
 * credentials object, a profile flag and the gateway id, which is kept as text.
 */
package com.norvira.place.models;

import com.google.gson.annotations.SerializedName;

public class PaymentSettings
{
    @SerializedName("payment_options")
    public PaymentOptions payment_options;
    @SerializedName("credentials")
    public PaymentCredentials credentials;

    @SerializedName("auth_payment_profile")
    public boolean auth_payment_profile;

    @SerializedName("gateway_id")
    public String  gateway_id;
}
