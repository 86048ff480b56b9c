/*
 * Holds the client key and API login ID that Gson reads under the authorizedotnet key of
 * PaymentCredentials.
 */
package com.norvira.place.models;

import com.google.gson.annotations.SerializedName;

public class AuthorizeDotNet {

    @SerializedName("client_key")
    public String client_key;
    @SerializedName("api_login_id")
    public String api_login_id;
}
