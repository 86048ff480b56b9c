/*
 * Callback with a single no-argument method that sets the cart count value.
 */
package com.valvotia.restaurant.interfaces;

public interface ShowCartCount {
    void setCartCountValue();
}
