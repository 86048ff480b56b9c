/*
 * One attribute group of a menu item, with its options in attributeOptions. is_base_price,
 * required and attr_max_select are read as integers, while the price and select type stay strings.
 */
package com.valvotia.restaurant.models;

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
	@SerializedName("is_base_price")
	public int is_base_price;
    /**
     * These integer fields default to 0 when their keys are missing.
     */
    @SerializedName("required")
    public int required;
    @SerializedName("attr_max_select")
    public int attr_max_select;
	@SerializedName("actual_price")
	public String actual_price;
	@SerializedName("select_type")
	public String select_type;
	@SerializedName("attributeOptions")
	public ArrayList<ItemDetailAttributeOption> attributeOptions;

}
