/*
 * Holds one chosen attribute option for an add-to-cart request, with quantity and amount kept as
 * strings.
 */
package com.norvira.place.models;

public class AddItemAttributeToCart {

    public String attribute_id;
    public String attribute_option_id;
    public String quantity;
    public String amount;
    public String item_detail_id;
    public int position;
}
