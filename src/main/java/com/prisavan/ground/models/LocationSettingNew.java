/*
 * Per-location settings read from JSON: ordering switches, minimum order and delivery charges,
 * tax, time zone, hour labels, early closing and phone. Nearly all are Strings. Three nested
 * PickUpNew objects carry the business, pickup and delivery entries.
 */
package com.prisavan.ground.models;

import com.google.gson.annotations.SerializedName;

public class LocationSettingNew {

    @SerializedName("id")
    public String id;
    @SerializedName("facebook_login")
    public String facebook_login;
    @SerializedName("online_ordering")
    public String online_ordering;
    /**
     * The amount, charge and percentage fields are Strings; callers parse them before any
     * arithmetic, for example "8.25" to 8.25.
     */
    @SerializedName("min_order_amount")
    public String min_order_amount;
    @SerializedName("delivery_range")
    public String delivery_range;
    @SerializedName("delivery_charges")
    public String delivery_charges;
    @SerializedName("tax_percentage")
    public String tax_percentage;
    @SerializedName("store_description")
    public String store_description;
    @SerializedName("time_zone")
    public String time_zone;
    @SerializedName("order_type")
    public String order_type;
    @SerializedName("order_delivery_type")
    public String order_delivery_type;
    @SerializedName("order_prepare_and_delivery_time")
    public String order_prepare_and_delivery_time;
    @SerializedName("order_pickup_time")
    public String order_pickup_time;
    /**
     * Read together with delivery_range and delivery_charges; nothing here combines them.
     */
    @SerializedName("delivery_charge_unit")
    public String delivery_charge_unit;
    @SerializedName("geofencing_status")
    public String geofencing_status;
    @SerializedName("business_hours_label")
    public String business_hours_label;
    @SerializedName("pickup_hours_label")
    public String pickup_hours_label;
    @SerializedName("delivery_hours_label")
    public String delivery_hours_label;
    @SerializedName("early_closing_status")
    public String early_closing_status;
    @SerializedName("early_closing_message")
    public String early_closing_message;
    @SerializedName("phonenumber")
    public String phonenumber;
    /**
     * Separate PickUpNew objects are bound to the keys business, pickup and delivery; any of them
     * is null when its key is absent.
     */
    @SerializedName("business")
    public PickUpNew business;
    @SerializedName("pickup")
    public PickUpNew pickup;
    @SerializedName("delivery")
    public PickUpNew delivery;

}
