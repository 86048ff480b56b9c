/*
 * Wraps each backend endpoint in a request method that logs the request body, sets a numeric task
 * id, builds a Retrofit Call from the shared APIInterface and hands both to a new
 * CommunicationManager, with this object as the callback. Results come back through onResult,
 * which switches on that task id and casts the body to the model the Call was declared with. Many
 * cases store the body in a static AppInstance field or update stored values through Utility, such
 * as the cart count, cart location and session timestamp. isDataSuccess checks the server's
 * success flag and leaves the server's message in datamessage, which onResult reads right
 * afterwards to report a failure. Each branch ends in onSuccessRedirection or onFailureRedirection
 * on the RetrofitServiceRedirection given to the constructor, so an instance must be constructed
 * before any request is made.
 */
package com.brinedor.wrap.managers;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.brinedor.wrap.BuildConfig;
import com.brinedor.wrap.R;
import com.brinedor.wrap.async.APIClient;
import com.valvotia.restaurant.dataobject.AppInstance;
import com.valvotia.restaurant.interfaces.APIInterface;
import com.valvotia.restaurant.interfaces.RetrofitCallBack;
import com.valvotia.restaurant.interfaces.RetrofitServiceRedirection;
import com.valvotia.restaurant.managers.CommunicationManager;
import com.valvotia.restaurant.models.AddToCart;
import com.valvotia.restaurant.models.Address;
import com.valvotia.restaurant.models.ArrayResponseMain;
import com.valvotia.restaurant.models.CartRequest;
import com.valvotia.restaurant.models.OrderResponse;
import com.valvotia.restaurant.models.OrderResponseMain;
import com.brinedor.wrap.utils.Constants;
import com.brinedor.wrap.utils.Utility;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

public class DataManager implements RetrofitCallBack {

    /**
     * Holds the message set by the most recent isDataSuccess call. onResult reads it straight
     * after that call to build the failure text, and the loyalty-points and cart-list cases also
     * compare it with string resources. Its value is only meaningful right after the check that
     * set it, because every later check overwrites it.
     */
    private String datamessage = "";
    /**
     * Receives the outcome of each response that onResult handles: onSuccessRedirection with the
     * task id, or onFailureRedirection with a message. It comes from the constructor and is never
     * replaced, so every request made on this instance reports to the same receiver.
     */
    RetrofitServiceRedirection serviceRedirectionObj;
    /**
     * Reads and writes stored values under string keys such as "CartCout", "location_name",
     * "add_to_cart_location_id", "location_id" and "session_timestamp_value". onResult updates
     * these so that cart state outlives a single response.
     */
    private Utility utility;
    /**
     * Besides building each CommunicationManager and the Utility, it is used in onResult and
     * isDataSuccess to look up string resources: the generic failureMsg text and the messages that
     * are compared against server replies.
     */
    Context context;  // Local context
    /**
     * Each request method replaces this with a new CommunicationManager, so after several calls it
     * refers only to the manager of the most recent request. Earlier managers still deliver their
     * results, because they were given this object as the callback.
     */
    CommunicationManager commObj;
    /**
     * The Retrofit proxy is created once in the constructor and shared by all request methods.
     * Each endpoint method on it returns a Call typed to the model that onResult later casts the
     * body to.
     */
    APIInterface apiInterface;
    String authentication = "";
    /**
     * Every request method overwrites this id before starting its call and hands it to the
     * communication manager, which passes it back to onResult as taskId.
     */
    int tasksID; //  for differentiating between requests;
    //==============================================================================================================
    //                  Initialize the Context
    //==============================================================================================================
    public DataManager(Context context, RetrofitServiceRedirection serviceRedirectionObj) {
        this.context = context;
        this.serviceRedirectionObj = serviceRedirectionObj;
        // The proxy is built once here rather than per request. The request methods reach it
        // through apiInterface, so they depend on this constructor having finished.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // Utility is built on the same context. onResult relies on it for cart count, location and
        // session timestamp updates.
        utility = new Utility(this.context);
    }

    //==============================================================================================================
    //                  call for get latest app version
    //==============================================================================================================
    public void getLatestVersion(CartRequest mResponseData) {
        // Each request gets a fresh CommunicationManager, and the same pattern repeats in every
        // request method below: log the body, set the id, build the Call, hand it over.
        commObj = new CommunicationManager(context);
        // Type 1 makes printRequestResponse log the endpoint path and the request body. The path
        // string is used only for that log line; the Call itself comes from the APIInterface
        // method.
        printRequestResponse(mResponseData, 1, "api/getCustomerAppLatestVersionV8.json");
        // onResult switches on this id. For 140 it stores the body in AppInstance.latestVersion
        // and reports success on HTTP 200 without checking the server's success flag. On any other
        // code it reports response.message() instead of the message passed in.
        tasksID = 140;
        // The Call is typed CartRequest. That type must match the cast in the case for this id, or
        // the cast throws ClassCastException when the response arrives.
        Call<CartRequest> call = apiInterface.getLatestversion(mResponseData);
        // This object goes in as the callback together with the id. The id set above is the one
        // that comes back as taskId in onResult, no matter what tasksID holds by then.
        commObj.CallWebService(this, tasksID, call);
    }


