/*
 * Base for the mileage legacy network requests. It routes the async task's outcome to an optional
 * OnRequestListener and can add JWT gateway headers to each connection. The result receiver is
 * built in the constructor. Every outcome stores its code in lastResultCode and goes to the
 * listener at once. If no listener is set yet, it raises notifyAfterSet so that setRequestListener
 * replays the outcome later. JWT headers are added in configureConnection only after
 * setJWTEnabled(true).
 */
package com.dranetra.mobile.sdk.mileage.legacy.service;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.CoreAsyncRequestTask;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncRequestTask;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.legacy.service.jwt.JWTTokenRequest;

import java.net.HttpURLConnection;

public abstract class AbstractRequest extends CoreAsyncRequestTask implements
        ApplicationScopeDataHanger {

    private static final String CLS_TAG = AbstractRequest.class.getSimpleName();

    /**
     * Log tag for the configureConnection debug line; replaced through setLogTag.
     */
    private String logTag = "CONQR";

    public static final String HTTP_HEADER_AUTHORIZATION = "Authorization";
    private static final String X_JWT_GATEWAY = "X-API-Gateway";
    private static final String X_JWT_TOKEN = "X-JWT";
    private static final String X_JWT_PROFILE = "X-Profile-ID";

    /**
     * Read in configureConnection; stays off until setJWTEnabled(true) is called.
     */
    private boolean jwtEnabled;
    private OnRequestListener listener;
    private String requestCode;
    private boolean notifyAfterSet;
    /**
     * Holds one of the OnRequestListener result codes once an outcome has arrived; read only for
     * the replay in setRequestListener.
     */
    private int lastResultCode;

    public AbstractRequest(Context context) {
        // Passes the application context up rather than the caller's context, with request code 0
        // and no receiver; the receiver is assigned just below.
        super(context.getApplicationContext(), 0, null);

        // The Handler binds to the constructing thread's Looper, so the constructor must run on a
        // thread that has one. The receiver's callbacks are delivered on that thread.
        receiver = new BaseAsyncResultReceiver(new Handler());
        ((BaseAsyncResultReceiver) receiver).setListener(
                new BaseAsyncRequestTask.AsyncReplyListener() {

                    @Override
                    public void onRequestSuccess(Bundle resultData) {
                        lastResultCode = OnRequestListener.RESULT_OK;
                        if (listener != null) {
                            listener.onRequestResult(requestCode, OnRequestListener.RESULT_OK, resultData);
                        } else {
                            notifyAfterSet = true;
                        }
                    }

                    @Override
                    public void onRequestFail(Bundle resultData) {
                        lastResultCode = OnRequestListener.RESULT_ERROR;
                        if (listener != null) {
                            listener.onRequestResult(requestCode, OnRequestListener.RESULT_ERROR, resultData);
                        } else {
                            notifyAfterSet = true;
                        }
                    }

                    @Override
                    public void onRequestCancel(Bundle resultData) {
                        lastResultCode = OnRequestListener.RESULT_CANCEL;
                        if (listener != null) {
                            listener.onRequestResult(requestCode, OnRequestListener.RESULT_CANCEL, resultData);
                        } else {
                            notifyAfterSet = true;
                        }
                    }

                    @Override
                    public void cleanup() {
                    }

                });
    }

    @Override
    protected void configureConnection(HttpURLConnection connection) {
        super.configureConnection(connection);
        if (jwtEnabled) {
            JWTTokenRequest jwtTokenRequest = new JWTTokenRequest();
            jwtTokenRequest.setLogTag("MIL");
            JWTTokenRequest.XHeaders xHeaders = jwtTokenRequest.getJWTToken();

            // If any of the three values is empty, no JWT header is added at all and the error log
            // records which ones were empty. configureConnection still returns normally.
            if (TextUtils.isEmpty(xHeaders.getJwtBaseUrl()) ||
                    TextUtils.isEmpty(xHeaders.getBearerToken()) ||
                    TextUtils.isEmpty(xHeaders.getProfileId())) {

                getScope().getInstance(ErrorTracker.class).logError(
                        getClass().getSimpleName(),
                        "Custom JWT handling failed: " +
                                "accessToken empty: " + TextUtils.isEmpty(xHeaders.getBearerToken()) +
                                " ProfileId is empty: " + TextUtils.isEmpty(xHeaders.getProfileId()) +
                                " Base URL empty: " + TextUtils.isEmpty(xHeaders.getJwtBaseUrl())
                );
            } else {
                connection.addRequestProperty(X_JWT_GATEWAY, xHeaders.getJwtBaseUrl());
                connection.addRequestProperty(X_JWT_TOKEN, xHeaders.getBearerToken());
                connection.addRequestProperty(X_JWT_PROFILE, xHeaders.getProfileId());
            }

            // The bearer token itself is never written to the log.
            Log.d(logTag, Log.format(CLS_TAG, ".configureConnection: ",
                    X_JWT_GATEWAY + "=" + xHeaders.getJwtBaseUrl() +
                    " " + X_JWT_PROFILE + "=" + xHeaders.getProfileId() +
                    " " + "Authorization" + " " + X_JWT_TOKEN + "="
                    + (TextUtils.isEmpty(xHeaders.getBearerToken()) ? "" : "***")));
        }
    }

    public void setJWTEnabled(boolean enabled) {
        this.jwtEnabled = enabled;
    }

    public void setLogTag(String logTag) {
        this.logTag = logTag;
    }

    /**
     * The tag passed back is the one last given to setRequestListener.
     */
    public interface OnRequestListener {
        int RESULT_OK = 0;
        int RESULT_ERROR = -1;
        int RESULT_CANCEL = -2;

        void onRequestResult(String tag, int resultCode, Bundle bundle);
    }

    /**
     * Replaces any previous listener and tag. If an outcome arrived while no listener was set, a
     * new non-null listener is called at once with the stored code and the task's resultData
     * field. notifyAfterSet is not cleared, so each later non-null listener gets the same replay.
     */
    public void setRequestListener(String tag, OnRequestListener l) {
        this.listener = l;
        requestCode = tag;
        if (l != null && notifyAfterSet) {
            l.onRequestResult(tag, lastResultCode, resultData);
        }
    }

}
