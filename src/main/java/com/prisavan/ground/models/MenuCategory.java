/*
 * Named menu category with an image, a description and its CategoryMenuItem list from menu_items.
 */
package com.prisavan.ground.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MenuCategory {

    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;
    @SerializedName("description")
    public String description;
    /**
     * Null, not empty, when the key is missing.
     */
    @SerializedName("menu_items")
    public List<CategoryMenuItem> menu_items;
}
