/*
 * Calls DataManager's request methods against an HTTP server and checks what reaches the recorder
 * callback and what is left in AppInstance and in the shared preferences. Every request goes
 * through send, which runs the call, waits for one new callback and returns it as "ok" plus the
 * request id or "fail" plus the message. Helpers build request bodies with the same token,
 * restaurant 20 and device id, set cart state before and check it after. placeOrder creates the
 * order that the history, reorder and loyalty tests build on, and the final tests cover each
 * failure path and two requests at once.
 */
package com.brinedor.wrap.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brinedor.wrap.R;
import com.brinedor.wrap.StandInTestBase;
import com.brinedor.wrap.utils.Constants;
import com.brinedor.wrap.utils.Utility;
import com.valvotia.restaurant.dataobject.AppInstance;
import com.valvotia.restaurant.interfaces.RetrofitServiceRedirection;
import com.valvotia.restaurant.models.AddItemAttributeToCart;
import com.valvotia.restaurant.models.AddToCart;
import com.valvotia.restaurant.models.Address;
import com.valvotia.restaurant.models.CartRequest;
import com.valvotia.restaurant.models.OrderResponse;
import com.valvotia.restaurant.models.ResponseNew;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * DataManager against the API stand-in: each request method reaches the server, and onResult routes
 * the answer (callback, AppInstance, cart state in the shared preferences).
 */
public class DataManagerTest extends StandInTestBase {

    /** Records each callback as "ok TASKID" or "fail MESSAGE". */
    private static final class Recorder implements RetrofitServiceRedirection {
        /**
         * Kept in arrival order, so send can index the single new entry.
         */
        final List<String> outcomes = new ArrayList<>();

        @Override
        public void onSuccessRedirection(int requestCode) {
            // The id names which request answered, for example 114 for addToCart and 124 for
            // saveOrder.
            outcomes.add("ok " + requestCode);
        }

        @Override
        public void onFailureRedirection(String error) {
            // The message is kept whole so tests compare the exact server or transport wording.
            outcomes.add("fail " + error);
        }
    }

    /**
     * JUnit creates a new test instance per test, so each test starts with an empty list.
     */
    private final Recorder recorder = new Recorder();
    private DataManager dm;
    private Utility prefs;

    @Before
    public void createDataManager() {
        // Each test gets a fresh DataManager bound to the recorder.
        dm = new DataManager(app(), recorder);
        prefs = new Utility(app());
        // CouponCode and tipAmount are static on AppInstance, so they are reset here before each
        // test.
        AppInstance.CouponCode = "";
        AppInstance.tipAmount = "";
    }

    /** Starts one request and returns the callback it ends in. */
    private String send(Runnable call) {
        // The size before the call marks where this request's callback will land; no other request
        // may still be pending.
        int before = recorder.outcomes.size();
        call.run();
        // Returns after the first new callback; a second callback from the same call would stay
        // unread.
        waitFor(() -> recorder.outcomes.size() > before);
        // For example, with two outcomes already recorded, before is 2 and the result is
        // outcomes.get(2).
        return recorder.outcomes.get(before);
    }

    private static CartRequest req(String customerId, String locationId) {
        CartRequest r = new CartRequest();
        // Token, restaurant and device are the same on every request; only customer and location
        // vary per test.
        r.authtoken = "YOUR_AUTH_TOKEN";
        r.restaurant_id = "20";
        r.unique_id = "device-1";
        r.customer_id = customerId;
        r.location_id = locationId;
        return r;
    }

    private static AddToCart item(String customerId, String itemId, int quantity) {
        AddToCart r = new AddToCart();
        r.authtoken = "YOUR_AUTH_TOKEN";
        r.restaurant_id = "20";
        r.unique_id = "device-1";
        r.customer_id = customerId;
        // Items always go to location 1 with mode 1; only customer, item and quantity vary.
        r.location_id = "1";
        r.mode = "1";
        r.item_id = itemId;
        // Quantity is sent as a string, like the model's other fields.
        r.quantity = String.valueOf(quantity);
        return r;
    }

    private static AddItemAttributeToCart option(String attributeId, String optionId) {
        AddItemAttributeToCart o = new AddItemAttributeToCart();
        o.attribute_id = attributeId;
        o.attribute_option_id = optionId;
        return o;
    }

    private static ResponseNew answer(CartRequest stored) {
        // Throws NullPointerException if the request has not stored its response.
        return stored.responseData.response;
    }

    private int cartCount() {
        // The -1 default tells a missing count apart from a stored 0.
        return prefs.getIntSharedValue("CartCout", -1);
    }

