/*
 * Restaurant-level data decoded by Gson: the name, a location list, an image list read from the
 * image key, design settings and a menu template flag.
 */
package com.norvira.place.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Restaurant
{
    @SerializedName("name")
    public String name;

    @SerializedName("location")
    public List<LocationModel> location;

    @SerializedName("image")
    public List<ImageModel> imageData;

    @SerializedName("design_setting")

    public DesignSetting designSetting;

    /**
     * Kept as a string, and this class gives no meaning to its values.
     */
    @SerializedName("MenuTemplateFlag")
    public String MenuTemplateFlag;
}
