/*
 * One selectable option of an item attribute, as listed in ItemDetails.attributeOptions, with its
 * price kept as a String.
 */
package com.prisavan.ground.models;

import com.google.gson.annotations.SerializedName;

public class ItemDetailAttributeOption {

    @SerializedName("attribute_id")
    public String attribute_id;

    @SerializedName("item_detail_id")
    public String item_detail_id;

    @SerializedName("attribute_option_id")
    public String attribute_option_id;

    @SerializedName("attribute_option")
    public String attribute_option;

    @SerializedName("price")
    public String price;

    /**
     * Has no annotation, so Gson reads and writes it under the key isAttributeSelected; it is
     * false unless set.
     */
    public boolean isAttributeSelected;

}
