/*
 * One selectable option of an item attribute, read from JSON.
 */
package com.norvira.place.models;

import com.google.gson.annotations.SerializedName;

public class ItemDetailAttributeOption {

    @SerializedName("item_detail_id")
    public String item_detail_id;
    @SerializedName("attribute_id")
    public String attribute_id;
    @SerializedName("attribute_option_id")
    public String attribute_option_id;
    @SerializedName("price")
    public String price;
    @SerializedName("attribute_option")
    public String attribute_option;
    public boolean isAttributeSelected;
}
