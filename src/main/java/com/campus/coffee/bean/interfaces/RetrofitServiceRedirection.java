package com.campus.coffee.bean.interfaces;

/**
 * Success carries the request code, and failure carries a message to show.
 */
public interface RetrofitServiceRedirection {
    public void onSuccessRedirection(int requestCode);

    public void onFailureRedirection(String errorMsg);
}
