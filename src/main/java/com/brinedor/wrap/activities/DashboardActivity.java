/*
 * Hosts the restaurant menu, the cart popup, the drawer and the bottom bar, and puts every other
 * screen as a fragment in the container above the menu. onCreate runs initData, bindControls and
 * loadMenu in that order. Requests go through DataManager, whose answers come back to
 * onSuccessRedirection by task number (103 restaurant details, 109 menu, 114 added item, 117
 * cart), with their data read from the shared AppInstance fields. The chosen location, the
 * customer, the device id and the cart count live in shared values through Utility, so the
 * fragments and later launches read the same ones.
 */
package com.brinedor.wrap.activities;

import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.brinedor.wrap.R;
import com.brinedor.wrap.adapters.MenuItemsAdapter;
import com.brinedor.wrap.adapters.OrderDetailsAdapterNew;
import com.brinedor.wrap.fragments.NormalSignInFragment;
import com.brinedor.wrap.fragments.RewardsFragment;
import com.brinedor.wrap.fragments.TermsAndConditionFragment;
import com.brinedor.wrap.managers.DataManager;
import com.brinedor.wrap.utils.NetworkUtils;
import com.brinedor.wrap.utils.Utility;
import com.valvotia.restaurant.activities.AppActivity;
import com.valvotia.restaurant.dataobject.AppInstance;
import com.valvotia.restaurant.interfaces.CallBackForRedirection;
import com.valvotia.restaurant.interfaces.RetrofitServiceRedirection;
import com.valvotia.restaurant.interfaces.ShowCartCount;
import com.valvotia.restaurant.models.AddItemAttributeToCart;
import com.valvotia.restaurant.models.AddToCart;
import com.valvotia.restaurant.models.CartRequest;
import com.valvotia.restaurant.models.CategoryMenuItem;
import com.valvotia.restaurant.models.ItemDetailAttributeOption;
import com.valvotia.restaurant.models.ItemDetails;
import com.valvotia.restaurant.models.LocationModel;
import com.valvotia.restaurant.models.MenuCategory;
import com.valvotia.restaurant.models.MenuGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The start of the app: the menu of a location, the cart, the drawer and the bottom navigation
 * bar. The other screens are fragments shown in its container.
 */