    private long session() {
        // The -1 default tells a missing session apart from the 0 written when a cart is cleared.
        return prefs.getLongSharedValue("session_timestamp_value", -1L);
    }

    /** The cart's location, coupon and tip, as an open cart holds them. */
    private void fillCartState() {
        // Each value is non-empty so assertCartCleared proves it was cleared, not just never set.
        prefs.setSharedValue("add_to_cart_location_id", "1");
        prefs.setSharedValue("location_name", "Corner Kitchen Downtown");
        AppInstance.CouponCode = "WELCOME5";
        AppInstance.tipAmount = "2.00";
    }

    /** Emptying the cart or ordering clears its count, location, session, coupon and tip. */
    private void assertCartCleared() {
        // 0, not the -1 default, shows the count was written.
        assertEquals(0, cartCount());
        // The "?" default makes a missing key fail, so these pass only if the value was written as
        // empty.
        assertEquals("", prefs.getSharedValue("add_to_cart_location_id", "?"));
        assertEquals("", prefs.getSharedValue("location_name", "?"));
        // 0, not -1, means the session was reset to zero rather than removed.
        assertEquals(0L, session());
        assertEquals("", AppInstance.CouponCode);
        assertEquals("", AppInstance.tipAmount);
    }

    /** Customer 1 orders two Margherita pizzas at location 1 ($22.00 + 8.5% tax: 23 points). */
    private void placeOrder() {
        // saveOrder must wait for the add so the order contains the two pizzas; 22.00 plus 8.5% is
        // 23.87, which gives the 23 points.
        assertEquals("ok 114", send(() -> dm.addToCart(item("1", "103", 2))));
        assertEquals("ok 124", send(() -> dm.saveOrder(req("1", "1"))));
    }

    // ------------------------------------------------------------------------------------------
    // Request methods

    @Test
    public void menuAndItemsAreStoredInAppInstance() {
        // Restaurant details hold the two locations the rewards tests choose between.
        assertEquals("ok 103", send(() -> dm.getRestaurantDetails(req(null, null))));
        assertEquals(2, answer(AppInstance.getRestaurantDetails).restaurant.location.size());

        assertEquals("ok 109", send(() -> dm.getMenuItems(req(null, "2"))));
        assertEquals("Harbor Menu", answer(AppInstance.getMenuItems).menuGroup.get(0).name);

        // A mutable copy, because getItemDetails is expected to clear this very list, and
        // Arrays.asList alone cannot be cleared.
        List<AddItemAttributeToCart> earlierChoice = new ArrayList<>(Arrays.asList(option("1", "11")));
        AppInstance.liItemAttributesToAdd = earlierChoice;
        CartRequest details = req(null, null);
        details.item_id = "102";
        assertEquals("ok 116", send(() -> dm.getItemDetails(details)));
        assertEquals("Toppings", answer(AppInstance.getItemDetails).item_details.get(1).attribute_name);
        // The original list is empty too, so getItemDetails clears it in place rather than only
        // replacing the field.
        assertTrue(earlierChoice.isEmpty());
        assertTrue(AppInstance.liItemAttributesToAdd.isEmpty());

        assertEquals("ok 118", send(() -> dm.getLocationSettings(req(null, "2"))));
        assertEquals("pickup", answer(AppInstance.getLocationSettings).locationSettings.order_type);

        assertEquals("ok 132", send(() -> dm.getStoreHours(req(null, "2"))));
        // Store hours arrive as display strings, one per line.
        assertEquals(Arrays.asList("Tuesday - Sunday: 12:00 PM - 9:00 PM", "Monday: closed"), AppInstance.arrStoreHourObj);
    }

