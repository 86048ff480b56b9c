/*
 * Bundles an item, its base price choice and its selected attribute options into one add-to-cart
 * payload; the same object also receives the server's reply in responseData.
 */
package com.norvira.place.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddToCart {

    public String location_id;
    public String customer_id;
    public String item_id;
    public String attribute_option_id;
    public String base_price_item_detail_id;
    public String amount;
    /**
     * An int flag rather than a boolean, so it is written as a number.
     */
    public int is_base_price;
    public String quantity;
    public String item_note;
    public String authtoken;
    public String mode;
    public String unique_id;
    public String item_detail_id;
    public String unique_order_id;
    public String restaurant_id;
    /**
     * Left null until the caller sets it.
     */
    public List<AddItemAttributeToCart> attribute_options;
    @SerializedName("responseData")
    public ResponseDataNew responseData;
}
