/*
 * Wraps a single publishable key, which Gson writes into the private field, so parsing does not
 * need the setter.
 */
package com.campus.coffee.bean.models;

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
