package com.valvotia.restaurant.interfaces;

import com.valvotia.restaurant.models.AddToCart;
import com.valvotia.restaurant.models.Address;
import com.valvotia.restaurant.models.ArrayResponseMain;
import com.valvotia.restaurant.models.CartRequest;
import com.valvotia.restaurant.models.OrderResponse;
import com.valvotia.restaurant.models.OrderResponseMain;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit endpoints; each is a POST whose JSON body is the given request model, resolved against
 * the client's base URL.
 */
public interface APIInterface {


    /**
     * <h2>getStaticData</h2>
     * <p>
     * Method used to call service for getting static data
     *
     * @param mCartRequest
     * @return Call<CartRequest>
     **/
    @POST("api/staticPagesV8.json")
    Call<CartRequest> getStaticData(@Body CartRequest mCartRequest);

    /**
     * <h2>getRestaurantDetails</h2>
     * <p>
     * Method used to call service getRestaurantDetails
     *
     * @param mCartRequest
     * @return Call<CartRequest>
     **/
    @POST("api/getRestaurantDetailsV8.json")
    Call<CartRequest> getRestaurantDetails(@Body CartRequest mCartRequest);

    /**
     * <h2>getStoreHours</h2>
     * <p>
     * Method used to call service getStoreHours
     *
     * @param mCartRequest
     * @return Call<OrderResponseMain>
     **/
    @POST("api/getStoreHoursV8.json")
    Call<OrderResponseMain> getStoreHours(@Body CartRequest mCartRequest);

    /**
     * <h2>getQRCode</h2>
     * <p>
     * Method used to call service getQRCode
     *
     * @param mCartRequest
     * @return Call<CartRequest>
     **/
    @POST("api/getQrCodeV8.json")
    Call<CartRequest> getQRCode(@Body CartRequest mCartRequest);

    /**
     * <h2>aboutUs</h2>
     * <p>
     * Method used to call service aboutUs
     *
     * @param mCartRequest
     * @return Call<CartRequest>
     **/
    @POST("api/aboutUsV8.json")
    Call<CartRequest> aboutUs(@Body CartRequest mCartRequest);

    /**
     * <h2>contactUs</h2>
     * <p>
     * Method used to call service contactUs
     *
     * @param mCartRequest
     * @return Call<CartRequest>
     **/
    @POST("api/contactUsV8.json")
    Call<CartRequest> contactUs(@Body CartRequest mCartRequest);

    /**
     * <h2>redeemCouponPoints</h2>
     * <p>
     * Method used to call service redeemCouponPoints
     *
     * @param mCartRequest
     * @return Call<CartRequest>
     **/
    @POST("api/redeemCouponV8.json")
    Call<CartRequest> redeemCouponPoints(@Body CartRequest mCartRequest);

    /**
     * <h2>applyCoupon</h2>
     * <p>
     * Method used to call service applyCoupon
     *
     * @param mCartRequest
     * @return Call<CartRequest>
     **/
    @POST("api/applyCouponV8.json")
    Call<CartRequest> applyCoupon(@Body CartRequest mCartRequest);

    /**
     * <h2>addToCart</h2>
     * <p>
     * Method used to call service addToCart
     *
     * @param mAddToCart
     * @return Call<CartRequest>
     **/
    @POST("api/addToCartV8.json")
    Call<CartRequest> addToCart(@Body AddToCart mAddToCart);

    /**
     * <h2>addOrRemoveFavOrder</h2>
     * <p>
     * Method used to call service addOrRemoveFavOrder
     *
     * @param mCartRequest
     * @return Call<CartRequest>
     **/
    @POST("api/addOrRemoveFavOrderV8.json")
    Call<CartRequest> addOrRemoveFavOrder(@Body CartRequest mCartRequest);

    /**
     * Saves the preferred restaurant and location, with the request sent as a CartRequest body.
     */
    @POST("api/savePreferedRestaurantAndLocationV8.json")
    Call<CartRequest> saveRestPreferences(@Body CartRequest mCartRequest);


    /**
     * <h2> emptyCart </h2>
     * <p>
     * Method used to call service emptyCart
     *
     * @param mCartRequest
     * @return Call<CartRequest>
     **/

    @POST("api/emptyCartV8.json")
    Call<CartRequest> emptyCart(@Body CartRequest mCartRequest);

    /**
     * <h2> getCartList </h2>
     * <p>
     * Method used to call service getCartList
     *
     * @param mCartRequest
     * @return Call<CartRequest>
     **/

    @POST("api/cartListingV8.json")
    Call<CartRequest> getCartList(@Body CartRequest mCartRequest);

