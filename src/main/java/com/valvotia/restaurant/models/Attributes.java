package com.valvotia.restaurant.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One attribute of an order line, with the options chosen for it.
 */
public class Attributes {

    @SerializedName("attribute_name")
    private String attribute_name;

    /**
     * The JSON key is "AttributeOptions"; the list stays null when an answer lacks that key.
     */
    @SerializedName("AttributeOptions")
    private List<AttributeOptions> liAttributeOptions;

    public String getAttribute_name() {
        return attribute_name;
    }

    public List<AttributeOptions> getLiAttributeOptions() {
        return liAttributeOptions;
    }
}
