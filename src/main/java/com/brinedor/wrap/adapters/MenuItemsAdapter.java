/*
 * Backs an expandable list in which each group is a menu category and each child is a menu item
 * row showing its name, description, price, favourite state, free-item badge and picture. Each
 * clickable child view carries its group and child positions as view tags. Click handlers copy
 * those positions into the shared fields cart_group_position and cart_child_position, then start a
 * favourite toggle, an offer popup, a Facebook link share or the add-to-cart flow. Requests go
 * through DataManager, which reports back to onSuccessRedirection or onFailureRedirection. Those
 * handlers read the shared position, item and mode fields, so the fields must be set before each
 * request is sent.
 */
package com.brinedor.wrap.adapters;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.design.widget.BottomSheetDialog;
import android.text.InputType;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.FacebookSdk;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.brinedor.wrap.R;
import com.brinedor.wrap.activities.DashboardActivity;
import com.valvotia.restaurant.dataobject.AppInstance;
import com.brinedor.wrap.fragments.NormalSignInFragment;
import com.valvotia.restaurant.interfaces.CallBackForRedirection;
import com.valvotia.restaurant.interfaces.RetrofitServiceRedirection;
import com.valvotia.restaurant.interfaces.ServiceRedirection;
import com.brinedor.wrap.managers.DataManager;
import com.valvotia.restaurant.models.AddToCart;
import com.valvotia.restaurant.models.CartRequest;
import com.valvotia.restaurant.models.CategoryMenuItem;
import com.valvotia.restaurant.models.FreeMenuItems;
import com.valvotia.restaurant.models.MenuCategory;
import com.brinedor.wrap.utils.NetworkUtils;
import com.brinedor.wrap.utils.Utility;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * This class holds the items for menu categories in adapter
 */
public class MenuItemsAdapter extends BaseExpandableListAdapter implements RetrofitServiceRedirection, ServiceRedirection, CallBackForRedirection {

    private Context mContext = null;
    private Utility mUtility = null;
    private LayoutInflater mInflater = null;
    private List<MenuCategory> mArrMenuCategoriesList;
    /**
     * item_id and item_detail_id are set by addToCart(int, int) and read later by getItemDetails
     * and addToCart(String, String, String, int). mAmount is set only by deleteCartItems, for use
     * after the cart has been emptied.
     */
    private String item_id, item_detail_id, mLocationId, mAmount, mLocationName;
    private int item_count = 1;
    private String isFav, sCustomerId, has_item_details, onlineOrdering;
    /**
     * The cart positions are written by every click handler and read by onSuccessRedirection. mode
     * is 1 to add a favourite and 2 to remove one; it is set on the favourite click and read when
     * the favourite result arrives.
     */
    private int cart_group_position, cart_child_position, mode = 0;
    private DataManager dataManager = null;
    private DashboardActivity mDashboardActivity = null;
    /**
     * Kept as a field and overwritten on every getChildView call, so it always points at the
     * holder of the row bound most recently.
     */
    private ViewHolderChild viewHolderChild;
    /**
     * Receives item-detail results and cart-change notifications, which are forwarded from
     * onSuccessRedirection.
     */
    private CallBackForRedirection mCallbackForRedirection;

    /**
     * Constructor for menu categories
     */
    public MenuItemsAdapter(Context context, List<MenuCategory> liMenuCategories, String location_id, CallBackForRedirection callbackRedirect, DashboardActivity dashboardActivity, String location_name, String onlineOrdering, String mEarlyClosingStatus, String EarlyClosingMessage) {
        mContext = context;
        mUtility = new Utility(mContext);
        mLocationId = location_id;
        mArrMenuCategoriesList = liMenuCategories;
        mCallbackForRedirection = callbackRedirect;
        mDashboardActivity = dashboardActivity;
        // The Facebook SDK is initialised against the activity here, before initShareIntent ever
        // builds a ShareDialog.
        FacebookSdk.sdkInitialize(mDashboardActivity);
        this.onlineOrdering = onlineOrdering;
        mLocationName = location_name;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this adapter as the listener is what routes DataManager results into
        // onSuccessRedirection and onFailureRedirection.
        dataManager = new DataManager(mContext, this);

    }

