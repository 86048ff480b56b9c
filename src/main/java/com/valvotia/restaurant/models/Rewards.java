/*
 * One redeemable reward entry; every field, including points cost and uses limit, is a string and
 * must be parsed before arithmetic.
 */
package com.valvotia.restaurant.models;

import com.google.gson.annotations.SerializedName;

public class Rewards {

    @SerializedName("id")
    public String id;

    @SerializedName("coupon_id")
    public String coupon_id;

    @SerializedName("points")
    public String points;

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @SerializedName("uses_limit")
    public String uses_limit;

}
