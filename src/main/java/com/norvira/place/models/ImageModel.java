/*
 * Pairs an image reference with a title and description, all read by Gson as strings.
 */
package com.norvira.place.models;

import com.google.gson.annotations.SerializedName;

public class ImageModel {

    @SerializedName("image")
    public String image;
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
}
