/*
 * Callback delivering points price, points and restaurant id, all as strings.
 */
package com.campus.coffee.bean.interfaces;

public interface LoyaltyPointsCallback {
    public void onResultPoints(String ebPointsPrice,String ebPoints,String ebRestaurantId);
}
