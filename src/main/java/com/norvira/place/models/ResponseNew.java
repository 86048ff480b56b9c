/*
 * Serves as one broad payload type that Gson fills from whichever keys a reply contains, covering
 * restaurant and menu data, cart contents, order and customer details, loyalty points and payment
 * settings. A key missing from a given reply leaves its field null, false or 0, so callers should
 * rely only on the fields that reply is expected to carry. Public fields are read directly, while
 * private ones are reached through getters and setters that just read or assign. The annotation,
 * not the field name, decides the mapping, and the two often differ in case or wording.
 */
package com.norvira.place.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import com.valvotia.restaurant.models.About;
import com.valvotia.restaurant.models.Address;
import com.valvotia.restaurant.models.Customer;
import com.valvotia.restaurant.models.Location;
import com.valvotia.restaurant.models.OrderNew;
import com.valvotia.restaurant.models.OrderStatus;

public class ResponseNew {
    @SerializedName("Restaurant")
    public Restaurant restaurant;
    @SerializedName("locationSettings")
    public LocationSettingNew locationSettings;

    /**
     * Gson matches keys case-sensitively, so cart (a list of OrderDetail) and Cart (a CartNew
     * object) are separate keys filling separate fields.
     */
    @SerializedName("cart")
    public List<OrderDetail> cart;

    @SerializedName("item_details")
    public List<ItemDetails> item_details;

    @SerializedName("Menugroup")
    public List<MenuGroup> menuGroup;

    @SerializedName("Cart")
    public CartNew cartCount;


    @SerializedName("auth_payment_profile")
    public boolean auth_payment_profile;

    @SerializedName("status")
    private int status;
    /**
     * Also a list of OrderDetail, but read from the OrderDetail key, which is distinct from cart
     * above.
     */
    @SerializedName("OrderDetail")
    private List<OrderDetail> liOrderDetail;
    @SerializedName("DeliveryAddresses")
    private List<Address> DeliveryAddresses;
    @SerializedName("order")
    private OrderNew order;
    @SerializedName("OrderStatus")
    private OrderStatus OrderStatus;
    @SerializedName("Customer")
    private Customer Customer;
    @SerializedName("locations")
    private List<Location> locations;
    @SerializedName("program_name")
    private String program_name;
    @SerializedName("reward")
    private List<Rewards> reward;
    /**
     * Points is a nested object, and the top-level available_points, earned_points and used_points
     * keys below fill separate fields that nothing here keeps in step with it.
     */
    @SerializedName("Points")
    private Points points;
    @SerializedName("QR_code_url")
    private String QR_code_url;
    /**
     * Public, yet also exposed through getVersion and setVersion, and both routes touch the same
     * field.
     */
    @SerializedName("version")
    public int version;

    @SerializedName("available_points")
    private String available_points;

    @SerializedName("earned_points")
    private String earned_points;

    @SerializedName("used_points")
    private String used_points;



    /**
     * The money amounts below are kept as strings, so totals must be parsed by the caller before
     * any arithmetic.
     */
    @SerializedName("delivery_fee")
    public String delivery_fee;

    @SerializedName("sales_tax")
    public String sales_tax;

    @SerializedName("subtotal")
    public String subtotal;

    @SerializedName("location_name")
    public String location_name;

    @SerializedName("location_id")
    public String location_id;

    @SerializedName("total_amount")
    public String total_amount;

    @SerializedName("unique_order_id")
    public String unique_order_id;

    @SerializedName("discount_amount")
    public String discount_amount;

    @SerializedName("url")

    public String url;

    @SerializedName("title")

    public String title;

    @SerializedName("description")

    public String description;

    @SerializedName("quantity")

    public String quantity;

    /**
     * An int count that reads 0 when absent, held separately from the Cart object above.
     */
    @SerializedName("cart_count")
    public int cart_count;

    @SerializedName("about_us")
    public About about_us;

    @SerializedName("paymentSettings")

    public PaymentSettings paymentSettings;

    public OrderNew getOrder() {
        return order;
    }

    public void setOrder(OrderNew order) {
        this.order = order;
    }

    public OrderStatus getOrderStatus() {
        return OrderStatus;
    }

    /**
     * The field shares its type's name, and Java resolves the unqualified name to the field here.
     * The parameter differs only in case, so it does not shadow the field.
     */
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
