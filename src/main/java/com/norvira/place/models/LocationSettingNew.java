/*
 * Holds a location's ordering settings as Gson reads them: three schedules of the same PickUpNew
 * type for pickup, delivery and business hours, plus delivery charges, minimum order, tax, time
 * zone and closing notices. All other values arrive as strings, so numeric ones such as
 * delivery_charges, min_order_amount and tax_percentage must be parsed before use.
 */
package com.norvira.place.models;

import com.google.gson.annotations.SerializedName;

public class LocationSettingNew {

    /**
     * The same type serves all three schedules, so code that reads one can read the others.
     */
    @SerializedName("pickup")
    public PickUpNew pickup;
    @SerializedName("delivery")
    public PickUpNew delivery;
    @SerializedName("business")
    public PickUpNew business;
    @SerializedName("id")
    public String id;
    @SerializedName("online_ordering")
    public String online_ordering;
    @SerializedName("order_type")
    public String order_type;
    @SerializedName("facebook_login")
    public String facebook_login;
    @SerializedName("phonenumber")
    public String phonenumber;
    @SerializedName("store_description")
    public String store_description;
    @SerializedName("delivery_charges")
    public String delivery_charges;
    @SerializedName("delivery_charge_unit")
    public String delivery_charge_unit;
    @SerializedName("min_order_amount")
    public String min_order_amount;
    @SerializedName("delivery_range")
    public String delivery_range;
    @SerializedName("tax_percentage")
    public String tax_percentage;
    /**
     * Uses the key time_zone, unlike LocationModel, which reads timeZone.
     */
    @SerializedName("time_zone")
    public String time_zone;
    @SerializedName("pickup_hours_label")
    public String pickup_hours_label;
    @SerializedName("delivery_hours_label")
    public String delivery_hours_label;
    @SerializedName("business_hours_label")
    public String business_hours_label;
    @SerializedName("order_prepare_and_delivery_time")
    public String order_prepare_and_delivery_time;
    @SerializedName("order_pickup_time")
    public String order_pickup_time;
    @SerializedName("order_delivery_type")
    public String order_delivery_type;
    @SerializedName("early_closing_status")
    public String early_closing_status;
    @SerializedName("early_closing_message")
    public String early_closing_message;
    @SerializedName("geofencing_status")
    public String geofencing_status;

}
