/*
 * Builds a RetrofitGetWebServiceData from a callback, a task id and an already prepared Retrofit
 * call, then starts it through getWebserviceData.
 */
package com.valvotia.restaurant.managers;

import android.content.Context;

import com.valvotia.restaurant.async.RetrofitGetWebServiceData;
import com.valvotia.restaurant.interfaces.RetrofitCallBack;

import retrofit2.Call;

 public class CommunicationManager {

    public static boolean no_peer_certifi=false;

    /**
     * The constructor body is empty, so the context passed in is neither stored nor used.
     */
    public CommunicationManager(Context contextObj) {

    }

    public void CallWebService(RetrofitCallBack callbackObj, int taskId, Call call)
    {
        RetrofitGetWebServiceData gwsd = new RetrofitGetWebServiceData(callbackObj, taskId,call);
        gwsd.getWebserviceData();
    }
}
