/*
 * Connects server requests to their handler: each call wraps a Retrofit call, its callback and a
 * task id in a new RetrofitGetWebServiceData and asks it for the web service data.
 */
package com.norvira.place.managers;

import android.content.Context;

import com.valvotia.restaurant.async.RetrofitGetWebServiceData;
import com.valvotia.restaurant.interfaces.RetrofitCallBack;

import retrofit2.Call;

/**
 * Manager class to connect with server.
 */

public class CommunicationManager {

    public static boolean no_peer_certifi = false;

    public CommunicationManager(Context contextObj) {
    }

    /**
     * A fresh worker is built on every call, so this manager keeps no request state between calls.
     */
    public void CallWebService(RetrofitCallBack callbackObj, int taskId, Call call) {
        RetrofitGetWebServiceData gwsd = new RetrofitGetWebServiceData(callbackObj, taskId, call);
        gwsd.getWebserviceData();
    }
}
