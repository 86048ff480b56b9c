/*
 * A single callback with no arguments; the implementer decides how the cart count value is set.
 */
package com.prisavan.ground.interfaces;

public interface ShowCartCount {
    void setCartCountValue();
}
