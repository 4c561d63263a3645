/*
 * Does the same header injection as the plain authorization interceptor, but under the names
 * X-UserAgent and X-Authorization. It refuses to send a request when no access token is stored.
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
 * Interceptor that creates and adds CM authentication X-headers.
 * Cache-Control: no-cache
 * X-UserAgent: ?
 * Connection: close
 * X-Authorization: OAuth &lt;token&gt;
 */
public class CmXAuthInterceptor implements Interceptor {
    /**
     * Fixed at construction, and empty when the context or the device service is unavailable.
     */
    private final String userAgent;

    public CmXAuthInterceptor(Context context) {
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
                .addHeader("X-UserAgent", userAgent)
                .addHeader("Connection", "close");

        String accessToken = ExpenseItProperties.getAccessToken();
        // Throwing IOException here stops the call before it reaches the network. Retrofit passes
        // it to onFailure for asynchronous calls or throws it from execute for synchronous ones.
        if (TextUtils.isEmpty(accessToken)) {
            throw new IOException("Access token is missing!");
        }
        builder.addHeader("X-Authorization", "OAuth " + accessToken);

        request = OkHttp3Instrumentation.build(builder);
        return chain.proceed(request);
    }
}
