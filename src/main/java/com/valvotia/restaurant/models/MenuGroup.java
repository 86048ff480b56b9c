/*
 * Group of MenuCategory entries; the JSON key category fills the Java list arrCategory.
 */
package com.valvotia.restaurant.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MenuGroup {

	@SerializedName("name")
	public String name;
	@SerializedName("special_offer")
	public String special_offer;
	@SerializedName("category")
	public List<MenuCategory> arrCategory;

}
