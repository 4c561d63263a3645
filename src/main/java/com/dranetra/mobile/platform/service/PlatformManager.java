package com.dranetra.mobile.platform.service;

import android.content.Context;
import android.os.Bundle;

import com.dranetra.mobile.legacy.platform.network.service.PlatformAsyncRequestTask;
import com.dranetra.mobile.legacy.platform.network.service.PlatformAsyncTaskLoader;

/**
 * An interface defining a component which responsible for handling any modifications required to support making
 * requests to targeted platform services.  It can be thought of something similar to a servlet-filter
 * or HTTP server module.
 */
public interface PlatformManager {

    /**
     * For requests made for handling a portion of the application's UI, this method should be invoked immediately prior
     * to the request being made.
     *
     * @param context
     *   a context.
     *
     * @param asyncRequest
     *   the request being made.
     *
     * @param data
     *   a signaling data object to facilitate application specific signaling between the check and the request execution.
     */
    int onRequestStarted(Context context, PlatformAsyncRequestTask asyncRequest, Bundle data);

    /**
     * Loader counterpart of the task variant above; returns 0 when the request may proceed and a
     * negative value when it has no valid session.
     */
    int onRequestStarted(Context context, PlatformAsyncTaskLoader asyncLoader, Bundle data);

    /**
     * For requests made for handling a portion of the application's UI, this method should be invoked immediate after
     * the request completes.
     *
     * @param context
     *   a context.
     *
     * @param asyncRequest
     *   the request being made.
     */
    void onRequestCompleted(Context context, PlatformAsyncRequestTask asyncRequest);

    /**
     * Loader counterpart of the task completion callback, to be invoked after the loader's request
     * finishes.
     */
    void onRequestCompleted(Context context, PlatformAsyncTaskLoader asyncLoader);

}
