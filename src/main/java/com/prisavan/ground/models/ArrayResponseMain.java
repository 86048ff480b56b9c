/*
 * Wrapper whose single field receives the JSON responseData object as a ResponseDataArray.
 */
package com.prisavan.ground.models;

import com.google.gson.annotations.SerializedName;

public class ArrayResponseMain {


    @SerializedName("responseData")
    public ResponseDataArray responseData;




}
