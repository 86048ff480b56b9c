/*
 * Response envelope whose response key holds a list of coupons; success is an int code, 0 when
 * missing.
 */
package com.valvotia.restaurant.models;

import com.google.gson.annotations.SerializedName;
import com.valvotia.restaurant.dataobject.Coupon;

import java.util.List;

public class ResponseDataArray {
    @SerializedName("success")
    public int success;

    @SerializedName("response")
    public List<Coupon> response;

    @SerializedName("message")
    public String message;


}
