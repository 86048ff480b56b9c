/*
 * Describes one store location as Gson reads it: identity, contact, coordinates, ordering options
 * and business-hour status. Coordinates come twice, as doubles under latitude and longitude and as
 * strings under lat and long, and the two sets are filled independently. The public fields are
 * read directly, while the later private ones go through getters and setters.
 */
package com.norvira.place.models;

import com.google.gson.annotations.SerializedName;

public class LocationModel {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    /**
     * Parsed as a double; if the key is missing it stays 0.0.
     */
    @SerializedName("latitude")
    public double latitude;
    @SerializedName("longitude")
    public double longitude;
    @SerializedName("address")
    public String address;
    @SerializedName("phone")
    public String phone;
    @SerializedName("online_ordering")
    public String online_ordering;
    @SerializedName("order_type")
    public String order_type;
    @SerializedName("timeZone")
    public String timeZone;
    /**
     * A real boolean, while the other status fields here are strings.
     */
    @SerializedName("restaurant_business_hours_status")
    public boolean restaurant_business_hours_status;
    @SerializedName("advance_ordering_status")
    public String advance_ordering_status;
    @SerializedName("early_closing_status")
    public String early_closing_status;
    @SerializedName("early_closing_message")
    public String early_closing_message;
    @SerializedName("partial_start_time")
    public String partial_start_time;
    @SerializedName("partial_end_time")
    public String partial_end_time;
    @SerializedName("partial_status")
    public String partial_status;
    @SerializedName("business_start")
    public String business_start;
    @SerializedName("business_end")
    public String business_end;
    /**
     * Private from here on, so these fields are reached only through the accessors below.
     */
    @SerializedName("order_status_id")
    private String order_status_id;
    @SerializedName("order_status")
    private String order_status;
    @SerializedName("business_hours_label")
    private String business_hours_label;
    @SerializedName("pickup_hours_label")
    private String pickup_hours_label;
    @SerializedName("delivery_hours_label")
    private String delivery_hours_label;
    /**
     * An int, so it reads 0 when absent.
     */
    @SerializedName("loyalty_qr_code_status")
    private int loyalty_qr_code_status;
    @SerializedName("lat")
    private String lat;
    /**
     * Java cannot name a field long, since it is a keyword, so the JSON key long maps to longi.
     */
    @SerializedName("long")
    private String longi;

    public String getLat() {
        return lat;
    }

    /**
     * The parameter is named latitude but it sets the string lat, not the double latitude field.
     */
    public void setLat(String latitude) {
        this.lat = latitude;
    }

    public String getLongi() {
        return longi;
    }

    /**
     * Likewise writes longi; the double longitude field is left as it was.
     */
    public void setLongi(String longitude) {
        this.longi = longitude;
    }

    public String getOrder_status_id() {
        return order_status_id;
    }

    public void setOrder_status_id(String order_status_id) {
        this.order_status_id = order_status_id;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getBusiness_hours_label() {
        return business_hours_label;
    }

    public void setBusiness_hours_label(String business_hours_label) {
        this.business_hours_label = business_hours_label;
    }

    public String getPickup_hours_label() {
        return pickup_hours_label;
    }

    public void setPickup_hours_label(String pickup_hours_label) {
        this.pickup_hours_label = pickup_hours_label;
    }

    public String getDelivery_hours_label() {
        return delivery_hours_label;
    }

    public void setDelivery_hours_label(String delivery_hours_label) {
        this.delivery_hours_label = delivery_hours_label;
    }

    /**
     * Returns 0 when the JSON left out the key.
     */
    public int getLoyalty_qr_code_status() {
        return loyalty_qr_code_status;
    }

    public void setLoyalty_qr_code_status(int loyalty_qr_code_status) {
        this.loyalty_qr_code_status = loyalty_qr_code_status;
    }
}
