package com.dranetra.mobile.legacy.core.spend.expense.service;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;

import com.dranetra.mobile.legacy.core.network.service.CoreAsyncRequestTask;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncRequestTask;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.ui.sdk.locationpicker.query.BaseLocationQueryHandler;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * An abstract extension of <code>BaseLocationQueryHandler</code> that runs each query as an asynchronous request task.
 */
@Instrumented
public abstract class AbstractAsyncLocationQueryHandler extends BaseLocationQueryHandler {

    private static final String CLASS_TAG = "AbstractAsyncLocationQueryHandler";

    protected Context context = null;
    private ReplyListenerImpl listener = null;
    protected CoreAsyncRequestTask request = null;
    protected BaseAsyncResultReceiver receiver = null;

    @Override
    public void query(Context context, String queryString, Bundle meta) {
        // Detaching the previous listener means a reply from an earlier, superseded query can no
        // longer reach finishNotify or finishNotifyWithoutConnection.
        if (this.listener != null) {
            this.listener.removeQueryObject();
        }
        this.context = context;

        // A fresh listener per query keeps each reply tied to its own query; only the newest
        // listener keeps a reference back to this handler.
        this.listener = new ReplyListenerImpl(this);
        this.receiver = new BaseAsyncResultReceiver(new Handler());
        this.receiver.setListener(this.listener);

        // Throws NullPointerException on a null queryString; surrounding whitespace is dropped
        // before the query runs.
        this.actQueryString = queryString.trim();
        // The prior task is cancelled before its reference is overwritten, otherwise it could no
        // longer be cancelled from here.
        cancelRequest();
        this.request = createRequestTask(meta);
        // AsyncTask subclasses are launched through the instrumentation wrapper so their execution
        // is traced; anything else executes directly.
        if (this.request instanceof AsyncTask) {
            AsyncTaskInstrumentation.execute((AsyncTask) this.request, new Void[] {});
        } else {
            this.request.execute(new Void[] {});
        }

        // If a time-out was set, then start a new
        // thread in which the thread will time out
        // the request if it took too long.
        if (this.getTimeOutMillis() > 0L) {
            // The timer holds this specific request, so a later query replacing this.request does
            // not stop it from cancelling the older task on time-out.
            Thread thread = new Thread(new Timer(this.request, this.getLogTag(), this.getTimeOutMillis()));
            thread.start();
        }
    }

    /**
     * Cancels the current query request if there is one.
     */
    public void cancelRequest() {
        if (this.request != null) {
            this.request.cancel(true);
        }
    }

    /**
     * Override this method to return a <code>CoreAsyncRequestTask</code> instance to process a query. This method is
     * always called on the UI thread so there should be no heavy or long-running code in it.
     * 
     * @param meta
     *            meta-information used to construct the query.
     * @return an instance which extends <code>CoreAsyncRequestTask</code> is returned.
     */
    protected abstract CoreAsyncRequestTask createRequestTask(Bundle meta);

    /**
     * This method provides a hook so extending classes know when the location list has been successfully obtained/fetched. Classes
     * should implement this method to update any UI controls to reflect the current list of locations available.
     * 
     * @param resultData
     *            the result data of the successful request.
     */
    protected abstract void finishNotify(Bundle resultData);

    /**
     * This methods provides a hook so extending classes know when the server request/query has failed or was canceled.
     */
    protected abstract void finishNotifyWithoutConnection();

    /**
     * Static nested class so that it holds no implicit reference to the handler; the only link is
     * queryObject, which can be cleared.
     */
    private static class ReplyListenerImpl implements BaseAsyncRequestTask.AsyncReplyListener {

        private AbstractAsyncLocationQueryHandler queryObject = null;

        public ReplyListenerImpl(AbstractAsyncLocationQueryHandler queryObject) {
            this.queryObject = queryObject;
        }

        /**
         * Once cleared, every callback becomes a no-op for this listener.
         */
        public void removeQueryObject() {
            this.queryObject = null;
        }

        @Override
        public void onRequestSuccess(Bundle resultData) {
            if (this.queryObject != null) {
                this.queryObject.finishNotify(resultData);
            }
        }

        @Override
        public void onRequestFail(Bundle resultData) {
            if (this.queryObject != null) {
                this.queryObject.finishNotifyWithoutConnection();
            }
        }

        @Override
        public void cleanup() {
            // nothing to do here
        }

        /**
         * A cancelled request, including one cancelled by the time-out Timer, is reported to
         * subclasses the same way as a failure.
         */
        @Override
        public void onRequestCancel(Bundle resultData) {
            if (this.queryObject != null) {
                this.queryObject.finishNotifyWithoutConnection();
            }
        }
    }

    /**
     * Cancels the given request if it is still running after the time-out has elapsed.
     */
    private static class Timer implements Runnable {
        private long timeOutMillis = 0L;
        private String logTag = "";
        private CoreAsyncRequestTask request;

        /**
         * Creates an instance of <code>Timer</code> watching the given request.
         * 
         * @param request
         *            the request to cancel on time-out.
         * @param logTag
         *            the tag used for logging.
         * @param timeOutMillis
         *            the time-out in milliseconds.
         */
        public Timer(CoreAsyncRequestTask request, String logTag, long timeOutMillis) {
            this.request = request;
            this.logTag = logTag;
            this.timeOutMillis = timeOutMillis;
        }

        @Override
        public void run() {
            try {
                Log.d(logTag, DebugUtils.buildLogText(CLASS_TAG, "Timer.run",
                    "Start watching request performance. Using a timeout of " + timeOutMillis + " ms"));
                // The sleeping thread is not tied to the request's lifetime; it always sleeps the
                // full time-out even if the request has already finished.
                Thread.sleep(this.timeOutMillis);

                // cancel returns false when the task has already completed or was cancelled, so
                // the time-out message is logged only for a real cancellation.
                if ((this.request != null) && this.request.cancel(true)) {
                    Log.d(logTag, DebugUtils.buildLogText(CLASS_TAG, "Timer.run", "Request timed out -> Request canceled"));
                }
            } catch (InterruptedException ie) {
                // An interrupted timer ends without cancelling the request.
                ie.printStackTrace();
            }
        }
    }
}
