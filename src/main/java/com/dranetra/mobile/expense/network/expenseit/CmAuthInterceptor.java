package com.dranetra.mobile.expense.network.expenseit;

import android.text.TextUtils;

import com.dranetra.mobile.expense.network.configuration.ExpenseItProperties;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the headers of an ExpenseIt call made outside Retrofit (the receipt image download): the
 * user agent and the Concur JWT token the API gateway takes. The injected fields are null until the
 * member injector runs.
 */
public class CmAuthInterceptor implements Interceptor {

    @Inject
    ExpenseItProperties properties;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder()
                .addHeader("Cache-Control", "no-cache")
                .addHeader("User-Agent", properties.getUserAgent());
        String jwtToken = properties.getJwtToken();
        // Without a token the request still goes ahead, without the Authorization header.
        if (!TextUtils.isEmpty(jwtToken)) {
            builder.addHeader("Authorization", "Bearer " + jwtToken);
        }
        return chain.proceed(builder.build());
    }
}
