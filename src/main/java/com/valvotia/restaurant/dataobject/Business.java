package com.valvotia.restaurant.dataobject;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for business hours; every time value is kept as the raw string the server sends.
 */
public class Business {

    /**
     * The partial fields describe a second, partial time window next to the regular start and end
     * times.
     */
    @SerializedName("partial_status")
    String partial_status;


    @SerializedName("partial_start_time")

    String partial_start_time;


    @SerializedName("partial_end_time")

    String partial_end_time;

    @SerializedName("start_time")
    String start_time;

    @SerializedName("end_time")
    String end_time;

/*
     *Get partical status
     * @return the partial_status
   */

    public String getPartial_status() {
        return partial_status;
    }

    /*
     *Set partial status
     * @param partial_status the partial_status to set
    */
    public void setPartial_status(String partial_status) {
        this.partial_status = partial_status;
    }

    /**
     * Get start time of business
     *
     * @return the start_time
     */
    public String getStart_time() {
        return start_time;
    }

    /**
     * Set start time
     *
     * @param start_time the start_time to set
     */
    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }


    /**
     * Get end time of business
     *
     * @return the end_time
     */
    public String getEnd_time() {
        return end_time;
    }

    /**
     * * Set end time of business
     *
     * @param end_time the end_time to set
     */
    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    /**
     * Start time of business
     *
     * @return the partial_start_time
     */
    public String getPartial_start_time() {
        return partial_start_time;
    }

    /**
     *
     * Set star time of business
     * @param partial_start_time the partial_start_time to set
     */
    public void setPartial_start_time(String partial_start_time) {
        this.partial_start_time = partial_start_time;
    }

    /**
     * Get end time of business (param partial_end_time)
     *
     * @return the partial_end_time
     */
    public String getPartial_end_time() {
        return partial_end_time;
    }

    /*
     * Set end time of business
     * @param partial_end_time the partial_end_time to set
     */
    public void setPartial_end_time(String partial_end_time) {
        this.partial_end_time = partial_end_time;
    }

}
