/*
 * Gson envelope in which a success code and a message come with a response key parsed as a list of
 * Coupon objects.
 */
package com.prisavan.ground.models;

import com.prisavan.ground.dataobject.Coupon;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseDataArray {
    @SerializedName("success")
    public int success;

    @SerializedName("message")
    public String message;

    @SerializedName("response")
    public List<Coupon> response;
}
