/*
 * Fetches car configurations asynchronously and reports the outcome to a Callback. execute starts
 * a GetCarConfigsRequest whose results come back through a BaseAsyncResultReceiver to this
 * object's onRequest handlers. On success the configs are stored through MileageService before the
 * callback fires. Starting a new fetch detaches and cancels any earlier request, so only the
 * latest one reports. Each of the three handlers ends in one notify call, which maps to the
 * success or the failure callback.
 */
package com.dranetra.mobile.sdk.mileage.legacy.service;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncRequestTask;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.legacy.service.reply.CarConfigsReply;
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageService;

public class GetCarConfigsServiceRequest implements BaseAsyncRequestTask.AsyncReplyListener, ApplicationScopeDataHanger {

    /**
     * Used for logging
     */
    private static final String CLS_TAG = GetCarConfigsServiceRequest.class.getSimpleName();

    /**
     * Error-tracker key for fallback outcome messages, which are written only while
     * executingFallback is set.
     */
    private static final String NEW_RELIG_ORCHESTRATION_LOG = "carConfigOrchestration";

    /**
     * Key under which the end-to-end duration of a non-orchestrated fetch is logged.
     */
    private static final String END_TO_END_TIME_MWS_LOG = "carConfigMwsE2ETime";

    //injected collaborator
    ErrorTracker errorTracker;

    private Callback callback;

    protected Context context;

    private GetCarConfigsRequest request;

    private BaseAsyncResultReceiver receiver;

    /**
     * When set, the next cancel, fail or success result clears it and writes one message to the
     * orchestration log.
     */
    private boolean executingFallback;

    /**
     * Wall-clock start of the latest fetch, used as the start time for the duration logged on
     * success.
     */
    private long mwsStartMillis;

    public GetCarConfigsServiceRequest(final Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
        // A Handler built without a Looper binds to the constructing thread's looper, so that
        // thread must have one and results are delivered on it.
        receiver = new BaseAsyncResultReceiver(new Handler());
        receiver.setListener(this);

        errorTracker = getScope().getInstance(ErrorTracker.class);
    }

    /**
     * Detaching the receiver before cancelling keeps a superseded request from reporting into the
     * handlers. With a null context nothing is started and no callback fires.
     */
    private void fetchFromMWS() {
        if (request != null) {
            request.setReceiver(null);
            request.cancel(true);
        }

        if (context != null) {

            request = new GetCarConfigsRequest(context.getApplicationContext(), receiver);

            mwsStartMillis = System.currentTimeMillis();

            // Fetch the car lists async.
            request.execute();
        }
    }

    private void notify(boolean error) {
        if (callback != null) {
            if (error) {
                callback.onGetCarConfigsServiceRequestFailed();
            } else {
                callback.onGetCarConfigsServiceRequestSuccess();
            }
        }
    }

    /**
     * Unlike fetchFromMWS, this leaves the receiver attached.
     */
    public void cancel() {
        if (request != null) {
            request.cancel(true);
        }
    }

    @Override
    public void cleanup() {
    }

    public void execute() {
        fetchFromMWS();
    }

    @Override
    public void onRequestCancel(Bundle resultData) {
        Log.d("MIL", CLS_TAG + ": getCarConfigsRequest canceled.");
        if (executingFallback) {
            executingFallback = false;
            errorTracker.logError(NEW_RELIG_ORCHESTRATION_LOG, "Fallback execution canceled");
        }

        notify(true);
    }

    @Override
    public void onRequestFail(Bundle resultData) {
        Log.d("MIL", CLS_TAG + ": getCarConfigsRequest failed.");
        if (executingFallback) {
            executingFallback = false;
            errorTracker.logError(NEW_RELIG_ORCHESTRATION_LOG, "Fallback execution successfull: " + false);
        }
        notify(true);
    }

    @Override
    public void onRequestSuccess(Bundle resultData) {
        // Starts as an error and is cleared only when a reply with a non-null carConfigs list
        // arrives. For example, three configs give error false and count 3, while a missing
        // "result" key leaves error true and count 0.
        boolean error = true;
        int count = 0;

        if (resultData != null && resultData.containsKey("result")) {
            CarConfigsReply reply = (CarConfigsReply) resultData.getSerializable("result");
            if (reply != null && reply.carConfigs != null) {
                // Persist the car configs.
                if (context != null) {
                    MileageService mlgSvc = MileageService.getMileageService(context);
                    mlgSvc.setCarConfigs(reply.carConfigs);
                }
                error = false;
                count = reply.carConfigs != null ? reply.carConfigs.size() : 0;

                //Log success
                boolean isOrchestrated = resultData.getBoolean("orchestration", false);
                // Duration is logged only when the reply is not flagged as orchestrated; a missing
                // flag counts as false.
                if (!isOrchestrated) {
                    errorTracker.logRequestDuration(END_TO_END_TIME_MWS_LOG, "/mobile/Expense/GetCarConfigs", null, mwsStartMillis, "");
                }
            }
        }
        Log.d("MIL", CLS_TAG + ": getCarConfigsRequest succeeded with error: " + error);

        if (executingFallback) {
            executingFallback = false;
            errorTracker.logError(NEW_RELIG_ORCHESTRATION_LOG, "Fallback execution successfull: " + !error + " config count: " + count);
        }

        // The callback runs after setCarConfigs has been called, so a success listener sees the
        // configs already handed to MileageService.
        notify(error);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {

        void onGetCarConfigsServiceRequestSuccess();

        void onGetCarConfigsServiceRequestFailed();
    }
}
