/*
 * Sends the typed email and password as a login request. On task 101 it stores the returned
 * customer id under customer_id and pops itself off the back stack. When that leaves the stack
 * empty, the dashboard's listener reloads the menu, and loadMenu then sends the new customer id.
 * The bottom bar is hidden while this screen is shown, and answers that arrive after the fragment
 * is detached are ignored.
 */
package com.brinedor.wrap.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.brinedor.wrap.R;
import com.brinedor.wrap.activities.DashboardActivity;
import com.brinedor.wrap.managers.DataManager;
import com.brinedor.wrap.utils.NetworkUtils;
import com.brinedor.wrap.utils.Utility;
import com.valvotia.restaurant.dataobject.AppInstance;
import com.valvotia.restaurant.interfaces.RetrofitServiceRedirection;
import com.valvotia.restaurant.models.CartRequest;

/**
 * Signs the customer in with email and password; the customer's id is then stored for the menu and
 * the rewards.
 */
public class NormalSignInFragment extends Fragment implements RetrofitServiceRedirection, View.OnClickListener {
    private ImageView miv_menu_drawer;
    private EditText met_email, met_password;
    private Button mbtn_sign_in;

    private DashboardActivity mDashboardActivity = null;
    private View mView = null;

    private DataManager dataManager;
    private Utility mUtility;
    private Context mContext;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast requires the host to be a DashboardActivity, whose drawer and bottom bar this
        // screen uses.
        mDashboardActivity = (DashboardActivity) activity;
    }

    /**
     * Used to create a fragment
     *
     * @param from the screen it is opened from: 1 the menu's sign-in popup, 2 the drawer
     */
    public static NormalSignInFragment newInstance(int from) {
        NormalSignInFragment signInFragment = new NormalSignInFragment();
        Bundle args = new Bundle();
        args.putInt("from", from);
        signInFragment.setArguments(args);
        return signInFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_normal_sign_in, container, false);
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
        dataManager = new DataManager(mContext, NormalSignInFragment.this);
        miv_menu_drawer = mView.findViewById(R.id.iv_menu_drawer);
        met_email = mView.findViewById(R.id.et_email);
        met_password = mView.findViewById(R.id.et_password);
        mbtn_sign_in = mView.findViewById(R.id.btn_sign_in);
        // The dashboard shows the bar again once the back stack empties.
        mDashboardActivity.hideShowBottomNavigationView(false);
    }

    /**
     * Method to bind events with the widget
     */
    public void bindControls() {
        miv_menu_drawer.setOnClickListener(this);
        mbtn_sign_in.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_menu_drawer:
                mDashboardActivity.toggleDrawerVisibility();
                break;
            case R.id.btn_sign_in:
                // The keyboard is hidden before any popup or toast appears.
                mUtility.hideVirtualKeyboard();
                // The slow-link toast does not stop the request; only a missing connection does.
                if (NetworkUtils.isConnected(mContext)) {
                    if (!NetworkUtils.isConnectedFast(mContext)) {
                        mUtility.showToast(mContext, getResources().getString(R.string.slowInternetNetwork), Toast.LENGTH_LONG);
                    }
                    signIn();
                } else {
                    mUtility.errorPopup(mContext, getResources().getString(R.string.noNetwork));
                }
                break;
            default:
                break;
        }
    }

    /**
     * The answer arrives as task 101.
     */
    private void signIn() {
        mUtility.showProgressDialog(getResources().getString(R.string.pleasewait));
        CartRequest request = new CartRequest();
        request.authtoken = "YOUR_AUTH_TOKEN";
        request.restaurant_id = "20";
        // The email is trimmed and the password is sent exactly as typed, so its spaces count.
        // Empty fields are sent as they are.
        request.email = met_email.getText().toString().trim();
        request.password = met_password.getText().toString();
        request.unique_id = mUtility.getSharedValue("unique_id", "");
        request.device_type = "android";
        dataManager.login(request);
    }

    @Override
    public void onSuccessRedirection(int taskID) {
        if (isAdded()) {
            mUtility.hideProgressDialog();
            if (taskID == 101) {
                // The customer comes from AppInstance.loginDetails, which holds the login answer
                // when task 101 is reported.
                mUtility.setSharedValue("customer_id", AppInstance.loginDetails.responseData.response.getCustomer().id);
                // Only this screen's entry is popped; any screens below it stay.
                getFragmentManager().popBackStack();
            }
        }
    }

    @Override
    public void onFailureRedirection(String errorMessage) {
        if (isAdded()) {
            // On failure the screen stays open with its fields kept, so the user can try again.
            mUtility.hideProgressDialog();
            mUtility.errorPopup(mContext, errorMessage);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mUtility.backPressed(mView, mDashboardActivity);
    }
}
