/*
 * Image reference with a title and description, all plain strings bound to JSON keys of the same
 * name.
 */
package com.valvotia.restaurant.models;

import com.google.gson.annotations.SerializedName;

public class ImageModel {

	@SerializedName("image")
	public String image;
	@SerializedName("title")
	public String title;
	@SerializedName("description")
	public String description;

}
