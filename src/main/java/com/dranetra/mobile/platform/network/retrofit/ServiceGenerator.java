package com.dranetra.mobile.platform.network.retrofit;

import android.net.Uri;

import com.dranetra.mobile.base.compat.TLSCompat;
import com.dranetra.mobile.platform.ExpenseItProperties;
import com.dranetra.mobile.utility.library.Format;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Caches one Retrofit per interceptor class and rebuilds it when the server URL changes.
 */
public class ServiceGenerator {
    /**
     * The cache key is the interceptor's simple class name, so two instances of one class share an
     * entry. Entries are weak and can be collected.
     */
    private static Map<String, WeakReference<Retrofit>> retrofitCache;

    /**
     * This single base URL is shared by all interceptors; when it changes, every cached entry is
     * dropped so that each is rebuilt with the new URL.
     */
    private static String baseUrl;

    public <S> S createService(Class<S> serviceClass, Interceptor interceptor) {
        String currentBaseUrl = getBaseUrl();

        // Look for a cached Retrofit instance with this interceptor
        Retrofit retrofit = getCachedRetrofit(interceptor);

        // If there isn't a Retrofit instance cached or the base URL has changed then build one and cache it
        if (retrofit == null || baseUrl == null || !baseUrl.equals(currentBaseUrl)) {
            // Locks on an interned string literal, which is shared across the process, not only
            // with this class.
            synchronized ("cm/") {
                // Look for a cached Retrofit instance again
                retrofit = getCachedRetrofit(interceptor);
                // Checked again under the lock so that concurrent callers do not build twice.
                if (retrofit == null || baseUrl == null || !baseUrl.equals(currentBaseUrl)) {
                    OkHttpClient client = buildClient(interceptor);
                    if (retrofitCache != null && !currentBaseUrl.equals(baseUrl)) {
                        retrofitCache.clear();
                    }
                    baseUrl = currentBaseUrl;

                    // creating the retrofit object
                    retrofit = new Retrofit.Builder()
                            .baseUrl(baseUrl)
                            .addConverterFactory(GsonConverterFactory.create())
                            .client(client)
                            .build();

                    cacheRetrofit(interceptor, retrofit);
                }
            }
        }

        return retrofit.create(serviceClass);
    }

    public OkHttpClient buildClient(Interceptor interceptor) {
        // creating the client
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .protocols(Collections.singletonList(Protocol.HTTP_1_1));

        // apply TLS compatibility settings to the client
        TLSCompat.enableTls(httpClientBuilder);
        return httpClientBuilder.build();
    }

    private Retrofit getCachedRetrofit(Interceptor interceptor) {
        Retrofit retrofit = null;
        if (retrofitCache != null && interceptor != null) {
            WeakReference<Retrofit> retrofitRef = retrofitCache.get(interceptor.getClass().getSimpleName());
            retrofit = (retrofitRef == null) ? null : retrofitRef.get();
        }

        return retrofit;
    }

    private synchronized void cacheRetrofit(Interceptor interceptor, Retrofit retrofit) {
        if (interceptor != null && retrofit != null) {
            if (retrofitCache == null) {
                retrofitCache = new HashMap<>();
            }
            retrofitCache.put(interceptor.getClass().getSimpleName(), new WeakReference<>(retrofit));
        }
    }

    protected String getBaseUrl() {
        String serverUrl = ExpenseItProperties.getServerUrl();
        // ensure the URL has the schema
        boolean noSchema = !serverUrl.toLowerCase().contains("http://");
        String urlString = Format.formatServerAddress(noSchema, serverUrl);

        Uri.Builder builder = Uri.parse(urlString).buildUpon();
        // Every service path resolves under "cm/". For example, server host.example gives
        // host.example/cm/ after formatting.
        builder.appendEncodedPath("cm/");

        return builder.build().toString();
    }
}
