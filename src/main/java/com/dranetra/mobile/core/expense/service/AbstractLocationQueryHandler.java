/*
 * Runs a location lookup as an asynchronous request task and routes its outcome back to subclass
 * hooks. query() detaches the previous reply listener, builds a new listener and result receiver,
 * cancels any running request, then creates the task through createRequestTask and starts it. It
 * also starts an optional watchdog thread that cancels that task after getTimeOutMillis. A
 * successful reply reaches finishNotify, while a failed or cancelled one reaches
 * finishNotifyWithoutConnection.
 */
package com.dranetra.mobile.core.expense.service;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;

import com.dranetra.android.components.locationpicker.model.LocationData;
import com.dranetra.android.components.locationpicker.model.SectionList;
import com.dranetra.android.components.locationpicker.query.LocationQuery;
import com.dranetra.android.components.locationpicker.query.LocationQueryListener;
import com.dranetra.mobile.legacy.core.network.service.CoreAsyncRequestTask;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncRequestTask;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

@Instrumented
public abstract class AbstractLocationQueryHandler implements LocationQuery {

    private static final String CLASS_TAG;

    static {
        CLASS_TAG = AbstractLocationQueryHandler.class.getSimpleName();
    }

    /**
     * Reply listener of the most recent query only; replaced on every call to query().
     */
    private ReplyListenerImpl listener = null;

    protected Context context;

    protected CoreAsyncRequestTask request = null;

    protected BaseAsyncResultReceiver receiver = null;

    protected LocationQueryListener locationQueryListener = null;

    /**
     * Trimmed form of the last query string, kept for subclasses.
     */
    protected String actQueryString = "";


    @Override
    public void query(Context context, String queryString, Bundle queryParams) {
        // Detaching the old listener makes replies that arrive late from the previous request do
        // nothing, because ReplyListenerImpl ignores callbacks once its handler reference is null.
        if (listener != null) {
            // Remove query object reference
            listener.removeQueryObject();
        }
        this.context = context;

        // Create a listener
        listener = new ReplyListenerImpl(this);

        // Create a receiver
        receiver = new BaseAsyncResultReceiver(new Handler());
        // The receiver is assigned before createRequestTask runs, so the field is already set when
        // a subclass builds the task.
        receiver.setListener(listener);

        // queryString must be non-null, or trim throws here.
        actQueryString = queryString.trim();

        // Cancel the current request
        cancelRequest();

        // Create a new request task and let it execute the query
        this.request = createRequestTask(queryParams);
        // The task takes no input parameters, so an empty array is passed.
        Void[] params = new Void[0];
        // AsyncTask instances go through the New Relic instrumentation wrapper; other task types
        // are executed directly.
        if (!(request instanceof AsyncTask)) {
            request.execute(params);
        } else {
            AsyncTaskInstrumentation.execute((AsyncTask) request, params);
        }

        // With the default timeout of 0, no watchdog thread is started.
        if (getTimeOutMillis() > 0) {
            new Thread(new Timer(request, getLogTag(), getTimeOutMillis())).start();
        }
    }

    /**
     * Does nothing when no request has been created yet.
     */
    public void cancelRequest() {
        if (request != null) {
            request.cancel(true);
        }
    }

    @Override
    public void setLocationQueryListener(LocationQueryListener discreteQueryListener) {
        this.locationQueryListener = discreteQueryListener;
    }

    protected SectionList<LocationData> createSectionList(List<LocationData> items) {
        return LocationQueryHelper.createSectionList(items);
    }

    protected List<LocationData> queryFromList(List<LocationData> items, String queryString) {
        return LocationQueryHelper.queryFromList(items, queryString);
    }

    protected void extractFavorites(List<? extends LocationData> items) {
        LocationQueryHelper.extractFavorites(items);
    }

    protected abstract CoreAsyncRequestTask createRequestTask(Bundle queryParams);

    protected abstract String getLogTag();

    protected abstract void finishNotify(Bundle bundle);

    protected abstract void finishNotifyWithoutConnection();

    /**
     * Subclasses return a positive value to enable the watchdog; 0 or less disables it.
     */
    protected long getTimeOutMillis() {
        return 0;
    }

    /**
     * Sleeps for the timeout and then cancels the task it was given. Because it holds its own task
     * reference, it never cancels a request started by a later query.
     */
    private static class Timer implements Runnable {

        private CoreAsyncRequestTask request;

        private String logTag = "";

        private long timeOutMillis = 0;

        public Timer(CoreAsyncRequestTask request, String logTag, long timeOutMillis) {
            this.request = request;
            this.logTag = logTag;
            this.timeOutMillis = timeOutMillis;
        }

        @Override
        public void run() {
            try {
                Log.d(logTag,
                        DebugUtils.buildLogText(CLASS_TAG, "Timer.run", "Start watching request performance. Using a timeout of " + timeOutMillis + " ms"));
                Thread.sleep(timeOutMillis);
                if (request != null) {
                    // cancel returns false when the task has already finished, so the timeout is
                    // logged only when it actually stopped the request.
                    if (request.cancel(true)) {
                        Log.d(logTag,
                                DebugUtils.buildLogText(CLASS_TAG, "Timer.run", "Request timed out -> Request canceled"));
                    }
                }
            } catch (InterruptedException ie) {
                // If the sleep is interrupted, the request is left running and only the stack
                // trace is printed.
                ie.printStackTrace();
            }
        }

    }

    /**
     * Holds a reference to the handler that removeQueryObject can clear, so a superseded request
     * cannot call back into the handler.
     */
    private static class ReplyListenerImpl implements BaseAsyncRequestTask.AsyncReplyListener {

        private AbstractLocationQueryHandler queryObject = null;

        public ReplyListenerImpl(AbstractLocationQueryHandler queryObject) {
            this.queryObject = queryObject;
        }

        public void removeQueryObject() {
            queryObject = null;
        }

        @Override
        public void onRequestSuccess(Bundle resultData) {
            // Notify listeners if any
            if (queryObject != null) {
                queryObject.finishNotify(resultData);
            }
        }

        @Override
        public void onRequestFail(Bundle resultData) {
            // Notify listeners if any
            if (queryObject != null) {
                queryObject.finishNotifyWithoutConnection();
            }
        }

        @Override
        public void onRequestCancel(Bundle resultData) {
            // Notify listeners about the stop of searching
            if (queryObject != null) {
                queryObject.finishNotifyWithoutConnection();
            }
        }

        @Override
        public void cleanup() {
        }

    }

}
