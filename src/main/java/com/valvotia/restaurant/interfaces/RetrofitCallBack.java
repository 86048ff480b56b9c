package com.valvotia.restaurant.interfaces;

import retrofit2.Response;

public interface RetrofitCallBack {
    /**
     * Receives the raw Retrofit response along with its task id, HTTP status code and message.
     */
    void onResult(Response response, int taskId, int statusCode, String message);
}
