/*
 * One menu entry inside a MenuCategory: display text, price, availability and cart state, plus any
 * free items attached to it. Most flags are Strings, but has_free_item is a real boolean.
 */
package com.prisavan.ground.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryMenuItem {

    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;
    @SerializedName("price")
    public String price;
    /**
     * A String flag, so callers compare text rather than test a boolean.
     */
    @SerializedName("available")
    public String available;
    @SerializedName("item_detail_id")
    public String item_detail_id;
    @SerializedName("is_favorite")
    public String is_favorite;
    @SerializedName("cart_quantity")
    public String cart_quantity;
    @SerializedName("unique_order_id")
    public String unique_order_id;
    @SerializedName("id")
    public String id;
    @SerializedName("description")
    public String description;
    @SerializedName("has_item_details")
    public String has_item_details;
    @SerializedName("fb_share_url")
    public String fb_share_url;
    /**
     * A boolean, unlike available, is_favorite and has_item_details; it reads false when the key
     * is missing.
     */
    @SerializedName("has_free_item")
    public boolean has_free_item;
    /**
     * Null, not an empty list, when the key is absent, so check before iterating.
     */
    @SerializedName("free_menu_items")
    public List<FreeMenuItems> free_menu_items;
}
