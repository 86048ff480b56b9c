/*
 * Holds pickup timing decoded by Gson, keeping times and the partial status as raw strings, so any
 * parsing or comparison of them is left to the caller.
 */
package com.norvira.place.models;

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
    /**
     * A missing asap_status key leaves this false.
     */
    @SerializedName("asap_status")
    public boolean asap_status;
}
