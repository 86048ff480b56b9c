package com.valvotia.restaurant.dataobject;

import com.valvotia.restaurant.models.AddItemAttributeToCart;
import com.valvotia.restaurant.models.ArrayResponseMain;
import com.valvotia.restaurant.models.CartRequest;
import com.valvotia.restaurant.models.OrderResponseMain;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide store of app state held in public static fields, including cached API response
 * objects, the tip, the coupon code, the email and a few flags. The first call to getAppInstance
 * creates the single instance and fresh empty response objects, and later calls return that same
 * instance without resetting anything. Fields read before that first call are still null, apart
 * from those given initial values here.
 */
public class AppInstance {

    private static AppInstance appInstance = null;
    public static ArrayResponseMain stateObj;
    /**
     * Starts true and stays true unless some other code sets it to false.
     */
    public static boolean isLoyaltyPointsAvailable = true;
    public static String tipAmount = "";
    public static String CouponCode = "";
 /**
  * getAppInstance never assigns this field, so it stays null until set elsewhere.
  */
 public static  String  authorize_transaction_id=null;
    public static  String email = "";
    /**
     * getAppInstance does not create this list either, so readers must handle null.
     */
    public static List<AddItemAttributeToCart> liItemAttributesToAdd = null;
    public static  String STATIC_DESCRIPTION = "";
    public static List<String> arrStoreHourObj;

    /**
     * Each cached response slot below is replaced with an empty object only on the first
     * getAppInstance call.
     */
    public static CartRequest latestVersion = null;
    public static CartRequest cartResponseData = null;
    public static CartRequest getLocationSettings = null;
    public static CartRequest getRestaurantDetails = null;
    public static CartRequest getMenuItems = null;
    public static CartRequest getItemDetails = null;
    public static CartRequest addToCart = null;
    public static CartRequest getOrderDetails = null;
    public static OrderResponseMain getProfile = null;
    public static OrderResponseMain deliveryAddress = null;
    public static OrderResponseMain getOrderHistoryListing = null;
    public static OrderResponseMain driverLocation = null;
    public static ArrayResponseMain couponList = null;
    public static OrderResponseMain addEditAddress = null;
    public static CartRequest loginDetails = null;
    public static CartRequest aboutUs = null;
    public static OrderResponseMain getFavList = null;
    public static CartRequest getLoyaltyPoints = null;
    public static CartRequest getRewardList = null;
    public static CartRequest redeemCouponPoints = null;
    public static ArrayResponseMain getCustomerPaymentProfile = null;
    public static CartRequest qr_code = null;

    /**
     * Returns the shared instance, creating it and the cached response
     * objects on first use.
     *
     * @return the shared {@code AppInstance}
     */

    public static AppInstance getAppInstance() {
        // The null check lets the fields be filled in only once, so responses stored later are not
        // wiped by repeated calls.
        if (appInstance == null) {
            appInstance = new AppInstance();
            stateObj = new ArrayResponseMain();
            arrStoreHourObj = new ArrayList<String>();

            latestVersion =  new CartRequest();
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
        // Every call returns the same object, though all the useful state is reached through the
        // static fields.
        return appInstance;
    }
}
