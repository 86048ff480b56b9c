/*
 * Outer wrapper whose responseData key holds the OrderResponseData for an order call.
 */
package com.norvira.place.models;

import com.google.gson.annotations.SerializedName;

public class OrderResponseMain {

    @SerializedName("responseData")
    public OrderResponseData responseData;
}
