package com.prisavan.ground.interfaces;

/**
 * Success gives the request code and failure gives a message.
 */
public interface RetrofitServiceRedirection {
    void onSuccessRedirection(int requestCode);
    void onFailureRedirection(String message);
}
