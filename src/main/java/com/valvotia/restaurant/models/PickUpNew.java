/*
 * Pickup time window held as strings, with an optional partial window and an asap flag; times stay
 * unparsed text, so callers must parse them before comparing.
 */
package com.valvotia.restaurant.models;

import com.google.gson.annotations.SerializedName;

public class PickUpNew {
    @SerializedName("start_time")
    public String start_time;

    @SerializedName("end_time")
    public String end_time;

    @SerializedName("partial_status")
    public String partial_status;

    @SerializedName("partial_start_time")
    public String partial_start_time;

    @SerializedName("partial_end_time")
    public String partial_end_time;

    @SerializedName("asap_status")
    public boolean asap_status;
}
