/*
 * Builds the Retrofit-backed ApiService once, on first request, and returns the same instance
 * afterwards. It combines OkHttp with a request interceptor, a Gson converter and an RxJava call
 * adapter.
 */
package com.cyberia.game.api;

import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.game.R;
import com.cyberia.game.util.RequestEncryptInterceptor;

import java.util.Collections;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The ApiService for JSON requests, against the server named by the app's setting
 * R.string.api_server. Bodies are encrypted by RequestEncryptInterceptor on the way out.
 */
public class Api {
    /**
     * Cached instance shared by all callers for the life of the process.
     */
    private static ApiService apiService;

    /**
     * Synchronized, so two threads calling for the first time at once still build only one client.
     */
    public static synchronized ApiService getDefault() {
        if (apiService == null) {
            // Only HTTP/1.1 is offered; OkHttp will not negotiate HTTP/2 with this client.
            OkHttpClient client = new OkHttpClient.Builder()
                    .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                    .addInterceptor(new RequestEncryptInterceptor())
                    .build();
            // The base URL is read once, on the first call. Retrofit requires it to end with a
            // slash and throws IllegalArgumentException otherwise.
            apiService = new Retrofit.Builder()
                    .baseUrl(BaseApplication.getAppContext().getString(R.string.api_server))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }
}
