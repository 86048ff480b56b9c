/*
 * Receives loyalty points results as three strings: result, points and point value.
 */
package com.prisavan.ground.interfaces;

public interface LoyaltyPointsCallback {
    void onResultPoints(String results, String points, String pointValue);
}