    @Test
    public void cartCallsKeepTheCountSessionAndLocation() {
        // Set before the add to show addToCart empties the pending options once it succeeds.
        AppInstance.liItemAttributesToAdd = new ArrayList<>(Arrays.asList(option("1", "12")));
        assertEquals("ok 114", send(() -> dm.addToCart(item(null, "101", 2))));
        // Quantity 2 into an empty cart gives 2; the count adds quantities, not lines.
        assertEquals(2, cartCount());
        // The first add starts a session timestamp.
        assertTrue(session() > 0);
        assertTrue(AppInstance.liItemAttributesToAdd.isEmpty());

        // A later add keeps the session's start.
        prefs.setLongSharedValue("session_timestamp_value", 12345L);
        AddToCart withOptions = item(null, "102", 1);
        withOptions.attribute_options = Arrays.asList(option("1", "12"), option("2", "21"));
        assertEquals("ok 114", send(() -> dm.addToCart(withOptions)));
        // 2 + 1 = 3, and the session keeps its earlier start.
        assertEquals(3, cartCount());
        assertEquals(12345L, session());

        assertEquals("ok 117", send(() -> dm.getCartList(req(null, "1"), 1)));
        // Two cart lines for the two items; the first line's unique_order_id selects which one to
        // delete.
        assertEquals(2, answer(AppInstance.cartResponseData).cart.size());
        String firstLine = answer(AppInstance.cartResponseData).cart.get(0).getUnique_order_id();

        // A coupon set before the delete is expected to be cleared by it.
        AppInstance.CouponCode = "WELCOME5";
        AddToCart delete = item(null, null, 0);
        delete.unique_order_id = firstLine;
        assertEquals("ok 123", send(() -> dm.deleteItemFromCart(delete)));
        // 3 - 2 = 1, so the deleted first line is the one holding two items.
        assertEquals(1, cartCount());
        assertEquals("", AppInstance.CouponCode);

        fillCartState();
        // emptyCart clears every field fillCartState set, plus the count and session.
        assertEquals("ok 122", send(() -> dm.emptyCart(req(null, "1"))));
        assertCartCleared();
    }

    @Test
    public void accountCallsStoreTheCustomer() {
        CartRequest signUp = req(null, null);
        signUp.email = "sam@example.com";
        signUp.password = "pass1234";
        signUp.confirm_password = "pass1234";
        signUp.first_name = "Sam";
        assertEquals("ok 104", send(() -> dm.register(signUp)));
        // The catalogue's customer is 1, so the new account is the stand-in's next id.
        assertEquals("2", answer(AppInstance.loginDetails).getCustomer().id);

        CartRequest login = req(null, null);
        login.email = "guest@example.com";
        login.password = "secret123";
        assertEquals("ok 101", send(() -> dm.login(login)));
        // Login replaces loginDetails with customer 1.
        assertEquals("1", answer(AppInstance.loginDetails).getCustomer().id);

        CartRequest forgot = req(null, null);
        forgot.email = "guest@example.com";
        assertEquals("ok 102", send(() -> dm.forgetPassword(forgot)));
        // forgetPassword leaves the server's message in a static constant rather than in
        // AppInstance.
        assertEquals("Password reset instructions have been sent to guest@example.com.",
                Constants.ResponseConstants.RESPONSE_MESSAGE);

        CartRequest change = req("1", null);
        change.old_password = "secret123";
        change.new_password = "secret456";
        change.confirm_password = "secret456";
        // Only the callback is checked; the new password is not used afterwards.
        assertEquals("ok 113", send(() -> dm.changePassword(change)));

        OrderResponse profile = new OrderResponse();
        profile.authtoken = "YOUR_AUTH_TOKEN";
        profile.restaurant_id = "20";
        profile.customer_id = "1";
        profile.first_name = "Alexandra";
        assertEquals("ok 107", send(() -> dm.updateProfile(profile)));
        // Reading the profile after the update shows the new name was stored.
        assertEquals("ok 108", send(() -> dm.getProfile(req("1", null))));
        assertEquals("Alexandra", AppInstance.getProfile.responseData.response.first_name);
    }

    @Test
    public void deliveryAddressesAreAddedCheckedListedAndDeleted() {
        Address address = new Address();
        address.authtoken = "YOUR_AUTH_TOKEN";
        address.restaurant_id = "20";
        address.customer_id = "1";
        address.setStreet_address1("1 Main Street");
        address.setCity("San Francisco");
        address.setAddress_lat("37.7950");
        address.setAddress_long("-122.3990");
        assertEquals("ok 120", send(() -> dm.addDeliveryAddress(address)));
        assertEquals("1", AppInstance.addEditAddress.responseData.response.customer_id);

        // The stand-in numbers new records after the catalogue's customer 1: the address is 2.
        CartRequest zone = req("1", "1");
        zone.delivery_address_id = "2";
        // Only the callback is checked: the zone check for address 2 at location 1 answers
        // success.
        assertEquals("ok 133", send(() -> dm.checkDeliveryZoneLimit(zone)));

        assertEquals("ok 121", send(() -> dm.getDeliveryAddress(req("1", null))));
        assertEquals("1", AppInstance.deliveryAddress.responseData.response.customer_id);

        CartRequest delete = req("1", null);
        delete.delivery_address_id = "2";
        assertEquals("ok 145", send(() -> dm.deleteDeliveryAddress(delete)));
    }