public class DashboardActivity extends AppActivity implements RetrofitServiceRedirection, CallBackForRedirection,
        ShowCartCount, View.OnClickListener, BottomNavigationView.OnNavigationItemSelectedListener {

    private DrawerLayout mDrawerLayout;
    private BottomNavigationView mBottomNavigationView;
    /**
     * The menu's own layout; it is hidden while any fragment is on the back stack and shown again
     * when the stack empties.
     */
    private View mMenuLayout;
    private ExpandableListView mMenuListView;
    private TextView mtvTitle, mtvCartCount;

    private Utility mUtility;
    private DataManager mDataManager;
    /**
     * The categories of all menu groups laid end to end; the list adapter's group positions index
     * into it, which onCallBack relies on.
     */
    private List<MenuCategory> mMenuCategories = new ArrayList<>();
    /**
     * The location whose menu is on screen, chosen in loadMenu; the add-to-cart request and the
     * 114 handler read it, so it must be set before either runs.
     */
    private LocationModel mLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initData must come before bindControls, which uses the views it finds, and before
        // loadMenu, which needs mUtility and mDataManager.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        initData();
        bindControls();
        loadMenu();
    }

    /**
     * Method to init the widget and variable
     */
    @Override
    public void initData() {
        mUtility = new Utility(this);
        // The activity is passed as the callback, so every answer of its requests reaches
        // onSuccessRedirection or onFailureRedirection.
        mDataManager = new DataManager(this, this);
        mDrawerLayout = findViewById(R.id.drawer_layout);
        mBottomNavigationView = findViewById(R.id.bottom_navigation);
        mMenuLayout = findViewById(R.id.llMenu);
        mMenuListView = findViewById(R.id.elvMenu);
        mtvTitle = findViewById(R.id.tv_title);
        mtvCartCount = findViewById(R.id.tv_cart_count);
        // Every request names the device by this id, so the guest's cart stays the same.
        if (mUtility.getSharedValue("unique_id", "").isEmpty())
            mUtility.setSharedValue("unique_id", UUID.randomUUID().toString());
        // The badge shows the stored count at once, before any request has answered.
        setCartCountValue();
    }

    /**
     * Method to bind events with the widget
     */
    @Override
    public void bindControls() {
        findViewById(R.id.iv_drawer).setOnClickListener(this);
        findViewById(R.id.frmCart).setOnClickListener(this);
        findViewById(R.id.tvDrawerMenu).setOnClickListener(this);
        findViewById(R.id.tvDrawerRewards).setOnClickListener(this);
        findViewById(R.id.tvDrawerTerms).setOnClickListener(this);
        findViewById(R.id.tvDrawerSignIn).setOnClickListener(this);
        mBottomNavigationView.setOnNavigationItemSelectedListener(this);
        // The menu shows again, for the stored location and customer, whenever the last screen
        // above it is closed.
        getFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                // A count of 0 means the last screen above the menu was just popped, whether by
                // Back, showMenu or a fragment popping itself.
                boolean isMenuShown = getFragmentManager().getBackStackEntryCount() == 0;
                mMenuLayout.setVisibility(isMenuShown ? View.VISIBLE : View.GONE);
                if (isMenuShown) {
                    hideShowBottomNavigationView(true);
                    loadMenu();
                }
            }
        });
    }

    /**
     * Replaces whatever fragment is in the container and records the step under the tag, so Back
     * returns to the screen before it. The drawer closes and the menu hides first so neither shows
     * under the new screen; the back-stack listener shows the menu again once the stack is empty.
     */
    public void commitAndAddToBackStack(Fragment fragment, String tag) {
        mDrawerLayout.closeDrawer(GravityCompat.START);
        mMenuLayout.setVisibility(View.GONE);
        getFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /**
     * Back closes the screen shown above the menu; from the menu it leaves the app.
     */
    @Override
    public void onBackPressed() {
        if (getFragmentManager().getBackStackEntryCount() > 0)
            getFragmentManager().popBackStack();
        else
            super.onBackPressed();
    }

    /**
     * True shows the bottom navigation bar, false hides it.
     */
    public void hideShowBottomNavigationView(boolean show) {
        mBottomNavigationView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void toggleDrawerVisibility() {
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START))
            mDrawerLayout.closeDrawer(GravityCompat.START);
        else
            mDrawerLayout.openDrawer(GravityCompat.START);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_drawer:
                toggleDrawerVisibility();
                break;
            case R.id.frmCart:
                getCartList();
                break;
            case R.id.tvDrawerMenu:
                showMenu();
                break;
            case R.id.tvDrawerRewards:
                commitAndAddToBackStack(new RewardsFragment(), RewardsFragment.class.getSimpleName());
                break;
            case R.id.tvDrawerTerms:
                commitAndAddToBackStack(TermsAndConditionFragment.newInstance(), TermsAndConditionFragment.class.getSimpleName());
                break;
            // Per newInstance's doc, 2 tells the sign-in screen it was opened from the drawer.
            case R.id.tvDrawerSignIn:
                commitAndAddToBackStack(NormalSignInFragment.newInstance(2), NormalSignInFragment.class.getSimpleName());
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Any item other than rewards goes back to the menu; returning true marks the tapped item
        // as selected.
        if (item.getItemId() == R.id.nav_rewards)
            commitAndAddToBackStack(new RewardsFragment(), RewardsFragment.class.getSimpleName());
        else
            showMenu();
        return true;
    }

    /**
     * Closes the screens above the menu; with none open, the menu is loaded again here.
     */
    private void showMenu() {
        mDrawerLayout.closeDrawer(GravityCompat.START);
        // Popping with a null name and POP_BACK_STACK_INCLUSIVE removes every entry, and the
        // back-stack listener then reloads the menu. loadMenu is called directly only when nothing
        // was stacked, so the menu is not loaded twice.
        if (getFragmentManager().getBackStackEntryCount() > 0)
            getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        else
            loadMenu();
    }

    /**
     * The restaurant's details come first (103); then the menu of the stored location, or of the
     * first one (109).
     */
    private void loadMenu() {
        // Offline, nothing is requested and no progress dialog is shown, so the callbacks are not
        // involved.
        if (!NetworkUtils.isConnected(this)) {
            mUtility.errorPopup(this, getString(R.string.noNetwork));
            return;
        }
        if (!NetworkUtils.isConnectedFast(this))
            mUtility.showToast(this, getString(R.string.slowInternetNetwork), Toast.LENGTH_LONG);
        // The dialog is hidden by whichever callback answers. On 103 it is hidden and this method
        // shows it again for the menu request.
        mUtility.showProgressDialog(getString(R.string.pleasewait));
        CartRequest request = new CartRequest();
        request.authtoken = "YOUR_AUTH_TOKEN";
        request.restaurant_id = "20";
        // Without restaurant details, they are fetched and the method stops; the 103 answer calls
        // loadMenu again, and the check then passes.
        if (AppInstance.getRestaurantDetails == null || AppInstance.getRestaurantDetails.responseData == null
                || AppInstance.getRestaurantDetails.responseData.response == null) {
            mDataManager.getRestaurantDetails(request);
            return;
        }
        // The first location is the default, and a location whose id equals the stored location_id
        // replaces it. For example, a stored id "7" with locations 3 and 7 picks 7. With no stored
        // id or no match, the first one stays; if ids repeat, the last match wins. The list must
        // hold at least one location.
        List<LocationModel> locations = AppInstance.getRestaurantDetails.responseData.response.restaurant.location;
        String sLocationId = mUtility.getSharedValue("location_id", "");
        mLocation = locations.get(0);
        for (LocationModel location : locations) {
            if (location.id.equals(sLocationId))
                mLocation = location;
        }
        request.location_id = mLocation.id;
        request.customer_id = mUtility.getSharedValue("customer_id", "");
        request.unique_id = mUtility.getSharedValue("unique_id", "");
        mDataManager.getMenuItems(request);
    }

    /**
     * Rebuilt from the 109 answer each time. A null group list or a group with no categories adds
     * nothing, so the list can end up empty.
     */
    private void showMenuItems() {
        mMenuCategories = new ArrayList<>();
        List<MenuGroup> menuGroups = AppInstance.getMenuItems.responseData.response.menuGroup;
        if (menuGroups != null) {
            for (MenuGroup menuGroup : menuGroups) {
                if (menuGroup.arrCategory != null)
                    mMenuCategories.addAll(menuGroup.arrCategory);
            }
        }
        mtvTitle.setText(mLocation.name);
        // The adapter gets the location's ordering and early-closing fields. Through the activity
        // it is given, it reaches onCallBack and onResult.
        mMenuListView.setAdapter(new MenuItemsAdapter(this, mMenuCategories, mLocation.id, this, this, mLocation.name,
                mLocation.online_ordering, mLocation.early_closing_status, mLocation.early_closing_message));
    }

    /**
     * The cart of the location the cart belongs to (117).
     */
    private void getCartList() {
        if (!NetworkUtils.isConnected(this)) {
            mUtility.errorPopup(this, getString(R.string.noNetwork));
            return;
        }
        mUtility.showProgressDialog(getString(R.string.pleasewait));
        CartRequest request = new CartRequest();
        request.authtoken = "YOUR_AUTH_TOKEN";
        request.restaurant_id = "20";
        request.customer_id = mUtility.getSharedValue("customer_id", "");
        request.unique_id = mUtility.getSharedValue("unique_id", "");
        // The cart is asked for at add_to_cart_location_id, the location of the last addition
        // (stored on 114), which can differ from the location on screen.
        request.location_id = mUtility.getSharedValue("add_to_cart_location_id", "");
        mDataManager.getCartList(request, 1);
    }

    private void showCart() {
        // The badge is refreshed first, so it is updated even when the popup below is not shown.
        setCartCountValue();
        // An empty cart comes back as success with the empty-cart message and a count of 0.
        if (AppInstance.cartResponseData.responseData.success != 1 || AppInstance.cartResponseData.responseData.response == null
                || AppInstance.cartResponseData.responseData.response.cart == null
                || AppInstance.cartResponseData.responseData.response.cart.isEmpty()) {
            mUtility.errorPopup(this, getString(R.string.noItemsInCartErr));
            return;
        }
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Dialog);
        dialog.setContentView(R.layout.cart_popup);
        ListView lvCart = dialog.findViewById(R.id.lvCart);
        // The adapter also gets the activity, through which it can report back by onResult.
        lvCart.setAdapter(new OrderDetailsAdapterNew(this, AppInstance.cartResponseData.responseData.response.cart, this));
        TextView tvTotal = dialog.findViewById(R.id.tvCartTotal);
        tvTotal.setText(getString(R.string.total) + " " + getString(R.string.dollar)
                + mUtility.checkNullInt(AppInstance.cartResponseData.responseData.response.total_amount));
        dialog.findViewById(R.id.btnCloseCart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // Stretches the popup to the screen's width, with its height fitted to the list.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The options of the fetched item (116), each a check box; Add sends the item with the chosen
     * options.
     */
    private void showItemOptions(final CategoryMenuItem menuItem) {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(R.layout.item_options_popup);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) dialog.findViewById(R.id.tvOptionsTitle)).setText(menuItem.name);
        LinearLayout llOptions = (LinearLayout) dialog.findViewById(R.id.llOptions);
        // The options come from the item-details answer that came before the 116 callback, not
        // from the menu item itself.
        final List<ItemDetails> itemDetails = AppInstance.getItemDetails.responseData.response.item_details;
        // Each attribute gets a grey label and then one check box per option. An attribute with no
        // option list shows only its label.
        for (ItemDetails detail : itemDetails) {
            TextView tvAttribute = new TextView(this);
            tvAttribute.setText(detail.attribute_name);
            tvAttribute.setTextColor(Color.DKGRAY);
            llOptions.addView(tvAttribute);
            if (detail.attributeOptions == null)
                continue;
            for (final ItemDetailAttributeOption option : detail.attributeOptions) {
                CheckBox cbOption = new CheckBox(this);
                cbOption.setText(option.attribute_option + " " + getString(R.string.dollar) + option.price);
                // Each box starts from the option's isAttributeSelected flag and writes changes
                // back into the same object. These flags are the only record of the choice that
                // addToCartWithOptions reads.
                cbOption.setChecked(option.isAttributeSelected);
                cbOption.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        option.isAttributeSelected = isChecked;
                    }
                });
                llOptions.addView(cbOption);
            }
        }
        Button btnAdd = (Button) dialog.findViewById(R.id.btnAddOptions);
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the sheet without Add sends nothing, though boxes already ticked stay
                // set on the option objects.
                dialog.dismiss();
                addToCartWithOptions(menuItem, itemDetails);
            }
        });
        dialog.show();
    }

    /**
     * The chosen option of a base-price attribute gives the item's price; every chosen option goes
     * in attribute_options.
     */
    private void addToCartWithOptions(CategoryMenuItem menuItem, List<ItemDetails> itemDetails) {
        // The amount starts as the item's price. Each chosen option of an attribute with
        // is_base_price 1 replaces it with that option's price and sets the base-price fields; if
        // several are chosen, the last one in list order wins. For example, an item priced "5"
        // with a chosen base option at "7" is sent at "7", while a chosen extra at "1" only adds
        // an attribute entry.
        AddToCart request = new AddToCart();
        request.authtoken = "YOUR_AUTH_TOKEN";
        request.restaurant_id = "20";
        request.mode = "1";
        request.unique_id = mUtility.getSharedValue("unique_id", "");
        request.customer_id = mUtility.getSharedValue("customer_id", "");
        request.location_id = mLocation.id;
        request.item_id = menuItem.id;
        request.item_detail_id = menuItem.item_detail_id;
        request.quantity = "1";
        request.amount = menuItem.price;
        // The shared list is replaced on each call, so options of an earlier item do not carry
        // over into this request.
        AppInstance.liItemAttributesToAdd = new ArrayList<>();
        for (ItemDetails detail : itemDetails) {
            if (detail.attributeOptions == null)
                continue;
            for (int i = 0; i < detail.attributeOptions.size(); i++) {
                ItemDetailAttributeOption option = detail.attributeOptions.get(i);
                if (!option.isAttributeSelected)
                    continue;
                if (detail.is_base_price == 1) {
                    request.is_base_price = 1;
                    request.base_price_item_detail_id = option.item_detail_id;
                    request.amount = option.price;
                }
                AddItemAttributeToCart attribute = new AddItemAttributeToCart();
                attribute.attribute_id = option.attribute_id;
                attribute.attribute_option_id = option.attribute_option_id;
                attribute.item_detail_id = option.item_detail_id;
                attribute.amount = option.price;
                attribute.quantity = "1";
                // The position is the option's index among all of the attribute's options, chosen
                // or not. For example, choosing only the third option gives position 2.
                attribute.position = i;
                AppInstance.liItemAttributesToAdd.add(attribute);
            }
        }
        request.attribute_options = AppInstance.liItemAttributesToAdd;
        mUtility.showProgressDialog(getString(R.string.pleasewait));
        // The answer comes back as task 114.
        mDataManager.addToCart(request);
    }

    /**
     * The cart badge shows the stored count.
     */
    @Override
    public void setCartCountValue() {
        // The count comes from the shared value, and is 0 when none has been stored.
        mtvCartCount.setText(String.valueOf(mUtility.getIntSharedValue("CartCout", 0)));
    }

    /**
     * The menu adapter tells of an added item (114) or an emptied cart (122).
     */
    @Override
    public void onResult(int taskID) {
        // The badge is refreshed for any task the adapter reports.
        setCartCountValue();
    }

    /**
     * The menu adapter hands on the fetched details (116) of the item at the given positions.
     */
    @Override
    public void onCallBack(int taskID, String itemId, int groupPosition, int childPosition, String locationId, String locationName) {
        // Only 116 is handled here. The group and child positions point into mMenuCategories, the
        // same list the adapter was given.
        if (taskID == 116)
            showItemOptions(mMenuCategories.get(groupPosition).menu_items.get(childPosition));
    }

    @Override
    public void onSuccessRedirection(int taskID) {
        // Every answer closes the progress dialog before it is handled.
        mUtility.hideProgressDialog();
        switch (taskID) {
            case 103:
                // The details are now in AppInstance, so this second pass goes on to ask for the
                // menu.
                loadMenu();
                break;
            case 109:
                showMenuItems();
                break;
            case 114:
                // As when the menu adds an item: the cart now belongs to this location.
                mUtility.setSharedValue("add_to_cart_location_id", mLocation.id);
                mUtility.setSharedValue("location_name", mLocation.name);
                // The badge reads the count stored by the time this answer arrives.
                setCartCountValue();
                break;
            case 117:
                // showCart decides from the answer itself whether the cart is empty.
                showCart();
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailureRedirection(String errorMessage) {
        // A failure of any task shows the message in a popup, and nothing else is retried.
        mUtility.hideProgressDialog();
        mUtility.errorPopup(this, errorMessage);
    }
}
