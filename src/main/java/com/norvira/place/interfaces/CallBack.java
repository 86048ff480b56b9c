/*
 * Listener that receives a result code, a result string and an integer operation id.
 */
package com.norvira.place.interfaces;

public interface CallBack {
  void onResult(int resultCode, String resultString, int operation);
}
