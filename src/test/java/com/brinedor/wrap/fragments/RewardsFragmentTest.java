/*
 * Exercises the rewards screens of DashboardActivity under Robolectric. A test first seeds data
 * when it needs points (earnPoints orders through DataManager), writes customer_id to shared
 * preferences to act signed in, then starts the dashboard, opens a drawer entry and, when two
 * locations exist, chooses one in the bottom sheet. Assertions read the points counters, the Earn
 * QR code or its message, the Redeem list and coupon text, and the terms page with its back key
 * and no-network popup.
 */
package com.brinedor.wrap.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.BottomSheetDialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brinedor.wrap.R;
import com.brinedor.wrap.StandInTestBase;
import com.brinedor.wrap.activities.DashboardActivity;
import com.brinedor.wrap.managers.DataManager;
import com.brinedor.wrap.utils.Utility;
import com.valvotia.restaurant.dataobject.AppInstance;
import com.valvotia.restaurant.interfaces.RetrofitServiceRedirection;
import com.valvotia.restaurant.models.AddToCart;
import com.valvotia.restaurant.models.CartRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Rewards, Earn, Redeem and Terms and conditions, opened from the dashboard.
 */
public class RewardsFragmentTest extends StandInTestBase {

    /**
     * Rebuilt by startDashboard in each test; open, text and pickLocation all read from it.
     */
    private DashboardActivity activity;

    private void startDashboard() {
        activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ExpandableListView menu = activity.findViewById(R.id.elvMenu);
        // Drawer entries are opened only after this wait, once the menu list has an adapter.
        waitFor(() -> menu.getExpandableListAdapter() != null);
    }

    private void open(int drawerEntry, int viewOfScreen) {
        activity.findViewById(drawerEntry).performClick();
        // viewOfScreen is a view id found only on the target screen, so its appearance shows that
        // screen's fragment is attached.
        waitFor(() -> activity.findViewById(viewOfScreen) != null);
    }

