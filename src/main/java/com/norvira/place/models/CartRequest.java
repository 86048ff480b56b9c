/*
 * Serves as one shared request body for many server calls, covering sign-in, profile and password
 * changes, order placement, payment, delivery address, reviews and store lookups. Each call fills
 * only the fields it needs; Gson by default leaves null fields out of the JSON. The primitive
 * fields order_source_id, payment_through, save_card and is_container_app are always written, with
 * their value or their default. The server's reply can be read back into responseData.
 */
package com.norvira.place.models;

import com.google.gson.annotations.SerializedName;

public class CartRequest {

    public String email;
    public String password;
    public String confirm_password;
    public String first_name;
    public String last_name;
    public String old_password;
    public String new_password;
    public String authtoken;
    public String app_type;
    public String user_id;
    public String order_type;
    public String location_id;
    public String restaurant_id;
    public String total_amount;
    public String delivery_fee;
    public String discount;
    public String sales_tax;
    public String payment_method;
    public String transaction_id;
    public String advance_order_date;
    public String subject;
    public String message;
    public String login_emailNcell;
    public String time_zone;
    public String customer_id;
    /**
     * Defaults to 0 if never set, and that 0 is still sent.
     */
    public int order_source_id;
    public String order_id;
    public String driver_id;
    public String user_type;
    public String device_token;
    public String pricing;
    public int payment_through;
    public String coupon_id;
    public String country_id;
    public String order_pickup_time;
    public String sub_total;
    public String available_points;
    public String payment_gateway;
    public String item_id;
    public String add_notes;
    public String day;
    public String contact_number;
    public String unique_device_identifier;
    public String unique_id;
    public String token_for_business;
    public String delivery_type;
    public String min_order_amount;
    public String reward_id;
    public String minimum_points;
    public String address_lat;
    public String address_long;
    public String review;
    public String food_quality;
    public String service_quality;
    public String early_closing_status;
    public String early_closing_message;
    public String res_order_type;
    public String storehours_type;
    public String coupon_code;
    public String order_delivery_type;
    public String order_prepare_and_delivery_time;
    public String payment_profile_id;
    public String delivery_address_id;
    public String delivery_zipcode;
    public String delivery_country;
    public String delivery_state;
    public String delivery_address;
    public String delivery_city;
    public String delivery_lat;
    public String delivery_long;
    public String nonce;
    /**
     * Reads false unless set, and is sent as false, since a boolean cannot be left out the way a
     * null string is.
     */
    public boolean save_card;
    public String mode;
    public String tip_amount;
    public String device_type;
    public String onesignal_userid;
    public String delivery_time;
    public String expected_completion;
    public String tax_percentage;
    public String cvv;
    public boolean is_container_app;
    /**
     * Only this field carries an explicit JSON name; the rest use their Java names, so renaming a
     * field changes the key sent to the server.
     */
    @SerializedName("responseData")
    public ResponseDataNew responseData;
    public String slug;
    public String name;
    public String sort_by;
    public String facebook_id;
    public String twitter_id;
}
