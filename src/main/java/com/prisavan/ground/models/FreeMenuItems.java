/*
 * One free item listed in CategoryMenuItem.free_menu_items: a long id and its display name.
 */
package com.prisavan.ground.models;

import com.google.gson.annotations.SerializedName;

public class FreeMenuItems {
    @SerializedName("free_item_id")
    public long free_item_id;
    @SerializedName("free_item_name")
    public String free_item_name;
}
