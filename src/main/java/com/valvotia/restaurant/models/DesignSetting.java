/*
 * Seven string settings for styling, each bound to a JSON key of the same name: images or colors
 * for the header, footer, background, logo, text and links.
 */
package com.valvotia.restaurant.models;

import com.google.gson.annotations.SerializedName;

public class DesignSetting {

	@SerializedName("header_image")
	public String header_image;

	@SerializedName("background_color")
	public String background_color;

	@SerializedName("text_color")
	public String text_color;

	@SerializedName("link_color")
	public String link_color;

	@SerializedName("background")
	public String background;

	@SerializedName("footer_image")
	public String footer_image;
	@SerializedName("logo")
	public String logo;


}
