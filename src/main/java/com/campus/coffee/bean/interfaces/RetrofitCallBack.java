package com.campus.coffee.bean.interfaces;

import retrofit2.Response;

/**
 * Gets the raw Retrofit Response along with the HTTP code, the message code and the URL called.
 */
public interface RetrofitCallBack {
    public void onResult(Response response, int code, int msgCode, String url);
}
