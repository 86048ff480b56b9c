/*
 * Response wrapper whose response key holds a list of coupons rather than a single object; success
 * is an int and is 0 when missing.
 */
package com.campus.coffee.bean.models;

import com.valvotia.restaurant.dataobject.Coupon;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseDataArray {

    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public int success;
    @SerializedName("response")
    public List<Coupon> response;




}
