/*
 * Outer wrapper that Gson fills from a JSON object whose responseData key holds a
 * ResponseDataArray.
 */
package com.norvira.place.models;

import com.google.gson.annotations.SerializedName;

public class ArrayResponseMain {

    @SerializedName("responseData")
    public ResponseDataArray responseData;
}
