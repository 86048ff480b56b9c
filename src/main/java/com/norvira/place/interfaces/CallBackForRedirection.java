package com.norvira.place.interfaces;

/**
 * Redirection callback with a result code and a general-purpose detailed variant.
 */
public interface CallBackForRedirection {
  void onResult(int resultCode);

  void onCallBack(int position, String value, int arg1, int arg2, String More, String MoreDetails);
}
