/*
 * Gson-mapped choice within an item's attribute, holding its ids, option text and price as
 * strings.
 */
package com.valvotia.restaurant.models;

import com.google.gson.annotations.SerializedName;

public class ItemDetailAttributeOption {

	@SerializedName("item_detail_id")
	public String item_detail_id;
	@SerializedName("attribute_option_id")
	public String attribute_option_id;
	@SerializedName("attribute_option")
	public String attribute_option;
	@SerializedName("attribute_id")
	public String attribute_id;
	@SerializedName("price")
	public String price;
	/**
	 * isAttributeSelected has no annotation, so after parsing it stays false unless the JSON
	 * contains an isAttributeSelected key.
	 */
	public boolean isAttributeSelected;

}