    private String text(int id) {
        // Throws ClassCastException if the view is not a TextView and NullPointerException if no
        // view with that id is attached.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Customer 1 orders two Classic Burgers at the location, which earns 18 points there.
     */
    private void earnPoints(String locationId) {
        // A one-element array lets the anonymous callback increment a count the lambdas below
        // read: 1 after the add, 2 after the order.
        final int[] answers = {0};
        DataManager dataManager = new DataManager(app(), new RetrofitServiceRedirection() {
            @Override
            public void onSuccessRedirection(int requestCode) {
                answers[0]++;
            }

            @Override
            public void onFailureRedirection(String error) {
                // Any failed request ends the test at once with the error text passed to the
                // callback.
                throw new AssertionError(error);
            }
        });
        AddToCart item = new AddToCart();
        item.restaurant_id = "20";
        item.customer_id = "1";
        item.location_id = locationId;
        item.item_id = "101";
        item.item_detail_id = "1101";
        item.quantity = "2";
        // Two items at 8.50 make 17.00; the 18 points expected match 17.00 plus 8.5% tax (18.445)
        // rounded down, the same rule as placeOrder's 23 points in DataManagerTest.
        item.amount = "8.50";
        dataManager.addToCart(item);
        // saveOrder starts only after the add answered, so the order contains the item.
        waitFor(() -> answers[0] == 1);
        CartRequest order = new CartRequest();
        order.restaurant_id = "20";
        order.customer_id = "1";
        order.location_id = locationId;
        dataManager.saveOrder(order);
        waitFor(() -> answers[0] == 2);
    }

    private void pickLocation(int position) {
        // Polls until the newest dialog is the BottomSheetDialog, skipping any dialog shown before
        // it.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        ListView locations = ShadowDialog.getLatestDialog().findViewById(R.id.lvBottomSheetLV);
        // Two locations are expected, so the tests can reach the second one by position 1.
        assertEquals(2, locations.getAdapter().getCount());
        assertEquals("Corner Kitchen Harbor", ((TextView) locations.getAdapter().getView(1, null, locations)
                .findViewById(R.id.tvLocationName)).getText().toString());
        // Position 0 picks location id 1 and position 1 location id 2, as the location_id check in
        // the second test shows.
        locations.performItemClick(null, position, 0);
    }

    @Test
    public void aSignedInCustomerSeesThePointsOfASingleLocation() {
        // Points are earned before the dashboard starts, so the first rewards load already
        // includes them.
        earnPoints("1");
        new Utility(app()).setSharedValue("customer_id", "1");
        startDashboard();
        // With the second location removed only one remains, and the test calls no pickLocation
        // yet still expects location 1's 18 points.
        AppInstance.getRestaurantDetails.responseData.response.restaurant.location.remove(1);
        open(R.id.tvDrawerRewards, R.id.tvAvailablePoints);
        waitFor(() -> text(R.id.tvAvailablePoints).equals("18"));
        // Nothing was redeemed, so used is 0 and earned equals the 18 available.
        assertEquals("0", text(R.id.tvUsedPoints));
        assertEquals("18", text(R.id.tvEarnedPoints));
    }

    @Test
    public void withSeveralLocationsTheBottomSheetPicksTheLocationWhosePointsShow() {
        // Points go only to location 2, so 18 shows only if the sheet's choice reaches the points
        // request.
        earnPoints("2");
        new Utility(app()).setSharedValue("customer_id", "1");
        startDashboard();
        open(R.id.tvDrawerRewards, R.id.tvAvailablePoints);
        pickLocation(1);
        waitFor(() -> text(R.id.tvAvailablePoints).equals("18"));
        // The chosen location is also written to shared preferences.
        assertEquals("2", new Utility(activity).getSharedValue("location_id", ""));
    }

    @Test
    public void aGuestSendsNoRequestAndTheCountersKeepTheirText() {
        // No customer_id is written, so the dashboard runs as a guest.
        startDashboard();
        open(R.id.tvDrawerRewards, R.id.tvAvailablePoints);
        pickLocation(0);
        // A request would first show "Please wait" over the sheet.
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        // no_points_yet left in both counters shows no response replaced their text.
        assertEquals(activity.getString(R.string.no_points_yet), text(R.id.tvAvailablePoints));
        assertEquals(activity.getString(R.string.no_points_yet), text(R.id.tvEarnedPoints));
        // Either state means no loyalty response was stored for the guest.
        assertTrue(AppInstance.getLoyaltyPoints == null || AppInstance.getLoyaltyPoints.responseData == null);
    }

    @Test
    public void earnShowsTheQRCodeOfALocationThatHasOneAndAMessageOtherwise() {
        new Utility(app()).setSharedValue("customer_id", "1");
        startDashboard();
        open(R.id.tvDrawerRewards, R.id.tvAvailablePoints);
        // Location 1 has a QR code; location 2, picked later, has none.
        pickLocation(0);
        activity.findViewById(R.id.bEarn).performClick();
        waitFor(() -> activity.findViewById(R.id.ivQRCode) != null);
        ImageView qrCode = activity.findViewById(R.id.ivQRCode);
        // Picasso shows its placeholder first; the QR code is the larger picture that follows it.
        waitFor(() -> qrCode.getDrawable().getIntrinsicWidth() > 100);
        // The file name carries customer 1 and location 1, matching DataManagerTest's getQRCode
        // check.
        assertTrue(AppInstance.qr_code.responseData.response.getQR_code_url().endsWith("/qr/loyalty_1_1.png"));

        // Reopening Rewards from the drawer brings back the chooser so the second location can be
        // picked.
        open(R.id.tvDrawerRewards, R.id.tvAvailablePoints);
        pickLocation(1);
        activity.findViewById(R.id.bEarn).performClick();
        waitFor(() -> activity.findViewById(R.id.tvQRCodeMsg) != null);
        assertEquals(activity.getString(R.string.noQRCode), text(R.id.tvQRCodeMsg));
        // Without a code the image view is still in the layout but GONE, which is why findViewById
        // still finds it.
        assertEquals(View.GONE, activity.findViewById(R.id.ivQRCode).getVisibility());
    }

    @Test
    public void redeemGivesACouponWithEnoughPointsAndTheRefusalWithout() {
        // Location 1 gets 18 points, enough for the first reward's 10.
        earnPoints("1");
        new Utility(app()).setSharedValue("customer_id", "1");
        startDashboard();
        open(R.id.tvDrawerRewards, R.id.tvAvailablePoints);
        pickLocation(0);
        activity.findViewById(R.id.bRedeem).performClick();
        // Waiting for three rows, not just the view, makes sure the rewards response has been
        // shown.
        waitFor(() -> activity.findViewById(R.id.lvRewards) != null
                && ((ListView) activity.findViewById(R.id.lvRewards)).getAdapter().getCount() == 3);
        ListView rewards = activity.findViewById(R.id.lvRewards);
        View first = rewards.getAdapter().getView(0, null, rewards);
        assertEquals("$2 off any order", ((TextView) first.findViewById(R.id.tvRewardTitle)).getText().toString());
        assertEquals("10 points", ((TextView) first.findViewById(R.id.tvRewardPoints)).getText().toString());

        first.findViewById(R.id.bRedeemReward).performClick();
        waitFor(() -> text(R.id.tvRedeemMessage).length() > 0);
        // 18 points minus the reward's 10 leaves 8; the part after RW1- varies, so only non-space
        // characters are matched, and the message itself is the failure text.
        assertTrue(text(R.id.tvRedeemMessage), text(R.id.tvRedeemMessage).matches("Coupon code: RW1-\\S+\\. Points left: 8"));

        // With 8 points left, the second reward is refused.
        rewards.getAdapter().getView(1, null, rewards).findViewById(R.id.bRedeemReward).performClick();
        waitForPopup("Not enough points to redeem this reward.");
    }

    @Test
    public void termsAndConditionsShowThePagesTextOrTheNoNetworkPopup() {
        startDashboard();
        // The terms screen shows its text in the view with id tv_about_us.
        open(R.id.tvDrawerTerms, R.id.tv_about_us);
        // Waits for the page body, since the text arrives only with the response.
        waitFor(() -> text(R.id.tv_about_us).contains("Loyalty points have no cash value."));
        assertTrue(text(R.id.tv_about_us).startsWith("Terms and Conditions"));

        // The screen's back key goes back to the menu.
        View terms = activity.getFragmentManager().findFragmentByTag(TermsAndConditionFragment.class.getSimpleName()).getView();
        // A single ACTION_UP back key dispatched to the fragment's root view is enough to return
        // to the menu, as the next wait shows.
        terms.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        waitFor(() -> activity.getFragmentManager().getBackStackEntryCount() == 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llMenu).getVisibility());

        // Without a network the page request is not answered, so the popup shows and the text view
        // stays empty.
        disconnectNetwork();
        open(R.id.tvDrawerTerms, R.id.tv_about_us);
        waitForPopup(activity.getString(R.string.noNetwork));
        assertEquals("", text(R.id.tv_about_us));
    }
}
