/*
 * Holds the store's visual settings as strings: image references for background, logo, header and
 * footer, plus text, background and link colors.
 */
package com.norvira.place.models;

import com.google.gson.annotations.SerializedName;

public class DesignSetting {

    @SerializedName("background")
    public String background;
    @SerializedName("logo")
    public String logo;
    @SerializedName("header_image")
    public String header_image;
    @SerializedName("footer_image")
    public String footer_image;
    @SerializedName("text_color")
    public String text_color;
    @SerializedName("background_color")
    public String background_color;
    @SerializedName("link_color")
    public String link_color;
}
