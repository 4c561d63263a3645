/*
 * Runs a background request that attaches a stored receipt image to an expense report, then
 * reports the outcome on the reports event bus. onStartCommand reads the receipt id and report
 * key, registers a broadcast receiver for the add-report-receipt action, and sends the request for
 * the current user. When the reply broadcast arrives, the receiver unregisters itself and checks
 * the request status, the HTTP code and the reply status, in that order. It then calls
 * onHandleSuccess or onHandleFailure; each of these posts an event and stops the service. The
 * receiver field is the shared state: registering needs it null, and unregistering needs it set.
 */
package com.dranetra.mobile.legacy.core.spend.expense.receiptstore.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;
import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.spend.report.service.AddReportReceiptRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.ReceiptServiceAccess;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.utility.library.context.ContextExtKt;

import java.util.HashMap;

import javax.inject.Inject;

public class AddReportReceiptService extends Service implements ReceiptServiceAccess, ApplicationScopeDataHanger {

    private static final String CLS_TAG = "AddReportReceiptService";

    protected IntentFilter addReportReceiptFilter;

    /**
     * Non-null only while a reply is awaited; registerAddReportReceiptReceiver refuses to register
     * a second one.
     */
    protected AddReportReceiptReceiver addReportReceiptReceiver;

    protected AddReportReceiptRequest addReportReceiptRequest;
    private String receiptImageId;
    private String reportKey;

    @Inject
    protected ReportsEventBus reportsEventBus;

    /**
     * A one-shot listener for the reply broadcast that turns its extras into a success or failure
     * call on the enclosing service.
     */
    protected class AddReportReceiptReceiver extends BroadcastReceiver {

        private final String CLS_TAG = getLogTag() + "." + AddReportReceiptService.class.getSimpleName();

        private AddReportReceiptRequest request;
        protected String errorMessage;
        protected boolean testValueSuccess;

        @Override
        public void onReceive(Context context, Intent intent) {
            // Unregistering first means that a repeated broadcast for the same action is not
            // handled twice.
            unregisterAddReportReceiptReceiver();

            // Retrieve the status; check for errors.
            int status = intent.getIntExtra("service.request.status", -1);
            // -1 is the default for an absent extra, so this branch handles broadcasts that carry
            // a status.
            if (status != -1) {
                // Only status 1 goes on to the HTTP checks. For example, status 0 skips them and
                // fails with "service.request.status.text".
                if (status == 1) {
                    int code = intent.getIntExtra("reply.http.status.code", -1);
                    if (code != -1) {
                        // For example, code 500 fails with the "reply.http.status.text" extra,
                        // while code 200 with reply status "SUCCESS" matches case-insensitively
                        // and succeeds.
                        if (code == 200) {
                            String mwStatus = intent.getStringExtra("reply.status");
                            // On 200 a missing reply status is handled as a failure.
                            if ("success".equalsIgnoreCase(mwStatus)) {
                                testValueSuccess = onHandleSuccess(context, intent);
                            } else {
                                errorMessage = intent.getStringExtra("reply.error");
                                Log.e("CNQR", CLS_TAG + ".onReceive: mobile web service error -- " + errorMessage);
                                try {
                                    testValueSuccess = onHandleFailure(context, intent, errorMessage);
                                } catch (IllegalArgumentException e) {
                                    Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", e);
                                }
                            }
                        } else {
                            errorMessage = intent.getStringExtra("reply.http.status.text");
                            Log.e("CNQR", CLS_TAG + ".onReceive: http error -- " + errorMessage);
                            try {
                                testValueSuccess = onHandleFailure(context, intent, errorMessage);
                            } catch (IllegalArgumentException e) {
                                Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", e);
                            }
                        }
                    } else {
                        Log.e("CNQR", CLS_TAG + ".onReceive: missing http reply code!");
                        try {
                            errorMessage = getString(R.string.add_to_report_failed_msg);
                            testValueSuccess = onHandleFailure(context, intent, errorMessage);
                        } catch (IllegalArgumentException e) {
                            Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", e);
                        }
                    }
                } else {
                    errorMessage = intent.getStringExtra("service.request.status.text");
                    Log.e("CNQR", CLS_TAG + ".onReceive: service request error -- " + errorMessage);
                    try {
                        testValueSuccess = onHandleFailure(context, intent, errorMessage);
                    } catch (IllegalArgumentException e) {
                        Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", e);
                    }
                }
            } else {
                // With no status extra, the failure uses the generic add-to-report message from
                // resources instead of a reply text.
                try {
                    errorMessage = getString(R.string.add_to_report_failed_msg);
                    testValueSuccess = onHandleFailure(context, intent, errorMessage);
                } catch (IllegalArgumentException e) {
                    Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", e);
                }
                Log.e("CNQR", CLS_TAG + ".onReceive: missing service request status!");
            }
        }

        /**
         * Gives the receiver the request it answers; sendAddReportReceiptRequest sets it only
         * after the request was created.
         */
        void setRequest(AddReportReceiptRequest request) {
            this.request = request;
        }

    }

    static String getLogTag() {
        return CLS_TAG;
    }

    private String getCurrentUserId() {
        // Looks up ProfileService in the scope returned by getScope() and reads the signed-in
        // user's id for the request.
        String userId = getScope().getInstance(ProfileService.class).getUser().getUserId();
        return userId;
    }

    public String getReceiptImageId() {
        return this.receiptImageId;
    }

