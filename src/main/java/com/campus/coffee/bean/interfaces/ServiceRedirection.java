package com.campus.coffee.bean.interfaces;

/**
 * Success gives the request code, and failure gives a message to show.
 */
public interface ServiceRedirection {
    public void onSuccessRedirection(int requestCode);
    public void onFailureRedirection(String errorMsg);
}
