/*
 * Lists the rewards of the stored location and redeems one when its button is tapped. onCreateView
 * inflates the layout, wires the views and, when online, asks DataManager for the list. Answers
 * return through onSuccessRedirection as task 130 (rewards) or 131 (redeemed coupon), with their
 * data read from AppInstance. The row adapter reads mRewards, which the 130 answer replaces before
 * notifying it. Both callbacks do nothing once the fragment is no longer added.
 */
package com.brinedor.wrap.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.brinedor.wrap.R;
import com.brinedor.wrap.activities.DashboardActivity;
import com.brinedor.wrap.managers.DataManager;
import com.brinedor.wrap.utils.NetworkUtils;
import com.brinedor.wrap.utils.Utility;
import com.valvotia.restaurant.dataobject.AppInstance;
import com.valvotia.restaurant.interfaces.RetrofitServiceRedirection;
import com.valvotia.restaurant.models.CartRequest;
import com.valvotia.restaurant.models.Points;
import com.valvotia.restaurant.models.Rewards;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the rewards of the stored location; Redeem turns a reward's points into a coupon.
 */
public class LoyaltyPointsFragment extends Fragment implements RetrofitServiceRedirection, View.OnClickListener {
    private ImageView miv_menu_drawer;
    private TextView mtvRedeemMessage;
    private ListView mlvRewards;
    /**
     * It starts empty, so the list shows no rows until task 130 arrives, and it is kept non-null
     * for the adapter's getCount.
     */
    private List<Rewards> mRewards = new ArrayList<>();

    /**
     * Set in onAttach and used from initData onward, so the fragment must be attached to a
     * DashboardActivity before its view is made.
     */
    private DashboardActivity mDashboardActivity = null;
    private View mView = null;

    private DataManager dataManager;
    private Utility mUtility;
    private Context mContext;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mDashboardActivity = (DashboardActivity) activity;
    }

    /**
     * Used to create a fragment
     *
     * @param from the screen it is opened from (2: rewards)
     */
    public static LoyaltyPointsFragment newInstance(int from) {
        LoyaltyPointsFragment loyaltyPointsFragment = new LoyaltyPointsFragment();
        Bundle args = new Bundle();
        // The value is stored in the arguments under the key "from".
        args.putInt("from", from);
        loyaltyPointsFragment.setArguments(args);
        return loyaltyPointsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_loyalty_points, container, false);
        initData();
        bindControls();
        // Offline, the user sees a popup and the list stays empty; reopening the screen is the
        // only way to try again.
        if (isNetworkConnected())
            getRewardsList();
        return mView;
    }

    /**
     * Method to init the widget and variable
     */
    public void initData() {
        mContext = getActivity();
        mUtility = new Utility(mContext);
        dataManager = new DataManager(mContext, LoyaltyPointsFragment.this);
        miv_menu_drawer = mView.findViewById(R.id.iv_menu_drawer);
        mtvRedeemMessage = mView.findViewById(R.id.tvRedeemMessage);
        mlvRewards = mView.findViewById(R.id.lvRewards);
        // The adapter is attached before any data arrives and reads mRewards each time it is
        // asked.
        mlvRewards.setAdapter(rewardsAdapter);
        // Unlike the sign-in screen, this screen keeps the bottom bar visible.
        mDashboardActivity.hideShowBottomNavigationView(true);
    }

    /**
     * Method to bind events with the widget
     */
    public void bindControls() {
        miv_menu_drawer.setOnClickListener(this);
    }

    /**
     * Shared by both requests. The location is the stored location_id, not the location the
     * dashboard chose, so with none stored the stored default is sent.
     */
    private CartRequest newRequest() {
        CartRequest request = new CartRequest();
        request.authtoken = "YOUR_AUTH_TOKEN";
        request.restaurant_id = "20";
        request.customer_id = mUtility.getSharedValue("customer_id", "");
        request.unique_id = mUtility.getSharedValue("unique_id", "");
        request.location_id = mUtility.getSharedValue("location_id", "");
        return request;
    }

    /**
     * The answer arrives as task 130.
     */
    private void getRewardsList() {
        mUtility.showProgressDialog(getResources().getString(R.string.pleasewait));
        dataManager.getRewardsList(newRequest());
    }

    /**
     * The answer arrives as task 131.
     */
    private void redeem(Rewards reward) {
        mUtility.showProgressDialog(getResources().getString(R.string.pleasewait));
        CartRequest request = newRequest();
        request.reward_id = reward.id;
        request.coupon_id = reward.coupon_id;
        // minimum_points carries the reward's own point cost.
        request.minimum_points = reward.points;
        dataManager.redeemCouponPoints(request);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_menu_drawer)
            mDashboardActivity.toggleDrawerVisibility();
    }

    @Override
    public void onSuccessRedirection(int taskID) {
        // Answers that arrive after the fragment has left its activity are dropped before
        // getResources or the views are touched.
        if (isAdded()) {
            mUtility.hideProgressDialog();
            switch (taskID) {
                case 130:
                    mRewards = AppInstance.getRewardList.responseData.response.getReward();
                    // A missing list becomes empty, so the adapter never reads a null list.
                    if (mRewards == null)
                        mRewards = new ArrayList<>();
                    rewardsAdapter.notifyDataSetChanged();
                    break;
                case 131:
                    Points points = AppInstance.redeemCouponPoints.responseData.response.getPoints();
                    // The message is filled with the coupon code and the remaining points. The
                    // rewards list is not asked for again after a redeem.
                    mtvRedeemMessage.setText(getResources().getString(R.string.couponRedeemed,
                            points.getCoupon_code(), mUtility.checkNullInt(points.getAvailable_points())));
                    break;
                default:
                    break;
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
        mUtility.backPressed(mView, mDashboardActivity);
    }

    /**
     * Online returns true and, on a slow link, also shows a warning toast. Offline shows the popup
     * and returns false.
     */
    private boolean isNetworkConnected() {
        if (NetworkUtils.isConnected(mContext)) {
            if (!NetworkUtils.isConnectedFast(mContext)) {
                mUtility.showToast(mContext, getResources().getString(R.string.slowInternetNetwork), Toast.LENGTH_LONG);
            }
            return true;
        }
        mUtility.errorPopup(mContext, getResources().getString(R.string.noNetwork));
        return false;
    }

    /**
     * One row a reward: title, description, points and its Redeem button.
     */
    private final BaseAdapter rewardsAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return mRewards.size();
        }

        @Override
        public Object getItem(int position) {
            return mRewards.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are reused and only inflated when none is handed back; everything in the row is
            // rebound below.
            if (convertView == null)
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_reward, parent, false);
            final Rewards reward = mRewards.get(position);
            ((TextView) convertView.findViewById(R.id.tvRewardTitle)).setText(reward.title);
            ((TextView) convertView.findViewById(R.id.tvRewardDescription)).setText(reward.description);
            ((TextView) convertView.findViewById(R.id.tvRewardPoints)).setText(getResources().getString(R.string.points, reward.points));
            // A new listener is set on each bind, so a reused row's button redeems the reward now
            // at its position.
            convertView.findViewById(R.id.bRedeemReward).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The connection is checked again at the time of each tap.
                    if (isNetworkConnected())
                        redeem(reward);
                }
            });
            return convertView;
        }
    };
}
