/*
 * Restaurant details: name, a text MenuTemplateFlag, design settings and lists of images and
 * locations; absent lists stay null rather than empty, so callers must check.
 */
package com.valvotia.restaurant.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Restaurant {

    @SerializedName("image")
    public List<ImageModel> imageData;

    @SerializedName("design_setting")
    public DesignSetting designSetting;

    @SerializedName("name")
    public String name;

    @SerializedName("MenuTemplateFlag")
    public String MenuTemplateFlag;

    @SerializedName("location")
    public List<LocationModel> location;
}
