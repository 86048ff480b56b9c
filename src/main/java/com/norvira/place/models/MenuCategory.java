/*
 * A named menu category with its description, image and the CategoryMenuItem entries Gson reads
 * from menu_items.
 */
package com.norvira.place.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MenuCategory {

    @SerializedName("name")
    public String name;
    @SerializedName("description")
    public String description;
    @SerializedName("image")
    public String image;
    @SerializedName("menu_items")
    public List<CategoryMenuItem> menu_items;
}
