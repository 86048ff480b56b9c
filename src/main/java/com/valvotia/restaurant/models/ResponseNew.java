/*
 * One catch-all payload class that Gson fills from a response object, covering order, customer,
 * loyalty, cart, menu, restaurant and payment sections. Only keys present in the JSON are set, so
 * every other field keeps its default: null for objects and lists, 0 for ints, false for booleans.
 * Private fields are reached through getters and setters while public ones are read directly; Gson
 * writes both kinds without using the accessors.
 */
package com.valvotia.restaurant.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseNew {
    /**
     * The field name matches the capitalized JSON key; the setter assigns it without this., which
     * works because the parameter name differs in case.
     */
    @SerializedName("DeliveryAddresses")
    private List<Address> DeliveryAddresses;

    /**
     * The OrderDetail key fills this list, while the separate cart key fills another
     * List<OrderDetail> further down; the two are never merged.
     */
    @SerializedName("OrderDetail")
    private List<OrderDetail> liOrderDetail;

    /**
     * This field has the same name as its type; in the accessor bodies the bare name Customer
     * resolves to the field, not the type.
     */
    @SerializedName("Customer")
    private Customer Customer;

    @SerializedName("OrderStatus")
    private OrderStatus OrderStatus;

    @SerializedName("order")
    private OrderNew order;

    @SerializedName("locations")
    private List<Location> locations;

    @SerializedName("status")
    private int status;

    @SerializedName("QR_code_url")
    private String QR_code_url;

    @SerializedName("reward")
    private List<Rewards> reward;

    @SerializedName("program_name")
    private String program_name;

    /**
     * A nested object, while used_points, earned_points and available_points below are also
     * top-level strings; each set is filled from its own key.
     */
    @SerializedName("Points")
    private Points points;

    /**
     * Public yet also exposed through getVersion and setVersion, so it can be read either way.
     */
    @SerializedName("version")
    public int version;

    @SerializedName("cart_count")
    public int cart_count;

    @SerializedName("used_points")
    private String used_points;

    @SerializedName("earned_points")
    private String earned_points;

    @SerializedName("available_points")
    private String available_points;


    @SerializedName("location_id")
    public String location_id;

    @SerializedName("location_name")
    public String location_name;

    @SerializedName("Menugroup")
    public List<MenuGroup> menuGroup;

    /**
     * The key Cart maps to this object and lowercase cart to the list below; Gson matches keys
     * case-sensitively, so renaming either breaks the binding.
     */
    @SerializedName("Cart")
    public CartNew cartCount;

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @SerializedName("url")
    public String url;

    @SerializedName("quantity")
    public String quantity;

    @SerializedName("item_details")
    public List<ItemDetails> item_details;

    @SerializedName("cart")
    public List<OrderDetail> cart;

    @SerializedName("Restaurant")
    public Restaurant restaurant;

    @SerializedName("about_us")
    public About about_us;

    @SerializedName("paymentSettings")
    public PaymentSettings paymentSettings;

    /**
     * Separate from the flag inside paymentSettings; each is filled from its own key.
     */
    @SerializedName("auth_payment_profile")
    public boolean auth_payment_profile;

    /**
     * Money totals arrive as strings and are not parsed or checked here.
     */
    @SerializedName("discount_amount")
    public String discount_amount;

    @SerializedName("delivery_fee")
    public String delivery_fee;

    @SerializedName("subtotal")
    public String subtotal;

    @SerializedName("sales_tax")
    public String sales_tax;

    @SerializedName("total_amount")
    public String total_amount;

    @SerializedName("unique_order_id")
    public String unique_order_id;

    @SerializedName("locationSettings")
    public LocationSettingNew locationSettings;

    public OrderNew getOrder() {
        return order;
    }

    public void setOrder(OrderNew order) {
        this.order = order;
    }

    public OrderStatus getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(OrderStatus orderStatus) {
        OrderStatus = orderStatus;
    }

    public Customer getCustomer() {
        return Customer;
    }

    public void setCustomer(Customer customer) {
        Customer = customer;
    }

    public List<OrderDetail> getLiOrderDetail() {
        return liOrderDetail;
    }

    public void setLiOrderDetail(List<OrderDetail> liOrderDetail) {
        this.liOrderDetail = liOrderDetail;
    }

    public List<Location> getLocations() {
        return locations;
    }

    public void setLocations(List<Location> locations) {
        this.locations = locations;
    }

    public List<Address> getDeliveryAddresses() {
        return DeliveryAddresses;
    }

    public void setDeliveryAddresses(List<Address> deliveryAddresses) {
        DeliveryAddresses = deliveryAddresses;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getProgram_name() {
        return program_name;
    }

    public void setProgram_name(String program_name) {
        this.program_name = program_name;
    }

    public List<Rewards> getReward() {
        return reward;
    }

    public void setReward(List<Rewards> reward) {
        this.reward = reward;
    }

    public Points getPoints() {
        return points;
    }

    public void setPoints(Points points) {
        this.points = points;
    }

    public String getQR_code_url() {
        return QR_code_url;
    }

    public void setQR_code_url(String QR_code_url) {
        this.QR_code_url = QR_code_url;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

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
}
