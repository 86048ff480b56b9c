/*
 * Gson data holder for adding an item to the cart: location, customer, restaurant and item ids,
 * price and quantity as strings, the chosen options as AddItemAttributeToCart entries, and a
 * nested responseData.
 */
package com.prisavan.ground.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddToCart {

    public String location_id;
    public String customer_id;
    public String restaurant_id;
    public String item_id;
    public String amount;
    public String quantity;
    /**
     * Only this field carries an explicit JSON name; the others have none and map by their own
     * field names.
     */
    @SerializedName("responseData")
    public ResponseDataNew responseData;
    public String item_detail_id;
    public String attribute_option_id;
    public List<AddItemAttributeToCart> attribute_options;
    public String item_note;
    public String authtoken;
    public String unique_id;
    public String unique_order_id;
    public String mode;
    /**
     * An int, so it reads 0 when the key is absent, unlike the String fields, which stay null.
     */
    public int is_base_price;
    public String base_price_item_detail_id;
}
