/*
 * Declares the app's server calls for Retrofit, which builds an implementation of this interface
 * at runtime. Each method POSTs its argument, serialized by the Retrofit instance's converter, as
 * the request body to a path relative to that instance's base URL. It returns a Call that does
 * nothing until it is executed or enqueued. Most calls send a CartRequest, and the reply type is
 * CartRequest, OrderResponseMain or ArrayResponseMain depending on the endpoint, so callers must
 * read each reply through the type declared on that method.
 */
package com.campus.coffee.bean.interfaces;

import com.valvotia.restaurant.models.AddToCart;
import com.valvotia.restaurant.models.Address;
import com.valvotia.restaurant.models.ArrayResponseMain;
import com.valvotia.restaurant.models.CartRequest;
import com.valvotia.restaurant.models.OrderResponse;
import com.valvotia.restaurant.models.OrderResponseMain;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/*Interface Used for API Calls*/
public interface APIInterface {

    /**
     * With no leading slash, each path is resolved against the base URL's path, which must end in
     * a slash for Retrofit to accept it.
     */
    @POST("api/signupV8.json")
    Call<CartRequest> register(@Body CartRequest registerRequest);

    @POST("api/signinV8.json")
    Call<CartRequest> login(@Body CartRequest loginRequest);

    @POST("api/forgotPasswordV8.json")
    Call<CartRequest> forgetPassword(@Body CartRequest forgetRequest);

    @POST("api/changePasswordV8.json")
    Call<CartRequest> changePassword(@Body CartRequest changePasswordRequest);

    /**
     * Sends the Address model itself as the body rather than a CartRequest, so its fields become
     * the request JSON.
     */
    @POST("api/addEditDeliveryAddressV8.json")
    Call<OrderResponseMain> addDeliveryAddress(@Body Address address);

    @POST("api/orderHistoryV8.json")
    Call<OrderResponseMain> getOrderHistoryListinig(@Body CartRequest orderListRequest);

    @POST("api/getStoreHoursV8.json")
    Call<OrderResponseMain> getStoreHours(@Body CartRequest storeHoursRequest);

    /**
     * ArrayResponseMain is the reply here and for the payment profile listing and deletion and the
     * coupon details.
     */
    @POST("api/getAllStatesV8.json")
    Call<ArrayResponseMain> getStateList(@Body CartRequest stateListRequest);

    @POST("api/checkDeliveryZoneLimitV8.json")
    Call<OrderResponseMain> checkDeliveryZoneLimit(@Body CartRequest checkDeliverylimit);

    @POST("api/saveOrderV8.json")
    Call<OrderResponseMain> saveOrder(@Body CartRequest saveOrderRequest);

    @POST("api/reorderV8.json")
    Call<CartRequest> reOrder(@Body CartRequest reOrderRequest);

    @POST("api/contactUsV8.json")
    Call<CartRequest> contactUs(@Body CartRequest contactRequest);

    @POST("api/favoriteListingV8.json")
    Call<OrderResponseMain> getFavList(@Body CartRequest favRequest);

    @POST("api/addOrRemoveFavOrderV8.json")
    Call<CartRequest> addOrRemoveFavOrder(@Body CartRequest favOrderRequest);

    @POST("api/getRewardsListV8.json")
    Call<CartRequest> getRewardsList(@Body CartRequest rewardListRequest);

    @POST("api/myRewardPointsV8.json")
    Call<CartRequest> getRewardPoints(@Body CartRequest rewardPointsRquest);

    @POST("api/redeemCouponV8.json")
    Call<CartRequest> redeemCouponPoints(@Body CartRequest redeemCouponRequest);

    @POST("api/deleteDeliveryAddressV8.json")
    Call<CartRequest> deleteDeliveryAddress(@Body CartRequest deleteAddressRequest);

    @POST("api/getRestaurantDetailsV8.json")
    Call<CartRequest> getRestaurantDetails(@Body CartRequest restaurantDetailsRequest);

    @POST("api/cartListingV8.json")
    Call<CartRequest> getCartList(@Body CartRequest cartRequest);

    /**
     * Delivery addresses come back as OrderResponseMain, while adding one sends an Address and
     * deleting one sends a CartRequest.
     */
    @POST("api/myDeliveryAddressV8.json")
    Call<OrderResponseMain> getDeliveryAddress(@Body CartRequest deliveryAddressRequest);

    @POST("api/myProfileV8.json")
    Call<OrderResponseMain> getProfile(@Body CartRequest profileRequest);

    @POST("api/addOrRemoveFavoriteV8.json")
    Call<CartRequest> addRemoveFavorite(@Body CartRequest addFavoriteRequest);

    @POST("api/ratingsReviewsV8.json")
    Call<CartRequest> rating(@Body CartRequest cartRequest);

    @POST("api/staticPagesV8.json")
    Call<CartRequest> getStaticData(@Body CartRequest staticRequest);

    @POST("api/getMenuItemsV8.json")
    Call<CartRequest> getMenuItems(@Body CartRequest menuItemsRequest);

    /**
     * AddToCart is the body here and for deleteItemFromCart, yet the reply is still read as a
     * CartRequest.
     */
    @POST("api/addToCartV8.json")
    Call<CartRequest> addToCart(@Body AddToCart addToCart);

    @POST("api/itemDetailsV8.json")
    Call<CartRequest> getItemDetails(@Body CartRequest getItemDetails);

    @POST("api/getCustomerAppLatestVersionV8.json")
    Call<CartRequest> getLatestversion(@Body CartRequest getVersionDetails);

    @POST("api/getQrCodeV8.json")
    Call<CartRequest> getQRCode(@Body CartRequest getQRCode);

    /**
     * The profile update sends an OrderResponse and reads the reply as OrderResponseMain, the same
     * wrapper that getProfile returns.
     */
    @POST("api/updateProfileV8.json")
    Call<OrderResponseMain> updateProfile(@Body OrderResponse orderResponse);

    @POST("api/applyCouponV8.json")
    Call<CartRequest> applyCoupon(@Body CartRequest couponCartRequest);

    @POST("api/emptyCartV8.json")
    Call<CartRequest> emptyCart(@Body CartRequest emptyCartRequest);

    @POST("api/deleteItemFromCartV8.json")
    Call<CartRequest> deleteItemFromCart(@Body AddToCart deleteItemfromCart);

    @POST("api/getCustomerPaymentProfilesV8.json")
    Call<ArrayResponseMain> getCustomerPaymentProfile(@Body CartRequest getCustomerPaymentProfile);

    @POST("api/deleteCustomerPaymentProfileV8.json")
    Call<ArrayResponseMain> deleteCustomerProfile(@Body CartRequest deleteCustomerPaymentProfile);

    @POST("api/aboutUsV8.json")
    Call<CartRequest> aboutUs(@Body CartRequest aboutUs);

    @POST("api/savePreferedRestaurantAndLocationV8.json")
    Call<CartRequest> saveRestPreferences(@Body CartRequest preferences);

    @POST("api/getCouponDetailsV8.json")
    Call<ArrayResponseMain> couponListing(@Body CartRequest details);

    @POST("api/locationSettingsV8.json")
    Call<CartRequest> getLocationSetting(@Body CartRequest locationSettingRequest);

    /**
     * Order details reply as CartRequest, unlike the order history listing, which replies with
     * OrderResponseMain.
     */
    @POST("api/viewOrderDetailV8.json")
    Call<CartRequest> getOrderDetails(@Body CartRequest orderDetailsRequest);


}
