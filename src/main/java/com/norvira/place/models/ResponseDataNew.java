/*
 * Envelope for a single-object JSON reply: response carries the ResponseNew payload, while the
 * success code, message and payment and discount fields sit beside it at the top level.
 */
package com.norvira.place.models;

import com.google.gson.annotations.SerializedName;

public class ResponseDataNew
{
    @SerializedName("response")
    public ResponseNew response;

    @SerializedName("success")
    public int success;

    @SerializedName("message")
    public String message;

    @SerializedName("transaction_id")
    public String transaction_id;

    /**
     * Int fields default to 0 when their key is absent, so a zero here may mean the value was not
     * sent.
     */
    @SerializedName("payment_status_code")
    public int payment_status_code;

    @SerializedName("order_transaction_detail_id")
    public int order_transaction_detail_id;

    @SerializedName("discount_percentage")
    public String discount_percentage;

    @SerializedName("discount")
    public String discount;

    @SerializedName("couponStatus")
    public String couponStatus;
}
