/*
 * One reward entry parsed by Gson; coupon_id and id are separate keys, and points and uses_limit
 * arrive as strings.
 */
package com.prisavan.ground.models;

import com.google.gson.annotations.SerializedName;

public class Rewards {
    @SerializedName("coupon_id")
    public String coupon_id;

    @SerializedName("id")
    public String id;

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @SerializedName("points")
    public String points;

    @SerializedName("uses_limit")
    public String uses_limit;

}
