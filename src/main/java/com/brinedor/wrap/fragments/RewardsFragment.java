/*
 * Shows a customer's available, used and earned loyalty points for one restaurant location, and
 * opens the earn and redeem screens. When the view is created it reads shared preferences and the
 * restaurant details held in AppInstance. If those details list locations, a single location is
 * chosen at once and several open a bottom sheet; otherwise the details are requested over the
 * network first. Choosing a location stores its id and requests the points. DataManager reports
 * each reply through onSuccessRedirection with a task id, which either resumes the location choice
 * or fills the three point views. The chosen index and the location's QR flag stay in fields for
 * the Earn button.
 */
package com.brinedor.wrap.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.brinedor.wrap.R;
import com.brinedor.wrap.activities.DashboardActivity;
import com.valvotia.restaurant.adapters.BottomSheetListAdapter;
import com.valvotia.restaurant.dataobject.AppInstance;
import com.valvotia.restaurant.interfaces.RetrofitServiceRedirection;
import com.brinedor.wrap.managers.DataManager;
import com.valvotia.restaurant.models.CartRequest;
import com.brinedor.wrap.utils.Constants;
import com.brinedor.wrap.utils.NetworkUtils;
import com.brinedor.wrap.utils.Utility;
import com.brinedor.wrap.widget.BottomSheetListView;
import com.onesignal.OSPermissionSubscriptionState;
import com.onesignal.OneSignal;

public class RewardsFragment extends Fragment implements RetrofitServiceRedirection, View.OnClickListener {
    private ImageView miv_menu_drawer;
    private TextView tvAvailablePoints, tvUsedPoints, tvEarnedPoints;
    private Button bEarn, bRedeem;
    private Context mContext;
    private DataManager mDataManager;
    private Utility mUtility;
    private BottomSheetListAdapter bottomsheetAdapter;
    /**
     * Set in onAttach and used by initData and onClick. The cast there throws ClassCastException
     * if the host activity is not a DashboardActivity.
     */
    private DashboardActivity mDashboardActivity = null;
    private View mView = null;
    private String sCustomerId;

    private String oneSignal_UserId;

    private String sLocationId;
    /**
     * position and isQRCodeAvailable keep their defaults, 0 and false, until a location is chosen,
     * so pressing Earn earlier passes those values.
     */
    private int position;
    private boolean isQRCodeAvailable;

    /**
     * For attaching Fragment to Activity(It is used to communicate with DashboardActivity)
     *
     * @param activity : Refers to DashboardActivity that gets used as Parent for Fragment
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mDashboardActivity = (DashboardActivity) activity;
    }

    /**
     * Override Method For startFragment
     *
     * @param inflater           : Refers to layoutInflator which is used to inflate XML file
     * @param container          : parent view the fragment UI gets attached to
     * @param savedInstanceState : previously saved state, if any
     * @return the view for the fragment UI
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_rewards, container, false);
        // initData must run before bindControls because it assigns the widgets that bindControls
        // gives listeners to.
        initData();
        bindControls();
        return mView;
    }

    /**
     * Method to init the widget and variable
     */
    public void initData() {
        mContext = getActivity();
        mUtility = new Utility(mContext);
        mDataManager = new DataManager(mContext, this);
        miv_menu_drawer = mView.findViewById(R.id.iv_menu_drawer);
        tvAvailablePoints = mView.findViewById(R.id.tvAvailablePoints);
        tvUsedPoints = mView.findViewById(R.id.tvUsedPoints);
        tvEarnedPoints = mView.findViewById(R.id.tvEarnedPoints);
        bEarn = mView.findViewById(R.id.bEarn);
        bRedeem = mView.findViewById(R.id.bRedeem);
        mDashboardActivity.hideShowBottomNavigationView(true);
        mUtility.hideVirtualKeyboard();
        // Defaults to an empty string, and getRewardPoins sends no request while it is empty.
        sCustomerId = mUtility.getSharedValue("customer_id", "");
        OSPermissionSubscriptionState status = OneSignal.getPermissionSubscriptionState();
        oneSignal_UserId = status.getSubscriptionStatus().getUserId();
        // When this flag is true the whole location and points flow is skipped, and the point
        // views keep the text from the layout.
        if (!Constants.ConditionalConstant.IS_ORDER_PROCESSED) {
            // Every level of the shared response is checked for null because any part may be
            // missing. onSuccessRedirection repeats the same chain for task 103.
            if (AppInstance.getRestaurantDetails != null && AppInstance.getRestaurantDetails.responseData != null
                    && AppInstance.getRestaurantDetails.responseData.response != null
                    && AppInstance.getRestaurantDetails.responseData.response.restaurant != null
                    && AppInstance.getRestaurantDetails.responseData.response.restaurant.location != null
                    && AppInstance.getRestaurantDetails.responseData.response.restaurant.location.size() > 0) {
                // With one location, index 0 is used without asking. With three, the user picks
                // from the bottom sheet.
                if (AppInstance.getRestaurantDetails.responseData.response.restaurant.location.size() == 1) {
                    performOperationOnLocationSelection(0);
                } else {
                    showLocationListing();
                }
            } else {
                // Without a network, isNetworkConnected shows a popup and nothing is requested, so
                // no points appear.
                if (isNetworkConnected())
                    getRestaurantDetails();
            }
        }
    }

