/*
 * Envelope for a JSON reply whose response key holds a list of Coupon objects, alongside a success
 * code and message.
 */
package com.norvira.place.models;

import com.google.gson.annotations.SerializedName;
import com.valvotia.restaurant.dataobject.Coupon;

import java.util.List;

public class ResponseDataArray
{
    /**
     * The blank line does not detach the annotation, which still binds response to the field
     * below.
     */
    @SerializedName("response")

    public List<Coupon> response;

    @SerializedName("success")
    public int success;

    @SerializedName("message")
    public String message;
}