    @Override
    public int getGroupCount() {
        // A null or empty category list yields zero groups, so the list shows nothing rather than
        // failing.
        return mArrMenuCategoriesList != null && !mArrMenuCategoriesList.isEmpty() ? mArrMenuCategoriesList.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every category is expected to carry a non-null menu_items list, because its size is read
        // directly.
        return mArrMenuCategoriesList.get(groupPosition).menu_items.size();
    }

    /**
     * The group and child objects are null and every id is 0. The rows instead read
     * mArrMenuCategoriesList directly by position, both when binding and when clicked.
     */
    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are not stable, which is consistent with every id being 0.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolderGroup viewHolderGroup = null;

        // A row is inflated only when no recycled view is offered. Its holder is stored in the tag
        // so later binds can skip findViewById.
        if (convertView == null) {
            viewHolderGroup = new ViewHolderGroup();
            convertView = mInflater.inflate(R.layout.item_menu_detail, null);
            viewHolderGroup.tv_category_name = convertView.findViewById(R.id.tv_category_name);
            viewHolderGroup.ivGroupIndicator = convertView.findViewById(R.id.ivGroupIndicator);
            convertView.setTag(viewHolderGroup);
        } else viewHolderGroup = (ViewHolderGroup) convertView.getTag();

        viewHolderGroup.tv_category_name.setText(mArrMenuCategoriesList.get(groupPosition).name);
        // The indicator's selected state mirrors isExpanded, so it changes whenever the group
        // opens or closes.
        viewHolderGroup.ivGroupIndicator.setSelected(isExpanded);

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        List<CategoryMenuItem> menuItems = mArrMenuCategoriesList.get(groupPosition).menu_items;

        // Uses the same recycling pattern as the group rows: inflate and cache the holder once,
        // then reuse it from the tag.
        if (convertView == null) {
            viewHolderChild = new ViewHolderChild();
            convertView = mInflater.inflate(R.layout.list_item_menu_category, null);
            viewHolderChild.iv_menu_pic = convertView.findViewById(R.id.iv_menu_pic);
            viewHolderChild.tv_menu_item = convertView.findViewById(R.id.tv_menu_item);
            viewHolderChild.tvMenuDesc = convertView.findViewById(R.id.tvMenuDesc);
            viewHolderChild.tv_price = convertView.findViewById(R.id.tv_price);
            viewHolderChild.iv_favorite = convertView.findViewById(R.id.iv_favorite);
            viewHolderChild.frmLayOffer = convertView.findViewById(R.id.frmLayOffer);
            viewHolderChild.iv_share = convertView.findViewById(R.id.iv_share);
            viewHolderChild.iv_cart = convertView.findViewById(R.id.iv_cart);
            convertView.setTag(viewHolderChild);
        } else {
            viewHolderChild = (ViewHolderChild) convertView.getTag();
        }
        CategoryMenuItem categoryMenuItemModel = menuItems.get(childPosition);
        // isFav holds the value of the last bound row only. The favourite click handler re-reads
        // is_favorite from the model instead of trusting this field.
        isFav = categoryMenuItemModel.is_favorite;

        viewHolderChild.tv_menu_item.setText(categoryMenuItemModel.name);
        viewHolderChild.tvMenuDesc.setText(categoryMenuItemModel.description);
        // The price string is shown after a dollar sign as it stands, for example "8.50" becomes
        // "$8.50".
        viewHolderChild.tv_price.setText("$" + categoryMenuItemModel.price);

