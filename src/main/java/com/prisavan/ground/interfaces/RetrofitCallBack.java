package com.prisavan.ground.interfaces;

import retrofit2.Response;

/**
 * Passes back the raw Retrofit Response together with status, request code and message.
 */
public interface RetrofitCallBack {
    void onResult(Response response, int status, int request, String Message);
}
