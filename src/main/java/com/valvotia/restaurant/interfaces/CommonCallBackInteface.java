/*
 * Callback that passes a single int id back to its implementer.
 */
package com.valvotia.restaurant.interfaces;

public interface CommonCallBackInteface {
    public void onCallBackResult(int id);
}
