/*
 * Gson-mapped cart line. It holds identifiers, item text, note, quantity and total as strings,
 * amount as a float, the chosen AttributeOptions list and an integer count.
 */
package com.valvotia.restaurant.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartNew {

	@SerializedName("customer_id")
	public String customer_id;
	@SerializedName("unique_id")
	public String unique_id;
	@SerializedName("location_id")
	public String location_id;
	@SerializedName("restaurant_id")
	public String restaurant_id;
	@SerializedName("item_id")
	public String item_id;
	@SerializedName("item_name")
	public String item_name;
	@SerializedName("item_description")
	public String item_description;
	@SerializedName("item_note")
	public String item_note;
	@SerializedName("unique_order_id")
	public String unique_order_id;
	@SerializedName("quantity")
	public String quantity;
	/**
	 * Unlike the string-typed quantity and total, amount is parsed by Gson into a float. A
	 * non-numeric value makes deserialization fail, and a missing key leaves 0.
	 */
	@SerializedName("amount")
	public float amount;
	@SerializedName("total")
	public String total;
	@SerializedName("item_detail_id")
	public String item_detail_id;
	@SerializedName("locationName")
	public String locationName;
	@SerializedName("item_photo")
	public String item_photo;
	@SerializedName("attribute_options")
	public List<AttributeOptions> attribute_options;
	@SerializedName("count")
	public int count;

}