    @Test
    public void orderClearsTheCartAndReorderRefillsIt() {
        // Cart state is set first so assertCartCleared shows saveOrder cleared it.
        fillCartState();
        placeOrder();
        assertCartCleared();

        assertEquals("ok 125", send(() -> dm.getOrderHistoryListing(req("1", null))));
        assertEquals("1", AppInstance.getOrderHistoryListing.responseData.response.customer_id);

        // The cart line was record 2, the order is record 3.
        CartRequest order = req("1", null);
        order.order_id = "3";
        assertEquals("ok 141", send(() -> dm.getOrderDetails(order)));
        assertEquals("Margherita Pizza", answer(AppInstance.getOrderDetails).getLiOrderDetail().get(0).getItem_name());

        // Location 2, an old session and non-empty settings are set so reOrder's changes show: it
        // takes the order's location 1, starts a new session and drops the cached settings.
        prefs.setSharedValue("location_id", "2");
        prefs.setLongSharedValue("session_timestamp_value", 12345L);
        AppInstance.getLocationSettings = new CartRequest();
        assertEquals("ok 126", send(() -> dm.reOrder(order)));
        assertEquals("1", prefs.getSharedValue("add_to_cart_location_id", ""));
        assertEquals("1", prefs.getSharedValue("location_id", ""));
        assertEquals("Corner Kitchen Downtown", prefs.getSharedValue("location_name", ""));
        // The reordered cart holds the two pizzas again, so the count is 2.
        assertEquals(2, cartCount());
        assertNotEquals(12345L, session());
        assertTrue(session() > 0);
        assertNull(AppInstance.getLocationSettings);

        CartRequest rating = req("1", null);
        rating.order_id = "3";
        rating.food_quality = "5";
        rating.service_quality = "4";
        rating.review = "Hot and quick.";
        assertEquals("ok 128", send(() -> dm.giveRating(rating)));

        // The same order object, now with mode 1, is reused for the favourite-order request.
        order.mode = "1";
        assertEquals("ok 127", send(() -> dm.addRemoveFavOrder(order)));
    }

    @Test
    public void favouriteItemIsAddedAndListed() {
        CartRequest favourite = req("1", "1");
        favourite.item_id = "101";
        favourite.mode = "1";
        assertEquals("ok 110", send(() -> dm.addRemoveFavorite(favourite)));
        assertEquals("ok 111", send(() -> dm.getFavList(req("1", null))));
        // Only the message is checked, not the listed items.
        assertEquals("Your favourite items.", AppInstance.getFavList.responseData.message);
    }

    @Test
    public void loyaltyPointsEarnedByAnOrderAreRedeemed() {
        placeOrder();
        assertEquals("ok 129", send(() -> dm.getLoyaltyPointsData(req("1", "1"))));
        // 22.00 plus 8.5% tax is 23.87, giving 23 points.
        assertEquals("23", answer(AppInstance.getLoyaltyPoints).getAvailable_points());
        // Points above zero set the availability flag; the last test shows the opposite case.
        assertTrue(AppInstance.isLoyaltyPointsAvailable);

        assertEquals("ok 130", send(() -> dm.getRewardsList(req("1", "1"))));
        assertEquals(3, answer(AppInstance.getRewardList).getReward().size());

        CartRequest redeem = req("1", "1");
        redeem.reward_id = "1";
        redeem.coupon_id = "3";
        redeem.minimum_points = "10";
        assertEquals("ok 131", send(() -> dm.redeemCouponPoints(redeem)));
        // 23 - 10 = 13 points remain after redeeming the 10-point reward.
        assertEquals("13", answer(AppInstance.redeemCouponPoints).getPoints().getAvailable_points());
        // The code starts with RW and the reward id; the rest is not fixed by the test.
        assertTrue(answer(AppInstance.redeemCouponPoints).getPoints().getCoupon_code().startsWith("RW1-"));

        assertEquals("ok 146", send(() -> dm.getQRCode(req("1", "1"))));
        // The QR code URL is built on the server's own base URL.
        assertEquals(server.baseUrl() + "qr/loyalty_1_1.png", answer(AppInstance.qr_code).getQR_code_url());
    }

    @Test
    public void couponsAreListedAndApplied() {
        assertEquals("ok 112", send(() -> dm.getCouponListing(req("1", "1"))));
        assertEquals("WELCOME5", AppInstance.couponList.responseData.response.get(0).getCoupon_unique_code());
        assertEquals(2, AppInstance.couponList.responseData.response.size());

        assertEquals("ok 114", send(() -> dm.addToCart(item("1", "103", 2))));
        CartRequest apply = req("1", "1");
        apply.coupon_code = "WELCOME5";
        assertEquals("ok 139", send(() -> dm.applyCoupon(apply)));
        // applyCoupon reports through the same static RESPONSE_MESSAGE as forgetPassword.
        assertEquals("Coupon applied: $5.00 off.", Constants.ResponseConstants.RESPONSE_MESSAGE);
    }