        //get favourite status
        sCustomerId = mUtility.getSharedValue("customer_id", "");
        // The filled heart shows only when a customer id is stored and is_favorite equals "1",
        // ignoring case. Signed-out users always see the empty heart.
        if (!sCustomerId.isEmpty()) {
            if (isFav.equalsIgnoreCase("1")) {
                viewHolderChild.iv_favorite.setImageDrawable(mContext.getResources().getDrawable(R.drawable.fav));
            } else {
                viewHolderChild.iv_favorite.setImageDrawable(mContext.getResources().getDrawable(R.drawable.fav_nrml));
            }
        } else {
            viewHolderChild.iv_favorite.setImageDrawable(mContext.getResources().getDrawable(R.drawable.fav_nrml));
        }

        if (categoryMenuItemModel.has_free_item) {
            viewHolderChild.frmLayOffer.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the badge's space, so rows with and without an
            // offer keep the same layout.
            viewHolderChild.frmLayOffer.setVisibility(View.INVISIBLE);
        }

        // Positions are rewritten as tags on every bind because rows are recycled. A click
        // therefore reads the position of the item currently shown, not the one the view was first
        // created for.
        viewHolderChild.iv_favorite.setTag(R.string.child_position, childPosition);
        viewHolderChild.iv_favorite.setTag(R.string.group_position, groupPosition);
        viewHolderChild.iv_favorite.setOnClickListener(onClickListener);

        viewHolderChild.frmLayOffer.setTag(R.string.child_position, childPosition);
        viewHolderChild.frmLayOffer.setTag(R.string.group_position, groupPosition);
        viewHolderChild.frmLayOffer.setOnClickListener(onClickListener);

        // The picture, name, price and description all start the same add-to-cart flow as the cart
        // icon.
        viewHolderChild.iv_menu_pic.setTag(R.string.child_position, childPosition);
        viewHolderChild.iv_menu_pic.setTag(R.string.group_position, groupPosition);
        viewHolderChild.iv_menu_pic.setOnClickListener(addToCartClickListener);

        viewHolderChild.tv_menu_item.setTag(R.string.child_position, childPosition);
        viewHolderChild.tv_menu_item.setTag(R.string.group_position, groupPosition);
        viewHolderChild.tv_menu_item.setOnClickListener(addToCartClickListener);

        viewHolderChild.tv_price.setTag(R.string.child_position, childPosition);
        viewHolderChild.tv_price.setTag(R.string.group_position, groupPosition);
        viewHolderChild.tv_price.setOnClickListener(addToCartClickListener);

        viewHolderChild.tvMenuDesc.setTag(R.string.child_position, childPosition);
        viewHolderChild.tvMenuDesc.setTag(R.string.group_position, groupPosition);
        viewHolderChild.tvMenuDesc.setOnClickListener(addToCartClickListener);

        viewHolderChild.iv_cart.setTag(R.string.child_position, childPosition);
        viewHolderChild.iv_cart.setTag(R.string.group_position, groupPosition);
        viewHolderChild.iv_cart.setOnClickListener(cartOnClickListener);

        viewHolderChild.iv_share.setTag(R.string.child_position, childPosition);
        viewHolderChild.iv_share.setTag(R.string.group_position, groupPosition);
        viewHolderChild.iv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Positions come from the tapped view's tags rather than from viewHolderChild,
                // because that field may belong to another row by the time of the tap.
                int child_position = (int) v.getTag(R.string.child_position);
                int group_position = (int) v.getTag(R.string.group_position);

                String imageUrl = mArrMenuCategoriesList.get(group_position).menu_items.get(child_position).image;
                String title = mArrMenuCategoriesList.get(group_position).menu_items.get(child_position).name;
                String fb_share_url = mArrMenuCategoriesList.get(group_position).menu_items.get(child_position).fb_share_url;

