/*
 * Names one free menu item; the id is a long, so it is read from a JSON number.
 */
package com.norvira.place.models;

import com.google.gson.annotations.SerializedName;

public class FreeMenuItems {

    @SerializedName("free_item_id")
    public long free_item_id;
    @SerializedName("free_item_name")
    public String free_item_name;
}
