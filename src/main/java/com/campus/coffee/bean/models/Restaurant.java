/*
 * Restaurant branding and location data from the Restaurant key; the image and design_setting keys
 * land in imageData and designSetting, and MenuTemplateFlag is kept as a raw string rather than a
 * boolean.
 */
package com.campus.coffee.bean.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import com.valvotia.restaurant.models.DesignSetting;
import com.valvotia.restaurant.models.ImageModel;
import com.valvotia.restaurant.models.LocationModel;

public class Restaurant {
    @SerializedName("image")
    public List<ImageModel> imageData;
    @SerializedName("location")
    public List<LocationModel> location;
    @SerializedName("name")
    public String name;
    @SerializedName("design_setting")
    public DesignSetting designSetting;
    @SerializedName("MenuTemplateFlag")
    public String MenuTemplateFlag;
}
