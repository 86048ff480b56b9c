/*
 * Catch-all payload that Gson fills from many different server replies, so a single reply sets
 * only some fields and leaves the rest null, false or 0. Private fields are reached through
 * getters and setters, public ones are read directly, and Gson writes both by reflection. Several
 * JSON keys differ from the field names, and keys are matched case-sensitively. Order, loyalty,
 * menu, cart, settings and totals data all share this one class.
 */
package com.campus.coffee.bean.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import com.valvotia.restaurant.models.About;
import com.valvotia.restaurant.models.Address;
import com.valvotia.restaurant.models.CartNew;
import com.valvotia.restaurant.models.Customer;
import com.valvotia.restaurant.models.ItemDetails;
import com.valvotia.restaurant.models.Location;
import com.valvotia.restaurant.models.LocationSettingNew;
import com.valvotia.restaurant.models.MenuGroup;
import com.valvotia.restaurant.models.OrderDetail;
import com.valvotia.restaurant.models.OrderNew;
import com.valvotia.restaurant.models.OrderStatus;

public class ResponseNew {
    @SerializedName("order")
    private OrderNew order;
    /**
     * The field names match the imported type names, so the bare names in setCustomer and
     * setOrderStatus refer to the fields, not the types.
     */
    @SerializedName("Customer")
    private Customer Customer;
    @SerializedName("OrderStatus")
    private OrderStatus OrderStatus;
    @SerializedName("QR_code_url")
    private String QR_code_url;
    /**
     * The OrderDetail key fills liOrderDetail, and the cart key fills a separate list of the same
     * type.
     */
    @SerializedName("OrderDetail")
    private List<OrderDetail> liOrderDetail;
    @SerializedName("locations")
    private List<Location> locations;
    @SerializedName("DeliveryAddresses")
    private List<Address> DeliveryAddresses;
    @SerializedName("reward")
    private List<Rewards> reward;
    /**
     * Points arrive both as this nested object and as the three top-level strings below; the two
     * sets are parsed independently and nothing keeps them in step.
     */
    @SerializedName("Points")
    private Points points;
    @SerializedName("program_name")
    private String program_name;
    @SerializedName("status")
    private int status;
    @SerializedName("version")
    public int version;
    @SerializedName("earned_points")
    private String earned_points;
    @SerializedName("used_points")
    private String used_points;
    @SerializedName("available_points")
    private String available_points;


    /**
     * Defaults to false when absent; PaymentSettings carries its own flag under the same key,
     * which is read separately.
     */
    @SerializedName("auth_payment_profile")
    public boolean auth_payment_profile;
    @SerializedName("Menugroup")
    public List<MenuGroup> menuGroup;
    @SerializedName("paymentSettings")
    public PaymentSettings paymentSettings;
    @SerializedName("locationSettings")
    public LocationSettingNew locationSettings;
    /**
     * The keys cart and Cart differ only in case, and Gson treats them as two keys: this one
     * expects an array, the other an object. Adding another field with either exact key makes Gson
     * reject the class for declaring the name twice.
     */
    @SerializedName("cart")
    public List<OrderDetail> cart;
    /**
     * Stays 0 when absent, which cannot be told apart from an empty cart.
     */
    @SerializedName("cart_count")
    public int cart_count;
    @SerializedName("item_details")
    public List<ItemDetails> item_details;






    @SerializedName("Cart")
    public CartNew cartCount;
    @SerializedName("Restaurant")
    public Restaurant restaurant;
    @SerializedName("location_id")
    public String location_id;

    @SerializedName("description")
    public String description;
    @SerializedName("title")
    public String title;
    @SerializedName("url")
    public String url;
    @SerializedName("quantity")
    public String quantity;
    /**
     * Totals are kept as the strings sent, so parse them before adding; nothing here checks that
     * total_amount matches the subtotal plus tax and fees.
     */
    @SerializedName("subtotal")
    public String subtotal;
    @SerializedName("sales_tax")
    public String sales_tax;
    @SerializedName("delivery_fee")
    public String delivery_fee;
    @SerializedName("total_amount")
    public String total_amount;
    @SerializedName("unique_order_id")
    public String unique_order_id;
    @SerializedName("about_us")
    public About about_us;
    @SerializedName("discount_amount")
    public String discount_amount;
    @SerializedName("location_name")
    public String location_name;


    /**
     * The accessors below return the stored references directly, so callers share the same lists
     * and can change them.
     */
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

    /**
     * Reads the public version field, so direct field access and this getter see the same value.
     */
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
