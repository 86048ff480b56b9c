package com.campus.coffee.bean.interfaces;

/**
 * Success gives a code, and failure gives a message to show.
 */
public interface ServiceRedirection {
    public void onSuccessRedirection(int code);
    public void onFailureRedirection(String errorMsg);
}
