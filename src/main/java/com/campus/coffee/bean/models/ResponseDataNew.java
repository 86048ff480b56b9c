/*
 * Top-level reply read by Gson: a status code and message, payment and coupon results, and one
 * nested ResponseNew payload under response. Missing ints default to 0, while strings and the
 * payload default to null.
 */
package com.campus.coffee.bean.models;

import com.google.gson.annotations.SerializedName;

public class ResponseDataNew {
    @SerializedName("success")
    public int success;
    @SerializedName("message")
    public String message;
    @SerializedName("couponStatus")
    public String couponStatus;
    @SerializedName("payment_status_code")
    public int payment_status_code;
    @SerializedName("order_transaction_detail_id")
    public int order_transaction_detail_id;
    @SerializedName("transaction_id")
    public String transaction_id;
    @SerializedName("response")
    public ResponseNew response;
    @SerializedName("discount")
    public String discount;
    @SerializedName("discount_percentage")
    public String discount_percentage;
}
