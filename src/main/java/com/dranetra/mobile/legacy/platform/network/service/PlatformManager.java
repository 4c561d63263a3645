package com.dranetra.mobile.legacy.platform.network.service;

import android.content.Context;
import android.os.Bundle;

/**
 * Hooks that vet each request before it is sent and are told when it succeeds; both task types get
 * matching overloads.
 */
public interface PlatformManager {

    /**
     * Provides a point for processing asynchronous requests and responses to the server.
     *
     * @param context - the application context.
     * @param request - the request to be invoked.
     */
    int onRequestStarted(Context context, PlatformAsyncRequestTask request, Bundle output);

    /**
     * Provides a point for processing asynchronous requests and responses to the server.
     */
    int onRequestStarted(Context context, PlatformAsyncTaskLoader task, Bundle output);

    /**
     * Provides a point for processing asynchronous requests and responses to the server.
     *
     * @param context - the application context.
     * @param request - the request that was invoked.
     */
    void onRequestCompleted(Context context, PlatformAsyncRequestTask request);

    /**
     * Provides a point for processing asynchronous requests and responses to the server.
     */
    void onRequestCompleted(Context context, PlatformAsyncTaskLoader task);
}
