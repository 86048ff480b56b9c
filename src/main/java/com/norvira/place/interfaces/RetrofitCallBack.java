package com.norvira.place.interfaces;

import retrofit2.Response;

/**
 * Passes the raw Retrofit Response with operation, code and error text.
 */
public interface RetrofitCallBack {
  void onResult(Response response, int operation, int resultCode, String errrorMessage);
}
