/*
 * Shows the customer's QR code for one restaurant location, or a message when that location gives
 * none. The host must be a DashboardActivity, stored in onAttach and used for the drawer, the
 * bottom navigation and the back key. onCreateView sets up the views, then, given a network, asks
 * DataManager for the code. DataManager answers through this fragment's RetrofitServiceRedirection
 * callbacks, and the success callback loads the image URL left in AppInstance.qr_code. The
 * progress dialog opened before the request is closed in both callbacks.
 */
package com.brinedor.wrap.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.brinedor.wrap.R;
import com.brinedor.wrap.activities.DashboardActivity;
import com.brinedor.wrap.managers.DataManager;
import com.brinedor.wrap.utils.NetworkUtils;
import com.brinedor.wrap.utils.Utility;
import com.squareup.picasso.Picasso;
import com.valvotia.restaurant.dataobject.AppInstance;
import com.valvotia.restaurant.interfaces.RetrofitServiceRedirection;
import com.valvotia.restaurant.models.CartRequest;

/**
 * Shows the customer's QR code for a location, which the restaurant scans to credit points.
 */
public class QRCodeScanFragment extends Fragment implements RetrofitServiceRedirection, View.OnClickListener {
    private ImageView miv_menu_drawer, mivQRCode;
    private TextView mtvQRCodeMsg;

    private DashboardActivity mDashboardActivity = null;
    private View mView = null;

    private DataManager dataManager;
    private Utility mUtility;
    private Context mContext;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the fragment is attached to any other activity;
        // every later use of mDashboardActivity relies on it.
        mDashboardActivity = (DashboardActivity) activity;
    }

    /**
     * Used to create a fragment
     *
     * @param position          index of the location in the restaurant's location list
     * @param isQRCodeAvailable whether that location gives QR codes
     */
    public static QRCodeScanFragment newInstance(int position, boolean isQRCodeAvailable) {
        QRCodeScanFragment qrCodeScanFragment = new QRCodeScanFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putBoolean("isQRCodeAvailable", isQRCodeAvailable);
        qrCodeScanFragment.setArguments(args);
        return qrCodeScanFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // mView must be set before initData, which looks up its widgets inside it.
        mView = inflater.inflate(R.layout.fragment_qr_code, container, false);
        initData();
        bindControls();
        // With no QR codes, no request is made and the image is hidden. A slow link only adds a
        // warning toast before the request. With no link, the no-network popup shows and there is
        // no request and no progress dialog.
        if (!getArguments().getBoolean("isQRCodeAvailable")) {
            mtvQRCodeMsg.setText(R.string.noQRCode);
            mivQRCode.setVisibility(View.GONE);
        } else if (NetworkUtils.isConnected(mContext)) {
            if (!NetworkUtils.isConnectedFast(mContext)) {
                mUtility.showToast(mContext, getResources().getString(R.string.slowInternetNetwork), Toast.LENGTH_LONG);
            }
            getQRCode();
        } else {
            mUtility.errorPopup(mContext, getResources().getString(R.string.noNetwork));
        }
        return mView;
    }

    /**
     * Method to init the widget and variable
     */
    public void initData() {
        mContext = getActivity();
        mUtility = new Utility(mContext);
        // This fragment is passed as the callback, so the answer comes back through
        // onSuccessRedirection or onFailureRedirection.
        dataManager = new DataManager(mContext, QRCodeScanFragment.this);
        miv_menu_drawer = mView.findViewById(R.id.iv_menu_drawer);
        mivQRCode = mView.findViewById(R.id.ivQRCode);
        mtvQRCodeMsg = mView.findViewById(R.id.tvQRCodeMsg);
        mDashboardActivity.hideShowBottomNavigationView(true);
    }

    /**
     * Method to bind events with the widget
     */
    public void bindControls() {
        miv_menu_drawer.setOnClickListener(this);
    }

    /**
     * The answer arrives as task 146.
     */
    private void getQRCode() {
        mUtility.showProgressDialog(getResources().getString(R.string.pleasewait));
        CartRequest request = new CartRequest();
        request.authtoken = "YOUR_AUTH_TOKEN";
        request.restaurant_id = "20";
        // A customer who is not signed in has no stored values, so empty strings are sent.
        request.customer_id = mUtility.getSharedValue("customer_id", "");
        request.unique_id = mUtility.getSharedValue("unique_id", "");
        // Needs the restaurant details already loaded into AppInstance and a position inside its
        // location list.
        request.location_id = AppInstance.getRestaurantDetails.responseData.response.restaurant.location
                .get(getArguments().getInt("position")).id;
        dataManager.getQRCode(request);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_menu_drawer)
            mDashboardActivity.toggleDrawerVisibility();
    }

    @Override
    public void onSuccessRedirection(int taskID) {
        // The answer can arrive after the fragment has been removed; this check keeps the dialog
        // and Picasso calls from running against a detached fragment.
        if (isAdded()) {
            mUtility.hideProgressDialog();
            // Any other task id only closes the dialog.
            if (taskID == 146) {
                // The launcher icon is shown while loading and also when the load fails.
                Picasso.with(mContext)
                        .load(AppInstance.qr_code.responseData.response.getQR_code_url())
                        .placeholder(R.mipmap.ic_launcher)
                        .error(R.mipmap.ic_launcher)
                        .into(mivQRCode);
            }
        }
    }

    @Override
    public void onFailureRedirection(String errorMessage) {
        if (isAdded()) {
            mUtility.hideProgressDialog();
            mUtility.errorPopup(mContext, errorMessage);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the root view takes focus again and the back key keeps going to
        // the activity.
        mUtility.backPressed(mView, mDashboardActivity);
    }
}
