/*
 * Data holder for adding an item to a cart. Ids, amounts, quantity and note are strings,
 * is_base_price is an int, and the selected options sit in a list of AddItemAttributeToCart.
 */
package com.valvotia.restaurant.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddToCart {

    public String authtoken;

    public String customer_id;

    public String location_id;

    public String restaurant_id;

    public String item_id;

    public String attribute_option_id;

    public String item_detail_id;

    public String amount;

    public String quantity;

    public String item_note;

    public String unique_id;

    public int is_base_price;

    public String base_price_item_detail_id;

    public String unique_order_id;

    public String mode;

    public List<AddItemAttributeToCart> attribute_options;

    /**
     * This is the only annotated field; with default Gson settings, the others use their own Java
     * names as keys.
     */
    @SerializedName("responseData")
    public ResponseDataNew responseData;
}
