package com.valvotia.restaurant.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A free item that comes with an order line, with its own attributes.
 */
public class FreeItems {

    @SerializedName("item_name")
    private String item_name;

    /**
     * The key "Attributes" is capitalised; the list stays null when the answer lacks it.
     */
    @SerializedName("Attributes")
    private List<Attributes> liAttribute;

    public String getItem_name() {
        return item_name;
    }

    public List<Attributes> getLiAttribute() {
        return liAttribute;
    }
}
