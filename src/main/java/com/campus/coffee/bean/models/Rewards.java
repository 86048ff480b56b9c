/*
 * One reward entry read by Gson; ids, point cost and uses limit all arrive as strings, so numeric
 * comparisons need parsing first.
 */
package com.campus.coffee.bean.models;

import com.google.gson.annotations.SerializedName;

public class Rewards {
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
