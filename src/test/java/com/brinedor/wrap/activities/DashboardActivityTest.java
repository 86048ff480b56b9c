/*
 * Drives DashboardActivity through Robolectric against the menu, cart and favourite answers of the
 * local ApiServer. startDashboard must run first in each test: it builds the activity and waits
 * for the menu adapter. Rows are taken straight from the adapter and their buttons clicked.
 * Dialogs are found through ShadowDialog once they show, and cart changes are checked by waiting
 * for the badge text.
 */
package com.brinedor.wrap.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brinedor.wrap.R;
import com.brinedor.wrap.StandInTestBase;
import com.brinedor.wrap.fragments.NormalSignInFragment;
import com.brinedor.wrap.utils.Utility;
import com.valvotia.restaurant.dataobject.AppInstance;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class DashboardActivityTest extends StandInTestBase {

    private DashboardActivity activity;
    private ExpandableListView menu;

    private void startDashboard() {
        activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        menu = activity.findViewById(R.id.elvMenu);
        waitFor(() -> menu.getExpandableListAdapter() != null);
    }

    private View row(int group, int child) {
        // Passing no view to reuse builds a new row each call, bound to the current data rather
        // than the row on screen.
        return menu.getExpandableListAdapter().getChildView(group, child, false, null, menu);
    }

    private String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private String cartBadge() {
        return text(activity.findViewById(android.R.id.content), R.id.tv_cart_count);
    }

    private static Dialog latestDialog(Class<?> type) {
        // isInstance lets Dialog.class match any dialog, a bottom sheet included; requiring
        // isShowing passes over one that is not showing.
        waitFor(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Taps the cart icon of a row without options and confirms the quantity popup.
     */
    private void addToCart(int group, int child) {
        // Relies on the quantity popup opening with a count that can be sent unchanged.
        row(group, child).findViewById(R.id.iv_cart).performClick();
        latestDialog(BottomSheetDialog.class).findViewById(R.id.btn_send).performClick();
    }

    @Test
    public void startShowsTheStandInsCategoriesAndACategoryExpandsToItsItems() {
        startDashboard();
        ExpandableListAdapter adapter = menu.getExpandableListAdapter();
        assertEquals(4, adapter.getGroupCount());
        assertEquals("Burgers", text(adapter.getGroupView(0, false, null, menu), R.id.tv_category_name));
        assertEquals("Corner Kitchen Downtown", screenTitle());

        assertTrue(menu.expandGroup(0));
        assertEquals(2, adapter.getChildrenCount(0));
        View burger = row(0, 0);
        assertEquals("Classic Burger", text(burger, R.id.tv_menu_item));
        assertEquals("Beef patty, lettuce, tomato and house sauce.", text(burger, R.id.tvMenuDesc));
        assertEquals("$8.50", text(burger, R.id.tv_price));
        assertEquals(View.VISIBLE, burger.findViewById(R.id.frmLayOffer).getVisibility());
        // Only the first item has an offer; INVISIBLE keeps the badge's space in the second row
        // while hiding it.
        assertEquals(View.INVISIBLE, row(0, 1).findViewById(R.id.frmLayOffer).getVisibility());
        assertTrue(isIcon(burger, R.drawable.fav_nrml));

        // A row reused for an item with no picture shows the plain picture, not the last item's.
        ImageView picture = burger.findViewById(R.id.iv_menu_pic);
        Drawable.ConstantState plain = activity.getResources().getDrawable(R.mipmap.ic_launcher).getConstantState();
        // Waits for the first item's own picture to load, so the later check can tell the two
        // drawables apart.
        waitFor(() -> !plain.equals(picture.getDrawable().getConstantState()));
        AppInstance.getMenuItems.responseData.response.menuGroup.get(0).arrCategory.get(0).menu_items.get(1).image = null;
        // Rebinding item 1 into the burger row as the reused view must replace the picture already
        // loaded there.
        adapter.getChildView(0, 1, false, burger, menu);
        assertEquals(plain, picture.getDrawable().getConstantState());
    }

    private String screenTitle() {
        return text(activity.findViewById(android.R.id.content), R.id.tv_title);
    }

    private boolean isIcon(View row, int drawable) {
        ImageView icon = row.findViewById(R.id.iv_favorite);
        return icon.getDrawable().getConstantState().equals(activity.getResources().getDrawable(drawable).getConstantState());
    }

    @Test
    public void addToCartUpdatesTheBadgeAndAZeroCountShowsTheError() {
        startDashboard();
        addToCart(0, 0);
        waitFor(() -> cartBadge().equals("1"));
        // The cart remembers the location its items came from.
        assertEquals("1", new Utility(activity).getSharedValue("add_to_cart_location_id", ""));

        row(0, 0).findViewById(R.id.iv_cart).performClick();
        Dialog popup = latestDialog(BottomSheetDialog.class);
        ((TextView) popup.findViewById(R.id.tv_count)).setText("0");
        popup.findViewById(R.id.btn_send).performClick();
        assertEquals(View.VISIBLE, popup.findViewById(R.id.tv_error_msg).getVisibility());
        assertTrue(popup.isShowing());
    }

    @Test
    public void addingFromAnotherLocationAsksThenEmptiesTheCartAndAdds() {
        startDashboard();
        addToCart(0, 0);
        addToCart(0, 0);
        waitFor(() -> cartBadge().equals("2"));

        // The location picked in Rewards is the one whose menu shows.
        new Utility(activity).setSharedValue("location_id", "2");
        activity.findViewById(R.id.tvDrawerMenu).performClick();
        waitFor(() -> screenTitle().equals("Corner Kitchen Harbor"));

        row(0, 0).findViewById(R.id.iv_cart).performClick();
        Dialog ask = latestDialog(Dialog.class);
        // The question names the location the cart already holds items from.
        assertTrue(text(ask.getWindow().getDecorView(), R.id.tv_error_msg).contains("Corner Kitchen Downtown"));
        ask.findViewById(R.id.btn_ok).performClick();
        latestDialog(BottomSheetDialog.class).findViewById(R.id.btn_send).performClick();
        // Confirming empties the cart, so the new add leaves one item and the cart belongs to
        // location 2.
        waitFor(() -> cartBadge().equals("1") && "2".equals(new Utility(activity).getSharedValue("add_to_cart_location_id", "")));
    }

    @Test
    public void withNoNetworkThePopupsOkShowsTheNoNetworkError() {
        startDashboard();
        row(0, 0).findViewById(R.id.iv_cart).performClick();
        Dialog popup = latestDialog(BottomSheetDialog.class);
        // Disconnecting only after the popup is open tests the check made on send; with no
        // request, the badge stays at 0.
        disconnectNetwork();
        popup.findViewById(R.id.btn_send).performClick();
        assertEquals(activity.getString(R.string.noNetwork), lastPopupMessage());
        assertEquals("0", cartBadge());
    }

    @Test
    public void anItemWithOptionsIsAddedWithTheChosenOptionsAndTheCartListsThem() {
        startDashboard();
        addToCart(0, 0);
        waitFor(() -> cartBadge().equals("1"));
        row(0, 1).findViewById(R.id.iv_cart).performClick();
        Dialog options = latestDialog(BottomSheetDialog.class);
        LinearLayout llOptions = options.findViewById(R.id.llOptions);
        // Options are matched by the start of their label, and only check boxes are ticked.
        for (int i = 0; i < llOptions.getChildCount(); i++) {
            View option = llOptions.getChildAt(i);
            String label = ((TextView) option).getText().toString();
            if (option instanceof CheckBox && (label.startsWith("Double patty") || label.startsWith("Bacon")))
                ((CheckBox) option).setChecked(true);
        }
        options.findViewById(R.id.btnAddOptions).performClick();
        waitFor(() -> cartBadge().equals("2"));

        activity.findViewById(R.id.frmCart).performClick();
        // "Please wait" shows first; the cart popup comes with the answer.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.lvCart) != null);
        Dialog cart = ShadowDialog.getLatestDialog();
        // The rows as the popup's list draws them: it reuses rows as it measures and lays them out.
        ListView lines = cart.findViewById(R.id.lvCart);
        // Child views exist only after the list lays out, which the looper runs inside waitFor.
        waitFor(() -> lines.getChildCount() == 2);

        View withFreeItem = lines.getChildAt(0);
        assertEquals("Classic Burger", text(withFreeItem, R.id.tvItemName));
        assertEquals("$8.50", text(withFreeItem, R.id.tvPrice));
        assertEquals("Soft Drink (Free)", text(withFreeItem, R.id.tvFreeItemName));
        // A line without attributes adds no second-level rows.
        assertEquals(0, ((ViewGroup) withFreeItem.findViewById(R.id.liLaySecondLevel)).getChildCount());

        View withOptions = lines.getChildAt(1);
        assertEquals("Build Your Burger", text(withOptions, R.id.tvItemName));
        ViewGroup attributes = withOptions.findViewById(R.id.liLaySecondLevel);
        // The two ticked options give two rows; the first shows its attribute name, the option and
        // its price.
        assertEquals(2, attributes.getChildCount());
        assertEquals("Size", text(attributes.getChildAt(0), R.id.tvItemNameSecondLevel));
        assertEquals("Double patty", text(attributes.getChildAt(0), R.id.tvItemName3Level));
        assertEquals("$12.00", text(attributes.getChildAt(0), R.id.tvPrice3Level));
        assertEquals("Bacon", text(attributes.getChildAt(1), R.id.tvItemName3Level));
    }

    @Test
    public void anEmptyCartShowsItsMessage() {
        startDashboard();
        activity.findViewById(R.id.frmCart).performClick();
        waitForPopup(activity.getString(R.string.noItemsInCartErr));
    }

    @Test
    public void aGuestsFavouriteTapAsksToSignInAndOpensSignIn() {
        startDashboard();
        row(0, 0).findViewById(R.id.iv_favorite).performClick();
        Dialog ask = latestDialog(Dialog.class);
        assertEquals(activity.getString(R.string.loginToFavMsg), text(ask.getWindow().getDecorView(), R.id.tv_error_msg));
        ask.findViewById(R.id.tv_signIn).performClick();
        waitFor(() -> activity.getFragmentManager().findFragmentByTag(NormalSignInFragment.class.getSimpleName()) != null);
        // The sign-in fragment is found by the tag of its simple class name, and the menu is
        // hidden while it shows.
        assertEquals(View.GONE, activity.findViewById(R.id.llMenu).getVisibility());
    }

    @Test
    public void aSignedInFavouriteTapFlipsTheIcon() {
        // A stored customer_id marks the user as signed in; it is set before the dashboard starts.
        new Utility(app()).setSharedValue("customer_id", "1");
        startDashboard();
        row(0, 0).findViewById(R.id.iv_favorite).performClick();
        // Each tap waits for the answer that flips the icon, and the second tap flips it back.
        waitFor(() -> isIcon(row(0, 0), R.drawable.fav));
        row(0, 0).findViewById(R.id.iv_favorite).performClick();
        waitFor(() -> isIcon(row(0, 0), R.drawable.fav_nrml));
    }

    @Test
    public void theOfferBadgeShowsTheFreeItems() {
        startDashboard();
        row(0, 0).findViewById(R.id.frmLayOffer).performClick();
        Dialog offer = latestDialog(Dialog.class);
        assertEquals("* Free Soft Drink with Classic Burger", text(offer.getWindow().getDecorView(), R.id.tvFreeItemDetails));
    }

    @Test
    public void shareHandsTheTitleAndLinkToTheShareSheet() {
        startDashboard();
        row(0, 0).findViewById(R.id.iv_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the item name, a newline, then the item's link.
        assertEquals("Classic Burger\nhttps://corner-kitchen.example/menu/101", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
