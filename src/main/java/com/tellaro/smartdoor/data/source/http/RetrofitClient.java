/*
 * Builds one Retrofit instance for the whole process, with Gson conversion and RxJava 2 call
 * adapters. An OkHttp interceptor rewrites each request's scheme, host and port and attaches the
 * token before it is sent. Injection calls create to obtain the RestService.
 */
package com.tellaro.smartdoor.data.source.http;

import com.blankj.utilcode.util.Utils;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.source.local.LocalDataSourceImpl;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base URL: system property smartdoor.baseUrl, else the string resource api_base_url. It is read
 * for every call, so a changed setting takes effect at once; the stored token goes in header "token".
 */
public class RetrofitClient {
    private volatile static RetrofitClient INSTANCE = null;
    private final Retrofit retrofit;

    public static RetrofitClient getInstance() {
        if (INSTANCE == null) {
            synchronized (RetrofitClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RetrofitClient();
                }
            }
        }
        return INSTANCE;
    }

    private RetrofitClient() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // Only the scheme, host and port are swapped. Path and query still come from
                    // Retrofit, so a base URL whose path differs from the one used at construction
                    // does not change request paths.
                    HttpUrl base = HttpUrl.get(baseUrl());
                    Request request = chain.request();
                    return chain.proceed(request.newBuilder()
                            .url(request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build())
                            .header("token", LocalDataSourceImpl.getInstance().getToken())
                            .build());
                })
                .build();
        // Retrofit requires this initial base URL to end in "/". Its path is fixed here, while the
        // interceptor overrides the host part on each call.
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl())
                .build();
    }

    /**
     * The default resource string is read on every call, even when the property is set, so Utils
     * must already be initialized, which AppApplication does in onCreate.
     */
    public static String baseUrl() {
        return System.getProperty("smartdoor.baseUrl", Utils.getApp().getString(R.string.api_base_url));
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
