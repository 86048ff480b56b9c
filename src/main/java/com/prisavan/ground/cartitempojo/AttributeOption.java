/*
 * Gson model for one attribute option of a cart item. It maps the JSON keys option, attribute_id,
 * attribute_option_id and quantity onto string fields.
 */
package com.prisavan.ground.cartitempojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttributeOption {

    @SerializedName("option")
    @Expose
    private String option;

    @SerializedName("attribute_id")
    @Expose
    private String attributeId;

    @SerializedName("attribute_option_id")
    @Expose
    private String attributeOptionId;

    /**
     * Quantity is kept as text, so callers must parse it, for example "2" to 2, before doing
     * arithmetic.
     */
    @SerializedName("quantity")
    @Expose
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
