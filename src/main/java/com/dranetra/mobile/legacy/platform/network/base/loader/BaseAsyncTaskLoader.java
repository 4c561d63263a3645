package com.dranetra.mobile.legacy.platform.network.base.loader;

import android.content.AsyncTaskLoader;
import android.content.Context;
import android.os.Bundle;

import java.net.HttpURLConnection;

/**
 * A loader that runs a network request in the background and keeps its result: a started loader
 * delivers a kept result at once and loads only when it has none or its content changed. The
 * result is released (see {@link #releaseResources(Object)}) when replaced, canceled or reset.
 */
public abstract class BaseAsyncTaskLoader<T> extends AsyncTaskLoader<T> {

    /**
     * Extra data of the request's outcome, for the session handling of subclasses.
     */
    protected Bundle resultData;

    private T data;

    public BaseAsyncTaskLoader(Context context) {
        super(context);
    }

    /**
     * Sets up the connection before it is opened; subclasses add their headers and timeouts.
     */
    protected void configureConnection(HttpURLConnection conn) {
        conn.setUseCaches(false);
    }

    /**
     * Releases what the result holds; nothing by default.
     */
    protected void releaseResources(T result) {
    }

    @Override
    public void deliverResult(T result) {
        if (isReset()) {
            releaseResources(result);
            return;
        }
        T oldData = data;
        data = result;
        if (isStarted()) {
            super.deliverResult(result);
        }
        if (oldData != null && oldData != result) {
            releaseResources(oldData);
        }
    }

    @Override
    protected void onStartLoading() {
        if (data != null) {
            deliverResult(data);
        }
        if (takeContentChanged() || data == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    public void onCanceled(T result) {
        super.onCanceled(result);
        releaseResources(result);
    }

    @Override
    protected void onReset() {
        super.onReset();
        onStopLoading();
        if (data != null) {
            releaseResources(data);
            data = null;
        }
    }
}
