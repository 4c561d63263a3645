/*
 * Uploads a mileage entry through the save service and waits for a result broadcast, queuing the
 * entry in the local pending-entry table if the upload fails. saveMileageEntry stores the entry,
 * posts an upload-started event, registers this receiver and issues the request; onReceive then
 * picks the success or failure path, each of which unregisters, calls the FinishListener and posts
 * an upload-finished event. The stored entry links the call to its broadcast, so a second save on
 * one instance replaces the entry the failure path queues.
 */
package com.dranetra.mobile.sdk.mileage.legacy.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dranetra.mobile.legacy.core.base.spend.service.AbstractSaveMobileEntryRequest;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.legacy.shims.MobileEntryDBHelper;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.events.MileageEvents;
import com.dranetra.mobile.sdk.mileage.legacy.model.MileageEntry;
import com.dranetra.mobile.sdk.mileage.legacy.service.MileageSaveServiceAccess;
import com.dranetra.mobile.sdk.mileage.util.MileageLoggingUtil;
import com.dranetra.mobile.utility.library.context.ContextExtKt;
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus;

import java.util.Calendar;
import java.util.TimeZone;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * Handles persisting a mileage entry.
 * <p>
 * 1. Expense database mobile entry 2. Pending mobile entry table (offline queue)
 */
public class MileageEntrySaveHandler extends BroadcastReceiver implements MileageSaveServiceAccess {

    /**
     * Broadcast action for a finished save; onReceive reads the request status, HTTP code and
     * reply status from its extras.
     */
    public static final String ACTION_EXPENSE_MOBILE_ENTRY_SAVED = "com.dranetra.mobile.action.EXPENSE_MOBILE_ENTRY_SAVED";

    public static final String SERVICE_REQUEST_SESSION_VERIFICATION_FAILED = "service.request.session.verification.failed";

    // identity of request invoking service call
    public static final String SERVICE_REQUEST_MESSAGE_ID = "service.request.message.id";

    // status of invoked service method
    public static final String SERVICE_REQUEST_STATUS = "service.request.status";
    public static final String SERVICE_REQUEST_STATUS_TEXT = "service.request.status.text";

    // HTTP status information
    public static final String REPLY_HTTP_STATUS_CODE = "reply.http.status.code";
    public static final String REPLY_HTTP_STATUS_TEXT = "reply.http.status.text";

    // status value in the body of the reply message
    public static final String REPLY_STATUS = "reply.status";

    /**
     * Success needs all three: request status 1, HTTP 200, and a reply status of "success" or "ok"
     * in any letter case.
     */
    public static final int SERVICE_REQUEST_STATUS_OKAY = 1;
    public static final String REPLY_STATUS_SUCCESS = "success";
    public static final String REPLY_STATUS_OK = "ok";

    /**
     * Receives one result per handled broadcast: true after an upload, or the offline-queue result
     * after a failure.
     */
    public interface FinishListener {

        void onFinished(boolean isSuccess);
    }

    private AbstractSaveMobileEntryRequest request;
    private FinishListener finishListener;
    private MileageEntry mileageEntry;
    private static final String CLASS_TAG = MileageEntrySaveHandler.class.getSimpleName();

    /**
     * Registers for both result actions on the application context, non-exported; with no
     * application context nothing registers and no result arrives.
     */
    private void registerReceiver(Context context) {
        IntentFilter intentFilter = new IntentFilter(ACTION_EXPENSE_MOBILE_ENTRY_SAVED);
        intentFilter.addAction(SERVICE_REQUEST_SESSION_VERIFICATION_FAILED);
        if (context.getApplicationContext() != null) {
            ContextExtKt.registerNonExportedReceiver(context.getApplicationContext(), this, intentFilter);
        }
    }

    /**
     * Any failure to post is logged and swallowed, so events never interrupt a save or its result
     * handling.
     */
    private void sendEvent(Context context, MileageEvents event) {
        try {
            Scope scope = Toothpick.openScope(context.getApplicationContext());
            ConcurEventBus bus = scope.getInstance(ConcurEventBus.class);
            bus.postEvent(event);
        } catch (Exception e) {
            Log.e("MIL", "Could not send event: " + event.getClass().getSimpleName(), e);
            String msg = "Could not send event: " + event.getClass().getSimpleName() + " because: " + e.getMessage();
            MileageLoggingUtil.logMileageUnexpectedError(context, null, msg);
        }
    }

    /**
     * Returns null when the context, its application context or the ProfileService instance is
     * null.
     */
    protected String getUserId(Context context) {
        String userId = null;

        if (context != null && context.getApplicationContext() != null) {
            Scope scope = Toothpick.openScope(context.getApplicationContext());
            ProfileService user = scope.getInstance(ProfileService.class);
            if (user != null) {
                userId = user.getUser().getUserId();
            }
        }
        return userId;
    }

