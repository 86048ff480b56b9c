/*
 * Holds one chosen attribute option as strings plus an int position; AddToCart carries a list of
 * these in attribute_options.
 */
package com.valvotia.restaurant.models;

public class AddItemAttributeToCart {

    public String attribute_id;

    public String attribute_option_id;

    public String quantity;

    public String item_detail_id;

    public String amount;

    public int position;

}
