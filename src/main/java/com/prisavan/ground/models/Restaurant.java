/*
 * Gson model of a restaurant: a name, a MenuTemplateFlag string, location and image lists, and
 * design settings; some Java field names differ from their JSON keys.
 */
package com.prisavan.ground.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Restaurant {
    @SerializedName("name")
    public String name;

    @SerializedName("MenuTemplateFlag")
    public String MenuTemplateFlag;

    @SerializedName("location")
    public List<LocationModel> location;

    @SerializedName("design_setting")
    public DesignSetting designSetting;

    @SerializedName("image")
    public List<ImageModel> imageData;

}