    /**
     * <h2> addRemoveFavorite </h2>
     * <p>
     * Method used to call service addRemoveFavorite
     *
     * @param mCartRequest
     * @return Call<CartRequest>
     **/

    @POST("api/addOrRemoveFavoriteV8.json")
    Call<CartRequest> addRemoveFavorite(@Body CartRequest mCartRequest);


    /**
     * Returns an array-shaped response, unlike most calls here that return CartRequest.
     */
    @POST("api/getCustomerPaymentProfilesV8.json")
    Call<ArrayResponseMain> getCustomerPaymentProfile(@Body CartRequest mCartRequest);

    /**
     * Fetches the latest customer app version, answered as a CartRequest.
     */
    @POST("api/getCustomerAppLatestVersionV8.json")
    Call<CartRequest> getLatestversion(@Body CartRequest mCartRequest);

    /**
     * The state list comes back as an ArrayResponseMain.
     */
    @POST("api/getAllStatesV8.json")
    Call<ArrayResponseMain> getStateList(@Body CartRequest mCartRequest);


    /**
     * <h2> register </h2>
     * <p>
     * Method used to call service signupV8
     *
     * @param mCartRequest
     * @return Call<CartRequest>
     **/

    @POST("api/signupV8.json")
    Call<CartRequest> register(@Body CartRequest mCartRequest);

    /**
     * <h2> login </h2>
     * <p>
     * Method used to call service signinV8
     *
     * @param mCartRequest
     * @return Call<CartRequest>
     **/

    @POST("api/signinV8.json")
    Call<CartRequest> login(@Body CartRequest mCartRequest);

    /**
     * <h2> changePassword </h2>
     * <p>
     * Method used to call service changePasswordV8
     *
     * @param mCartRequest
     * @return Call<CartRequest>
     **/

    @POST("api/changePasswordV8.json")
    Call<CartRequest> changePassword(@Body CartRequest mCartRequest);

    /**
     * <h2> forgetPassword </h2>
     * <p>
     * Method used to call service forgotPasswordV8
     *
     * @param mCartRequest
     * @return Call<CartRequest>
     **/

    @POST("api/forgotPasswordV8.json")
    Call<CartRequest> forgetPassword(@Body CartRequest mCartRequest);

    /**
     * <h2> getMenuItems </h2>
     * <p>
     * Method used to call service getMenuItemsV8
     *
     * @param mCartRequest
     * @return Call<CartRequest>
     **/

    @POST("api/getMenuItemsV8.json")
    Call<CartRequest> getMenuItems(@Body CartRequest mCartRequest);

    /**
     * <h2> getLocationSetting </h2>
     * <p>
     * Method used to call service locationSettingsV8
     *
     * @param mCartRequest
     * @return Call<CartRequest>
     **/

    @POST("api/locationSettingsV8.json")
    Call<CartRequest> getLocationSetting(@Body CartRequest mCartRequest);

    /**
     * <h2> getItemDetails </h2>
     * <p>
     * Method used to call service itemDetailsV8
     *
     * @param mCartRequest
     * @return Call<CartRequest>
     **/

    @POST("api/itemDetailsV8.json")
    Call<CartRequest> getItemDetails(@Body CartRequest mCartRequest);


    /**
     * <h2> updateProfile </h2>
     * <p>
     * Method used to call service updateProfileV8
     *
     * @param mOrderResponse
     * @return Call<OrderResponseMain>
     **/

    @POST("api/updateProfileV8.json")
    Call<OrderResponseMain> updateProfile(@Body OrderResponse mOrderResponse);

    /**
     * <h2> getProfile </h2>
     * <p>
     * Method used to call service myProfileV8
     *
     * @param mCartRequest
     * @return Call<OrderResponseMain>
     **/

    @POST("api/myProfileV8.json")
    Call<OrderResponseMain> getProfile(@Body CartRequest mCartRequest);


    /**
     * <h2> checkDeliveryZoneLimit </h2>
     * <p>
     * Method used to call service checkDeliveryZoneLimitV8
     *
     * @param mCartRequest
     * @return Call<OrderResponseMain>
     **/

    @POST("api/checkDeliveryZoneLimitV8.json")
    Call<OrderResponseMain> checkDeliveryZoneLimit(@Body CartRequest mCartRequest);

    /**
     * <h2> getDeliveryAddress </h2>
     * <p>
     * Method used to call service myDeliveryAddressV8
     *
     * @param mCartRequest
     * @return Call<OrderResponseMain>
     **/

