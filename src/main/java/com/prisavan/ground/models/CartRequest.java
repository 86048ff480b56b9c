/*
 * Single flat Gson holder reused for many kinds of request: order and delivery details, payment,
 * coupon and reward data, account sign-in and profile changes, reviews and device registration.
 * Only responseData has an explicit JSON name; every other field maps by its own name. Callers
 * fill just the fields a given call needs.
 */
package com.prisavan.ground.models;

import com.google.gson.annotations.SerializedName;

public class CartRequest {

    /**
     * Under Gson's default settings, null fields are left out when serialized, so unset String
     * fields add nothing to the JSON.
     */
    public String authtoken;
    public String customer_id;
    public String location_id;
    public String order_id;
    public String item_id;
    /**
     * A primitive boolean, so it is always written, as false when never set.
     */
    public boolean is_container_app;
    public String order_type;
    public String order_delivery_type;
    public String expected_completion;
    public String delivery_address;
    public String delivery_zipcode;
    public String delivery_city;
    public String delivery_state;
    public String delivery_country;
    public String delivery_lat;
    public String delivery_long;
    public String order_prepare_and_delivery_time;
    public String delivery_time;
    public String advance_order_date;
    public String delivery_type;
    public String payment_method;
    public String payment_profile_id;
    public String coupon_id;
    public String coupon_code;
    public String discount;
    public String message;
    public String slug;
    public String sort_by;

    /**
     * Amounts, fees and tax are Strings and are sent exactly as the caller formats them, with no
     * rounding here.
     */
    public String sub_total;
    public String total_amount;
    public String restaurant_id;
    public String delivery_address_id;

    public String order_pickup_time;
    public String storehours_type;
    public String time_zone;
    public String delivery_fee;
    public String token_for_business;
    public String tax_percentage;
    public String sales_tax;

    /**
     * A primitive int, so it is always written, as 0 when never set.
     */
    public int order_source_id;

    public String name;
    public String user_type;
    public String user_id;


    public String available_points;

    public String minimum_points;

    public String reward_id;

    public String device_type;

    public String device_token;

    public String login_emailNcell;

    public String password;

    public String first_name;
    public String last_name;
    public String contact_number;
    public String email;

    public String old_password;

    public String new_password;

    public String confirm_password;

    public String country_id;
    public String facebook_id;

    public String early_closing_status;
    public String early_closing_message;
    public String twitter_id;
    public String unique_device_identifier;

    public String day;

    public String res_order_type;

    public String min_order_amount;
    /**
     * The only annotated field; it binds the responseData key when a reply is parsed into this
     * class.
     */
    @SerializedName("responseData")
    public ResponseDataNew responseData;

    public String pricing;
    public String mode;

    public String subject;

    public String unique_id;

    public String review;
    public String food_quality;
    public String service_quality;

    public String app_type;


    public String onesignal_userid;

    public String cvv;

    public String nonce;

    public String payment_gateway;
    /**
     * Always written, as false by default, like is_container_app.
     */
    public boolean save_card;

    public String add_notes;
    public String transaction_id;
    public String driver_id;
    public String address_lat;
    public String address_long;
    public String tip_amount;
    /**
     * An int sent as 0 unless set, even when no payment is involved.
     */
    public int payment_through;
}
