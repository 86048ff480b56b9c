package com.norvira.place.interfaces;

/**
 * Success reports a request code; failure reports an error message.
 */
public interface ServiceRedirection {
  void onSuccessRedirection(int requestCode);
  void onFailureRedirection(String error);
}
