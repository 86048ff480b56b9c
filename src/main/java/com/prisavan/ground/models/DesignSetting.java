/*
 * Holds seven String display settings read from JSON: image references for the logo, header,
 * footer and background, and three colour values. Nothing here parses or checks them.
 */
package com.prisavan.ground.models;

import com.google.gson.annotations.SerializedName;

public class DesignSetting {

    @SerializedName("logo")
    public String logo;

    @SerializedName("footer_image")
    public String footer_image;

    @SerializedName("header_image")
    public String header_image;

    @SerializedName("background")
    public String background;

    @SerializedName("text_color")
    public String text_color;

    @SerializedName("link_color")
    public String link_color;

    @SerializedName("background_color")
    public String background_color;
}
