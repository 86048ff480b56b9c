/*
 * One Gson target that holds the keys of many response shapes: cart, order, customer, locations,
 * rewards and points, menu groups, item details, totals, and payment and location settings. A
 * given response fills only the keys it carries; every other field stays null, 0 or false, so
 * readers must check before use. Some fields are public and read directly, and others are private
 * behind getters and setters; Gson fills both kinds by reflection.
 */
package com.prisavan.ground.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import com.valvotia.restaurant.models.About;
import com.valvotia.restaurant.models.Address;
import com.valvotia.restaurant.models.Customer;
import com.valvotia.restaurant.models.Location;
import com.valvotia.restaurant.models.OrderNew;
import com.valvotia.restaurant.models.OrderStatus;

/**
 * Six of the referenced types are imported from another package, while CartNew, OrderDetail and
 * the remaining model types resolve from this package.
 */
public class ResponseNew {
    /**
     * Key matching is case-sensitive, so "Cart" binds a CartNew here while "cart" below binds a
     * list of OrderDetail; changing either key's case would cross them.
     */
    @SerializedName("Cart")
    public CartNew cartCount;

    @SerializedName("cart")
    public List<OrderDetail> cart;

    @SerializedName("cart_count")
    public int cart_count;

    @SerializedName("QR_code_url")
    private String QR_code_url;

    /**
     * The field shares its name with its type, which Java allows because type names and variable
     * names live in separate namespaces.
     */
    @SerializedName("OrderStatus")
    private OrderStatus OrderStatus;

    @SerializedName("Customer")
    private Customer Customer;

    /**
     * OrderDetail items appear under two keys: "cart" fills cart and "OrderDetail" fills
     * liOrderDetail, and the two lists are kept apart.
     */
    @SerializedName("OrderDetail")
    private List<OrderDetail> liOrderDetail;

    @SerializedName("locations")
    private List<Location> locations;

    @SerializedName("DeliveryAddresses")
    private List<Address> DeliveryAddresses;

    @SerializedName("order")
    private OrderNew order;

    @SerializedName("location_id")
    public String location_id;

    @SerializedName("location_name")
    public String location_name;

    @SerializedName("program_name")
    private String program_name;

    @SerializedName("status")
    private int status;

    @SerializedName("reward")
    private List<Rewards> reward;

    /**
     * Points also carries earned, used and available counts, and the same three keys appear again
     * at this level below; Gson fills each copy only from its own level.
     */
    @SerializedName("Points")
    private Points points;

    @SerializedName("Restaurant")
    public Restaurant restaurant;

    @SerializedName("version")
    public int version;

    @SerializedName("unique_order_id")
    public String unique_order_id;

    @SerializedName("earned_points")
    private String earned_points;

    @SerializedName("used_points")
    private String used_points;

    @SerializedName("available_points")
    private String available_points;

    @SerializedName("Menugroup")
    public List<MenuGroup> menuGroup;

    @SerializedName("item_details")
    public List<ItemDetails> item_details;

    @SerializedName("about_us")
    public About about_us;

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @SerializedName("url")
    public String url;

    /**
     * Money values and quantity are strings, so callers parse them and must handle null when a
     * response leaves them out.
     */
    @SerializedName("sales_tax")
    public String sales_tax;

    @SerializedName("delivery_fee")
    public String delivery_fee;

    @SerializedName("total_amount")
    public String total_amount;

    @SerializedName("subtotal")
    public String subtotal;

    @SerializedName("quantity")
    public String quantity;

    @SerializedName("discount_amount")
    public String discount_amount;

    /**
     * This flag sits at this level and also inside PaymentSettings, and each copy is bound
     * separately.
     */
    @SerializedName("auth_payment_profile")
    public boolean auth_payment_profile;

    @SerializedName("paymentSettings")
    public PaymentSettings paymentSettings;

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
        // The bare name assigns the field OrderStatus; the lowercase parameter keeps it from being
        // shadowed.
        OrderStatus = orderStatus;
    }

    public Customer getCustomer() {
        return Customer;
    }

    public void setCustomer(Customer customer) {
        Customer = customer;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show in this object.
     */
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
