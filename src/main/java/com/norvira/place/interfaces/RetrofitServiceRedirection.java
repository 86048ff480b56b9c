package com.norvira.place.interfaces;

/**
 * Success carries an id; failure carries a message string.
 */
public interface RetrofitServiceRedirection {
  void onSuccessRedirection(int id);
  void onFailureRedirection(String message);
}