    @Test
    public void savedCardsAreListedAndDeleted() {
        assertEquals("ok 143", send(() -> dm.getCustomerPaymentProfile(req("1", null))));
        assertEquals("pp_1", AppInstance.getCustomerPaymentProfile.responseData.response.get(0).getPayment_profile_id());

        CartRequest delete = req("1", null);
        delete.payment_profile_id = "pp_1";
        assertEquals("ok 144", send(() -> dm.deleteCustomerPaymentProfile(delete)));
        // The delete also empties the cached profile list, so it matches what the server holds.
        assertTrue(AppInstance.getCustomerPaymentProfile.responseData.response.isEmpty());
    }

    @Test
    public void pagesAndSettingsAreFetched() {
        assertEquals("ok 105", send(() -> dm.aboutUs(req(null, null))));
        assertEquals("About us", answer(AppInstance.aboutUs).title);

        CartRequest page = req(null, null);
        page.slug = "terms_and_conditions";
        assertEquals("ok 138", send(() -> dm.getStaticData(page)));
        // STATIC_DESCRIPTION holds the page body as HTML.
        assertTrue(AppInstance.STATIC_DESCRIPTION.startsWith("<h3>Terms and Conditions</h3>"));

        CartRequest contact = req(null, null);
        contact.email = "guest@example.com";
        contact.message = "Do you cater?";
        assertEquals("ok 106", send(() -> dm.contactUS(contact)));

        assertEquals("ok 119", send(() -> dm.getStateList(req(null, null))));
        assertEquals(4, AppInstance.stateObj.responseData.response.size());

        assertEquals("ok 140", send(() -> dm.getLatestVersion(req(null, null))));
        assertEquals(8, answer(AppInstance.latestVersion).version);

        assertEquals("ok 142", send(() -> dm.savePreferredRest(req("1", "2"))));
    }

    // ------------------------------------------------------------------------------------------
    // Branches of onResult

    @Test
    public void aRefusalPassesTheServersMessage() {
        CartRequest login = req(null, null);
        login.email = "guest@example.com";
        login.password = "wrong";
        // A refusal passes the server's message unchanged after "fail ".
        assertEquals("fail Invalid email or password.", send(() -> dm.login(login)));
    }

    @Test
    public void anHttpErrorPassesTheTransportMessageAndTheCartDropsItsCoupon() {
        // broken is created after this property is set, pointing it at a path the server answers
        // with 404; dm was built before it.
        System.setProperty("api.base.url", server.baseUrl() + "missing/");
        DataManager broken = new DataManager(app(), recorder);
        AppInstance.CouponCode = "WELCOME5";
        // "Not Found" is the reason phrase of the 404 response.
        assertEquals("fail Not Found", send(() -> broken.getCartList(req(null, "1"), 1)));
        // Even a failed cart list clears the coupon.
        assertEquals("", AppInstance.CouponCode);
    }

    @Test
    public void noAnswerGivesTheGenericFailure() {
        // With the server stopped no response arrives, so the app's own failureMsg string is
        // reported.
        server.stop();
        assertEquals("fail " + app().getString(R.string.failureMsg), send(() -> dm.getRestaurantDetails(req(null, null))));
    }

    @Test
    public void theEmptyCartIsASuccessWithCountZero() {
        // A stale count of 5 shows that an empty list writes 0 rather than keeping the old count.
        prefs.setIntSharedValue("CartCout", 5);
        assertEquals("ok 117", send(() -> dm.getCartList(req(null, "1"), 1)));
        assertEquals(0, cartCount());
    }

    @Test
    public void twoRequestsInFlightEachReportTheirOwnId() {
        // Both requests start before either answers, and sorting makes the check independent of
        // arrival order.
        dm.getCartList(req(null, "1"), 1);
        dm.getLoyaltyPointsData(req("1", "2"));
        waitFor(() -> recorder.outcomes.size() == 2);
        List<String> outcomes = new ArrayList<>(recorder.outcomes);
        Collections.sort(outcomes);
        assertEquals(Arrays.asList("ok 117", "ok 129"), outcomes);
    }

    @Test
    public void noPointsYetClearsLoyaltyAvailability() {
        // Customer 1 has earned nothing at location 2 in this test, so the flag is false.
        assertEquals("ok 129", send(() -> dm.getLoyaltyPointsData(req("1", "2"))));
        assertFalse(AppInstance.isLoyaltyPointsAvailable);
    }
}
