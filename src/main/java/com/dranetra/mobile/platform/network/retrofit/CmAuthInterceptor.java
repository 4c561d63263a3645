/*
 * Adds fixed cache, user-agent and connection headers to each outgoing request, plus an OAuth
 * Authorization header when an access token is stored. Requests without a token are still sent,
 * just without authorization.
 */
package com.dranetra.mobile.platform.network.retrofit;

import android.content.Context;
import android.text.TextUtils;

import com.dranetra.mobile.platform.ExpenseItProperties;
import com.dranetra.mobile.legacy.platform.network.service.DeviceInfoDataService;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor that creates and adds CM authentication headers.
 * Cache-Control: no-cache
 * User-Agent: ?
 * Connection: close
 * Authorization: OAuth &lt;token&gt;
 */
public class CmAuthInterceptor implements Interceptor {
    /**
     * Read once at construction. A null context or a missing device service leaves it empty, yet
     * the header is still added.
     */
    private final String userAgent;

    public CmAuthInterceptor(Context context) {
        if (context == null) {
            userAgent = "";
        } else {
            DeviceInfoDataService devInfo = DeviceInfoDataService.getInstance(context);
            userAgent = (devInfo == null) ? "" : devInfo.getUserAgent();
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // Build new headers
        Request.Builder builder = request.newBuilder()
                .addHeader("Cache-Control", "no-cache")
                .addHeader("User-Agent", userAgent)
                .addHeader("Connection", "close");

        // The token is read on every request, so a newly stored token applies to the next call
        // without rebuilding the interceptor.
        String accessToken = ExpenseItProperties.getAccessToken();

        if (!TextUtils.isEmpty(accessToken)) {
            builder.addHeader("Authorization", "OAuth " + accessToken);
        }

        // Headers are appended with addHeader, so values already on the request stay alongside
        // these.
        request = OkHttp3Instrumentation.build(builder);
        return chain.proceed(request);
    }
}
