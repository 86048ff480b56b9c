/*
 * Declares the Retrofit endpoints the app calls. Each method issues a POST to a path relative to
 * the configured base URL and serialises its argument as the JSON request body. Calling a method
 * only builds a Call; nothing is sent until that Call is executed or enqueued. Most endpoints take
 * and return a CartRequest, so one model carries both the request fields and the parsed reply.
 * Address, order, profile and store-hour calls reply with OrderResponseMain, and list calls such
 * as coupons, states and payment profiles reply with ArrayResponseMain.
 */
package com.norvira.place.interfaces;

import com.norvira.place.models.AddToCart;
import com.valvotia.restaurant.models.Address;
import com.norvira.place.models.ArrayResponseMain;
import com.norvira.place.models.CartRequest;
import com.valvotia.restaurant.models.OrderResponse;
import com.norvira.place.models.OrderResponseMain;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface APIInterface {

    /**
     * Registration and sign-in both send and receive CartRequest, so the credentials and the reply
     * share that model.
     */
    @POST("api/signupV8.json")
    Call<CartRequest> register(@Body CartRequest mCartRequest);

    @POST("api/signinV8.json")
    Call<CartRequest> login(@Body CartRequest mCartRequest);

    @POST("api/cartListingV8.json")
    Call<CartRequest> getCartList(@Body CartRequest mCartRequest);

    @POST("api/emptyCartV8.json")
    Call<CartRequest> emptyCart(@Body CartRequest mCartRequest);

    @POST("api/myDeliveryAddressV8.json")
    Call<OrderResponseMain> getDeliveryAddress(@Body CartRequest mCartRequest);

    @POST("api/changePasswordV8.json")
    Call<CartRequest> changePassword(@Body CartRequest mCartRequest);

    @POST("api/forgotPasswordV8.json")
    Call<CartRequest> forgetPassword(@Body CartRequest mCartRequest);

    /**
     * addToCart and deleteItemFromCart both take an AddToCart body rather than a CartRequest.
     */
    @POST("api/addToCartV8.json")
    Call<CartRequest> addToCart(@Body AddToCart mAddToCartRequest);

    /**
     * Sends the Address model directly as the body, the same type that DBOperations stores
     * locally, and parses the reply as OrderResponseMain.
     */
    @POST("api/addEditDeliveryAddressV8.json")
    Call<OrderResponseMain> addDeliveryAddress(@Body Address address);

    @POST("api/deleteDeliveryAddressV8.json")
    Call<CartRequest> deleteDeliveryAddress(@Body CartRequest mCartRequest);

    @POST("api/itemDetailsV8.json")
    Call<CartRequest> getItemDetails(@Body CartRequest mCartRequest);

    @POST("api/getMenuItemsV8.json")
    Call<CartRequest> getMenuItems(@Body CartRequest mCartRequest);

    @POST("api/viewOrderDetailV8.json")
    Call<CartRequest> getOrderDetails(@Body CartRequest mCartRequest);

    @POST("api/deleteItemFromCartV8.json")
    Call<CartRequest> deleteItemFromCart(@Body AddToCart mAddToCartRequest);

    @POST("api/addOrRemoveFavOrderV8.json")
    Call<CartRequest> addOrRemoveFavOrder(@Body CartRequest mCartRequest);

    @POST("api/addOrRemoveFavoriteV8.json")
    Call<CartRequest> addRemoveFavorite(@Body CartRequest mCartRequest);

    @POST("api/myRewardPointsV8.json")
    Call<CartRequest> getRewardPoints(@Body CartRequest mCartRequest);
    @POST("api/locationSettingsV8.json")
    Call<CartRequest> getLocationSetting(@Body CartRequest mCartRequest);
    @POST("api/getRestaurantDetailsV8.json")
    Call<CartRequest> getRestaurantDetails(@Body CartRequest mCartRequest);

    /**
     * Returns OrderResponseMain rather than CartRequest, as saveOrder below does, so callers read
     * the result from that model.
     */
    @POST("api/checkDeliveryZoneLimitV8.json")
    Call<OrderResponseMain> checkDeliveryZoneLimit(@Body CartRequest mCartRequest);

    @POST("api/saveOrderV8.json")
    Call<OrderResponseMain> saveOrder(@Body CartRequest mCartRequest);

    @POST("api/savePreferedRestaurantAndLocationV8.json")
    Call<CartRequest> saveRestPreferences(@Body CartRequest mCartRequest);

    @POST("api/redeemCouponV8.json")
    Call<CartRequest> redeemCouponPoints(@Body CartRequest mCartRequest);

    @POST("api/contactUsV8.json")
    Call<CartRequest> contactUs(@Body CartRequest mCartRequest);

    @POST("api/aboutUsV8.json")
    Call<CartRequest> aboutUs(@Body CartRequest mCartRequest);

    @POST("api/getRewardsListV8.json")
    Call<CartRequest> getRewardsList(@Body CartRequest mCartRequest);

    /**
     * Coupon listing and the coupon actions use different reply types: this call returns
     * ArrayResponseMain, while applyCoupon and redeemCouponPoints return CartRequest.
     */
    @POST("api/getCouponDetailsV8.json")
    Call<ArrayResponseMain> couponListing(@Body CartRequest mCartRequest);

    @POST("api/applyCouponV8.json")
    Call<CartRequest> applyCoupon(@Body CartRequest mCartRequest);

    @POST("api/getAllStatesV8.json")
    Call<ArrayResponseMain> getStateList(@Body CartRequest mCartRequest);

    /**
     * Sends an OrderResponse as the request body, the only endpoint here whose body is that model.
     */
    @POST("api/updateProfileV8.json")
    Call<OrderResponseMain> updateProfile(@Body OrderResponse mOrderResponse);

    @POST("api/staticPagesV8.json")
    Call<CartRequest> getStaticData(@Body CartRequest mCartRequest);

    @POST("api/getQrCodeV8.json")
    Call<CartRequest> getQRCode(@Body CartRequest mCartRequest);

    @POST("api/reorderV8.json")
    Call<CartRequest> reOrder(@Body CartRequest mCartRequest);

    @POST("api/ratingsReviewsV8.json")
    Call<CartRequest> rating(@Body CartRequest mCartRequest);

    @POST("api/myProfileV8.json")
    Call<OrderResponseMain> getProfile(@Body CartRequest mCartRequest);

    @POST("api/getCustomerAppLatestVersionV8.json")
    Call<CartRequest> getLatestversion(@Body CartRequest mCartRequest);

    /**
     * Both payment-profile calls reply with ArrayResponseMain, the delete call included.
     */
    @POST("api/getCustomerPaymentProfilesV8.json")
    Call<ArrayResponseMain> getCustomerPaymentProfile(@Body CartRequest mCartRequest);

    @POST("api/deleteCustomerPaymentProfileV8.json")
    Call<ArrayResponseMain> deleteCustomerProfile(@Body CartRequest mCartRequest);

    @POST("api/getStoreHoursV8.json")
    Call<OrderResponseMain> getStoreHours(@Body CartRequest mCartRequest);

    @POST("api/favoriteListingV8.json")
    Call<OrderResponseMain> getFavList(@Body CartRequest mCartRequest);

    @POST("api/orderHistoryV8.json")
    Call<OrderResponseMain> getOrderHistoryListinig(@Body CartRequest mCartRequest);
}
