/*
 * Holds pickup timing parsed by Gson: a full and a partial start/end pair, all as raw strings,
 * plus a partial_status string and an asap_status flag.
 */
package com.prisavan.ground.models;

import com.google.gson.annotations.SerializedName;

public class PickUpNew {
    @SerializedName("partial_status")
    public String partial_status;

    @SerializedName("start_time")
    public String start_time;

    @SerializedName("partial_start_time")
    public String partial_start_time;

    @SerializedName("end_time")
    public String end_time;

    @SerializedName("partial_end_time")
    public String partial_end_time;

    @SerializedName("asap_status")
    public boolean asap_status;

}
