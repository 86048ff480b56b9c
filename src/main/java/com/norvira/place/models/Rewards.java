/*
 * One reward entry from JSON, tied to a coupon by coupon_id, with point costs and use limits left
 * as strings for the caller to parse.
 */
package com.norvira.place.models;

import com.google.gson.annotations.SerializedName;

public class Rewards
{
    @SerializedName("id")

    public String id;

    @SerializedName("coupon_id")

    public String coupon_id;

    @SerializedName("title")

    public String title;

    @SerializedName("description")

    public String description;

    @SerializedName("points")

    public String points;

    @SerializedName("uses_limit")
    public String uses_limit;
}
