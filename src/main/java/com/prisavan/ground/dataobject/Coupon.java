/*
 * Gson model for a coupon that holds its code, value, threshold, discount and use types, dates,
 * image, descriptions and minimum-subtotal rules as raw strings. The same class also carries
 * payment_profile_id, card_type and card_numer, so it can be filled from JSON that has either
 * coupon or card keys. isSelected and name are public. Every other field is reached through its
 * getter and setter, none of which parse or validate anything.
 */
package com.prisavan.ground.dataobject;

import com.google.gson.annotations.SerializedName;

public class Coupon {
    /**
     * Each annotation string must equal the JSON key exactly. Changing one, even in spelling,
     * leaves that field null after parsing.
     */
    @SerializedName("id")
    String id;
    @SerializedName("coupon_unique_code")
    String coupon_unique_code;
    /**
     * coupon_value and threshold are text, so convert them before comparing amounts. Compared as
     * strings, "9" sorts after "10".
     */
    @SerializedName("coupon_value")
    String coupon_value;
    @SerializedName("threshold")
    String threshold;
    /**
     * This class limits neither the discount type nor the use type to any set of values; any
     * string that arrives is stored.
     */
    @SerializedName("discount_type")
    String discount_type;
    @SerializedName("use_type")
    String use_type;
    /**
     * The dates are stored unparsed, and no format is enforced here.
     */
    @SerializedName("start_date")
    String start_date;
    @SerializedName("end_date")
    String end_date;
    @SerializedName("image")
    String image;
    @SerializedName("brand_coupon")
    String brand_coupon;
    /**
     * The key strings for these three fields, like card_numer below, must stay as written for Gson
     * to match them.
     */
    @SerializedName("minimum_subtotal_copan")
    String minimum_subtotal_copan;
    @SerializedName("minimum_subtoal_delivery")
    String minimum_subtoal_delivery;
    @SerializedName("coupan_private_public")
    String coupan_private_public;
    @SerializedName("log_coupon")
    String log_coupon;
    @SerializedName("full_description")
    String full_description;
    @SerializedName("short_description")
    String short_description;
    /**
     * The card fields are private while the coupon fields are package-private. Gson reflection
     * fills both alike.
     */
    @SerializedName("payment_profile_id")
    private String payment_profile_id;
    @SerializedName("card_type")
    private String card_type;
    @SerializedName("card_numer")
    private String card_numer;
    public boolean isSelected;
    /**
     * Public and without accessors, so callers use the field directly.
     */
    @SerializedName("name")
    public String name;

    /**
     * A key missing from the JSON makes its getter return null, so check before using the value.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCoupon_unique_code() {
        return coupon_unique_code;
    }

    public void setCoupon_unique_code(String coupon_unique_code) {
        this.coupon_unique_code = coupon_unique_code;
    }

    public String getCoupon_value() {
        return coupon_value;
    }

    public void setCoupon_value(String coupon_value) {
        this.coupon_value = coupon_value;
    }

    public String getThreshold() {
        return threshold;
    }

    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }

    public String getDiscount_type() {
        return discount_type;
    }

    public void setDiscount_type(String discount_type) {
        this.discount_type = discount_type;
    }

    public String getUse_type() {
        return use_type;
    }

    public void setUse_type(String use_type) {
        this.use_type = use_type;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getBrand_coupon() {
        return brand_coupon;
    }

    public void setBrand_coupon(String brand_coupon) {
        this.brand_coupon = brand_coupon;
    }

    public String getMinimum_subtotal_copan() {
        return minimum_subtotal_copan;
    }

    public void setMinimum_subtotal_copan(String minimum_subtotal_copan) {
        this.minimum_subtotal_copan = minimum_subtotal_copan;
    }

    public String getMinimum_subtoal_delivery() {
        return minimum_subtoal_delivery;
    }

    public void setMinimum_subtoal_delivery(String minimum_subtoal_delivery) {
        this.minimum_subtoal_delivery = minimum_subtoal_delivery;
    }

    public String getCoupan_private_public() {
        return coupan_private_public;
    }

    public void setCoupan_private_public(String coupan_private_public) {
        this.coupan_private_public = coupan_private_public;
    }

    public String getLog_coupon() {
        return log_coupon;
    }

    public void setLog_coupon(String log_coupon) {
        this.log_coupon = log_coupon;
    }

    public String getFull_description() {
        return full_description;
    }

    public void setFull_description(String full_description) {
        this.full_description = full_description;
    }

    public String getShort_description() {
        return short_description;
    }

    public void setShort_description(String short_description) {
        this.short_description = short_description;
    }

    public String getPayment_profile_id() {
        return payment_profile_id;
    }

    public void setPayment_profile_id(String payment_profile_id) {
        this.payment_profile_id = payment_profile_id;
    }

    public String getCard_type() {
        return card_type;
    }

    public void setCard_type(String card_type) {
        this.card_type = card_type;
    }

    public String getCard_numer() {
        return card_numer;
    }

    public void setCard_numer(String card_numer) {
        this.card_numer = card_numer;
    }
}
