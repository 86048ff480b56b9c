/*
 * Passes a prepared Retrofit call, a callback and a task id to a new RetrofitGetWebServiceData and
 * starts it at once; the manager keeps no per-request state of its own.
 */
package com.prisavan.ground.managers;

import android.content.Context;

import com.prisavan.ground.async.RetrofitGetWebServiceData;
import com.prisavan.ground.interfaces.RetrofitCallBack;

import retrofit2.Call;

/**
 * Hands Retrofit calls over to {@link RetrofitGetWebServiceData} for execution.
 */
public class CommunicationManager
{
    public static boolean no_peer_certifi = false;
    public CommunicationManager(Context contextObj)
    {
    }

    /**
     * Every call builds its own RetrofitGetWebServiceData, so separate requests never share an
     * executor object here.
     */
    public void CallWebService(RetrofitCallBack callbackObj,int taskId, Call call)
    {
        RetrofitGetWebServiceData gwsd = new RetrofitGetWebServiceData(callbackObj,taskId, call);
        gwsd.getWebserviceData();
    }
}
