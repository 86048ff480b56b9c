/*
 * Top-level wrapper whose single field receives responseData as an OrderResponseData.
 */
package com.prisavan.ground.models;

import com.google.gson.annotations.SerializedName;

public class OrderResponseMain {


    @SerializedName("responseData")
    public OrderResponseData responseData;




}
