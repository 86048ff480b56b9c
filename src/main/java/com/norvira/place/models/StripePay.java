/*
 * Holds the publishable_key string that Gson reads from JSON, exposed through a getter and a
 * setter that assigns without checks.
 */
package com.norvira.place.models;

import com.google.gson.annotations.SerializedName;

public class StripePay {

    @SerializedName("publishable_key")
    private String publishable_key;

    public String getPublishable_key() {
        return publishable_key;
    }

    public void setPublishable_key(String publishable_key) {
        this.publishable_key = publishable_key;
    }
}
