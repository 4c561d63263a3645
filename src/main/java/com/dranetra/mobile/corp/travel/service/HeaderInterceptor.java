/*
 * OkHttp interceptor that copies a fixed header map onto each outgoing request before it continues
 * down the chain; ServiceGenerator builds one only when the map is non-empty.
 */
package com.dranetra.mobile.corp.travel.service;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    private Map<String, String> headers;

    public HeaderInterceptor(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        // Requests are immutable, so a builder copy is made, and the rebuilt request is the one
        // that proceeds.
        Request.Builder ongoingRequest = chain.request().newBuilder();

        // Add headers if specified
        if (headers != null) {
            Set<String> names = headers.keySet();
            for (String name : names) {
                String value = headers.get(name);
                // Entries with a null value are skipped; a null map leaves the request as it came.
                if (value != null) {
                    ongoingRequest.a(name, value);
                }
            }
        }

        Response response = chain.proceed(ongoingRequest.build());
        return response;
    }

}
