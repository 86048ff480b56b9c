/*
 * Gson maps each field to the JSON key in its SerializedName. The authtoken, restaurant_id and
 * customer_id fields are public and are set directly, while the address fields are private behind
 * getters and setters. dataBaseId is transient, so Gson neither writes nor reads it, and it is set
 * only through setDataBaseId.
 */
package com.valvotia.restaurant.models;

import com.google.gson.annotations.SerializedName;

/**
 * A delivery address: sent to the server to add or edit one, and kept in the device's table.
 */
public class Address {

    /**
     * These three fields identify the caller and the restaurant in a request, next to the address
     * data.
     */
    @SerializedName("authtoken")
    public String authtoken;

    @SerializedName("restaurant_id")
    public String restaurant_id;

    @SerializedName("customer_id")
    public String customer_id;

    /**
     * The local row id of the device's table; it is not sent.
     */
    private transient long dataBaseId;

    /**
     * The server's id for the address, kept apart from the local dataBaseId.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("street_address1")
    private String street_address1;

    @SerializedName("street_address2")
    private String street_address2;

    @SerializedName("country_id")
    private String country_id;

    @SerializedName("state_id")
    private String state_id;

    @SerializedName("city")
    private String city;

    @SerializedName("zip")
    private String zip;

    /**
     * Coordinates are held as strings; nothing here parses them.
     */
    @SerializedName("address_lat")
    private String address_lat;

    @SerializedName("address_long")
    private String address_long;

    public void setDataBaseId(long dataBaseId) {
        this.dataBaseId = dataBaseId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStreet_address1() {
        return street_address1;
    }

    public void setStreet_address1(String street_address1) {
        this.street_address1 = street_address1;
    }

    public String getStreet_address2() {
        return street_address2;
    }

    public void setStreet_address2(String street_address2) {
        this.street_address2 = street_address2;
    }

    public String getCountry_id() {
        return country_id;
    }

    public void setCountry_id(String country_id) {
        this.country_id = country_id;
    }

    public String getState_id() {
        return state_id;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getAddress_lat() {
        return address_lat;
    }

    public void setAddress_lat(String address_lat) {
        this.address_lat = address_lat;
    }

    public String getAddress_long() {
        return address_long;
    }

    public void setAddress_long(String address_long) {
        this.address_long = address_long;
    }
}