    public String getReportKey() {
        return this.reportKey;
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    @Override
    public void onDestroy() {
        Log.d(CLS_TAG, ".onDestroy");
        // Unregistering here stops a pending receiver from outliving the service when it is
        // destroyed before a reply arrives.
        unregisterAddReportReceiptReceiver();
        super.onDestroy();
    }

    /**
     * Reports a failed receipt refresh by posting HANDLE_RECEIPT_REFRESH with
     * RECEIPT_REFRESH_SUCCESS false, then stops the service. It returns false and does nothing if
     * the context or the intent is null. errMessage is not placed in the event.
     */
    protected boolean onHandleFailure(Context context, Intent intent, String errMessage) {
        Log.d(CLS_TAG, "onHandleFailure");
        boolean result = false;

        if (intent != null && context != null) {
            HashMap<String, Object> eventData = new HashMap<>();
            eventData.put("EVENT_NAME", "HANDLE_RECEIPT_REFRESH");
            eventData.put("RECEIPT_REFRESH_SUCCESS", Boolean.FALSE);
            // Falls back to a scope lookup when injection has not set the bus.
            if (reportsEventBus == null) {
                reportsEventBus = getScope().getInstance(ReportsEventBus.class);
            }
            reportsEventBus.sendReportEvent(eventData);
            stopSelf();
            result = true;
        }

        return (result);
    }

    /**
     * Posts REPORT_SAVE_RECEIPT_UPLOAD_STATUS_SUCCESS and stops the service. It returns true only
     * when both arguments are non-null.
     */
    protected boolean onHandleSuccess(Context context, Intent intent) {
        Log.d(CLS_TAG, "onHandleSuccess");
        boolean result = false;

        if (intent != null && context != null) {
            HashMap<String, Object> eventData = new HashMap<>();
            eventData.put("EVENT_NAME", "REPORT_SAVE_RECEIPT_UPLOAD_STATUS_SUCCESS");
            if (reportsEventBus == null) {
                reportsEventBus = getScope().getInstance(ReportsEventBus.class);
            }
            reportsEventBus.sendReportEvent(eventData);
            stopSelf();
            result = true;
        }

        return (result);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(CLS_TAG, " onStartCommand");

        if (intent != null) {
            String receiptId = intent.getStringExtra("expense.receiptimage.id");
            String reportKey = intent.getStringExtra("expense.report.key");
            // Both values are stored even when empty, so the getters reflect the last start
            // intent.
            this.receiptImageId = receiptId;
            this.reportKey = reportKey;

            // The request is sent only when both the receipt id and the report key are non-empty.
            if (!TextUtils.isEmpty(receiptId) && !TextUtils.isEmpty(reportKey)) {
                sendAddReportReceiptRequest(receiptId, reportKey);
            } else {
                Log.d(CLS_TAG, " missing resource in onStartCommand");
            }
        }
        // A null intent skips all work, and the framework's default start mode is returned.
        return super.onStartCommand(intent, flags, startId);
    }

    protected boolean registerAddReportReceiptReceiver() {
        boolean result = true;

        if (this.addReportReceiptReceiver == null) {
            this.addReportReceiptReceiver = new AddReportReceiptReceiver();
            if (this.addReportReceiptFilter == null) {
                this.addReportReceiptFilter = new IntentFilter("com.dranetra.mobile.action.EXPENSE_ADD_REPORT_RECEIPT");
            }
            // The receiver is registered on the application context, so
            // unregisterAddReportReceiptReceiver unregisters it from that same context.
            ContextExtKt.registerNonExportedReceiver(getApplicationContext(), this.addReportReceiptReceiver, this.addReportReceiptFilter);
        } else {
            result = false;
            Log.e("CNQR", CLS_TAG + ".registerAddReportReceiptReceiver: addReportReceiptReceiver is *not* null!");
        }

        return (result);
    }

    /**
     * Returns false when the receipt service access gives back no request, after undoing the
     * registration.
     */
    protected boolean sendAddReportReceiptRequest(String receiptId, String reportKey) {
        boolean result = true;

        // Registers before sending so that a reply broadcast arriving right after the send still
        // finds a receiver.
        registerAddReportReceiptReceiver();
        this.addReportReceiptRequest = getReceiptServiceAccess().sendAddReportReceiptRequest(getCurrentUserId(), reportKey, receiptId);
        if (this.addReportReceiptRequest == null) {
            result = false;
            Log.e("CNQR", CLS_TAG + ".sendAddReportReceiptRequest: unable to create 'sendAddReportReceipt' request!");
            // With no request there is no reply to wait for, so the receiver is removed.
            unregisterAddReportReceiptReceiver();
        } else {
            this.addReportReceiptReceiver.setRequest(addReportReceiptRequest);
        }

        return (result);
    }

    /**
     * Returns false and only logs when no receiver is registered, which makes repeated calls
     * harmless.
     */
    protected boolean unregisterAddReportReceiptReceiver() {
        boolean result = true;

        if (this.addReportReceiptReceiver != null) {
            getApplicationContext().unregisterReceiver(this.addReportReceiptReceiver);
            // Clearing the field allows a later registerAddReportReceiptReceiver call to register
            // again.
            this.addReportReceiptReceiver = null;
        } else {
            result = false;
            Log.e("CNQR", CLS_TAG + ".unregisterAddReportReceiptReceiver: addReportReceiptReceiver is null!");
        }

        return (result);
    }
}
