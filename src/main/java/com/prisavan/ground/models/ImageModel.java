/*
 * Holds a title, description and image String, each read from the same-named JSON key.
 */
package com.prisavan.ground.models;

import com.google.gson.annotations.SerializedName;

public class ImageModel {
    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @SerializedName("image")
    public String image;
}
