/*
 * Holds two strings read from the api_login_id and client_key JSON keys.
 */
package com.valvotia.restaurant.models;

import com.google.gson.annotations.SerializedName;

public class AuthorizeDotNet {

	@SerializedName("api_login_id")
	public String api_login_id;

	@SerializedName("client_key")
	public String client_key;

}
