/*
 * Gson model for one attribute option on a cart item, with an option, an attribute id, an option
 * id and a quantity. All four fields are strings mapped from snake_case JSON keys.
 */
package com.valvotia.restaurant.cartitempojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class AttributeOption {

    @Expose
    @SerializedName("option")
    private String option;

    @Expose
    @SerializedName("attribute_id")
    private String attributeId;

    @Expose
    @SerializedName("attribute_option_id")
    private String attributeOptionId;

    /**
     * The quantity is kept as text exactly as it appears in the JSON, so it must be parsed before
     * any arithmetic.
     */
    @Expose
    @SerializedName("quantity")
    private String quantity;

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getAttributeId() {
        return attributeId;
    }

    public void setAttributeId(String attributeId) {
        this.attributeId = attributeId;
    }

    public String getAttributeOptionId() {
        return attributeOptionId;
    }

    public void setAttributeOptionId(String attributeOptionId) {
        this.attributeOptionId = attributeOptionId;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
