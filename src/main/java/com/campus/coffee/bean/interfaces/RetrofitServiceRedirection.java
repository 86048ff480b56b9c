package com.campus.coffee.bean.interfaces;

/**
 * Success carries the message code, and failure carries a message to show.
 */
public interface RetrofitServiceRedirection {
    public void onSuccessRedirection(int msgCode);

    public void onFailureRedirection(String errorMsg);
}
