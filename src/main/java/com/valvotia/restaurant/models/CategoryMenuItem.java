/*
 * Gson-mapped menu entry listed under a MenuCategory. It carries display text, price,
 * availability, favorite and cart state as strings, plus any free items attached to it.
 */
package com.valvotia.restaurant.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryMenuItem {

	@SerializedName("id")
	public String id;
	@SerializedName("name")
	public String name;
	@SerializedName("fb_share_url")
	public String fb_share_url;
	@SerializedName("image")
	public String image;
	@SerializedName("description")
	public String description;
	@SerializedName("price")
	public String price;
	@SerializedName("available")
	public String available;
	@SerializedName("has_item_details")
	public String has_item_details;
	@SerializedName("is_favorite")
	public String is_favorite;
	@SerializedName("cart_quantity")
	public String cart_quantity;
	/**
	 * has_free_item is read as a boolean, unlike the flags above that stay strings. The attached
	 * items themselves arrive in free_menu_items.
	 */
	@SerializedName("has_free_item")
	public boolean has_free_item;
	@SerializedName("unique_order_id")
	public String unique_order_id;
	@SerializedName("free_menu_items")
	public List<FreeMenuItems> free_menu_items;

	@SerializedName("item_detail_id")
	public String item_detail_id;

}
