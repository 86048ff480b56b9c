package com.valvotia.restaurant.models;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in customer as the server returns it.
 */
public class Customer {

    /**
     * The id comes as text and is kept as text.
     */
    @SerializedName("id")
    public String id;
}