                // Shares the item's share URL as a link, with the item's image and name as its
                // preview.
                initShareIntent("face", imageUrl, title, fb_share_url);
            }
        });

        // The template flag is read from the global restaurant details on every bind. When it is
        // null, the picture view is left as it was.
        String value = AppInstance.getRestaurantDetails.responseData.response.restaurant.MenuTemplateFlag;

        if (value != null) {

            // With flag "1" and no image URL, the recycled view drops any pending load and shows
            // the plain picture again.
            if (value.equalsIgnoreCase("1")) {
                // Picasso shows the launcher icon while the image loads and also when loading
                // fails.
                if (categoryMenuItemModel.image != null && !categoryMenuItemModel.image.isEmpty()) {
                    Picasso.with(mContext)
                            .load(categoryMenuItemModel.image)
                            .placeholder(R.mipmap.ic_launcher)
                            .error(R.mipmap.ic_launcher)
                            .into(viewHolderChild.iv_menu_pic);
                } else {
                    Picasso.with(mContext).cancelRequest(viewHolderChild.iv_menu_pic);
                    viewHolderChild.iv_menu_pic.setImageResource(R.mipmap.ic_launcher);
                }
            } else {
                // Any flag other than "1" hides the picture entirely.
                viewHolderChild.iv_menu_pic.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    private void initShareIntent(String type, String imageUrl, String title, String fb_share_url) {
        ShareDialog shareDialog = new ShareDialog(mDashboardActivity);

        // When the share dialog cannot show link content, the tap does nothing.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(fb_share_url))
                    .setImageUrl(Uri.parse(imageUrl))
                    .setContentTitle(title)
                    .build();

            shareDialog.show(linkContent);
        }
    }

    /**
     * Caches a child row's views so each bind can skip findViewById.
     */
    class ViewHolderChild {
        private TextView tv_menu_item = null, tvMenuDesc = null;
        private ImageView iv_menu_pic = null, iv_share = null, iv_cart = null;
        private TextView tv_price = null;
        private ImageView iv_favorite = null;
        private FrameLayout frmLayOffer = null;
    }

    View.OnClickListener cartOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // An onlineOrdering value of "2" blocks every add-to-cart tap with an error popup; any
            // other value continues.
            if (onlineOrdering.equalsIgnoreCase("2")) {
                mUtility.errorPopup(mContext, mContext.getResources().getString(R.string.onlineOrderingNotAvailable));
            } else {
                // Positions are stored in fields rather than locals because onSuccessRedirection
                // reads them later to find the affected item.
                cart_child_position = (int) v.getTag(R.string.child_position);
                cart_group_position = (int) v.getTag(R.string.group_position);
                addToCart(cart_group_position, cart_child_position);
            }
        }
    };

    View.OnClickListener addToCartClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onlineOrdering.equalsIgnoreCase("2")) {
                mUtility.errorPopup(mContext, mContext.getResources().getString(R.string.onlineOrderingNotAvailable));
            } else {
                cart_child_position = (int) v.getTag(R.string.child_position);
                cart_group_position = (int) v.getTag(R.string.group_position);
                addToCart(cart_group_position, cart_child_position);
            }
        }
    };

    /**
     * One listener serves both the favourite icon and the offer badge; the two are told apart by
     * view id.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_favorite:
                    // sCustomerId is the value read during the most recent bind, so a sign-in is
                    // noticed only after the rows rebind.
                    if (!sCustomerId.isEmpty()) {
                        cart_child_position = (int) v.getTag(R.string.child_position);
                        cart_group_position = (int) v.getTag(R.string.group_position);
                        isFav = mArrMenuCategoriesList.get(cart_group_position).menu_items.get(cart_child_position).is_favorite;
                        // For example, is_favorite "1" sends mode 2 (remove) and "0" sends mode 1
                        // (add). The model itself changes only when the success callback arrives.
                        if (isFav.equalsIgnoreCase("1")) {
                            mode = 2;
                            isFav = "0";
                            String item_id = mArrMenuCategoriesList.get(cart_group_position).menu_items.get(cart_child_position).id;
                            addRemoveFavourite(item_id, mode); //Remove item from favourites
                        } else {  //Add item to favourites
                            mode = 1;
                            isFav = "1";
                            String item_id = mArrMenuCategoriesList.get(cart_group_position).menu_items.get(cart_child_position).id;
                            addRemoveFavourite(item_id, mode);
                        }
                    } else {
                        signInPopup(mContext, mContext.getResources().getString(R.string.loginToFavMsg));
                    }
                    break;
                case R.id.frmLayOffer:
                    cart_child_position = (int) v.getTag(R.string.child_position);
                    cart_group_position = (int) v.getTag(R.string.group_position);

                    // The popup opens only for a non-empty free-item list, which showOfferPopup
                    // depends on because it reads element 0 without checking.
                    if (mArrMenuCategoriesList.get(cart_group_position).menu_items.get(cart_child_position).free_menu_items != null &&
                            mArrMenuCategoriesList.get(cart_group_position).menu_items.get(cart_child_position).free_menu_items.size() > 0) {
                        Log.e("Menu item:", mArrMenuCategoriesList.get(cart_group_position).name);
                        Log.e("Menu item:", mArrMenuCategoriesList.get(cart_group_position).menu_items.get(cart_child_position).name);
                        showOfferPopup(mArrMenuCategoriesList.get(cart_group_position).menu_items.get(cart_child_position).free_menu_items, mArrMenuCategoriesList.get(cart_group_position).menu_items.get(cart_child_position).name);

                    }
                    break;
            }
        }
    };

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable as a whole; each child's own views handle their taps.
        return false;
    }

    /**
     * Builds a non-cancelable dialog with the given message. Cancel only closes it, while sign-in
     * closes it and pushes NormalSignInFragment onto the activity's back stack.
     */
    public void signInPopup(Context mContext, String msg) {
        final Dialog mDialog = new Dialog(mContext, android.R.style.Theme_Dialog);
        mDialog.setContentView(R.layout.sign_in_popup);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCancelable(false);

        TextView btn_signIn = mDialog.findViewById(R.id.tv_signIn);
        TextView btn_cancel = mDialog.findViewById(R.id.tv_cancel);
        TextView et_postMsg = mDialog.findViewById(R.id.tv_error_msg);
        et_postMsg.setText(msg);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        btn_signIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                //Navigate to sign in page
                mDashboardActivity.commitAndAddToBackStack(NormalSignInFragment.newInstance(1), NormalSignInFragment.class.getSimpleName());
            }
        });
        mDialog.show();
    }

    private void addToCart(int group_position, int child_position) {
        // Copies the tapped item's id, detail id and has_item_details into fields, because
        // getItemDetails, the send handler and the cart-emptied branch read them later.
        has_item_details = mArrMenuCategoriesList.get(group_position).menu_items.get(child_position).has_item_details;
        String amount = mArrMenuCategoriesList.get(group_position).menu_items.get(child_position).price;
        Log.e("Amount:", amount + "");
        item_id = mArrMenuCategoriesList.get(group_position).menu_items.get(child_position).id;
        item_detail_id = mArrMenuCategoriesList.get(group_position).menu_items.get(child_position).item_detail_id;

        // An empty stored location means no cart location has been recorded yet. It is set when an
        // item is added and cleared when the cart is emptied.
        String addToCartLocationId = mUtility.getSharedValue("add_to_cart_location_id", "");

        if (!addToCartLocationId.isEmpty())  { // The cart items should be emptied when it is different from newly added location id

            // Same location as this adapter: go straight on with the add. A different location:
            // first ask whether to empty the cart.
            if (addToCartLocationId.equalsIgnoreCase(mLocationId)) {

                // A has_item_details value of "0" opens the note and quantity sheet at once. Any
                // other value fetches the item's details first.
                if (has_item_details.equalsIgnoreCase("0")) {
                    showAdditionalNotePopup(amount, item_detail_id);
                } else {
                    getItemDetails();
                }

            } else {
                deleteCartItems(amount, item_detail_id);
            }
        } else {  //This code executes for the first time when there is nothing on cart
            if (has_item_details.equalsIgnoreCase("0")) {
                showAdditionalNotePopup(amount, item_detail_id);
            } else {
                getItemDetails();
            }
        }
    }

    /**
     * Sends a details request for the item_id field. The progress dialog shown here is hidden in
     * onSuccessRedirection or onFailureRedirection.
     */
    private void getItemDetails() {
        mUtility.showProgressDialog(mContext.getResources().getString(R.string.pleasewait));

        CartRequest request = new CartRequest();
        request.authtoken = "YOUR_AUTH_TOKEN";
        request.restaurant_id = "20";
        request.item_id = item_id;

        dataManager.getItemDetails(request);
    }

    /**
     * The adapter implements these callbacks as no-ops; results reach it through
     * onSuccessRedirection instead.
     */
    @Override

    public void onCallBack(int taskID, String data, int groupPosition, int childPosition, String location_id, String locationName) {

    }

    @Override
    public void onResult(int tasksID) {
    }

    @Override
    public void onSuccessRedirection(int taskID) {

        // The progress dialog is hidden first, whichever result arrived.
        mUtility.hideProgressDialog();
        // The item is looked up from the shared cart positions before the switch, for every task
        // id, so those positions must still point to a valid row.
        MenuCategory mMenuCategory = mArrMenuCategoriesList.get(cart_group_position);
        CategoryMenuItem mCategoryItemModel = mMenuCategory.menu_items.get(cart_child_position);

        switch (taskID) {
            case 116:
                // Hands the item id and positions to the owning callback with a null location id,
                // along with the location name.
                mCallbackForRedirection.onCallBack(taskID, item_id, cart_group_position, cart_child_position, null, mLocationName);
                break;
            case 114:
                // The cart count is stored only when the whole response chain is present. The
                // adapter's location is then recorded as the cart location, so later adds compare
                // against it.
                if (AppInstance.addToCart != null && AppInstance.addToCart.responseData != null && AppInstance.addToCart.responseData.response != null)
                    mUtility.setIntSharedValue("CartCout", AppInstance.addToCart.responseData.response.cart_count);
                mCallbackForRedirection.onResult(114);

                mUtility.setSharedValue("add_to_cart_location_id", mLocationId);
                mUtility.setSharedValue("location_name", mLocationName);

                break;

            case 110:
                // mode decides the new favourite value. notifyDataSetChanged rebinds the rows so
                // the heart icon updates.
                if (mode == 1)
                    mCategoryItemModel.is_favorite = "1";
                else mCategoryItemModel.is_favorite = "0";
                notifyDataSetChanged();
                break;

            case 122:
                // The stored cart location, cart count, coupon and tip are reset. The interrupted
                // add then resumes, using mAmount saved by deleteCartItems and the item fields set
                // by addToCart(int, int).
                mUtility.setSharedValue("add_to_cart_location_id", "");   //Add to cart location id
                mUtility.setIntSharedValue("CartCout", 0);  //Cart count
                AppInstance.CouponCode = "";
                AppInstance.tipAmount = "";
                mCallbackForRedirection.onResult(122);

                if (has_item_details.equalsIgnoreCase("0")) { //Items without extra possible combination
                    showAdditionalNotePopup(mAmount, item_detail_id);
                } else {
                    getItemDetails();
                }

                break;
        }
    }

    @Override
    public void onFailureRedirection(String errorMessage) {

        // Any failure hides the progress dialog and shows the server's message in an error popup.
        mUtility.hideProgressDialog();
        mUtility.errorPopup(mContext, errorMessage);
    }

    /**
     * Opens a bottom sheet where the user writes a note and picks a quantity before sending the
     * add-to-cart request.
     */
    public void showAdditionalNotePopup(final String amount, final String item_detail_id) {
        final BottomSheetDialog mDialog = new BottomSheetDialog(mContext);
        mDialog.setContentView(R.layout.additional_note_popup);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCancelable(true);

        final EditText edt_message = (EditText) mDialog.findViewById(R.id.et_message);
        Button btn_ok = (Button) mDialog.findViewById(R.id.btn_send);
        ImageView btn_subtract = (ImageView) mDialog.findViewById(R.id.iv_subtract);
        ImageView btn_add = (ImageView) mDialog.findViewById(R.id.iv_add);
        final TextView tvCount = (TextView) mDialog.findViewById(R.id.tv_count);
        final TextView tv_error_msg = (TextView) mDialog.findViewById(R.id.tv_error_msg);

        edt_message.setRawInputType(InputType.TYPE_CLASS_TEXT);
        edt_message.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        edt_message.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // A null event means an IME action: DONE clears focus and hides the keyboard, and
                // NEXT or GO are consumed. With a key event, only IME_NULL is consumed; any other
                // action is passed on.
                if (event == null) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        edt_message.clearFocus();
                        mUtility.hideKeyboardFrom(mContext, edt_message);
                    } else if (actionId != EditorInfo.IME_ACTION_NEXT && actionId != EditorInfo.IME_ACTION_GO)
                        return false;
                } else if (actionId == EditorInfo.IME_NULL) {
                    if (event.getAction() != KeyEvent.ACTION_DOWN) return true;
                } else return false;
                return true;
            }
        });

        // The shared counter is reset to 1 every time the sheet opens.
        item_count = 1;

        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter never goes below 0, and the label is refreshed only while the count
                // is positive.
                item_count++;
                if (item_count > 0) tvCount.setText(String.valueOf(item_count));
                else item_count = 0;
            }
        });

        btn_subtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item_count--;
                if (item_count > 0) tvCount.setText(String.valueOf(item_count));
                else item_count = 0;
            }
        });

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The quantity is parsed from the visible label, not from item_count. A label of 0
                // or less shows the error and keeps the sheet open.
                int count_val = Integer.parseInt(tvCount.getText().toString());

                if (count_val > 0) {

                    tv_error_msg.setVisibility(View.GONE);

                    String message = edt_message.getText().toString();

                    // The request is sent only when a connection exists; a slow connection adds a
                    // warning toast but still sends.
                    if (NetworkUtils.isConnected(mContext)) {

                        if (!NetworkUtils.isConnectedFast(mContext)) {
                            mUtility.showToast(mContext, mContext.getResources().getString(R.string.slowInternetNetwork), Toast.LENGTH_LONG);
                        }

                        // Use the quantity shown to the user
                        addToCart(amount, message, item_detail_id, count_val);

                    } else {
                        mUtility.errorPopup(mContext, mContext.getResources().getString(R.string.noNetwork));
                    }

                    // The keyboard is hidden and the sheet closed whether or not the request was
                    // sent.
                    mUtility.hideKeyboardFrom(mContext, edt_message);
                    mDialog.dismiss();

                } else {

                    tv_error_msg.setVisibility(View.VISIBLE);
                }

            }
        });
        mDialog.show();
    }

    /**
     * Builds the add request from the given values, the item_id field, the customer id read during
     * the last bind, and this adapter's location id. The progress dialog stays up until a callback
     * arrives.
     */
    public void addToCart(String amount, String message, String item_detail_id, int item_count) {
        mUtility.showProgressDialog(mContext.getResources().getString(R.string.pleasewait));

        AddToCart request = new AddToCart();
        request.authtoken = "YOUR_AUTH_TOKEN";
        request.restaurant_id = "20";
        request.mode = "1";
        request.unique_id = mUtility.getSharedValue("unique_id", "");
        request.quantity = String.valueOf(item_count);
        request.amount = amount;
        request.item_id = item_id;
        request.item_detail_id = item_detail_id;
        request.item_note = message;
        request.customer_id = sCustomerId;
        request.location_id = mLocationId;

        dataManager.addToCart(request);
    }

    /**
     * Warns that the cart belongs to another location, named from the stored location_name. Only
     * confirming empties the cart; cancelling drops the add.
     */
    public void deleteCartItems(final String amount, final String item_detail_id) {

        final Dialog mDialog = new Dialog(mContext, android.R.style.Theme_Dialog);
        mDialog.setContentView(R.layout.delete_previous_cart_items);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCancelable(false);

        TextView tv_error_msg = mDialog.findViewById(R.id.tv_error_msg);
        tv_error_msg.setText(mContext.getResources().getString(R.string.prev_err_cart) + " "
                + mUtility.getSharedValue("location_name", "")
                + mContext.getResources().getString(R.string.next_err_cart));

        Button btn_cancel = mDialog.findViewById(R.id.btn_cancel);
        Button btn_ok = mDialog.findViewById(R.id.btn_ok);

        // The price is saved because the branch that handles the emptied cart resumes the add with
        // mAmount.
        mAmount = amount;

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();

                // The cart is emptied for the previously stored location, read at tap time, not
                // for this adapter's location.
                String location_id = mUtility.getSharedValue("add_to_cart_location_id", "");

                if (NetworkUtils.isConnected(mContext)) {
                    if (!NetworkUtils.isConnectedFast(mContext)) {
                        mUtility.showToast(mContext, mContext.getResources().getString(R.string.slowInternetNetwork), Toast.LENGTH_LONG);
                    }

                    CartRequest request = new CartRequest();
                    mUtility.showProgressDialog(mContext.getResources().getString(R.string.pleasewait));
                    request.authtoken = "YOUR_AUTH_TOKEN";
                    request.restaurant_id = "20";
                    request.customer_id = sCustomerId;
                    request.unique_id = mUtility.getSharedValue("unique_id", "");
                    request.location_id = location_id;

                    dataManager.emptyCart(request);
                } else {
                    mUtility.errorPopup(mContext, mContext.getResources().getString(R.string.noNetwork));
                }
            }
        });
        mDialog.show();

    }

    /**
     * Sends the favourite change for one item, with mode "1" or "2". The matching success branch
     * uses the mode field to update the model.
     */
    private void addRemoveFavourite(String item_id, int mode) {

        mUtility.showProgressDialog(mContext.getResources().getString(R.string.pleasewait));

        CartRequest request = new CartRequest();
        request.authtoken = "YOUR_AUTH_TOKEN";
        request.restaurant_id = "20";
        request.unique_id = mUtility.getSharedValue("unique_id", "");
        request.customer_id = sCustomerId;
        request.location_id = mLocationId;
        request.item_id = item_id;
        request.mode = String.valueOf(mode);

        dataManager.addRemoveFavorite(request);
    }

    /**
     * Caches a group row's category name and expand indicator.
     */
    class ViewHolderGroup {
        TextView tv_category_name;
        ImageView ivGroupIndicator;
    }

    /**
     * Builds the text as "* " plus the free label, the first free item, any further items joined
     * by ", ", a message and the item name. For example, two items A and B give "* <free> A, B
     * <msg> Burger".
     */
    private void showOfferPopup(List<FreeMenuItems> liFreeMenuItems, String itemName) {
        final Dialog dialog = new Dialog(mContext, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.pop_up_free_item);
        dialog.setCancelable(false);
        final TextView tvItems = dialog.findViewById(R.id.tvFreeItemDetails);
        final ImageView ivClolse = dialog.findViewById(R.id.ivClose);
        String freeitems = "* " + mContext.getResources().getString(R.string.free);
        freeitems += " " + liFreeMenuItems.get(0).free_item_name;
        for (int i = 1; i < liFreeMenuItems.size(); i++) {
            Log.e("Free Item Name", liFreeMenuItems.get(i).free_item_name);
            freeitems += ", " + liFreeMenuItems.get(i).free_item_name;
        }
        freeitems += " " + mContext.getResources().getString(R.string.free_item_text_msg1) + " " + itemName;
        tvItems.setText(freeitems);
        ivClolse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // The width is set after show() so the dialog fills the screen width and wraps its height.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }


}
