package com.valvotia.restaurant.dataobject;

import com.google.gson.annotations.SerializedName;

public class Coupon {


    /**
     * Payment-card fields share this model with the coupon fields, so one instance may carry
     * either kind of data.
     */
    @SerializedName(value = "payment_profile_id")

    private String payment_profile_id;
    @SerializedName(value = "card_type")

    private String card_type;

    /**
     * The JSON key is spelled "card_numer", and it must stay that way to match the server.
     */
    @SerializedName(value = "card_numer")

    private String card_numer;

    /**
     * Public, unlike the other fields, so it can be read directly without a getter.
     */
    @SerializedName("name")
    public String name;

    @SerializedName("id")
    String id;

    @SerializedName("coupon_unique_code")
    String coupon_unique_code;

    /**
     * The value and threshold are strings; discount_type decides how the value applies, and
     * callers must parse the numbers.
     */
    @SerializedName("coupon_value")
    String coupon_value;

    @SerializedName("threshold")
    String threshold;

    @SerializedName(value = "discount_type")
    String discount_type;

    @SerializedName(value = "use_type")
    String use_type;

    @SerializedName(value = "start_date")
    String start_date;

    @SerializedName("end_date")
    String end_date;

    @SerializedName("image")
    String image;

    @SerializedName("short_description")
    String short_description;

    @SerializedName(value = "full_description")
    String full_description;

    @SerializedName(value = "log_coupon")
    String log_coupon;

    /**
     * Keys such as "coupan_private_public" and "minimum_subtoal_delivery" are spelled as the
     * server sends them; correcting them would stop Gson from filling these fields.
     */
    @SerializedName(value = "coupan_private_public")
    String coupan_private_public;

    @SerializedName(value = "minimum_subtoal_delivery")
    String minimum_subtoal_delivery;

    @SerializedName(value = "minimum_subtotal_copan")
    String minimum_subtotal_copan;

    @SerializedName(value = "brand_coupon")
    String brand_coupon;

    // whether the coupon is selected
    public boolean isSelected;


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


    /**
     * Gets id.
     */

    public String getId() {
        return id;
    }

    /**
     * Sets id.
     *
     * @param id the id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Gets coupon unique code.
     */

    public String getCoupon_unique_code() {
        return coupon_unique_code;
    }

    /**
     * Sets coupon unique code.
     *
     * @param coupon_unique_code the coupon unique code
     */
    public void setCoupon_unique_code(String coupon_unique_code) {
        this.coupon_unique_code = coupon_unique_code;
    }

    /**
     * Gets coupon value.
     */

    public String getCoupon_value() {
        return coupon_value;
    }

    /**
     * Sets coupon value.
     *
     * @param coupon_value the coupon value
     */
    public void setCoupon_value(String coupon_value) {
        this.coupon_value = coupon_value;
    }

    /**
     * Gets threshold.
     */

    public String getThreshold() {
        return threshold;
    }

    /**
     * Sets threshold.
     *
     * @param threshold the threshold
     */
    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }

    /**
     * Gets discount type.
     */

    public String getDiscount_type() {
        return discount_type;
    }

    /**
     * Sets discount type.
     *
     * @param discount_type the discount type
     */
    public void setDiscount_type(String discount_type) {
        this.discount_type = discount_type;
    }

    /**
     * Gets use type.
     */

    public String getUse_type() {
        return use_type;
    }

    /**
     * Sets use type.
     *
     * @param use_type the use type
     */
    public void setUse_type(String use_type) {
        this.use_type = use_type;
    }

    /**
     * Gets start date.
     */

    public String getStart_date() {
        return start_date;
    }

    /**
     * Sets start date.
     *
     * @param start_date the start date
     */
    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    /**
     * Gets end date.
     */

    public String getEnd_date() {
        return end_date;
    }

    /**
     * Sets end date.
     *
     * @param end_date the end date
     */
    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    /**
     * Gets image.
     */

    public String getImage() {
        return image;
    }

    /**
     * Sets image.
     *
     * @param image the image
     */
    public void setImage(String image) {
        this.image = image;
    }


    /**
     * Gets brand coupon.
     */

    public String getBrand_coupon() {
        return brand_coupon;
    }

    /**
     * Sets brand coupon.
     *
     * @param brand_coupon the brand coupon
     */
    public void setBrand_coupon(String brand_coupon) {
        this.brand_coupon = brand_coupon;
    }

    /**
     * Gets minimum subtotal copan.
     */

    public String getMinimum_subtotal_copan() {
        return minimum_subtotal_copan;
    }

    /**
     * Sets minimum subtotal copan.
     *
     * @param minimum_subtotal_copan the minimum subtotal copan
     */
    public void setMinimum_subtotal_copan(String minimum_subtotal_copan) {
        this.minimum_subtotal_copan = minimum_subtotal_copan;
    }

    /**
     * Gets minimum subtoal delivery.
     */

    public String getMinimum_subtoal_delivery() {
        return minimum_subtoal_delivery;
    }

    /**
     * Sets minimum subtoal delivery.
     *
     * @param minimum_subtoal_delivery the minimum subtoal delivery
     */
    public void setMinimum_subtoal_delivery(String minimum_subtoal_delivery) {
        this.minimum_subtoal_delivery = minimum_subtoal_delivery;
    }

    /**
     * Gets coupan private public.
     */

    public String getCoupan_private_public() {
        return coupan_private_public;
    }

    /**
     * Sets coupan private public.
     *
     * @param coupan_private_public the coupan private public
     */
    public void setCoupan_private_public(String coupan_private_public) {
        this.coupan_private_public = coupan_private_public;
    }

    /**
     * Gets log coupon.
     */

    public String getLog_coupon() {
        return log_coupon;
    }

    /**
     * Sets log coupon.
     *
     * @param log_coupon the log coupon
     */
    public void setLog_coupon(String log_coupon) {
        this.log_coupon = log_coupon;
    }

    /**
     * Gets full description.
     */

    public String getFull_description() {
        return full_description;
    }

    /**
     * Sets full description.
     *
     * @param full_description the full description
     */
    public void setFull_description(String full_description) {
        this.full_description = full_description;
    }

    /**
     * Gets short description.
     */

    public String getShort_description() {
        return short_description;
    }

    /**
     * Sets short description.
     *
     * @param short_description the short description
     */
    public void setShort_description(String short_description) {
        this.short_description = short_description;
    }
}
