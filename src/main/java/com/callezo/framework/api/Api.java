/*
 * Builds one shared Retrofit instance from an ApiConfigration and hands out cached service proxies
 * created from it. config must run before getApiService, which otherwise throws
 * IllegalStateException. Each config call rebuilds the client and empties the proxy cache, so
 * proxies made earlier are not returned again. Every call passes through MD5Interceptor and is
 * subscribed on the io scheduler by default.
 */
package com.callezo.framework.api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求入口：config 一次后用 getApiService 取接口。调用在 io 线程上异步执行。
 */
public class Api {
    /**
     * Applied separately to connect, read and write, so each phase of a request may take up to 30
     * seconds.
     */
    private static final long TIMEOUT_SECONDS = 30;
    private static Retrofit retrofit;
    private static final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public static void config(ApiConfigration c) {
        // The release URL wins whenever it is set; the debug URL is used only when the release one
        // is null.
        String baseUrl = c.getReleaseBaseUrl() != null ? c.getReleaseBaseUrl() : c.getDebugBaseUrl();
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(new MD5Interceptor())
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();
        // Cleared so that proxies bound to the previous Retrofit instance are recreated against
        // the new base URL and client.
        services.clear();
    }

    @SuppressWarnings("unchecked")
    public static <T> T getApiService(Class<T> service) {
        if (retrofit == null) {
            throw new IllegalStateException("Api.config must be called first");
        }
        // Proxies are keyed by interface class, so each interface is created once per config and
        // then reused.
        Object api = services.get(service);
        if (api == null) {
            api = retrofit.create(service);
            services.put(service, api);
        }
        return (T) api;
    }
}