    /**
     * Status extras serve only logging and default to -1 or null when absent.
     */
    protected void handleFailure(Context context, Intent intent) {
        int requestStatus = intent.getIntExtra(SERVICE_REQUEST_STATUS, -1);
        int responseStatus = intent.getIntExtra(REPLY_HTTP_STATUS_CODE, -1);
        String serviceStatus = intent.getStringExtra(REPLY_STATUS);
        // Unregistering first keeps later broadcasts away; unregistering a receiver that is not
        // registered throws IllegalArgumentException, so each registration allows one result.
        context.getApplicationContext().unregisterReceiver(MileageEntrySaveHandler.this);

        MileageLoggingUtil.Companion.logSaveMileageEntryToExpenseListFailure(context, requestStatus, responseStatus, serviceStatus);

        // If failed, store this mileage entry in the offline queue.

        // Store the mileage entry in the pending mobile entry table.
        boolean success = false;

        // The listener gets the offline-queue result, so true here means the entry was queued
        // locally, not uploaded; with no stored entry it gets false.
        if (mileageEntry != null) {
            success = saveOfflineMileageEntry(context, mileageEntry);
        }

        if (finishListener != null) {
            finishListener.onFinished(success);
        }

        sendEvent(context, MileageEvents.Internal.UploadFinished.INSTANCE);
    }

    protected void handleSuccess(Context context, Intent intent) {
        context.getApplicationContext().unregisterReceiver(MileageEntrySaveHandler.this);
        MileageLoggingUtil.Companion.logSaveMileageEntryToExpenseListSuccess(context);

        if (finishListener != null) {
            finishListener.onFinished(true);
        }
        sendEvent(context, MileageEvents.Internal.UploadFinished.INSTANCE);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_EXPENSE_MOBILE_ENTRY_SAVED.equals(intent.getAction())) {
            int requestStatus = intent.getIntExtra(SERVICE_REQUEST_STATUS, -1);
            int responseStatus = intent.getIntExtra(REPLY_HTTP_STATUS_CODE, -1);
            String serviceStatus = intent.getStringExtra(REPLY_STATUS);
            // Example: status 1, HTTP 200 and reply "OK" succeeds; the same with reply null or
            // HTTP 500 goes to the failure path.
            if (requestStatus == SERVICE_REQUEST_STATUS_OKAY && responseStatus == 200
                    && (REPLY_STATUS_SUCCESS.equalsIgnoreCase(serviceStatus) || REPLY_STATUS_OK.equalsIgnoreCase(serviceStatus))) {

                handleSuccess(context, intent);
            } else {
                handleFailure(context, intent);
            }
        }
        // Session verification failure skips the status checks and goes straight to the failure
        // path.
        if (SERVICE_REQUEST_SESSION_VERIFICATION_FAILED.equals(intent.getAction())) {
            handleFailure(context, intent);
        }
    }

    public void saveMileageEntry(Context context, MileageEntry mileageEntry) {
        this.mileageEntry = mileageEntry;
        // The started event is posted even without a service; then nothing registers, so no
        // finished event or listener call follows.
        sendEvent(context, MileageEvents.Internal.UploadStarted.INSTANCE);
        if (getMileageSaveServiceAccess() != null) {
            // Registering before the request is issued keeps the result broadcast from being
            // missed.
            registerReceiver(context);
            this.request = getMileageSaveServiceAccess().saveMobileEntry(getUserId(context), mileageEntry, null, false, false);
        } else {
            String msg = "Could not find expense service when saving a mileage entry";
            MileageLoggingUtil.Companion.logUploadMileageUnexpectedError(context, msg);
        }
    }

    /**
     * Inserts the entry into the pending mobile entry table stamped with the current UTC time; any
     * exception yields false, and the queue status is logged only when the insert returns
     * normally.
     */
    public boolean saveOfflineMileageEntry(Context context, MileageEntry mileageEntry) {

        Log.d("MIL",
                DebugUtils.buildLogText(context, CLASS_TAG, "saveOfflineMileageEntry", "mileageEntry = " + mileageEntry));

        boolean success = false;

        // Always save values in UTC time zone.
        final String tzName = "UTC";
        Calendar dateCal = Calendar.getInstance(TimeZone.getTimeZone(tzName));

        try {
            MobileEntryDBHelper dbHelper = MobileEntryDBHelper.getInstance(context);
            success = dbHelper.insertMobileEntry(getUserId(context), mileageEntry, dateCal);
            MileageLoggingUtil.Companion.logSaveMileageEntryToOfflineQueueStatus(context, success);
        } catch (Exception e) {
            // To communicate save failure back to the caller
            success = false;
        }
        return success;
    }

    /**
     * The listener is read only when a result broadcast is handled, so it must be set before that
     * broadcast arrives.
     */
    public void setFinishListener(final FinishListener finishListener) {
        this.finishListener = finishListener;
    }
}
