/*
 * Carries a loyalty-points and coupon record that Gson fills from JSON, with plain getters and
 * setters over private fields. Point counts, amounts, limits and the expiration date are kept as
 * unparsed strings, so callers converting them must handle null and non-numeric text. Only
 * remaining_coupons is a primitive int.
 */
package com.norvira.place.models;

import com.google.gson.annotations.SerializedName;

public class Points {

    @SerializedName("earned_points")
    private String earned_points;
    @SerializedName("used_points")
    private String used_points;
    @SerializedName("available_points")
    private String available_points;
    @SerializedName("coupon_code")
    private String coupon_code;
    /**
     * Stored apart from coupon_code, and this class sets no rule linking the two values.
     */
    @SerializedName("random_coupon_code")
    private String random_coupon_code;
    @SerializedName("discount_amount")
    private String discount_amount;
    @SerializedName("min_order")
    private String min_order;
    @SerializedName("use_limit")
    private String use_limit;
    /**
     * Stored as received, with no date format checked here.
     */
    @SerializedName("expiration_date")
    private String expiration_date;
    /**
     * Being an int, a missing key yields 0 rather than null, which cannot be told apart from a
     * real zero.
     */
    @SerializedName("remaining_coupons")
    private int remaining_coupons;

    /**
     * Getters return the stored value directly and setters assign without validation, so a null or
     * empty value passes through unchanged.
     */
    public String getEarned_points() {
        return earned_points;
    }

    public void setEarned_points(String earned_points) {
        this.earned_points = earned_points;
    }

    public String getUsed_points() {
        return used_points;
    }

    public void setUsed_points(String used_points) {
        this.used_points = used_points;
    }

    public String getAvailable_points() {
        return available_points;
    }

    public void setAvailable_points(String available_points) {
        this.available_points = available_points;
    }

    public String getCoupon_code() {
        return coupon_code;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public String getRandom_coupon_code() {
        return random_coupon_code;
    }

    public void setRandom_coupon_code(String random_coupon_code) {
        this.random_coupon_code = random_coupon_code;
    }

    public String getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }

    public String getMin_order() {
        return min_order;
    }

    public void setMin_order(String min_order) {
        this.min_order = min_order;
    }

    public String getUse_limit() {
        return use_limit;
    }

    public void setUse_limit(String use_limit) {
        this.use_limit = use_limit;
    }

    public String getExpiration_date() {
        return expiration_date;
    }

    public void setExpiration_date(String expiration_date) {
        this.expiration_date = expiration_date;
    }

    public int getRemaining_coupons() {
        return remaining_coupons;
    }

    public void setRemaining_coupons(int remaining_coupons) {
        this.remaining_coupons = remaining_coupons;
    }
}
