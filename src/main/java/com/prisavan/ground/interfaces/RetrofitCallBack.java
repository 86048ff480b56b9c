package com.prisavan.ground.interfaces;

import retrofit2.Response;

/**
 * Passes back the raw Retrofit Response together with task id, HTTP status code and message.
 */
public interface RetrofitCallBack {
    void onResult(Response response, int taskId, int statusCode, String message);
}
