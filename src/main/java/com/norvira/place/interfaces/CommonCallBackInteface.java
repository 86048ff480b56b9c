/*
 * Listener notified with a single integer result code.
 */
package com.norvira.place.interfaces;

public interface CommonCallBackInteface {
  void onCallBackResult(int resultCode);
}
