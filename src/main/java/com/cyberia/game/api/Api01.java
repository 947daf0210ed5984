package com.cyberia.game.api;

import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.game.R;

import java.util.Collections;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The ApiService for multipart uploads (images, videos, feedback), against the same server as
 * Api. Bodies go out as they are: the encryption Api applies would flatten the parts.
 */
public class Api01 {
    private static ApiService apiService;

    public static synchronized ApiService getDefault() {
        if (apiService == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                    .build();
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
