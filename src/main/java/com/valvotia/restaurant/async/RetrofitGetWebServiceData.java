/*
 * Runs one prepared Retrofit call asynchronously and passes the outcome to a RetrofitCallBack,
 * tagged with the caller's task id. A server response reaches onResult together with its HTTP code
 * and message, while a transport failure reaches onResult with a null response, the fixed error
 * code and the exception message. getWebserviceData needs the three-argument constructor, since
 * the Context-only one leaves the callback and call unset.
 */
package com.valvotia.restaurant.async;

import android.content.Context;
import android.util.Log;

import com.valvotia.restaurant.interfaces.RetrofitCallBack;
import com.brinedor.wrap.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetrofitGetWebServiceData {

    RetrofitCallBack callback;

    int taskId;
    Context context;
    Call call;
    /**
     * This code is reported for every transport failure, so callers cannot tell it apart from a
     * real 404 reply by the code alone.
     */
    static int errorStatusCode = 404;

    public RetrofitGetWebServiceData(Context context) {
        this.context=context;
    }

    public RetrofitGetWebServiceData(RetrofitCallBack callback, int taskId, Call call) {
        this.callback = callback;
        this.taskId = taskId;
        this.call = call;
    }

    public void getWebserviceData() {
        call.enqueue(
                new Callback() {
                    public void onResponse(Call call, Response response) {
                        int statusCode = response.code();
                        // Retrofit gives a null body for non-2xx replies, so the logging is
                        // wrapped in a try block and the callback below still runs.
                        try {
                            Log.e("Response: ", response.body().toString());
                        }
                        catch (Exception e) {
                            Log.e(Constants.DebugLog.EXCEPTION, "RetrofitGetWebserviceData", e);
                        }

                        // Called for every reply, including error status codes, so the callback
                        // must check statusCode itself.
                        callback.onResult(response, taskId, statusCode, response.message());
                    }

                    public void onFailure(Call call, Throwable t) {
                        Log.e("Response Failed: ", t.toString());
                        callback.onResult(null, taskId, errorStatusCode, t.getMessage());
                    }
                }
        );
    }
}
