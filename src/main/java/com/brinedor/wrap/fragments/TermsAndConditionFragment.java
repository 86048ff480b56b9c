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
import com.valvotia.restaurant.dataobject.AppInstance;
import com.valvotia.restaurant.interfaces.RetrofitServiceRedirection;
import com.brinedor.wrap.managers.DataManager;
import com.valvotia.restaurant.models.CartRequest;
import com.brinedor.wrap.utils.NetworkUtils;
import com.brinedor.wrap.utils.Utility;

/**
 * Loads the terms and conditions as HTML and shows them in a text view.
 */
public class TermsAndConditionFragment extends Fragment implements RetrofitServiceRedirection, View.OnClickListener {
    private ImageView miv_menu_drawer;
    private TextView mtv_about_us;

    private DashboardActivity mDashboardActivity = null;
    private View mView = null;

    private DataManager dataManager;
    private Utility mUtility;
    private Context mContext;

    /**
     * For attaching Fragment to Activity(It is used to communicate with DashboardActivity)
     *
     * @param activity : Refers to DashboardActivity that gets used as Parent for Fragment
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // DashboardActivity.
        mDashboardActivity = (DashboardActivity) activity;
    }

    /**
     * Used to create a fragment
     */
    public static TermsAndConditionFragment newInstance() {
        return new TermsAndConditionFragment();
    }


    /**
     * Override Method For starting fragment
     *
     * @param inflater           : Refers to layoutInflator which is used to inflate XML file
     * @param container          : parent view the fragment UI gets attached to
     * @param savedInstanceState : previously saved state, if any
     * @return the view for the fragment UI
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_termsandcondition, container, false);

        // initData must come first. It sets mContext and mUtility, which the network check below
        // uses.
        initData();
        bindControls();
        // With no network, an error popup is shown and the text view keeps its layout content.
        if (NetworkUtils.isConnected(mContext)) {
            if (!NetworkUtils.isConnectedFast(mContext)) {
                mUtility.showToast(mContext, mContext.getResources().getString(R.string.slowInternetNetwork), Toast.LENGTH_LONG);
            }
            getTermsAndConditions();
        } else {
            mUtility.errorPopup(mContext, getResources().getString(R.string.noNetwork));
        }
        return mView;
    }

    private void getTermsAndConditions() {
        mUtility.showProgressDialog(getResources().getString(R.string.pleasewait));
        CartRequest request = new CartRequest();
        request.authtoken = "YOUR_AUTH_TOKEN";
        request.restaurant_id = "20";
        // The slug selects which static page the server returns. The answer arrives as task 138.
        request.slug = "terms_and_conditions";
        dataManager.getStaticData(request);
    }

    /**
     * Method to init the widget and variable
     */
    public void initData() {
        mContext = getActivity();
        mUtility = new Utility(mContext);
        dataManager = new DataManager(mContext, TermsAndConditionFragment.this);
        miv_menu_drawer = mView.findViewById(R.id.iv_menu_drawer);
        mtv_about_us = mView.findViewById(R.id.tv_about_us);
        // False here hides nothing of this screen's own content. It is the opposite of the value
        // RewardsFragment passes.
        mDashboardActivity.hideShowBottomNavigationView(false);
        mUtility.hideVirtualKeyboard();
    }

    /**
     * Method to bind events with the widget
     */
    public void bindControls() {
        miv_menu_drawer.setOnClickListener(this);
    }

    /**
     * On Click Listener callback.
     *
     * @param v the clicked view
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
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
        if (isAdded()) {
            mUtility.hideProgressDialog();
            switch (taskID) {
                case 138:
                    populateView();
                    break;
                default:
                    break;
            }
        }
    }

    private void populateView() {
        // A null or empty description leaves the existing text in place.
        if (AppInstance.STATIC_DESCRIPTION != null && !AppInstance.STATIC_DESCRIPTION.isEmpty())
            mtv_about_us.setText(Utility.fromHtml(AppInstance.STATIC_DESCRIPTION));
    }

    /**
     * Method to set the error if error occurs during fetching of data from the webservice
     *
     * @param errorMessage error message
     */
    @Override
    public void onFailureRedirection(String errorMessage) {
        // The isAdded check avoids touching the dialog or context after the fragment is detached.
        if (isAdded()) {
            mUtility.hideProgressDialog();
            mUtility.errorPopup(mContext, errorMessage);
        }
    }

    /**
     * On resume of view
     */
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the back-press handling is attached again each time the screen
        // is shown.
        mUtility.backPressed(mView, mDashboardActivity);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
