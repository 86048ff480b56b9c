/*
 * Gson-mapped attribute option that sits on a cart line through CartNew.attribute_options. Every
 * value, including quantity and amount, is kept as the string it arrived as. Each private field is
 * bound to the JSON key of the same name. It is reached through a getter and setter pair that
 * passes the value through with no conversion or validation.
 */
package com.valvotia.restaurant.models;

import com.google.gson.annotations.SerializedName;

public class AttributeOptions {

    @SerializedName("option")
    private String option;

    @SerializedName("attribute_id")
    private String attribute_id;

    @SerializedName("attribute_option_id")
    private String attribute_option_id;

    /**
     * Quantity stays a string, so callers must parse it before any arithmetic; it is null when the
     * key is absent.
     */
    @SerializedName("quantity")
    private String quantity;

    @SerializedName("item_id")
    private String item_id;

    @SerializedName("item_detail_id")
    private String item_detail_id;

    /**
     * Amount is likewise unparsed text, and null when the key is missing.
     */
    @SerializedName("amount")
    private String amount;

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getAttribute_id() {
        return attribute_id;
    }

    public void setAttribute_id(String attribute_id) {
        this.attribute_id = attribute_id;
    }

    public String getAttribute_option_id() {
        return attribute_option_id;
    }

    public void setAttribute_option_id(String attribute_option_id) {
        this.attribute_option_id = attribute_option_id;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getItem_detail_id() {
        return item_detail_id;
    }

    public void setItem_detail_id(String item_detail_id) {
        this.item_detail_id = item_detail_id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
