/*
 * Named category with image and description text, holding its CategoryMenuItem entries from the
 * menu_items key.
 */
package com.valvotia.restaurant.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MenuCategory {

	@SerializedName("name")
	public String name;
	@SerializedName("image")
	public String image;
	@SerializedName("description")
	public String description;
	@SerializedName("menu_items")
	public List<CategoryMenuItem> menu_items;

}
