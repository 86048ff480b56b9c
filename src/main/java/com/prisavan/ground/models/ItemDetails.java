/*
 * One attribute group of an item: its name, id, selection type, option list and pricing flags. The
 * options arrive as an ArrayList of ItemDetailAttributeOption.
 */
package com.prisavan.ground.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ItemDetails {

    @SerializedName("item_details_id")
    public String item_details_id;

    @SerializedName("attribute_name")
    public String attribute_name;

    @SerializedName("attribute_id")
    public String attribute_id;

    @SerializedName("select_type")
    public String select_type;

    @SerializedName("item_id")
    public String item_id;

    @SerializedName("attributeOptions")
    public ArrayList<ItemDetailAttributeOption> attributeOptions;

    /**
     * An int; when the key is missing it reads 0.
     */
    @SerializedName("attr_max_select")
    public int attr_max_select;

    @SerializedName("actual_price")
    public String actual_price;

    /**
     * An int flag rather than a boolean; it is 0 when the key is absent.
     */
    @SerializedName("required")
    public int required;

    /**
     * Same int convention as required, and 0 by default.
     */
    @SerializedName("is_base_price")
    public int is_base_price;
}
