package com.prisavan.ground.interfaces;

/**
 * Success gives a status id and failure gives a message.
 */
public interface RetrofitServiceRedirection {
    void onSuccessRedirection(int statusId);
    void onFailureRedirection(String message);
}
