/*
 * Describes one menu item in a category as Gson reads it, including its cart state and any free
 * items that come with it. Flags such as is_favorite, available and has_item_details arrive as
 * strings, while has_free_item is a real boolean.
 */
package com.norvira.place.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryMenuItem {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("description")
    public String description;
    @SerializedName("image")
    public String image;
    @SerializedName("price")
    public String price;
    @SerializedName("is_favorite")
    public String is_favorite;
    @SerializedName("available")
    public String available;
    @SerializedName("has_item_details")
    public String has_item_details;
    @SerializedName("has_free_item")
    public boolean has_free_item;
    @SerializedName("cart_quantity")
    public String cart_quantity;
    @SerializedName("item_detail_id")
    public String item_detail_id;
    @SerializedName("unique_order_id")
    public String unique_order_id;
    @SerializedName("fb_share_url")
    public String fb_share_url;
    /**
     * Null when the JSON has no free_menu_items key.
     */
    @SerializedName("free_menu_items")
    public List<FreeMenuItems> free_menu_items;

}
