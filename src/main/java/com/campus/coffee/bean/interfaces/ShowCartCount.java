/*
 * No-argument callback; implementers update the cart count they display.
 */
package com.campus.coffee.bean.interfaces;

public interface ShowCartCount {
    public void setCartCountValue();
}
