/*
 * Callback taking an int origin, an error message and a request code.
 */
package com.valvotia.restaurant.interfaces;

public interface CallBack {
    void onResult(int from, String errorMsg, int requestCode);
}
