/*
 * Parsed responseData of an order call: an OrderResponse, a message, a success flag and a
 * temporary order id string.
 */
package com.prisavan.ground.models;

import com.google.gson.annotations.SerializedName;
import com.valvotia.restaurant.models.OrderResponse;

public class OrderResponseData {

    @SerializedName("response")
    public OrderResponse response;

    @SerializedName("message")
    public String message;

    /**
     * An int, so it reads 0 when the key is absent.
     */
    @SerializedName("success")
    public int success;


    @SerializedName("temp_order_id")
    public String temp_order_id;


}
