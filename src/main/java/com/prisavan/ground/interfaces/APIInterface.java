/*
 * Declares the app's server endpoints as a Retrofit service. Each method posts its argument as the
 * request body to a relative path under the base URL of the Retrofit instance that builds it. It
 * returns an unexecuted Call, and that instance's converter parses the reply into the declared
 * type. Most endpoints take CartRequest as the request type, and many reuse it as the response
 * type too, while OrderResponseMain and ArrayResponseMain carry the other replies.
 */
package com.prisavan.ground.interfaces;

import com.prisavan.ground.models.AddToCart;
import com.valvotia.restaurant.models.Address;
import com.prisavan.ground.models.ArrayResponseMain;
import com.prisavan.ground.models.CartRequest;
import com.valvotia.restaurant.models.OrderResponse;
import com.prisavan.ground.models.OrderResponseMain;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface APIInterface {

    /**
     * Login posts and receives the same CartRequest type, so one model class serves as both
     * request body and parsed reply.
     */
    @POST("api/signinV8.json")
    Call<CartRequest> login(@Body CartRequest loginRequest);

    @POST("api/myProfileV8.json")
    Call<OrderResponseMain> getProfile(@Body CartRequest cartRequest);

    @POST("api/getRestaurantDetailsV8.json")
    Call<CartRequest> getRestaurantDetails(@Body CartRequest requestData);

    @POST("api/contactUsV8.json")
    Call<CartRequest> contactUs(@Body CartRequest requestData);

    @POST("api/staticPagesV8.json")
    Call<CartRequest> getStaticData(@Body CartRequest requestData);

    @POST("api/signupV8.json")
    Call<CartRequest> register(@Body CartRequest requestRegister);

    @POST("api/aboutUsV8.json")
    Call<CartRequest> aboutUs(@Body CartRequest requestData);

    @POST("api/getMenuItemsV8.json")
    Call<CartRequest> getMenuItems(@Body CartRequest requestData);

    @POST("api/forgotPasswordV8.json")
    Call<CartRequest> forgetPassword(@Body CartRequest requestData);

    @POST("api/itemDetailsV8.json")
    Call<CartRequest> getItemDetails(@Body CartRequest requestData);

    @POST("api/locationSettingsV8.json")
    Call<CartRequest> getLocationSetting(@Body CartRequest requestData);

    /**
     * Takes an OrderResponse body instead of CartRequest, and replies with the same
     * OrderResponseMain type as getProfile.
     */
    @POST("api/updateProfileV8.json")
    Call<OrderResponseMain> updateProfile(@Body OrderResponse orderResponse);

    @POST("api/addOrRemoveFavOrderV8.json")
    Call<CartRequest> addOrRemoveFavOrder(@Body CartRequest requestData);

    @POST("api/addOrRemoveFavoriteV8.json")
    Call<CartRequest> addRemoveFavorite(@Body CartRequest requestData);

    @POST("api/emptyCartV8.json")
    Call<CartRequest> emptyCart(@Body CartRequest requestData);

    /**
     * The states, payment profile and coupon listing calls parse into ArrayResponseMain rather
     * than CartRequest.
     */
    @POST("api/getAllStatesV8.json")
    Call<ArrayResponseMain> getStateList(@Body CartRequest requestData);

    /**
     * saveOrder posts a CartRequest but parses its reply as OrderResponseMain.
     */
    @POST("api/saveOrderV8.json")
    Call<OrderResponseMain> saveOrder(@Body CartRequest requestData);

    @POST("api/applyCouponV8.json")
    Call<CartRequest> applyCoupon(@Body CartRequest requestData);

    @POST("api/redeemCouponV8.json")
    Call<CartRequest> redeemCouponPoints(@Body CartRequest requestData);

    @POST("api/cartListingV8.json")
    Call<CartRequest> getCartList(@Body CartRequest requestData);

    @POST("api/favoriteListingV8.json")
    Call<OrderResponseMain> getFavList(@Body CartRequest requestData);

    // Order List API
    @POST("api/orderHistoryV8.json")
    Call<OrderResponseMain> getOrderHistoryListinig(@Body CartRequest requestData);

    @POST("api/viewOrderDetailV8.json")
    Call<CartRequest> getOrderDetails(@Body CartRequest requestData);

    @POST("api/getCustomerPaymentProfilesV8.json")
    Call<ArrayResponseMain> getCustomerPaymentProfile(@Body CartRequest requestData);

    @POST("api/deleteCustomerPaymentProfileV8.json")
    Call<ArrayResponseMain> deleteCustomerProfile(@Body CartRequest requestData);

    @POST("api/myDeliveryAddressV8.json")
    Call<OrderResponseMain> getDeliveryAddress(@Body CartRequest requestData);

    /**
     * Posts the Address model itself as the body, the same type DBOperations stores in the local
     * Delivery_Address table.
     */
    @POST("api/addEditDeliveryAddressV8.json")
    Call<OrderResponseMain> addDeliveryAddress(@Body Address requestData);

    /**
     * Deletion posts a CartRequest body rather than an Address, and its reply parses as
     * CartRequest.
     */
    @POST("api/deleteDeliveryAddressV8.json")
    Call<CartRequest> deleteDeliveryAddress(@Body CartRequest requestData);

    /**
     * Adding and removing cart items both post an AddToCart body instead of CartRequest.
     */
    @POST("api/addToCartV8.json")
    Call<CartRequest> addToCart(@Body AddToCart requestData);

    @POST("api/deleteItemFromCartV8.json")
    Call<CartRequest> deleteItemFromCart(@Body AddToCart requestData);

    @POST("api/changePasswordV8.json")
    Call<CartRequest> changePassword(@Body CartRequest requestData);

    @POST("api/getRewardsListV8.json")
    Call<CartRequest> getRewardsList(@Body CartRequest requestData);

    @POST("api/getCustomerAppLatestVersionV8.json")
    Call<CartRequest> getLatestversion(@Body CartRequest requestData);

    @POST("api/myRewardPointsV8.json")
    Call<CartRequest> getRewardPoints(@Body CartRequest requestData);

    @POST("api/ratingsReviewsV8.json")
    Call<CartRequest> rating(@Body CartRequest requestData);

    @POST("api/reorderV8.json")
    Call<CartRequest> reOrder(@Body CartRequest requestData);

    /**
     * The zone check replies with OrderResponseMain, like saveOrder and the delivery address
     * listing.
     */
    @POST("api/checkDeliveryZoneLimitV8.json")
    Call<OrderResponseMain> checkDeliveryZoneLimit(@Body CartRequest requestData);

    @POST("api/getCouponDetailsV8.json")
    Call<ArrayResponseMain> couponListing(@Body CartRequest requestData);

    @POST("api/getStoreHoursV8.json")
    Call<OrderResponseMain> getStoreHours(@Body CartRequest requestData);

    @POST("api/savePreferedRestaurantAndLocationV8.json")
    Call<CartRequest> saveRestPreferences(@Body CartRequest requestData);

    @POST("api/getQrCodeV8.json")
    Call<CartRequest> getQRCode(@Body CartRequest requestData);
}
