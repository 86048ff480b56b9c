/*
 * Flat holder for request parameters covering account, address, order, payment, delivery, driver
 * and review data. A request fills only the fields it needs. Any field left unset stays null,
 * false or 0. Apart from responseData, no field carries an annotation, so by default Gson writes
 * each one under its own Java name.
 */
package com.valvotia.restaurant.models;

import com.google.gson.annotations.SerializedName;

public class CartRequest {

    public String authtoken;
    public String restaurant_id;
    public String customer_id;
    public String slug;
    public String location_id;
    public String user_id;
    public String delivery_address_id;
    public String item_id;
    public String unique_device_identifier;
    public String unique_id;
    public String facebook_id;
    public String twitter_id;
    public String email;
    public String first_name;
    public String last_name;
    public String country_id;
    public String name;
    public String contact_number;
    public String device_token;
    public String device_type;
    public String order_id;
    public String payment_profile_id;
    public String message;
    public String subject;
    public String sort_by;
    public String coupon_code;
    public String delivery_city;
    public String delivery_state;
    public String delivery_country;
    public String delivery_zipcode;
    public String delivery_address;
    public String add_notes;
    public String order_pickup_time;
    public String payment_method;
    public String payment_gateway;
    public String cvv;
    public String day;
    public String available_points;
    public String reward_id;
    public String minimum_points;
    public String coupon_id;
    public String delivery_fee;
    public String tip_amount;
    public String pricing;
    public String total_amount;
    public String delivery_type;
    public String sub_total;
    public String min_order_amount;
    public String order_delivery_type;

    public String token_for_business;
    public String nonce;
    public String transaction_id;
    public String discount;
    public String tax_percentage;
    public String sales_tax;
    public String early_closing_status;
    public String early_closing_message;
    public String order_prepare_and_delivery_time;
    public String storehours_type;
    public String time_zone;

    public String driver_id;
    public String delivery_time;
    /**
     * Coordinates here and in address_lat and address_long are strings, so the caller decides how
     * they are formatted before they are sent.
     */
    public String delivery_long;
    public String delivery_lat;

    public String address_lat;
    public String address_long;

    public String review;
    public String food_quality;
    public String service_quality;
    public String expected_completion;

    public String onesignal_userid;

    public String res_order_type;
    public String user_type;
    public String advance_order_date;
    public String order_type;
    /**
     * save_card, payment_through, order_source_id and is_container_app are primitives and always
     * hold a value. With Gson's default settings they are written even when never set, as false or
     * 0. Unset String fields, by contrast, are null and are skipped.
     */
    public boolean save_card;
    public String password;
    public String confirm_password;
    public String mode;
    public int payment_through;

    public int order_source_id;

    public boolean is_container_app;
    public String old_password;
    public String new_password;
    public String app_type;

    /**
     * Maps the responseData key to a ResponseDataNew, so this same type can also hold a parsed
     * reply.
     */
    @SerializedName("responseData")
    public ResponseDataNew responseData;
    public String login_emailNcell;
}
