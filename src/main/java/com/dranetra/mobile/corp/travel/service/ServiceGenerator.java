/*
 * Builds a Retrofit implementation of a service interface from a base URL, converter factories,
 * optional fixed headers and an optional AuthenticationManager; the three optional arguments may
 * be null. Each call makes a new OkHttpClient, so services built separately share no connection
 * pool.
 */
package com.dranetra.mobile.corp.travel.service;

import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class ServiceGenerator {

    public static <S> S createService(Class<S> serviceClass, String serviceBaseUrl,
                                      List<Converter.Factory> converterFactories, Map<String, String> headers,
                                      AuthenticationManager authenticationManager) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(serviceBaseUrl);

        // Factories are added in list order, and Retrofit tries them in that order.
        if (converterFactories != null) {
            for (Converter.Factory converterFactory : converterFactories) {
                builder.addConverterFactory(converterFactory);
            }
        }

        OkHttpClient.Builder httpClient =
                new OkHttpClient.Builder();
        if (authenticationManager != null) {
            httpClient.a(new ServiceAuthenticator(authenticationManager));
        }
        // A null or empty map adds no HeaderInterceptor.
        if (headers != null && !headers.keySet().isEmpty()) {
            httpClient.a(new HeaderInterceptor(headers));
        }
        builder.a(httpClient.build());
        Retrofit retrofit = builder.build();
        S service = retrofit.create(serviceClass);
        return service;
    }

}
