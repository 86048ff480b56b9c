/*
 * Callback with a single no-argument method, setCartCountValue, so implementers receive no data.
 */
package com.norvira.place.interfaces;

public interface ShowCartCount {
  void setCartCountValue();
}
