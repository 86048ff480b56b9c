/*
 * Gson envelope with a success code, a message, discount and payment transaction fields, and a
 * nested ResponseNew under the response key.
 */
package com.prisavan.ground.models;

import com.google.gson.annotations.SerializedName;

public class ResponseDataNew {
    @SerializedName("success")
    public int success;

    @SerializedName("message")
    public String message;

    /**
     * Discount values stay strings, so an absent key gives null, while the int fields below give
     * 0.
     */
    @SerializedName("discount")
    public String discount;

    @SerializedName("discount_percentage")
    public String discount_percentage;

    @SerializedName("payment_status_code")
    public int payment_status_code;

    @SerializedName("order_transaction_detail_id")
    public int order_transaction_detail_id;

    @SerializedName("transaction_id")
    public String transaction_id;

    @SerializedName("couponStatus")
    public String couponStatus;

    @SerializedName("response")
    public ResponseNew response;
}
