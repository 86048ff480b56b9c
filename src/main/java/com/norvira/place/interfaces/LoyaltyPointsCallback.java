/*
 * Listener that receives a response code plus earned and discount point amounts, all as strings.
 */
package com.norvira.place.interfaces;

public interface LoyaltyPointsCallback {
  void onResultPoints(String responseCode, String Sorrisos_earned, String pointsDiscount);
}
