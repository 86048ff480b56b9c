package com.norvira.place.interfaces;

/**
 * Success reports a request code; failure reports an error code string.
 */
public interface ServiceRedirection {
  void onSuccessRedirection(int requestCode);
  void onFailureRedirection(String errorCode);
}
