package com.norvira.place.interfaces;

/**
 * Success carries the request code; failure carries a message string.
 */
public interface RetrofitServiceRedirection {
  void onSuccessRedirection(int requestCode);
  void onFailureRedirection(String message);
}
