package com.campus.coffee.bean.interfaces;

import retrofit2.Response;

/**
 * Gets the raw Retrofit Response along with the task id, the HTTP status code and the message.
 */
public interface RetrofitCallBack {
    public void onResult(Response response, int taskId, int statusCode, String message);
}
