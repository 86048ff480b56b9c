/*
 * Holds the two values read from the authorizedotnet object inside PaymentCredentials.
 */
package com.prisavan.ground.models;

import com.google.gson.annotations.SerializedName;

public class AuthorizeDotNet {

    @SerializedName("api_login_id")
    public String api_login_id;

    @SerializedName("client_key")
    public String client_key;
}
