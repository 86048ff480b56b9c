/*
 * Describes one attribute group of a menu item, with its list of ItemDetailAttributeOption entries
 * and int settings for required, is_base_price and attr_max_select.
 */
package com.norvira.place.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ItemDetails {

    @SerializedName("item_details_id")
    public String item_details_id;
    @SerializedName("item_id")
    public String item_id;
    @SerializedName("attribute_id")
    public String attribute_id;
    @SerializedName("attribute_name")
    public String attribute_name;
    /**
     * Int fields like this one read 0 when the key is missing.
     */
    @SerializedName("required")
    public int required;
    @SerializedName("select_type")
    public String select_type;
    @SerializedName("actual_price")
    public String actual_price;
    @SerializedName("is_base_price")
    public int is_base_price;
    @SerializedName("attr_max_select")
    public int attr_max_select;
    /**
     * The JSON key is camelCase here while the others are snake_case; the list stays null if the
     * key is absent.
     */
    @SerializedName("attributeOptions")
    public ArrayList<ItemDetailAttributeOption> attributeOptions;
}
