package com.norvira.place.interfaces;

import retrofit2.Response;

/**
 * Passes the raw Retrofit Response with task id, HTTP status code and message.
 */
public interface RetrofitCallBack {
  void onResult(Response response, int taskId, int statusCode, String message);
}
