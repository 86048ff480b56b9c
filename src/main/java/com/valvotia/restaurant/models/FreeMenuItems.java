/*
 * One free item attached to a menu entry, with its id read as a long and its name as a string.
 */
package com.valvotia.restaurant.models;

import com.google.gson.annotations.SerializedName;

public class FreeMenuItems {

	@SerializedName("free_item_id")
	public long free_item_id;
	@SerializedName("free_item_name")
	public String free_item_name;

}
