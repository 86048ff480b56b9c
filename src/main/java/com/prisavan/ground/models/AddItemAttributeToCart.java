/*
 * Plain holder for one chosen attribute option, as listed in AddToCart.attribute_options.
 */
package com.prisavan.ground.models;

public class AddItemAttributeToCart {
    public String item_detail_id;
    public String attribute_id;
    public String attribute_option_id;
    public String quantity;
    public String amount;
    public int position;
}
