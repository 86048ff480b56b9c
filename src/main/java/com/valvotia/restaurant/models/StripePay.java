/*
 * Holds the Stripe publishable key; Gson writes the private field directly, so the setter serves
 * only manual construction.
 */
package com.valvotia.restaurant.models;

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
