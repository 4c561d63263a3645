package com.dranetra.mobile.legacy.core.spend.mileage.service;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.network.service.CoreAsyncRequestTask;
import com.dranetra.mobile.legacy.core.spend.mileage.service.jwt.JWTTokenRequest;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncRequestTask;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.net.HttpURLConnection;

import toothpick.Toothpick;

/**
 * Abstract request facilitates handling of {@link BaseAsyncRequestTask} arguments and is designated for callback
 * synchronization if required.
 */
public abstract class AbstractRequest extends CoreAsyncRequestTask {

    /**
     * Callback interface for request result callback.
     */
    public interface OnRequestListener {

        /**
         * Callback for request result. Used for data synchronization of request.
         *
         * @param requestCode a given code for request
         * @param resultCode  the result code of {@link BaseAsyncRequestTask}
         * @param resultData  the result data of {@link BaseAsyncRequestTask}
         */
        void onRequestResult(String requestCode, int resultCode, Bundle resultData);

    }

    /** Log tag of class. */
    private static final String CLS_TAG = "AbstractRequest";

    /** Log tag for request. */
    private String logTag = "CONQR";

    /**
     * Result code of {@link BaseAsyncRequestTask}.
     */
    private int lastResultCode;

    /**
     * Listener for onRequestResult callback.
     */
    private OnRequestListener listener;

    /**
     * If true, a callback is finished before the listener becomes attached.
     */
    private boolean notifyAfterSet;

    /**
     * A request code to identify the request when the OnRequestSuccess, OnRequestFail or OnRequestCancel methods are
     * called.
     */
    private String requestCode;

    /**
     * If true, an authentication token is added to the http header.
     */
    private boolean jwtEnabled;

    /**
     * Creates the request and attaches its result receiver.
     */
    public AbstractRequest(Context context) {
        // The application context is held rather than the caller's, so the request does not keep
        // an activity alive.
        super(context.getApplicationContext(), 0, null);

        // The Handler is bound to the constructing thread's looper, so this must run on a looper
        // thread; callbacks arrive on that thread.
        Handler mHandler = new Handler();
        receiver = new BaseAsyncResultReceiver(mHandler);
        receiver.setListener(new BaseAsyncRequestTask.AsyncReplyListener() {

            @Override
            public void onRequestSuccess(Bundle resultData) {
                // Notify the listener, if set. If not set, indicate
                // a notification needs to be issued once the listener
                // becomes set.
                lastResultCode = BaseAsyncRequestTask.RESULT_OK;
                if (listener != null) {
                    listener.onRequestResult(requestCode, lastResultCode, resultData);
                } else {
                    // A result that arrives before any listener is set is kept and delivered by
                    // setRequestListener.
                    notifyAfterSet = true;
                }
            }

            @Override
            public void onRequestFail(Bundle resultData) {
                // Notify the listener, if set. If not set, indicate
                // a notification needs to be issued once the listener
                // becomes set.
                lastResultCode = BaseAsyncRequestTask.RESULT_ERROR;
                if (listener != null) {
                    listener.onRequestResult(requestCode, lastResultCode, resultData);
                } else {
                    notifyAfterSet = true;
                }
            }

            @Override
            public void onRequestCancel(Bundle resultData) {
                // Notify the listener, if set. If not set, indicate
                // a notification needs to be issued once the listener
                // becomes set.
                lastResultCode = BaseAsyncRequestTask.RESULT_CANCEL;
                if (listener != null) {
                    listener.onRequestResult(requestCode, lastResultCode, resultData);
                } else {
                    notifyAfterSet = true;
                }
            }

            @Override
            public void cleanup() {
                // Do nothing.
            }

        });
    }

    /**
     * Registers a {@link OnRequestListener}.
     *
     * @param requestCode the request code associated with the request.
     * @param listener    the listener to register.
     */
    public void setRequestListener(String requestCode, OnRequestListener listener) {
        // The request code is stored before any pending delivery so a late result carries the code
        // given here.
        this.listener = listener;
        this.requestCode = requestCode;
        // Replays a result that finished earlier, using the last code and this task's resultData.
        // notifyAfterSet is not reset, so each later call with a non-null listener delivers it
        // again.
        if (listener != null && notifyAfterSet) {
            listener.onRequestResult(requestCode, lastResultCode, resultData);
        }
    }

    public void setLogTag(String logTag) {
        this.logTag = logTag;
    }

    public void setJWTEnabled(boolean jwtEnabled) {
        this.jwtEnabled = jwtEnabled;
    }

    @Override
    protected void configureConnection(HttpURLConnection conn) {
        super.configureConnection(conn);
        // Gateway, token and profile headers are added only when all three values are non-empty;
        // otherwise an error is logged and the request goes out without them.
        if (jwtEnabled) {
            JWTTokenRequest tokenRequest = new JWTTokenRequest();
            tokenRequest.setLogTag("MIL");
            // The token is fetched inside connection setup, so every JWT-enabled request makes
            // this call.
            JWTTokenRequest.XHeaders token = tokenRequest.getJWTToken();
            if (!TextUtils.isEmpty(token.getJwtBaseUrl()) && !TextUtils.isEmpty(token.getBearerToken())
                    && !TextUtils.isEmpty(token.getProfileId())) {
                conn.addRequestProperty("X-API-Gateway", token.getJwtBaseUrl());
                conn.addRequestProperty("X-JWT", token.getBearerToken());
                conn.addRequestProperty("X-Profile-ID", token.getProfileId());
            } else {
                String msg = "Custom JWT handling failed: accessToken empty: " + TextUtils
                        .isEmpty(token.getBearerToken()) + " ProfileId is empty: " + TextUtils
                        .isEmpty(token.getProfileId()) + " Base URL empty: " + TextUtils
                        .isEmpty(token.getJwtBaseUrl());
                Toothpick.openScope(ConcurCore.getContext()).getInstance(ErrorTracker.class)
                        .logError(getClass().getSimpleName(), msg);
            }
            // The log holds the gateway and profile id but not the bearer token.
            Log.d(logTag, DebugUtils.buildLogText(CLS_TAG, ".configureConnection: ",
                    "X-API-Gateway" + "=" + token.getJwtBaseUrl() + " "
                            + "X-Profile-ID" + "=" + token.getProfileId()));
        }
    }
}
