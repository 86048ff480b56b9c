/*
 * Pick-up window data read by Gson, with every time kept as the raw string the server sent, so
 * callers must parse them; partial_status is a string, while asap_status is a boolean.
 */
package com.campus.coffee.bean.models;

import com.google.gson.annotations.SerializedName;

public class PickUpNew {

    @SerializedName("asap_status")
    public boolean asap_status;
    @SerializedName("partial_status")
    public String partial_status;
    @SerializedName("start_time")
    public String start_time;
    @SerializedName("end_time")
    public String end_time;
    @SerializedName("partial_start_time")
    public String partial_start_time;
    @SerializedName("partial_end_time")
    public String partial_end_time;


}
