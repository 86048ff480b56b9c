package com.prisavan.ground.interfaces;

/**
 * Callback carrying the raw response and status along with the codes.
 */
public interface CallBackForRedirection {
    void onCallBack(int resultCode, String message, int requestCode, int id, String response, String status);

    void onResult(int status);
}
