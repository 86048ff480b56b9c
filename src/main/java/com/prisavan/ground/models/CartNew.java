/*
 * One cart line as returned in JSON: item identity and text, chosen AttributeOptions, price,
 * quantity, total and the location name. Money and counts use mixed types, so callers must handle
 * each field differently.
 */
package com.prisavan.ground.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartNew {

    @SerializedName("location_id")
    public String location_id;

    @SerializedName("customer_id")
    public String customer_id;

    @SerializedName("restaurant_id")
    public String restaurant_id;

    @SerializedName("item_id")
    public String item_id;

    @SerializedName("item_detail_id")
    public String item_detail_id;

    @SerializedName("item_name")
    public String item_name;

    @SerializedName("item_photo")
    public String item_photo;

    @SerializedName("item_description")
    public String item_description;

    @SerializedName("item_note")
    public String item_note;

    @SerializedName("attribute_options")
    public List<AttributeOptions> attribute_options;

    /**
     * Parsed as a float, unlike the String fields total and quantity; a value such as 0.1 carries
     * float rounding, so compare or sum with care.
     */
    @SerializedName("amount")
    public float amount;

    @SerializedName("quantity")
    public String quantity;

    @SerializedName("unique_id")
    public String unique_id;

    @SerializedName("unique_order_id")
    public String unique_order_id;

    @SerializedName("total")
    public String total;

    /**
     * An int, so it reads 0 when the key is missing.
     */
    @SerializedName("count")
    public int count;

    /**
     * This key is camelCase, unlike the snake_case keys of the other fields.
     */
    @SerializedName("locationName")
    public String locationName;
}
