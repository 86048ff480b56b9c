/*
 * Wrapper whose only field maps the responseData JSON key to a ResponseDataArray.
 */
package com.valvotia.restaurant.models;

import com.google.gson.annotations.SerializedName;

public class ArrayResponseMain {

    @SerializedName("responseData")
    public ResponseDataArray responseData;

}
