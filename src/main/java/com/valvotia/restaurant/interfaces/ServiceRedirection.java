/*
 * Callback pair: on success a request code, on failure an error string.
 */
package com.valvotia.restaurant.interfaces;

public interface ServiceRedirection {
    void onSuccessRedirection(int requestCode);
    void onFailureRedirection(String error);
}
