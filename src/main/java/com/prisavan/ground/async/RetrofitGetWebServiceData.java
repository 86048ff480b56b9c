package com.prisavan.ground.async;

import android.content.Context;
import android.util.Log;

import com.prisavan.ground.interfaces.RetrofitCallBack;
import com.brinedor.wrap.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The type {@link RetrofitGetWebServiceData} enqueues a Retrofit call and passes the response
 * back to the caller through {@link RetrofitCallBack} together with the caller's task id.
 */

public class RetrofitGetWebServiceData {
    RetrofitCallBack callback;
    int taskId = 0;
    Context context;
    Call call;
    /**
     * Reported as the status code for every transport failure, since no HTTP response exists then.
     */
    static int errorStatusCode = 404;

    /**
     * Webservice call.
     *
     * @param context the {@link Context}
     */
    public RetrofitGetWebServiceData(Context context) {

        this.context = context;

    }


    /**
     * Instantiates a new {@link RetrofitGetWebServiceData}
     *
     * @param callBack the call back from caller
     * @param taskId   task id send by caller
     * @param call     type of call to be called
     */
    public RetrofitGetWebServiceData(RetrofitCallBack callBack, int taskId, Call call) {
        this.callback = callBack;
        this.taskId = taskId;
        this.call = call;
    }

    /**
     * Get webservice data.
     */
    public void getWebserviceData() {
        // Runs asynchronously; results arrive through the callback, never as a return value.
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                //Response received from API
                final int statusCode = response.code();
                // Logging a null body throws here; the catch keeps that from skipping the callback
                // below.
                try {
                    Log.e("Response: ", response.body().toString());
                } catch (Exception e) {
                    Log.e( Constants.DebugLog.EXCEPTION, "RetrofitGetWebserviceData", e);
                }

                // Called for every HTTP response, including error codes, so callers must check
                // statusCode themselves.
                callback.onResult(response, taskId, statusCode, response.message());
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                //Failure
                Log.e("Response Failed: ", t.toString());

                // A null response with errorStatusCode marks a network-level failure rather than a
                // server reply.
                callback.onResult(null, taskId, errorStatusCode, t.getMessage());
            }
        });
    }


}
