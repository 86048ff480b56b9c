/*
 * Holds the single value read from the publishable_key JSON key and exposes it through a getter
 * and a setter.
 */
package com.prisavan.ground.models;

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
