/*
 * Gson-mapped settings for one location: hour labels, ordering options, tax, time zone, delivery
 * range and charges, all as strings. It also has three PickUpNew objects read from the pickup,
 * business and delivery keys.
 */
package com.valvotia.restaurant.models;

import com.google.gson.annotations.SerializedName;

public class LocationSettingNew {

    @SerializedName("id")
    public String id;

    @SerializedName("delivery_hours_label")
    public String delivery_hours_label;

    @SerializedName("pickup_hours_label")
    public String pickup_hours_label;

    @SerializedName("business_hours_label")
    public String business_hours_label;

    @SerializedName("store_description")
    public String store_description;

    @SerializedName("online_ordering")
    public String online_ordering;

    @SerializedName("order_pickup_time")
    public String order_pickup_time;

    @SerializedName("geofencing_status")
    public String geofencing_status;

    @SerializedName("delivery_charge_unit")
    public String delivery_charge_unit;

    /**
     * The three PickUpNew fields share one type but come from different keys; each one is null if
     * its key is missing.
     */
    @SerializedName("pickup")
    public PickUpNew pickup;

    @SerializedName("business")
    public PickUpNew business;

    @SerializedName("delivery")
    public PickUpNew delivery;

    /**
     * min_order_amount, tax_percentage, delivery_range and delivery_charges are strings and need
     * parsing before any arithmetic.
     */
    @SerializedName("min_order_amount")
    public String min_order_amount;

    @SerializedName("phonenumber")
    public String phonenumber;

    @SerializedName("order_type")
    public String order_type;

    @SerializedName("tax_percentage")
    public String tax_percentage;

    @SerializedName("order_delivery_type")
    public String order_delivery_type;

    @SerializedName("time_zone")
    public String time_zone;

    @SerializedName("order_prepare_and_delivery_time")
    public String order_prepare_and_delivery_time;

    @SerializedName("early_closing_status")
    public String early_closing_status;

    @SerializedName("early_closing_message")
    public String early_closing_message;

    /**
     * facebook_login is a string rather than a boolean, so checks on it compare text.
     */
    @SerializedName("facebook_login")
    public String facebook_login;

    @SerializedName("delivery_range")
    public String delivery_range;

    @SerializedName("delivery_charges")
    public String delivery_charges;


}