    /**
     * pos must be a valid index into the location list. It is either 0 or the row index tapped in
     * the bottom sheet.
     */
    private void performOperationOnLocationSelection(int pos) {
        Constants.ConditionalConstant.IS_LOCATION_SETTING_RUNNABLE = true;
        sLocationId = AppInstance.getRestaurantDetails.responseData.response.restaurant.location.get(pos).id;
        // The QR flag is true only when the status is exactly 1; any other value, such as 0 or 2,
        // gives false.
        if (AppInstance.getRestaurantDetails.responseData.response.restaurant.location.get(pos).getLoyalty_qr_code_status() == 1)
            isQRCodeAvailable = true;
        else
            isQRCodeAvailable = false;
        position = pos;
        // The stored id is written when it is empty or differs ignoring case; for example, stored
        // "5" and chosen "7" becomes "7". An equal id is left alone. Each of the three branches
        // then fetches points for sLocationId.
        if (mUtility.getSharedValue("location_id", "").isEmpty()) {
            mUtility.setSharedValue("location_id", mUtility.checkNullString(sLocationId));
            getRewardPoins(sLocationId);
        } else if (!mUtility.getSharedValue("location_id", "").equalsIgnoreCase(mUtility.checkNullString(sLocationId))) {
            mUtility.setSharedValue("location_id", mUtility.checkNullString(sLocationId));
            getRewardPoins(sLocationId);
        } else {
            getRewardPoins(sLocationId);
        }
    }

    /**
     * Method to bind events with the widget
     */
    public void bindControls() {
        miv_menu_drawer.setOnClickListener(this);
        bEarn.setOnClickListener(this);
        bRedeem.setOnClickListener(this);
    }

    private void getRestaurantDetails() {
        // The progress dialog shown here is hidden again in onSuccessRedirection or
        // onFailureRedirection.
        mUtility.showProgressDialog(mContext.getResources().getString(R.string.pleasewait));
        CartRequest objReq = new CartRequest();
        objReq.authtoken = "YOUR_AUTH_TOKEN";
        objReq.restaurant_id = "20";
        mDataManager.getRestaurantDetails(objReq);
    }

