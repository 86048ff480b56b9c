/*
 * Reply to an order request: an int success flag, a message, a temporary order id and a nested
 * OrderResponse.
 */
package com.norvira.place.models;

import com.google.gson.annotations.SerializedName;
import com.valvotia.restaurant.models.OrderResponse;

public class OrderResponseData {

    @SerializedName("success")
    public int success;
    @SerializedName("message")
    public String message;
    @SerializedName("temp_order_id")
    public String temp_order_id;
    @SerializedName("response")
    public OrderResponse response;
}
