package com.brinedor.wrap.async;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client of the restaurant API.
 */
public class APIClient {

    /**
     * The server's base; the system property api.base.url points the app at another one.
     */
    private static final String BASE_URL = "https://app.restaurant-api.example/";

    public static Retrofit getClient() {
        // A new handler and client are made on every call.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Answers are handed to the main thread, where the screens read them.
        Executor mainThread = new Executor() {
            @Override
            public void execute(Runnable command) {
                mainHandler.post(command);
            }
        };
        // A base URL given by the property must end in '/', as Retrofit requires.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainThread)
                .build();
    }
}
