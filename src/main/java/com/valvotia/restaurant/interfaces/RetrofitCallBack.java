package com.valvotia.restaurant.interfaces;

import retrofit2.Response;

public interface RetrofitCallBack {
    /**
     * Receives the raw Retrofit response along with its source, request code and error text.
     */
    void onResult(Response response, int from, int requestCode, String error);
}
