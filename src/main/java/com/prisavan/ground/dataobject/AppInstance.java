/*
 * Process-wide holder whose static fields keep the latest server responses and checkout values,
 * such as cart, profile, coupon, payment and loyalty data. Any class reads and writes these fields
 * directly. Until getAppInstance is first called, every response-object field and arrStoreHourObj
 * is null. That first call fills each of them with an empty object, while the string, flag and
 * attribute-list fields keep the defaults set in their declarations.
 */
package com.prisavan.ground.dataobject;

import com.prisavan.ground.models.AddItemAttributeToCart;
import com.prisavan.ground.models.ArrayResponseMain;
import com.prisavan.ground.models.CartRequest;
import com.prisavan.ground.models.OrderResponseMain;

import java.util.ArrayList;
import java.util.List;

public class AppInstance {

    public static ArrayResponseMain stateObj;
    public static List<String> arrStoreHourObj;
    public static CartRequest latestVersion;
    public static CartRequest cartResponseData;
    public static CartRequest getLocationSettings;
    public static CartRequest getRestaurantDetails;
    public static CartRequest getMenuItems;
    public static CartRequest getItemDetails;
    public static CartRequest addToCart;
    public static CartRequest getOrderDetails;
    public static OrderResponseMain getProfile;
    public static OrderResponseMain deliveryAddress;
    public static OrderResponseMain getOrderHistoryListing;
    public static OrderResponseMain driverLocation;
    public static ArrayResponseMain couponList;
    public static OrderResponseMain addEditAddress;
    public static CartRequest loginDetails;
    public static CartRequest aboutUs;
    public static OrderResponseMain getFavList;
    public static CartRequest getLoyaltyPoints;
    public static CartRequest getRewardList;
    /**
     * Starts as true, and getAppInstance never changes it.
     */
    public static boolean isLoyaltyPointsAvailable = true;
    public static CartRequest redeemCouponPoints;
    public static ArrayResponseMain getCustomerPaymentProfile;
    public static String tipAmount = "";
    public static CartRequest qr_code;
    public static String CouponCode = "";
    /**
     * Stays null until other code assigns it, because getAppInstance doesn't set it.
     */
    public static String authorize_transaction_id = null;
    public static String email = "";
    /**
     * Remains null after getAppInstance as well, so readers must check it before iterating.
     */
    public static List<AddItemAttributeToCart> liItemAttributesToAdd = null;
    public static String STATIC_DESCRIPTION = "";
    /**
     * Stays null until the first getAppInstance call. Later calls return the same object and don't
     * reset any static field, so data written by earlier code persists.
     */
    private static AppInstance appInstance = null;

    public static AppInstance getAppInstance() {
        // Only the first call runs this block. A field that is later set to null is not refilled
        // by calling again.
        if (appInstance == null) {
            appInstance = new AppInstance();
            stateObj = new ArrayResponseMain();
            arrStoreHourObj = new ArrayList<>();
            latestVersion = new CartRequest();
            cartResponseData = new CartRequest();
            getLocationSettings = new CartRequest();
            getRestaurantDetails = new CartRequest();
            getMenuItems = new CartRequest();
            getItemDetails = new CartRequest();
            addToCart = new CartRequest();
            getOrderDetails = new CartRequest();
            getProfile = new OrderResponseMain();
            deliveryAddress = new OrderResponseMain();
            getOrderHistoryListing = new OrderResponseMain();
            driverLocation = new OrderResponseMain();
            couponList = new ArrayResponseMain();
            addEditAddress = new OrderResponseMain();
            loginDetails = new CartRequest();
            aboutUs = new CartRequest();
            getFavList = new OrderResponseMain();
            getLoyaltyPoints = new CartRequest();
            getRewardList = new CartRequest();
            redeemCouponPoints = new CartRequest();
            getCustomerPaymentProfile = new ArrayResponseMain();
            qr_code = new CartRequest();
        }
        return appInstance;
    }
}
