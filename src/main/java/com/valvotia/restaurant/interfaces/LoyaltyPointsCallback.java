/*
 * Callback taking a result string, redeemed points and remaining coupons, all as strings.
 */
package com.valvotia.restaurant.interfaces;

public interface LoyaltyPointsCallback {
    void onResultPoints(String result, String redeemed_point, String remaining_Coupons);
}
