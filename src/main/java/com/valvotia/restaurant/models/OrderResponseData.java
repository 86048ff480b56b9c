/*
 * Holds a nested OrderResponse, an integer success value that is 0 when absent, a message and a
 * temp_order_id string.
 */
package com.valvotia.restaurant.models;

import com.google.gson.annotations.SerializedName;

public class OrderResponseData {

	@SerializedName("response")
	public OrderResponse response;

	@SerializedName("success")
	public int success;

	@SerializedName("message")
	public String message;

	@SerializedName("temp_order_id")
	public String temp_order_id;

}