    /**
     * On Click Listener callback.
     *
     * @param v the clicked view
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bEarn:
                // Passes the index and QR flag captured at the last location selection.
                mDashboardActivity.commitAndAddToBackStack(QRCodeScanFragment.newInstance(position, isQRCodeAvailable),
                        QRCodeScanFragment.class.getSimpleName());
                break;
            case R.id.bRedeem:
                // Added to the back stack like the Earn target, so Back returns to this screen.
                mDashboardActivity.commitAndAddToBackStack(LoyaltyPointsFragment.newInstance(2),
                        LoyaltyPointsFragment.class.getSimpleName());
                break;
            case R.id.iv_menu_drawer:
                mDashboardActivity.toggleDrawerVisibility();
                break;
            default:
                break;
        }
    }

    /**
     * Method to set the response on the view when its not null
     *
     * @param taskID Integer of the respective action to perform action by calling the webservice method
     */
    @Override
    public void onSuccessRedirection(int taskID) {
        // Replies that arrive after the fragment is detached are ignored entirely, including
        // hiding the progress dialog.
        if (isAdded()) {
            mUtility.hideProgressDialog();
            switch (taskID) {
                // Handled as the restaurant-details reply. It branches like initData, but an empty
                // or missing list triggers no further request.
                case 103:
                    if (AppInstance.getRestaurantDetails != null && AppInstance.getRestaurantDetails.responseData != null
                            && AppInstance.getRestaurantDetails.responseData.response != null
                            && AppInstance.getRestaurantDetails.responseData.response.restaurant != null
                            && AppInstance.getRestaurantDetails.responseData.response.restaurant.location != null
                            && AppInstance.getRestaurantDetails.responseData.response.restaurant.location.size() > 0) {
                        if (AppInstance.getRestaurantDetails.responseData.response.restaurant.location.size() == 1) {
                            performOperationOnLocationSelection(0);
                        } else {
                            showLocationListing();
                        }
                    }
                    break;
                // Handled as the points reply. Each value passes through checkNullInt before
                // display, and a missing response shows "0" in all three views.
                case 129:
                    if (AppInstance.getLoyaltyPoints != null && AppInstance.getLoyaltyPoints.responseData != null && AppInstance.getLoyaltyPoints.responseData.response != null) {
                        tvAvailablePoints.setText(mUtility.checkNullInt(AppInstance.getLoyaltyPoints.responseData.response.getAvailable_points()));
                        tvUsedPoints.setText(mUtility.checkNullInt(AppInstance.getLoyaltyPoints.responseData.response.getUsed_points()));
                        tvEarnedPoints.setText(mUtility.checkNullInt(AppInstance.getLoyaltyPoints.responseData.response.getEarned_points()));
                    } else {
                        tvAvailablePoints.setText("0");
                        tvUsedPoints.setText("0");
                        tvEarnedPoints.setText("0");
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void showLocationListing() {
        BottomSheetDialog dialog = new BottomSheetDialog(mContext);
        dialog.setContentView(R.layout.bottom_sheet_list);
        // Not cancelable, so the sheet closes only through a row tap, which forces a location
        // choice.
        dialog.setCancelable(false);
        BottomSheetListView lvBottonSheet = (BottomSheetListView) dialog.findViewById(R.id.lvBottomSheetLV);
        // The adapter is built from the same location list, so the tapped row index i is also the
        // list index used in the selection.
        this.bottomsheetAdapter = new BottomSheetListAdapter(mContext, AppInstance.getRestaurantDetails.responseData.response.restaurant.location);
        lvBottonSheet.setAdapter(bottomsheetAdapter);
        lvBottonSheet.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The sheet is dismissed first, then the tapped index goes through the same
                // selection path as the single-location case.
                dialog.dismiss();
                performOperationOnLocationSelection(i);
            }
        });
        dialog.show();
    }

    public void getRewardPoins(String location_id) {
        // With an empty customer id, no request is made and no progress dialog is shown.
        if (!sCustomerId.isEmpty()) {
            mUtility.showProgressDialog(mContext.getResources().getString(R.string.pleasewait));
            CartRequest request = new CartRequest();
            request.authtoken = "YOUR_AUTH_TOKEN";
            request.restaurant_id = "20";
            // unique_id comes from shared preferences and is empty when it was never stored.
            request.unique_id = mUtility.getSharedValue("unique_id", "");
            request.customer_id = sCustomerId;
            request.location_id = location_id;
            mDataManager.getLoyaltyPointsData(request);
        }
    }

    /**
     * Method to set the error if error occurs during fetching of data from the webservice
     *
     * @param errorMessage error message
     */
    @Override
    public void onFailureRedirection(String errorMessage) {
        // Unlike onSuccessRedirection, this does not check isAdded before using the dialog and
        // context.
        mUtility.hideProgressDialog();
        mUtility.errorPopup(mContext, errorMessage);
    }

    /**
     * On resume of view
     */
    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /*
   * Checks whether the network is available and notifies the user accordingly
   * */
    public boolean isNetworkConnected() {
        // A slow connection still returns true after a toast. Only a missing connection shows the
        // popup and returns false.
        if (NetworkUtils.isConnected(mContext)) {
            if (!NetworkUtils.isConnectedFast(mContext)) {
                mUtility.showToast(mContext, getResources().getString(R.string.slowInternetNetwork), Toast.LENGTH_LONG);
            }
            return true;
        } else {
            mUtility.errorPopup(mContext, getResources().getString(R.string.noNetwork));
        }
        return false;
    }
}
