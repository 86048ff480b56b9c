/*
 * Top level of a menu: a named group with a special offer string and its categories.
 */
package com.norvira.place.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MenuGroup {

    @SerializedName("name")
    public String name;
    @SerializedName("special_offer")
    public String special_offer;
    /**
     * The JSON key category maps to arrCategory.
     */
    @SerializedName("category")
    public List<MenuCategory> arrCategory;
}
