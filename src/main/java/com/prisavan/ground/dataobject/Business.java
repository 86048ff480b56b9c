/*
 * Gson model for business hours: a start and end time plus a partial status with its own partial
 * start and end times, all kept as the strings the JSON sends.
 */
package com.prisavan.ground.dataobject;

import com.google.gson.annotations.SerializedName;

public class Business {

    @SerializedName("partial_status")
    String partial_status;

    public String getPartial_status() {
        return partial_status;
    }

    public void setPartial_status(String partial_status) {
        this.partial_status = partial_status;
    }

    /**
     * The accessors neither parse nor check the times, so a missing key gives null.
     */
    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getPartial_start_time() {
        return partial_start_time;
    }

    public void setPartial_start_time(String partial_start_time) {
        this.partial_start_time = partial_start_time;
    }

    public String getPartial_end_time() {
        return partial_end_time;
    }

    public void setPartial_end_time(String partial_end_time) {
        this.partial_end_time = partial_end_time;
    }

    @SerializedName("start_time")
    String start_time;

    @SerializedName("end_time")
    String end_time;

    @SerializedName("partial_start_time")
    String partial_start_time;

    @SerializedName("partial_end_time")
    String partial_end_time;


}
