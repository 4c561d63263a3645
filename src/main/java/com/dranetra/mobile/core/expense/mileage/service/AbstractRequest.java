/*
 * Base async request that owns its result receiver and reports success, failure or cancel to one
 * OnRequestListener, tagged with a caller-chosen request code. When a result arrives before any
 * listener is set, the result code is stored. setRequestListener then replays it with the stored
 * resultData, so a listener can be attached after the request has finished. When enabled,
 * configureConnection adds JWT gateway headers to the HTTP connection.
 */
package com.dranetra.mobile.core.expense.mileage.service;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.spend.mileage.service.jwt.JWTTokenRequest;
import com.dranetra.mobile.legacy.core.network.service.CoreAsyncRequestTask;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncRequestTask;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.ui.sdk.util.NewRelicLog;

import java.net.HttpURLConnection;

public abstract class AbstractRequest extends CoreAsyncRequestTask {

    public interface OnRequestListener {
        void onRequestResult(String requestCode, int resultCode, Bundle resultData);
    }

    private OnRequestListener listener;
    private boolean notifyAfterSet;
    private int lastResultCode;
    private String requestCode;
    private boolean jwtEnabled;
    private String logTag = "CONQR";
    private static final String CLS_TAG = AbstractRequest.class.getSimpleName();

    public AbstractRequest(Context context) {
        // Passes the application context, code 0 and no receiver; the receiver is created on the
        // next line instead.
        super(context.getApplicationContext(), 0, null);
        // new Handler() binds to the constructing thread's Looper, so the constructor must run on
        // a thread that has one.
        this.receiver = new BaseAsyncResultReceiver(new Handler());
        BaseAsyncRequestTask.AsyncReplyListener listener = new BaseAsyncRequestTask.AsyncReplyListener() {

            @Override
            public void onRequestSuccess(Bundle resultData) {
                // Each callback records its code first, so a replay in setRequestListener reports
                // the right outcome.
                lastResultCode = BaseAsyncRequestTask.RESULT_OK;
                if (AbstractRequest.this.listener != null) {
                    AbstractRequest.this.listener.onRequestResult(requestCode, BaseAsyncRequestTask.RESULT_OK, resultData);
                } else {
                    notifyAfterSet = true;
                }
            }

            @Override
            public void onRequestFail(Bundle resultData) {
                lastResultCode = BaseAsyncRequestTask.RESULT_ERROR;
                if (AbstractRequest.this.listener != null) {
                    AbstractRequest.this.listener.onRequestResult(requestCode, BaseAsyncRequestTask.RESULT_ERROR, resultData);
                } else {
                    notifyAfterSet = true;
                }
            }

            @Override
            public void onRequestCancel(Bundle resultData) {
                lastResultCode = BaseAsyncRequestTask.RESULT_CANCEL;
                if (AbstractRequest.this.listener != null) {
                    AbstractRequest.this.listener.onRequestResult(requestCode, BaseAsyncRequestTask.RESULT_CANCEL, resultData);
                } else {
                    notifyAfterSet = true;
                }
            }

            @Override
            public void cleanup() {
            }
        };
        this.receiver.setListener(listener);
    }

    public void setRequestListener(String requestCode, OnRequestListener listener) {
        this.listener = listener;
        // The callbacks read requestCode when they fire, so results arriving after this call carry
        // the new code.
        this.requestCode = requestCode;
        if (listener != null && notifyAfterSet) {
            // Replays the stored outcome with the inherited resultData as soon as a non-null
            // listener is attached.
            listener.onRequestResult(requestCode, lastResultCode, resultData);
        }

    }

    public void setLogTag(String tag) {
        this.logTag = tag;
    }

    public void setJWTEnabled(boolean enabled) {
        jwtEnabled = enabled;
    }

    @Override
    protected void configureConnection(HttpURLConnection connection) {
        super.configureConnection(connection);

        if (jwtEnabled) {
            JWTTokenRequest jwtTokenHandler = new JWTTokenRequest();
            jwtTokenHandler.setLogTag("MIL");
            JWTTokenRequest.XHeaders jwtToken = jwtTokenHandler.getJWTToken();

            // Headers are added only when gateway URL, bearer token and profile id are all
            // non-empty; otherwise the error log records which of them were empty.
            if (!TextUtils.isEmpty(jwtToken.getJwtBaseUrl()) &&
                    !TextUtils.isEmpty(jwtToken.getBearerToken()) &&
                    !TextUtils.isEmpty(jwtToken.getProfileId())) {
                connection.addRequestProperty("X-API-Gateway", jwtToken.getJwtBaseUrl());
                connection.addRequestProperty("X-JWT", jwtToken.getBearerToken());
                connection.addRequestProperty("X-Profile-ID", jwtToken.getProfileId());
            } else {
                NewRelicLog.logError(getClass().getSimpleName(), "Custom JWT handling failed: accessToken empty: " + TextUtils.isEmpty(jwtToken.getBearerToken()) + " ProfileId is empty: " + TextUtils.isEmpty(jwtToken.getProfileId()) + " Base URL empty: " + TextUtils.isEmpty(jwtToken.getJwtBaseUrl()));
            }
            // Logs the gateway and profile id but not the bearer token.
            Log.d(logTag, DebugUtils.buildLogText(CLS_TAG, ".configureConnection: ", "X-API-Gateway=" + jwtToken.getJwtBaseUrl() + " X-Profile-ID=" + jwtToken.getProfileId()));
        }
    }
}
