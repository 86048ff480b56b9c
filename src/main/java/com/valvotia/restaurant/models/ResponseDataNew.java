/*
 * Response envelope mixing coupon, payment and order-result fields with a nested ResponseNew; Gson
 * sets only keys present, so unsent ints read 0 and strings null.
 */
package com.valvotia.restaurant.models;

import com.google.gson.annotations.SerializedName;

public class ResponseDataNew {
    @SerializedName("success")
    public int success;
    @SerializedName("discount")
    public String discount;
    @SerializedName("discount_percentage")
    public String discount_percentage;
    @SerializedName("message")
    public String message;
    @SerializedName("transaction_id")
    public String transaction_id;
    /**
     * Defaults to 0 when the key is absent, as does order_transaction_detail_id.
     */
    @SerializedName("payment_status_code")
    public int payment_status_code;
    @SerializedName("couponStatus")
    public String couponStatus;
    @SerializedName("order_transaction_detail_id")
    public int order_transaction_detail_id;

    @SerializedName("response")
    public ResponseNew response;
}
