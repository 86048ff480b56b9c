/*
 * Represents one cart line as returned by the server, with its chosen attribute options nested as
 * AttributeOptions. Amount arrives as a float while total and quantity stay strings, so these
 * fields need different handling when shown or summed.
 */
package com.norvira.place.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartNew {

    @SerializedName("amount")
    public float amount;
    @SerializedName("quantity")
    public String quantity;
    @SerializedName("item_name")
    public String item_name;
    @SerializedName("item_note")
    public String item_note;
    @SerializedName("item_id")
    public String item_id;
    @SerializedName("item_detail_id")
    public String item_detail_id;
    @SerializedName("restaurant_id")
    public String restaurant_id;
    @SerializedName("location_id")
    public String location_id;
    @SerializedName("unique_order_id")
    public String unique_order_id;
    @SerializedName("unique_id")
    public String unique_id;
    @SerializedName("item_description")
    public String item_description;
    @SerializedName("attribute_options")
    public List<AttributeOptions> attribute_options;
    @SerializedName("item_photo")
    public String item_photo;
    @SerializedName("customer_id")
    public String customer_id;
    @SerializedName("total")
    public String total;
    /**
     * An int, so it reads 0 when the key is missing from the JSON.
     */
    @SerializedName("count")
    public int count;
    /**
     * Uses a camelCase JSON key, unlike the snake_case keys above.
     */
    @SerializedName("locationName")
    public String locationName;
}
