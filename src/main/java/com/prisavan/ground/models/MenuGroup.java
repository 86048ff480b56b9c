/*
 * Named menu group with a special-offer text and a list of MenuCategory entries.
 */
package com.prisavan.ground.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MenuGroup {
    @SerializedName("name")
    public String name;

    @SerializedName("special_offer")
    public String special_offer;

    /**
     * The field name arrCategory differs from the JSON key category, which the annotation maps.
     */
    @SerializedName("category")
    public List<MenuCategory> arrCategory;
}