    @POST("api/myDeliveryAddressV8.json")
    Call<OrderResponseMain> getDeliveryAddress(@Body CartRequest mCartRequest);

    /**
     * <h2> addDeliveryAddress </h2>
     * <p>
     * Method used to call service addEditDeliveryAddressV8
     *
     * @param mAddress
     * @return Call<OrderResponseMain>
     **/

    @POST("api/addEditDeliveryAddressV8.json")
    Call<OrderResponseMain> addDeliveryAddress(@Body Address mAddress);

    /**
     * <h2> deleteDeliveryAddress </h2>
     * <p>
     * Method used to call service deleteDeliveryAddressV8
     *
     * @param mCartRequest
     * @return Call<CartRequest>
     **/

    @POST("api/deleteDeliveryAddressV8.json")
    Call<CartRequest> deleteDeliveryAddress(@Body CartRequest mCartRequest);

    /**
     * <h2> deleteCustomerProfile </h2>
     * <p>
     * Method used to call service deleteCustomerPaymentProfileV8
     *
     * @param mCartRequest
     * @return Call<ArrayResponseMain>
     **/

    @POST("api/deleteCustomerPaymentProfileV8.json")
    Call<ArrayResponseMain> deleteCustomerProfile(@Body CartRequest mCartRequest);


    /**
     * <h2> getRewardPoints </h2>
     * <p>
     * Method used to call service myRewardPointsV8
     *
     * @param mCartRequest
     * @return Call<CartRequest>
     **/

    @POST("api/myRewardPointsV8.json")
    Call<CartRequest> getRewardPoints(@Body CartRequest mCartRequest);

    /**
     * <h2> getFavList </h2>
     * <p>
     * Method used to call service favoriteListingV8
     *
     * @param mCartRequest
     * @return Call<OrderResponseMain>
     **/

    @POST("api/favoriteListingV8.json")
    Call<OrderResponseMain> getFavList(@Body CartRequest mCartRequest);

    /**
     * <h2> getRewardsList </h2>
     * <p>
     * Method used to call service getRewardsListV8
     *
     * @param mCartRequest
     * @return Call<CartRequest>
     **/

    @POST("api/getRewardsListV8.json")
    Call<CartRequest> getRewardsList(@Body CartRequest mCartRequest);

    /**
     * <h2> saveOrder </h2>
     * <p>
     * Method used to call service saveOrderV8
     *
     * @param mCartRequest
     * @return Call<OrderResponseMain>
     **/

    @POST("api/saveOrderV8.json")
    Call<OrderResponseMain> saveOrder(@Body CartRequest mCartRequest);

    /**
     * <h2> reOrder </h2>
     * <p>
     * Method used to call service reorderV8
     *
     * @param mCartRequest
     * @return Call<CartRequest>
     **/

    @POST("api/reorderV8.json")
    Call<CartRequest> reOrder(@Body CartRequest mCartRequest);


    /**
     * <h2> getOrderHistoryListinig </h2>
     * <p>
     * Method used to call service orderHistoryV8
     *
     * @param mCartRequest
     * @return Call<OrderResponseMain>
     **/

    @POST("api/orderHistoryV8.json")
    Call<OrderResponseMain> getOrderHistoryListinig(@Body CartRequest mCartRequest);

    /**
     * <h2> couponListing </h2>
     * <p>
     * Method used to call service getCouponDetailsV8
     *
     * @param mCartRequest
     * @return Call<ArrayResponseMain>
     **/

    @POST("api/getCouponDetailsV8.json")
    Call<ArrayResponseMain> couponListing(@Body CartRequest mCartRequest);

    /**
     * <h2> getOrderDetails </h2>
     * <p>
     * Method used to call service viewOrderDetailV8
     *
     * @param mCartRequest
     * @return Call<CartRequest>
     **/

    @POST("api/viewOrderDetailV8.json")
    Call<CartRequest> getOrderDetails(@Body CartRequest mCartRequest);

    /**
     * <h2> deleteItemFromCart </h2>
     * <p>
     * Method used to call service deleteItemFromCartV8
     *
     * @param mAddToCart
     * @return Call<CartRequest>
     **/

    @POST("api/deleteItemFromCartV8.json")
    Call<CartRequest> deleteItemFromCart(@Body AddToCart mAddToCart);

    /**
     * <h2> rating </h2>
     * <p>
     * Method used to call service ratingsReviewsV8
     *
     * @param mCartRequest
     * @return Call<CartRequest>
     **/

    @POST("api/ratingsReviewsV8.json")
    Call<CartRequest> rating(@Body CartRequest mCartRequest);



}
