/*
 * Gson maps each field to its SerializedName key. The six public fields are set directly when the
 * object is sent, and storehours, which has only a getter, is filled from an answer.
 */
package com.valvotia.restaurant.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the profile and order answers, also sent as the update-profile request.
 */
public class OrderResponse {

    @SerializedName("authtoken")
    public String authtoken;

    @SerializedName("restaurant_id")
    public String restaurant_id;

    @SerializedName("customer_id")
    public String customer_id;

    @SerializedName("first_name")
    public String first_name;

    @SerializedName("last_name")
    public String last_name;

    @SerializedName("contact_number")
    public String contact_number;

    @SerializedName("storehours")
    private List<String> storehours;

    /**
     * Null when the answer had no storehours key.
     */
    public List<String> getStorehours() {
        return storehours;
    }
}
