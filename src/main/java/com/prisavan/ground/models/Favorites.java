/*
 * Gson model for one favourite item: ids, name, photo, location, cart state and price. All eleven
 * fields are private Strings, each bound to a same-named JSON key and exposed through a plain
 * getter and setter pair. No accessor parses, checks or transforms a value, and any key missing
 * from the JSON leaves its field null.
 */
package com.prisavan.ground.models;

import com.google.gson.annotations.SerializedName;

public class Favorites {

    @SerializedName("item_id")
    private String item_id;

    @SerializedName("item_detail_id")
    private String item_detail_id;

    @SerializedName("name")
    private String name;

    @SerializedName("item_photo")
    private String item_photo;

    @SerializedName("location_id")
    private String location_id;

    /**
     * A String flag, so callers test its text rather than a boolean.
     */
    @SerializedName("is_in_cart")
    private String is_in_cart;

    /**
     * Quantity as text; parse it before arithmetic, for example "3" to 3.
     */
    @SerializedName("cart_quantity")
    private String cart_quantity;

    @SerializedName("unique_order_id")
    private String unique_order_id;

    /**
     * Price as text; no rounding or currency handling happens here.
     */
    @SerializedName("amount")
    private String amount;

    /**
     * Also a String flag, like is_in_cart.
     */
    @SerializedName("has_item_details")
    private String has_item_details;
    /**
     * Declared after the others, but its key binds the same way as every other field.
     */
    @SerializedName("location_name")
    private String location_name;

    /**
     * Returns null if location_name was absent from the JSON.
     */
    public String getLocation_name() {
        return location_name;
    }

    public void setLocation_name(String location_name) {
        this.location_name = location_name;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getItem_photo() {
        return item_photo;
    }

    public void setItem_photo(String item_photo) {
        this.item_photo = item_photo;
    }

    public String getLocation_id() {
        return location_id;
    }

    public void setLocation_id(String location_id) {
        this.location_id = location_id;
    }

    public String getIs_in_cart() {
        return is_in_cart;
    }

    /**
     * Stores whatever text is passed; no check limits it to particular values.
     */
    public void setIs_in_cart(String is_in_cart) {
        this.is_in_cart = is_in_cart;
    }

    public String getCart_quantity() {
        return cart_quantity;
    }

    /**
     * Not validated, so a non-numeric string is kept unchanged.
     */
    public void setCart_quantity(String cart_quantity) {
        this.cart_quantity = cart_quantity;
    }

    public String getUnique_order_id() {
        return unique_order_id;
    }

    public void setUnique_order_id(String unique_order_id) {
        this.unique_order_id = unique_order_id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getHas_item_details() {
        return has_item_details;
    }

    public void setHas_item_details(String has_item_details) {
        this.has_item_details = has_item_details;
    }
}
