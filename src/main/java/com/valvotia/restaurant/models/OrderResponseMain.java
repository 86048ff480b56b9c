/*
 * Wraps the order response payload held under the JSON key responseData.
 */
package com.valvotia.restaurant.models;

import com.google.gson.annotations.SerializedName;

public class OrderResponseMain {

    @SerializedName("responseData")
    public OrderResponseData responseData;
}