    //==============================================================================================================
    //                  call for get cart items List
    //==============================================================================================================
    public void getCartList(CartRequest dataObject, int type) {
        commObj = new CommunicationManager(context);
        // Logs the cart listing request body in debug builds before the call is made.
        printRequestResponse(dataObject, 1, "api/cartListingV8.json");
        // For 117, onResult stores the body in AppInstance.cartResponseData. A server failure
        // whose message matches the noItemsInCartErr resource is turned into success, and the
        // stored cart count is reset to 0.
        tasksID = 117;
        Call<CartRequest> call = apiInterface.getCartList(dataObject);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for location setting
    //==============================================================================================================
    public void getLocationSettings(CartRequest dataObject) {
        commObj = new CommunicationManager(context);
        printRequestResponse(dataObject, 1, "api/locationSettingsV8.json");
        // For 118, onResult stores the body in AppInstance.getLocationSettings. A successful
        // reorder (126) later sets that field back to null.
        tasksID = 118;
        Call<CartRequest> call = apiInterface.getLocationSetting(dataObject);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for getRestaurantDetails
    //==============================================================================================================
    public void getRestaurantDetails(CartRequest dataObject) {
        commObj = new CommunicationManager(context);
        printRequestResponse(dataObject, 1, "api/getRestaurantDetailsV8.json");
        // For 103, onResult stores the body in AppInstance.getRestaurantDetails before checking
        // the success flag, so a failed reply still replaces what was there.
        tasksID = 103;
        Call<CartRequest> call = apiInterface.getRestaurantDetails(dataObject);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for get MenuItems
    //==============================================================================================================
    public void getMenuItems(CartRequest dataObject) {
        commObj = new CommunicationManager(context);
        printRequestResponse(dataObject, 1, "api/getMenuItemsV8.json");
        // For 109, the menu response lands in AppInstance.getMenuItems, and the success flag
        // decides which callback runs.
        tasksID = 109;
        Call<CartRequest> call = apiInterface.getMenuItems(dataObject);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for item details web service
    //==============================================================================================================
    public void getItemDetails(CartRequest dataObject) {
        commObj = new CommunicationManager(context);
        printRequestResponse(dataObject, 1, "api/itemDetailsV8.json");
        // For 116, onResult stores the body in AppInstance.getItemDetails, resets
        // AppInstance.liItemAttributesToAdd to a new empty list, and reports success on any HTTP
        // 200 without checking the server's success flag.
        tasksID = 116;
        Call<CartRequest> call = apiInterface.getItemDetails(dataObject);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for Add to Cart web service
    //==============================================================================================================
    public void addToCart(AddToCart dataObject) {
        commObj = new CommunicationManager(context);
        // The request body is an AddToCart rather than a CartRequest, but the Call still answers
        // with a CartRequest. onResult casts the body to that type for id 114.
        printRequestResponse(dataObject, 1, "api/addToCartV8.json");
        // For 114, onResult stores the cart count from the reply, starts the session timestamp if
        // none is stored, and resets the pending item attributes. It reports success on HTTP 200
        // without a success-flag check.
        tasksID = 114;
        Call<CartRequest> call = apiInterface.addToCart(dataObject);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for empty cart web service
    //==============================================================================================================
    public void emptyCart(CartRequest dataObject) {
        commObj = new CommunicationManager(context);
        printRequestResponse(dataObject, 1, "api/emptyCartV8.json");
        // For 122, onResult clears the local cart state on HTTP 200: count 0, empty coupon and
        // tip, empty location keys and timestamp 0. The server's success flag is not checked.
        tasksID = 122;
        Call<CartRequest> call = apiInterface.emptyCart(dataObject);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for viewOrderDetails web service
    //==============================================================================================================
    public void getOrderDetails(CartRequest dataObject) {
        commObj = new CommunicationManager(context);
        printRequestResponse(dataObject, 1, "api/viewOrderDetailV8.json");
        // For 141, the body is stored in AppInstance.getOrderDetails and checked with the
        // CartRequest success rule.
        tasksID = 141;
        Call<CartRequest> call = apiInterface.getOrderDetails(dataObject);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for my profile web service
    //==============================================================================================================
    public void getProfile(CartRequest dataObject) {
        commObj = new CommunicationManager(context);
        printRequestResponse(dataObject, 1, "api/myProfileV8.json");
        tasksID = 108;
        // This Call is typed OrderResponseMain, which is why onResult checks it with isDataSuccess
        // type 2 and stores it in AppInstance.getProfile.
        Call<OrderResponseMain> call = apiInterface.getProfile(dataObject);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for get delivery address web service
    //==============================================================================================================
    public void getDeliveryAddress(CartRequest dataObject) {
        commObj = new CommunicationManager(context);
        printRequestResponse(dataObject, 1, "api/myDeliveryAddressV8.json");
        // For 121, the OrderResponseMain reply is kept in AppInstance.deliveryAddress and checked
        // as type 2.
        tasksID = 121;
        Call<OrderResponseMain> call = apiInterface.getDeliveryAddress(dataObject);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for get store hours web service
    //==============================================================================================================
    public void getStoreHours(CartRequest dataObject) {
        commObj = new CommunicationManager(context);
        printRequestResponse(dataObject, 1, "api/getStoreHoursV8.json");
        // For 132, onResult replaces AppInstance.arrStoreHourObj with the store hours from the
        // reply, but only when the reply has a response carrying store hours.
        tasksID = 132;
        Call<OrderResponseMain> call = apiInterface.getStoreHours(dataObject);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for save order web service
    //==============================================================================================================
    public void saveOrder(CartRequest dataObject) {
        commObj = new CommunicationManager(context);
        printRequestResponse(dataObject, 1, "api/saveOrderV8.json");
        // For 124, a successful save clears the coupon code, tip, cart count, cart location and
        // session timestamp. A failed save leaves them all as they were.
        tasksID = 124;
        Call<OrderResponseMain> call = apiInterface.saveOrder(dataObject);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for delivery zone limit web service
    //==============================================================================================================
    public void checkDeliveryZoneLimit(CartRequest dataObject) {
        commObj = new CommunicationManager(context);
        printRequestResponse(dataObject, 1, "api/checkDeliveryZoneLimitV8.json");
        // For 133, nothing is stored. The caller learns only success or failure, with the server
        // message on failure.
        tasksID = 133;
        Call<OrderResponseMain> call = apiInterface.checkDeliveryZoneLimit(dataObject);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for order history web service
    //==============================================================================================================
    public void getOrderHistoryListing(CartRequest dataObject) {
        commObj = new CommunicationManager(context);
        printRequestResponse(dataObject, 1, "api/orderHistoryV8.json");
        // For 125, the reply is stored in AppInstance.getOrderHistoryListing before its success
        // flag is checked.
        tasksID = 125;
        Call<OrderResponseMain> call = apiInterface.getOrderHistoryListinig(dataObject);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for coupon listing web service
    //==============================================================================================================
    public void getCouponListing(CartRequest dataObject) {
        commObj = new CommunicationManager(context);
        printRequestResponse(dataObject, 1, "api/getCouponDetailsV8.json");
        tasksID = 112;
        // An ArrayResponseMain Call, so onResult checks it with isDataSuccess type 3 and stores it
        // in AppInstance.couponList.
        Call<ArrayResponseMain> call = apiInterface.couponListing(dataObject);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for apply coupon web service
    //==============================================================================================================
    public void applyCoupon(CartRequest dataObject) {
        commObj = new CommunicationManager(context);
        printRequestResponse(dataObject, 1, "api/applyCouponV8.json");
        // For 139, onResult stores nothing and reports only the outcome of the success-flag check.
        tasksID = 139;
        Call<CartRequest> call = apiInterface.applyCoupon(dataObject);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for save preferred restaurant web service
    //==============================================================================================================
    public void savePreferredRest(CartRequest request) {
        commObj = new CommunicationManager(context);
        printRequestResponse(request, 1, "api/savePreferedRestaurantAndLocationV8.json");
        // For 142, the reply is only checked and reported; no AppInstance field or stored value
        // changes here.
        tasksID = 142;
        Call<CartRequest> call = apiInterface.saveRestPreferences(request);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for Update Profile
    //==============================================================================================================
    public void updateProfile(OrderResponse dataObject) {
        commObj = new CommunicationManager(context);
        // The body is an OrderResponse model, unlike most requests, which send a CartRequest.
        printRequestResponse(dataObject, 1, "api/updateProfileV8.json");
        // For 107, the OrderResponseMain reply is checked with type 2 and then discarded.
        tasksID = 107;
        Call<OrderResponseMain> call = apiInterface.updateProfile(dataObject);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for get list of states
    //==============================================================================================================
    public void getStateList(CartRequest mResponseData) {
        commObj = new CommunicationManager(context);
        printRequestResponse(mResponseData, 1, "api/getAllStatesV8.json");
        // For 119, the ArrayResponseMain reply is stored in AppInstance.stateObj and checked as
        // type 3.
        tasksID = 119;
        Call<ArrayResponseMain> call = apiInterface.getStateList(mResponseData);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for add delivery address
    //==============================================================================================================
    public void addDeliveryAddress(Address request) {
        commObj = new CommunicationManager(context);
        // The Address model itself is the request body, and the same endpoint serves both adding
        // and editing an address.
        printRequestResponse(request, 1, "api/addEditDeliveryAddressV8.json");
        // For 120, the reply goes into AppInstance.addEditAddress. On a non-200 code, onResult
        // reports response.message() rather than the message argument.
        tasksID = 120;
        Call<OrderResponseMain> call = apiInterface.addDeliveryAddress(request);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for getting customer payment profiles
    //==============================================================================================================
    public void getCustomerPaymentProfile(CartRequest mResponseData) {
        commObj = new CommunicationManager(context);
        printRequestResponse(mResponseData, 1, "api/getCustomerPaymentProfilesV8.json");
        // For 143, the reply is stored in AppInstance.getCustomerPaymentProfile and checked as
        // type 3.
        tasksID = 143;
        Call<ArrayResponseMain> call = apiInterface.getCustomerPaymentProfile(mResponseData);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for deleting the payment card from customer profile
    //==============================================================================================================
    public void deleteCustomerPaymentProfile(CartRequest mResponseData) {
        commObj = new CommunicationManager(context);
        printRequestResponse(mResponseData, 1, "api/deleteCustomerPaymentProfileV8.json");
        // For 144, onResult writes the reply into the same AppInstance.getCustomerPaymentProfile
        // field that the listing uses, so a delete replaces the stored listing with the delete
        // reply.
        tasksID = 144;
        Call<ArrayResponseMain> call = apiInterface.deleteCustomerProfile(mResponseData);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for register web service
    //==============================================================================================================
    public void register(CartRequest mResponseData) {
        commObj = new CommunicationManager(context);
        printRequestResponse(mResponseData, 1, "api/signupV8.json");
        // For 104, onResult stores the reply in AppInstance.loginDetails, the same field that
        // login fills, so registering replaces any stored login details.
        tasksID = 104;
        Call<CartRequest> call = apiInterface.register(mResponseData);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for Login Webservice
    //==============================================================================================================
    public void login(CartRequest mResponseData) {
        commObj = new CommunicationManager(context);
        printRequestResponse(mResponseData, 1, "api/signinV8.json");
        // For 101, the reply is stored in AppInstance.loginDetails before its success flag is
        // checked.
        tasksID = 101;
        Call<CartRequest> call = apiInterface.login(mResponseData);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for forget password web service
    //==============================================================================================================
    public void forgetPassword(CartRequest mResponseData) {
        commObj = new CommunicationManager(context);
        printRequestResponse(mResponseData, 1, "api/forgotPasswordV8.json");
        // For 102, the reply is only checked; nothing is stored.
        tasksID = 102;
        Call<CartRequest> call = apiInterface.forgetPassword(mResponseData);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for about us web service
    //==============================================================================================================
    public void aboutUs(CartRequest mResponseData) {
        commObj = new CommunicationManager(context);
        printRequestResponse(mResponseData, 1, "api/aboutUsV8.json");
        // For 105, the reply is kept in AppInstance.aboutUs.
        tasksID = 105;
        Call<CartRequest> call = apiInterface.aboutUs(mResponseData);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for contact us web service
    //==============================================================================================================
    public void contactUS(CartRequest mResponseData) {
        commObj = new CommunicationManager(context);
        printRequestResponse(mResponseData, 1, "api/contactUsV8.json");
        // For 106, the reply is only checked and reported.
        tasksID = 106;
        Call<CartRequest> call = apiInterface.contactUs(mResponseData);
        commObj.CallWebService(this, tasksID, call);
    }


    //==============================================================================================================
    //                  call for change password web service
    //==============================================================================================================
    public void changePassword(CartRequest mResponseData) {
        commObj = new CommunicationManager(context);
        printRequestResponse(mResponseData, 1, "api/changePasswordV8.json");
        // For 113, the reply is only checked and reported; no stored value changes.
        tasksID = 113;
        Call<CartRequest> call = apiInterface.changePassword(mResponseData);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for static data web service
    //==============================================================================================================
    public void getStaticData(CartRequest mResponseData) {
        commObj = new CommunicationManager(context);
        printRequestResponse(mResponseData, 1, "api/staticPagesV8.json");
        // For 138, on success onResult copies a non-empty description from the reply into
        // AppInstance.STATIC_DESCRIPTION. An empty or missing description keeps the earlier one.
        tasksID = 138;
        Call<CartRequest> call = apiInterface.getStaticData(mResponseData);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for reorder web service
    //==============================================================================================================
    public void reOrder(CartRequest dataObject) {
        commObj = new CommunicationManager(context);
        printRequestResponse(dataObject, 1, "api/reorderV8.json");
        // For 126, a successful reorder drops the cached location settings, copies the location id
        // and name into stored values, and sets the cart count and a new session timestamp from
        // the reply.
        tasksID = 126;
        Call<CartRequest> call = apiInterface.reOrder(dataObject);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for get fav list order web service
    //==============================================================================================================
    public void getFavList(CartRequest request) {
        commObj = new CommunicationManager(context);
        printRequestResponse(request, 1, "api/favoriteListingV8.json");
        // For 111, the reply is stored in AppInstance.getFavList and checked as type 2.
        tasksID = 111;
        Call<OrderResponseMain> call = apiInterface.getFavList(request);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for add/remove favorite  order web service
    //==============================================================================================================
    public void addRemoveFavOrder(CartRequest dataObject) {
        commObj = new CommunicationManager(context);
        printRequestResponse(dataObject, 1, "api/addOrRemoveFavOrderV8.json");
        // For 127, the reply is only checked and reported.
        tasksID = 127;
        Call<CartRequest> call = apiInterface.addOrRemoveFavOrder(dataObject);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for rating  order web service
    //==============================================================================================================
    public void giveRating(CartRequest dataObject) {
        commObj = new CommunicationManager(context);
        printRequestResponse(dataObject, 1, "api/ratingsReviewsV8.json");
        // For 128, the reply is only checked and reported.
        tasksID = 128;
        Call<CartRequest> call = apiInterface.rating(dataObject);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for loyalty points  order web service
    //==============================================================================================================
    public void getLoyaltyPointsData(CartRequest dataObject) {
        commObj = new CommunicationManager(context);
        printRequestResponse(dataObject, 1, "api/myRewardPointsV8.json");
        // For 129, the reply is kept in AppInstance.getLoyaltyPoints. A success whose message
        // matches the noLoyaltyPoints resource also clears AppInstance.isLoyaltyPointsAvailable.
        tasksID = 129;
        Call<CartRequest> call = apiInterface.getRewardPoints(dataObject);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for reward list order web service
    //==============================================================================================================
    public void getRewardsList(CartRequest dataObject) {
        commObj = new CommunicationManager(context);
        printRequestResponse(dataObject, 1, "api/getRewardsListV8.json");
        // For 130, the reply is kept in AppInstance.getRewardList.
        tasksID = 130;
        Call<CartRequest> call = apiInterface.getRewardsList(dataObject);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for redeem coupon order web service
    //==============================================================================================================
    public void redeemCouponPoints(CartRequest dataObject) {
        commObj = new CommunicationManager(context);
        printRequestResponse(dataObject, 1, "api/redeemCouponV8.json");
        // For 131, the reply is kept in AppInstance.redeemCouponPoints.
        tasksID = 131;
        Call<CartRequest> call = apiInterface.redeemCouponPoints(dataObject);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for favorite add / remove web service
    //==============================================================================================================
    public void addRemoveFavorite(CartRequest dataObject) {
        commObj = new CommunicationManager(context);
        printRequestResponse(dataObject, 1, "api/addOrRemoveFavoriteV8.json");
        // For 110, the reply is only checked and reported.
        tasksID = 110;
        Call<CartRequest> call = apiInterface.addRemoveFavorite(dataObject);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for delete items from cart web service
    //==============================================================================================================
    public void deleteItemFromCart(AddToCart dataObject) {
        commObj = new CommunicationManager(context);
        // Like addToCart, this sends an AddToCart body and expects a CartRequest back.
        printRequestResponse(dataObject, 1, "api/deleteItemFromCartV8.json");
        // For 123, onResult clears the coupon code, stores the cart count from the reply when
        // present, and reports success on HTTP 200 without a success-flag check.
        tasksID = 123;
        Call<CartRequest> call = apiInterface.deleteItemFromCart(dataObject);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for delete Delivery Address
    //==============================================================================================================
    public void deleteDeliveryAddress(CartRequest request) {
        commObj = new CommunicationManager(context);
        printRequestResponse(request, 1, "api/deleteDeliveryAddressV8.json");
        // For 145, the reply is only checked and reported.
        tasksID = 145;
        Call<CartRequest> call = apiInterface.deleteDeliveryAddress(request);
        commObj.CallWebService(this, tasksID, call);
    }

    //==============================================================================================================
    //                  call for qr code
    //==============================================================================================================
    public void getQRCode(CartRequest mResponseData) {
        commObj = new CommunicationManager(context);
        printRequestResponse(mResponseData, 1, "api/getQrCodeV8.json");
        // For 146, the reply is kept in AppInstance.qr_code.
        tasksID = 146;
        Call<CartRequest> call = apiInterface.getQRCode(mResponseData);
        commObj.CallWebService(this, tasksID, call);
    }


    /***********************************************************************************************************************************************************************
       OnResult/Retrofit Call back of communication manager, to Activities or Service where data manager reference passed, callback whether successfully executed or not--
     ***********************************************************************************************************************************************************************/
    @Override
    public void onResult(Response response, int taskId, int error_code, String message) {
        // Only a non-null Response reaches the switch. A null one logs the message and reports the
        // generic failureMsg text, whatever the task id was.
        if (response != null) {
            // Cases are matched by value, so their order in the switch does not matter. Any id
            // without a case, including one not set by a request method here, falls to default and
            // gets the generic failure text.
            switch (taskId) {
                //==============================================================================================================
                //                  For Login Response
                //==============================================================================================================
                case 101:
                    // error_code is the status passed in by CommunicationManager. Only 200 leads
                    // to reading the body; any other code forwards the message argument as the
                    // failure text.
                    if (error_code == 200) {
                        // The body is stored before the success check, so a reply with success
                        // other than 1 still replaces the previous AppInstance.loginDetails.
                        AppInstance.loginDetails = (CartRequest) response.body();
                        // Type 2 makes printRequestResponse log the body as a response, with no
                        // URL line.
                        printRequestResponse(AppInstance.loginDetails, 2, "");
                        // Type 1 matches the CartRequest cast above. The call also fills
                        // datamessage, which the else branch reports.
                        if (isDataSuccess(AppInstance.loginDetails, 1)) {
                            // Success callbacks pass the taskId of this response, so requests
                            // in flight together on this instance each report their own id.
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            // datamessage holds the server's message here, or failureMsg when the
                            // reply had no responseData.
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        // A non-200 reply reports the message argument from CommunicationManager,
                        // not datamessage.
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                //==============================================================================================================
                //                  For Forgot Password Response
                //==============================================================================================================
                case 102:
                    if (error_code == 200) {
                        // A local variable is enough here, because the forgot-password reply is
                        // not kept after the check.
                        CartRequest res = (CartRequest) response.body();
                        printRequestResponse(res, 2, "");
                        if (isDataSuccess(res, 1)) {
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                //==============================================================================================================
                //                  For get Restaurant Details Response
                //==============================================================================================================
                case 103:
                    if (error_code == 200) {
                        // Stored before the check, so a reply with success other than 1 still
                        // overwrites AppInstance.getRestaurantDetails.
                        AppInstance.getRestaurantDetails = (CartRequest) response.body();
                        printRequestResponse(AppInstance.getRestaurantDetails, 2, "");
                        if (isDataSuccess(AppInstance.getRestaurantDetails, 1)) {
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                //==============================================================================================================
                //                  For Register Response
                //==============================================================================================================
                case 104:
                    if (error_code == 200) {
                        // Register shares AppInstance.loginDetails with the login case.
                        AppInstance.loginDetails = (CartRequest) response.body();
                        printRequestResponse(AppInstance.loginDetails, 2, "");

                        // The same CartRequest rule as login: responseData must be present with
                        // success equal to 1.
                        if (isDataSuccess(AppInstance.loginDetails, 1)) {
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                //==============================================================================================================
                //                  For about us Response
                //==============================================================================================================
                case 105:
                    if (error_code == 200) {
                        // The about-us reply is kept in AppInstance.aboutUs even when its flag
                        // reports failure.
                        AppInstance.aboutUs = (CartRequest) response.body();
                        printRequestResponse(AppInstance.aboutUs, 2, "");
                        if (isDataSuccess(AppInstance.aboutUs, 1)) {
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                //==============================================================================================================
                //                  For contact us Response
                //==============================================================================================================
                case 106:
                    if (error_code == 200) {
                        CartRequest res = (CartRequest) response.body();
                        printRequestResponse(res, 2, "");
                        // Contact-us outcomes are reported without storing the reply.
                        if (isDataSuccess(res, 1)) {
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                //==============================================================================================================
                //                  For update profile Response
                //==============================================================================================================
                case 107:
                    if (error_code == 200) {
                        // An OrderResponseMain cast, matching the Call type that updateProfile
                        // declares.
                        OrderResponseMain respons = (OrderResponseMain) response.body();
                        printRequestResponse(respons, 2, "");
                        // Type 2 selects the OrderResponseMain branch of isDataSuccess.
                        if (isDataSuccess(respons, 2)) {
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                //==============================================================================================================
                //                  for get profile Response
                //==============================================================================================================
                case 108:
                    if (error_code == 200) {
                        // The profile reply is stored before its flag is checked.
                        AppInstance.getProfile = (OrderResponseMain) response.body();
                        printRequestResponse(AppInstance.getProfile, 2, "");
                        if (isDataSuccess(AppInstance.getProfile, 2)) {
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                //==============================================================================================================
                //                  For get menu items Response
                //==============================================================================================================
                case 109:
                    if (error_code == 200) {
                        // The menu reply is kept in AppInstance.getMenuItems regardless of its
                        // flag.
                        AppInstance.getMenuItems = (CartRequest) response.body();
                        printRequestResponse(AppInstance.getMenuItems, 2, "");
                        if (isDataSuccess(AppInstance.getMenuItems, 1)) {
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                //==============================================================================================================
                //                  For add to favorite Response
                //==============================================================================================================
                case 110:
                    if (error_code == 200) {
                        CartRequest res = (CartRequest) response.body();
                        printRequestResponse(res, 2, "");
                        // Checked with the CartRequest rule; nothing is kept from the reply.
                        if (isDataSuccess(res, 1)) {
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                //==============================================================================================================
                //                  For get fav list Response
                //==============================================================================================================
                case 111:
                    if (error_code == 200) {
                        // The favorites list is stored before the type 2 check.
                        AppInstance.getFavList = (OrderResponseMain) response.body();
                        printRequestResponse(AppInstance.getFavList, 2, "");
                        if (isDataSuccess(AppInstance.getFavList, 2)) {
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        // Unlike most cases, a non-200 reply here reports the Retrofit Response's
                        // own status message rather than the message argument.
                        serviceRedirectionObj.onFailureRedirection(response.message());
                    }
                    break;
                //==============================================================================================================
                //                  For get coupon listing Response
                //==============================================================================================================
                case 112:
                    if (error_code == 200) {
                        // An ArrayResponseMain cast, paired with isDataSuccess type 3 below.
                        AppInstance.couponList = (ArrayResponseMain) response.body();
                        printRequestResponse(AppInstance.couponList, 2, "");
                        if (isDataSuccess(AppInstance.couponList, 3)) {
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                //==============================================================================================================
                //                  For change password Response
                //==============================================================================================================
                case 113:
                    if (error_code == 200) {
                        // The change-password reply is checked and then dropped.
                        CartRequest res = (CartRequest) response.body();
                        printRequestResponse(res, 2, "");
                        if (isDataSuccess(res, 1)) {
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                //==============================================================================================================
                //                  For add to cart Response
                //==============================================================================================================
                case 114:
                    if (error_code == 200) {
                        // No success-flag check follows: any HTTP 200 reply is treated as a
                        // successful add, whatever its body says.
                        AppInstance.addToCart = (CartRequest) response.body();

                        // The stored count is written only when the body, its responseData and its
                        // response are all present; otherwise the previously stored count stays.
                        if (AppInstance.addToCart != null && AppInstance.addToCart.responseData != null && AppInstance.addToCart.responseData.response != null)
                            utility.setIntSharedValue("CartCout", AppInstance.addToCart.responseData.response.cart_count);

                        // The session timestamp is set only when none is stored (value 0), so it
                        // marks the first add since the last reset. For example, a stored 0
                        // becomes the current time, and a later add finds a non-zero value and
                        // keeps that first time. emptyCart (122) and saveOrder (124) set it back
                        // to 0.
                        if (utility.getLongSharedValue("session_timestamp_value", 0L) == 0L) {
                            // Current Time in TimeStamp
                            Long tsLong = System.currentTimeMillis();
                            // Logs the new timestamp at error level.
                            Log.e("Current Time Stamp", tsLong.toString());
                            utility.setLongSharedValue("session_timestamp_value", tsLong);
                        }
                        // The old list is emptied in place before the field gets a new empty list,
                        // so any other holder of the old list also sees it emptied.
                        if (AppInstance.liItemAttributesToAdd != null)
                            AppInstance.liItemAttributesToAdd.clear();
                        AppInstance.liItemAttributesToAdd = new ArrayList<>();
                        printRequestResponse(AppInstance.addToCart, 2, "");
                        // Success is reported after the stored values are updated, so the receiver
                        // reads the new cart count.
                        serviceRedirectionObj.onSuccessRedirection(taskId);
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                //==============================================================================================================
                //                  For item details Response
                //==============================================================================================================
                case 116:
                    if (error_code == 200) {
                        // The item details are stored without a success-flag check.
                        AppInstance.getItemDetails = (CartRequest) response.body();
                        printRequestResponse(AppInstance.getItemDetails, 2, "");
                        // The pending attribute list is reset as each item's details load, the
                        // same way the add-to-cart case resets it after an add.
                        if (AppInstance.liItemAttributesToAdd != null)
                            AppInstance.liItemAttributesToAdd.clear();
                        AppInstance.liItemAttributesToAdd = new ArrayList<>();
                        serviceRedirectionObj.onSuccessRedirection(taskId);
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                //==============================================================================================================
                //                  For Get Cart List Response
                //==============================================================================================================
                case 117:
                    if (error_code == 200) {
                        // The cart reply is stored before the flag check, so an empty-cart reply
                        // also replaces AppInstance.cartResponseData.
                        AppInstance.cartResponseData = (CartRequest) response.body();
                        printRequestResponse(AppInstance.cartResponseData, 2, "");
                        if (isDataSuccess(AppInstance.cartResponseData, 1)) {
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            // equalsIgnoreCase compares the resource text with the server message,
                            // ignoring case. A null datamessage returns false and falls through to
                            // the failure branch.
                            if (context.getResources().getString(R.string.noItemsInCartErr).equalsIgnoreCase(datamessage)) {
                                // An empty cart on the server zeroes the stored count and is then
                                // reported as success, so the receiver handles it as a valid empty
                                // listing.
                                utility.setIntSharedValue("CartCout", 0);
                                serviceRedirectionObj.onSuccessRedirection(taskId);
                            } else {
                                serviceRedirectionObj.onFailureRedirection(datamessage);
                            }
                        }
                    } else {
                        // A non-200 cart listing also drops the locally held coupon code before
                        // reporting failure.
                        AppInstance.CouponCode = "";
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                //==============================================================================================================
                //                  For getlocation setting Response
                //==============================================================================================================
                case 118:
                    if (error_code == 200) {
                        // The location settings reply is stored before its flag is checked.
                        AppInstance.getLocationSettings = (CartRequest) response.body();
                        printRequestResponse(AppInstance.getLocationSettings, 2, "");
                        if (isDataSuccess(AppInstance.getLocationSettings, 1)) {
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                //==============================================================================================================
                //                  For get state list Response
                //==============================================================================================================
                case 119:
                    if (error_code == 200) {
                        // The state list reply is kept in AppInstance.stateObj.
                        AppInstance.stateObj = (ArrayResponseMain) response.body();
                        printRequestResponse(AppInstance.stateObj, 2, "");
                        if (isDataSuccess(AppInstance.stateObj, 3)) {
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                //==============================================================================================================
                //                  For save preferred restaurant Response
                //==============================================================================================================
                case 142:
                    if (error_code == 200) {
                        // The preferred-restaurant reply is checked with the CartRequest rule and
                        // not kept.
                        CartRequest respons = (CartRequest) response.body();
                        printRequestResponse(respons, 2, "");
                        if (isDataSuccess(respons, 1)) {
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                //==============================================================================================================
                //                  For add/edit address Response
                //==============================================================================================================
                case 120:
                    if (error_code == 200) {
                        // The add or edit address reply is stored before its type 2 check.
                        AppInstance.addEditAddress = (OrderResponseMain) response.body();
                        printRequestResponse(AppInstance.addEditAddress, 2, "");
                        if (isDataSuccess(AppInstance.addEditAddress, 2)) {
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        // A non-200 reply reports the Retrofit status message, as in the favorites
                        // list case.
                        serviceRedirectionObj.onFailureRedirection(response.message());
                    }
                    break;
                //==============================================================================================================
                //                  For Get Delivery Address Response
                //==============================================================================================================
                case 121:
                    if (error_code == 200) {
                        // The delivery address list is kept in AppInstance.deliveryAddress.
                        AppInstance.deliveryAddress = (OrderResponseMain) response.body();
                        printRequestResponse(AppInstance.deliveryAddress, 2, "");
                        if (isDataSuccess(AppInstance.deliveryAddress, 2)) {
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                //==============================================================================================================
                //                  For empty Cart Response
                //==============================================================================================================
                case 122:
                    if (error_code == 200) {
                        // The body is cast but only logged; the local reset below does not depend
                        // on its contents.
                        CartRequest obj = (CartRequest) response.body();
                        // Clearing the cart resets the count, coupon, tip, stored location keys
                        // and session timestamp. The zero timestamp lets the next add-to-cart
                        // start a new session.
                        utility.setIntSharedValue("CartCout", 0);
                        AppInstance.CouponCode = "";
                        AppInstance.tipAmount = "";
                        utility.setSharedValue("location_name", "");
                        utility.setSharedValue("add_to_cart_location_id", "");
                        utility.setLongSharedValue("session_timestamp_value", 0L);
                        printRequestResponse(obj, 2, "");
                        // Success is reported on any HTTP 200, without a success-flag check.
                        serviceRedirectionObj.onSuccessRedirection(taskId);
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                //==============================================================================================================
                //                  For Delete Delivery Address Response
                //==============================================================================================================
                case 145:
                    if (error_code == 200) {
                        // The delete-address reply is checked with the CartRequest rule.
                        CartRequest obj = (CartRequest) response.body();
                        printRequestResponse(obj, 2, "");
                        if (isDataSuccess(obj, 1)) {
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                //==============================================================================================================
                //                  For Delete Items from cart Response
                //==============================================================================================================
                case 123:
                    if (error_code == 200) {
                        CartRequest obj = (CartRequest) response.body();
                        // Deleting an item drops the coupon code before the new count is stored.
                        AppInstance.CouponCode = "";
                        // The count is copied only when responseData and response are both
                        // present; otherwise the stored count stays as it was.
                        if (obj.responseData != null && obj.responseData.response != null)
                            utility.setIntSharedValue("CartCout", obj.responseData.response.cart_count);
                        printRequestResponse(obj, 2, "");
                        serviceRedirectionObj.onSuccessRedirection(taskId);
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                //==============================================================================================================
                //                  For Save Order Response
                //==============================================================================================================
                case 124:
                    if (error_code == 200) {
                        // An OrderResponseMain cast, matching saveOrder's Call type.
                        OrderResponseMain obj = (OrderResponseMain) response.body();
                        printRequestResponse(obj, 2, "");
                        // Local cart state is cleared only after the server confirms success with
                        // a flag of 1.
                        if (isDataSuccess(obj, 2)) {
                            // Like emptyCart, a saved order zeroes the count, clears the coupon,
                            // tip and location keys, and resets the session timestamp to 0.
                            AppInstance.CouponCode = "";
                            AppInstance.tipAmount = "";
                            utility.setIntSharedValue("CartCout", 0);
                            utility.setSharedValue("add_to_cart_location_id", "");
                            utility.setSharedValue("location_name", "");
                            utility.setLongSharedValue("session_timestamp_value", 0L);
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                //==============================================================================================================
                //                  For Order Listing Response
                //==============================================================================================================
                case 125:
                    if (error_code == 200) {
                        // The order history is stored before the type 2 check.
                        AppInstance.getOrderHistoryListing = (OrderResponseMain) response.body();
                        printRequestResponse(AppInstance.getOrderHistoryListing, 2, "");
                        if (isDataSuccess(AppInstance.getOrderHistoryListing, 2)) {
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                //==============================================================================================================
                //                  For Reorder Response
                //==============================================================================================================
                case 126:
                    if (error_code == 200) {
                        // The reorder reply is read as a CartRequest.
                        CartRequest res = (CartRequest) response.body();
                        printRequestResponse(res, 2, "");
                        // A true result means responseData is non-null, so the responseData
                        // dereferences below cannot fail on that field.
                        if (isDataSuccess(res, 1)) {
                            // Cached location settings are dropped because the reorder may point
                            // the cart at a different location.
                            AppInstance.getLocationSettings = null;
                            if (res.responseData.response != null) {
                                // A null or empty location id keeps the stored one. A non-empty id
                                // goes into both "add_to_cart_location_id" and "location_id".
                                if (res.responseData.response.location_id != null && !res.responseData.response.location_id.isEmpty()) {
                                    utility.setSharedValue("add_to_cart_location_id", res.responseData.response.location_id);
                                    utility.setSharedValue("location_id", res.responseData.response.location_id);
                                }
                                // The location name is stored only when the reply carries a
                                // non-empty one.
                                if (res.responseData.response.location_name != null && !res.responseData.response.location_name.isEmpty()) {
                                    utility.setSharedValue("location_name", res.responseData.response.location_name);
                                }
                                // Unlike the add-to-cart case, the session timestamp is set to now
                                // even when one is already stored, so a reorder starts a new
                                // session.
                                utility.setIntSharedValue("CartCout", res.responseData.response.cart_count);
                                utility.setLongSharedValue("session_timestamp_value", System.currentTimeMillis());
                            }
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                //==============================================================================================================
                //                  For Add/Remove Favorite order Response
                //==============================================================================================================
                case 127:
                    if (error_code == 200) {
                        // The favorite-order reply is checked and not kept.
                        CartRequest res = (CartRequest) response.body();
                        printRequestResponse(res, 2, "");
                        if (isDataSuccess(res, 1)) {
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                //==============================================================================================================
                //                  For Rating Response
                //==============================================================================================================
                case 128:
                    if (error_code == 200) {
                        // The rating reply is checked and not kept.
                        CartRequest res = (CartRequest) response.body();
                        printRequestResponse(res, 2, "");
                        if (isDataSuccess(res, 1)) {
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                //==============================================================================================================
                //                  For Get Loyalty Points Response
                //==============================================================================================================
                case 129:
                    if (error_code == 200) {
                        // The loyalty reply is stored before its flag is checked.
                        AppInstance.getLoyaltyPoints = (CartRequest) response.body();
                        printRequestResponse(AppInstance.getLoyaltyPoints, 2, "");
                        if (isDataSuccess(AppInstance.getLoyaltyPoints, 1)) {
                            // A reply with success 1 can still mean no points, and only its
                            // message tells them apart. The flag is only cleared here, never set
                            // back to true.
                            if (context.getResources().getString(R.string.noLoyaltyPoints).equalsIgnoreCase(datamessage))
                                AppInstance.isLoyaltyPointsAvailable = false;
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                //==============================================================================================================
                //                  For Reward List Response
                //==============================================================================================================
                case 130:
                    if (error_code == 200) {
                        // The reward list reply is kept in AppInstance.getRewardList.
                        AppInstance.getRewardList = (CartRequest) response.body();
                        printRequestResponse(AppInstance.getRewardList, 2, "");
                        if (isDataSuccess(AppInstance.getRewardList, 1)) {
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;

                //==============================================================================================================
                //                  For Redeem Coupon Response
                //==============================================================================================================
                case 131:
                    if (error_code == 200) {
                        // The redeem reply is kept in AppInstance.redeemCouponPoints.
                        AppInstance.redeemCouponPoints = (CartRequest) response.body();
                        printRequestResponse(AppInstance.redeemCouponPoints, 2, "");
                        if (isDataSuccess(AppInstance.redeemCouponPoints, 1)) {
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                //==============================================================================================================
                //                  For Get Store Hour Response
                //==============================================================================================================
                case 132:
                    if (error_code == 200) {
                        // The store-hours reply is read as an OrderResponseMain.
                        OrderResponseMain obj = (OrderResponseMain) response.body();
                        printRequestResponse(obj, 2, "");
                        // A true result guarantees that responseData is present, which the next
                        // check relies on before reading its response.
                        if (isDataSuccess(obj, 2)) {

                            // The store hours are replaced only when the reply has a response with
                            // a non-null store-hours list; otherwise the earlier list stays.
                            if (obj.responseData.response != null && obj.responseData.response.getStorehours() != null) {
                                // The previous list is emptied in place, so any other reference to
                                // it also sees it empty.
                                if (AppInstance.arrStoreHourObj != null)
                                    AppInstance.arrStoreHourObj.clear();

                                if (AppInstance.arrStoreHourObj == null)
                                    AppInstance.arrStoreHourObj = new ArrayList<>();

                                // The field ends up pointing at the list from the reply.
                                AppInstance.arrStoreHourObj = obj.responseData.response.getStorehours();
                            }
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                //==============================================================================================================
                //                  For Delivery Zone Limit Response
                //==============================================================================================================
                case 133:
                    if (error_code == 200) {
                        OrderResponseMain obj = (OrderResponseMain) response.body();
                        // The delivery-zone reply is checked as type 2 and not kept.
                        printRequestResponse(obj, 2, "");
                        if (isDataSuccess(obj, 2)) {
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;

                //==============================================================================================================
                //                  For Driver Location Response
                //==============================================================================================================
                case 134:
                    if (error_code == 200) {
                        // The reply is stored in AppInstance.driverLocation before its type 2
                        // check.
                        AppInstance.driverLocation = (OrderResponseMain) response.body();
                        printRequestResponse(AppInstance.driverLocation, 2, "");
                        if (isDataSuccess(AppInstance.driverLocation, 2)) {
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }

                    break;
                //==============================================================================================================
                //                  Clears the session timestamp on success
                //==============================================================================================================
                case 135:
                    if (error_code == 200) {
                        // The reply is checked with the CartRequest rule before the session is
                        // cleared.
                        CartRequest res = (CartRequest) response.body();
                        printRequestResponse(res, 2, "");
                        if (isDataSuccess(res, 1)) {
                            // The success callback runs before the timestamp is reset, so code in
                            // that callback still reads the old session timestamp.
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                            utility.setLongSharedValue("session_timestamp_value", 0L);

                        } else {
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }

                    break;
                //==============================================================================================================
                //                  Clears the coupon code and updates the cart count
                //==============================================================================================================
                case 136:
                    if (error_code == 200) {
                        // Handled like the delete-item case: the coupon is cleared and the count
                        // is taken from the reply when present, with no success-flag check.
                        CartRequest obj = (CartRequest) response.body();
                        AppInstance.CouponCode = "";
                        if (obj.responseData != null && obj.responseData.response != null)
                            utility.setIntSharedValue("CartCout", obj.responseData.response.cart_count);

                        printRequestResponse(obj, 2, "");
                        serviceRedirectionObj.onSuccessRedirection(taskId);
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                //==============================================================================================================
                //                  For get static data Response
                //==============================================================================================================
                case 138:
                    if (error_code == 200) {
                        // The static page reply is read as a CartRequest.
                        CartRequest res = (CartRequest) response.body();
                        printRequestResponse(res, 2, "");
                        if (isDataSuccess(res, 1)) {
                            // Passing the check guarantees responseData, but response may still be
                            // null, hence the separate check. Only a non-empty description
                            // replaces AppInstance.STATIC_DESCRIPTION.
                            if (res.responseData.response != null)
                                if (res.responseData.response.description != null && !res.responseData.response.description.isEmpty())
                                    AppInstance.STATIC_DESCRIPTION = res.responseData.response.description;

                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                //==============================================================================================================
                //                  For Apply Coupon Response
                //==============================================================================================================
                case 139:
                    if (error_code == 200) {
                        // The apply-coupon reply is checked; this case does not set
                        // AppInstance.CouponCode.
                        CartRequest respons = (CartRequest) response.body();
                        printRequestResponse(respons, 2, "");
                        if (isDataSuccess(respons, 1)) {
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                //==============================================================================================================
                //                  For get version Response
                //==============================================================================================================
                case 140:
                    if (error_code == 200) {
                        // The version reply is stored and reported as a success on HTTP 200
                        // without a success-flag check.
                        AppInstance.latestVersion = (CartRequest) response.body();
                        printRequestResponse(AppInstance.latestVersion, 2, "");
                        serviceRedirectionObj.onSuccessRedirection(taskId);

                    } else {
                        // A non-200 reply reports the Retrofit status message.
                        serviceRedirectionObj.onFailureRedirection(response.message());
                    }
                    break;
                //==============================================================================================================
                //                  For get order details Response
                //==============================================================================================================
                case 141:
                    if (error_code == 200) {
                        // The order details reply is stored before its flag is checked.
                        AppInstance.getOrderDetails = (CartRequest) response.body();
                        printRequestResponse(AppInstance.getOrderDetails, 2, "");
                        if (isDataSuccess(AppInstance.getOrderDetails, 1)) {
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                //==============================================================================================================
                //                  For get customer payment profile Response
                //==============================================================================================================
                case 143:
                    if (error_code == 200) {
                        // The payment profile listing is kept in
                        // AppInstance.getCustomerPaymentProfile.
                        AppInstance.getCustomerPaymentProfile = (ArrayResponseMain) response.body();
                        printRequestResponse(AppInstance.getCustomerPaymentProfile, 2, "");
                        if (isDataSuccess(AppInstance.getCustomerPaymentProfile, 3)) {
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                //==============================================================================================================
                //                  For delete customer payment profile Response
                //==============================================================================================================
                case 144:
                    if (error_code == 200) {
                        // The delete reply overwrites the same field as the listing, so the stored
                        // profiles reflect the delete reply until the next listing.
                        AppInstance.getCustomerPaymentProfile = (ArrayResponseMain) response.body();
                        printRequestResponse(AppInstance.getCustomerPaymentProfile, 2, "");
                        if (isDataSuccess(AppInstance.getCustomerPaymentProfile, 3)) {
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                //==============================================================================================================
                //                  For QR code Response
                //==============================================================================================================
                case 146:
                    if (error_code == 200) {
                        // The QR code reply is kept in AppInstance.qr_code.
                        AppInstance.qr_code = (CartRequest) response.body();
                        printRequestResponse(AppInstance.qr_code, 2, "");
                        if (isDataSuccess(AppInstance.qr_code, 1)) {
                            serviceRedirectionObj.onSuccessRedirection(taskId);
                        } else {
                            serviceRedirectionObj.onFailureRedirection(datamessage);
                        }
                    } else {
                        serviceRedirectionObj.onFailureRedirection(message);
                    }
                    break;
                default:
                    // Unknown task ids get the generic failure text, so the receiver is still
                    // notified.
                    serviceRedirectionObj.onFailureRedirection(context.getResources().getString(R.string.failureMsg));
                    break;
            }

        } else {
            // Log.e tags the failure before the generic failure text is reported.
            Log.e("DataManager Failed:", message);
            serviceRedirectionObj.onFailureRedirection(context.getResources().getString(R.string.failureMsg));
        }
    }


    /*************************************************************************************
       This method is used to check whether data fetched form by server is successfully
       or not , before processing the data further to get data for display.
       **********************************************************************************
     * @param obj    //Object we received from web service call (CartRequest, OrderResponseMain or ArrayResponseMain)
     * @param type   //Type of obj: CartRequest = 1, OrderResponseMain = 2, ArrayResponseMain = 3
     ***********************************************************************************************************************************************************/
    private boolean isDataSuccess(Object obj, int type) {
        // The result starts true, and only the failure branches or an unknown type set it to
        // false.
        boolean result = true;
        // type must match the runtime class of obj (1 CartRequest, 2 OrderResponseMain, 3
        // ArrayResponseMain); a mismatch throws ClassCastException at the cast. obj must also be
        // non-null, or the field access throws NullPointerException.
        switch (type) {
            case 1:
                CartRequest request = (CartRequest) obj;
                // Only success equal to 1 counts as success. A responseData of null fails with the
                // generic failureMsg text.
                if (request.responseData != null && request.responseData.success == 1) {
                    // On success datamessage takes the server message, which may still be text
                    // such as the no-loyalty-points message that onResult compares against.
                    datamessage = request.responseData.message;
                    // Only the CartRequest branch copies the message into
                    // Constants.ResponseConstants.RESPONSE_MESSAGE, and only on success; types 2
                    // and 3 leave it unchanged.
                    Constants.ResponseConstants.RESPONSE_MESSAGE = datamessage;
                } else {
                    datamessage = request.responseData != null ? request.responseData.message
                            : context.getResources().getString(R.string.failureMsg);
                    result = false;
                }
                break;
            case 2:
                OrderResponseMain orderResponse = (OrderResponseMain) obj;
                // The same rule applies to OrderResponseMain: responseData present and success
                // equal to 1.
                if (orderResponse.responseData != null && orderResponse.responseData.success == 1) {
                    datamessage = orderResponse.responseData.message;
                } else {
                    // A missing responseData yields the generic failureMsg; otherwise the server's
                    // own message is kept even when it is null.
                    datamessage = orderResponse.responseData != null ? orderResponse.responseData.message
                            : context.getResources().getString(R.string.failureMsg);
                    result = false;
                }
                break;
            case 3:
                ArrayResponseMain arrayResponse = (ArrayResponseMain) obj;
                // Array replies follow the same success rule as the other two types.
                if (arrayResponse.responseData != null && arrayResponse.responseData.success == 1) {
                    datamessage = arrayResponse.responseData.message;
                } else {
                    // The fallback text matches the other types, so the failure message reported
                    // by onResult looks the same whatever the model.
                    datamessage = arrayResponse.responseData != null ? arrayResponse.responseData.message
                            : context.getResources().getString(R.string.failureMsg);
                    result = false;
                }
                break;
            default:
                // An unknown type fails without touching datamessage, so the caller would report
                // whatever message the previous check left.
                result = false;
                break;
        }
        return result;
    }

    //==============================================================================================================
    //                  To Print the request response in logs
    //==============================================================================================================
    private void printRequestResponse(Object obj, int type, String URL) {
        // Request and response bodies may carry passwords and tokens
        if (!BuildConfig.DEBUG)
            return;
        // Gson serializes the whole model, including nested fields, and a null obj becomes the
        // text "null".
        Gson objGson = new Gson();
        String sResponse = objGson.toJson(obj);
        // Type 1 logs the endpoint and the request; any other type logs the body as a response and
        // ignores URL.
        if (type == 1) {
            // The endpoint path is appended to a fixed base only for this log line.
            Log.e("URL::", "https://app.restaurant-api.example/" + URL);
            Log.e("Request::", sResponse);
        } else
            Log.e("Response::", sResponse);
    }
    //==============================================================================================================
}
