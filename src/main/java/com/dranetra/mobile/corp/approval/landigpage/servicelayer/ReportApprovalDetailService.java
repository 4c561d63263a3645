/*
 * Runs as a started, unbound service that fetches the detail of one expense report for approval
 * and reports the outcome through local broadcasts. onStartCommand reads the user id and report
 * key; onViewExpenseReport either answers from the expense approval cache or sends a detail
 * request and registers a receiver for the app-wide update broadcast. While connected, at most one
 * request is in flight, because a non-null receiver field marks a pending reply; keys asked for in
 * the meantime wait in a queue that the receiver drains after handling its reply. Every outcome
 * goes out as a success, failure or offline action carrying the report key and source.
 */
package com.dranetra.mobile.corp.approval.landigpage.servicelayer;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.legacy.core.spend.expense.data.IExpenseReportCache;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportDetailRequest;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;

public class ReportApprovalDetailService extends Service {

    private static final String CLS_TAG = ReportApprovalDetailService.class.getSimpleName();

    /**
     * Created once and reused for every later registration; it matches only the
     * report-detail-updated action.
     */
    private IntentFilter reportDetailFilter;
    /**
     * Set while a request awaits its reply and cleared when it is unregistered;
     * onViewExpenseReport queues new keys instead of sending while it is set.
     */
    private ReportDetailReceiver reportDetailReceiver;

    private String reportKey;
    /**
     * Kept from the last start command, so the keys drained from the queue are loaded for the same
     * user.
     */
    private String userId;
    /**
     * First-in, first-out list of keys asked for while a reply was pending; duplicates are kept,
     * so one key can be handled twice, though the second time may be served from the cache.
     */
    private final ArrayDeque<String> pendingReportKeys = new ArrayDeque<String>();

    /**
     * Holds the request last sent; it is also handed to the receiver.
     */
    protected ReportDetailRequest reportDetailRequest;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; clients start the service with an intent instead.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(CLS_TAG, "onStartCommand");
        // A null intent, which the system may pass when it restarts a sticky service, does
        // nothing.
        if (intent != null) {
            userId = intent.getStringExtra("userid");
            reportKey = intent.getStringExtra("report_key");
            // Both extras must be non-empty; otherwise nothing is fetched and nothing is
            // broadcast.
            if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(reportKey)) {
                onViewExpenseReport(userId, reportKey);
            }
        }

        // Nothing in this class stops the service, so it keeps running after the reply; the return
        // value is the base class default.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Overridable, so a subclass can supply a different cache.
     */
    protected IExpenseReportCache getExpenseReportCache() {
        ConcurCore app = (ConcurCore) getApplication();
        return app.getExpenseApprovalCache();
    }

    protected void onViewExpenseReport(String userId, String reportKey) {
        IExpenseReportCache cache = getExpenseReportCache();
        // A cached detail older than 300000 ms, which is five minutes, counts as expired.
        boolean expired = cache.isLastDetailReportUpdateExpired(reportKey, 300000L);
        boolean reportDetailCache = cache.hasReportDetail(reportKey);

        ConcurCore app = (ConcurCore) getApplication();

        // The same two extras go out on every path, so listeners can match a broadcast to its
        // report.
        Intent data = new Intent();
        data.putExtra("expense.report.key", reportKey);
        data.putExtra("expense.report.source", getExpenseReportSource());

        // Cases: cached and fresh gives success at once; absent or expired while online sends a
        // request; offline gives success if any copy is cached, even an expired one, and offline
        // otherwise.
        if (!reportDetailCache || expired) {
            // We don't have a fresh cached detail, get one.
            if (ConnectivityShim.getChecker().isConnected()) {
                // While a reply is still pending, this key is loaded once that reply is handled.
                if (reportDetailReceiver != null) {
                    pendingReportKeys.add(reportKey);
                    return;
                }
                ConcurService concurService = app.getService();
                // Register our report detail broadcast receiver.
                registerReportDetailReceiver();
                // The receiver writes this key into its outgoing intent, so the reply is tagged
                // with the key it was sent for even if the service field changes later.
                reportDetailReceiver.reportKey = reportKey;
                reportDetailRequest = concurService.sendReportDetailSummaryRequest(reportKey, getExpenseReportSource());
                // A null request means nothing was sent, so the receiver is removed and no
                // broadcast goes out for this key.
                if (reportDetailRequest == null) {
                    Log.e("CNQR", CLS_TAG + ".onViewExpenseReport: unable to create report detail request!");
                    // Unregister
                    unregisterReportDetailReceiver();
                } else {
                    // Gives the receiver the request that was just sent.
                    reportDetailReceiver.setRequest(reportDetailRequest);
                }
            } else {
                // Offline
                if (reportDetailCache == false) {
                    onHandleOffline(app.getApplicationContext(), data);
                } else {
                    onHandleSuccess(app.getApplicationContext(), data);
                }
            }
        } else {
            onHandleSuccess(app.getApplicationContext(), data);
        }
    }

    protected int getExpenseReportSource() {
        // Fixed source value sent with the request and placed in every broadcast; subclasses can
        // override it.
        return 1;
    }

    protected boolean registerReportDetailReceiver() {
        boolean result = false;
        // Registration is refused while a receiver exists, so a second receiver never replaces the
        // one still waiting.
        if (reportDetailReceiver == null) {
            reportDetailReceiver = new ReportDetailReceiver();
            if (reportDetailFilter == null) {
                reportDetailFilter = new IntentFilter("com.dranetra.mobile.action.EXPENSE_REPORT_DETAIL_UPDATED");
            }
            // Registered on the application context, so it must also be removed through that same
            // context.
            getApplicationContext().registerReceiver(reportDetailReceiver, reportDetailFilter);
            result = true;
        } else {
            Log.e("CNQR", CLS_TAG + ".registerReportDetailReceiver: report detail receiver  is *not* null!");
        }
        return result;
    }

    protected boolean unregisterReportDetailReceiver() {
        boolean result = false;
        if (reportDetailReceiver != null) {
            getApplicationContext().unregisterReceiver(reportDetailReceiver);
            // Clearing the field is what lets onViewExpenseReport send a new request again.
            reportDetailReceiver = null;
            result = true;
        } else {
            Log.e("CNQR", CLS_TAG + ".unregisterReportDetailReceiver: report detail receiver  is null!");
        }
        return result;
    }

    protected boolean onHandleSuccess(Context context, Intent intent) {
        boolean result = false;
        if (intent != null && context != null) {
            // The caller's intent is reused and only its action is set, so the report key and
            // source extras travel with it.
            intent.setAction("report.detail.successful");

            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
            // LocalBroadcastManager delivers only to receivers registered in this process.
            localBroadcastManager.sendBroadcast(intent);

            result = true;
        }
        return result;
    }

    protected boolean onHandleFailure(Context context, Intent intent, String error) {
        boolean result = false;
        if (intent != null && context != null) {
            intent.setAction("report.detail.failure");
            // The error text may be null when the reply had no matching extra.
            intent.putExtra("report.detail.error", error);

            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
            localBroadcastManager.sendBroadcast(intent);

            result = true;
        }
        return result;
    }

    protected boolean onHandleOffline(Context context, Intent intent) {
        boolean result = false;
        if (intent != null && context != null) {
            intent.setAction("report.detail.offline");

            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
            localBroadcastManager.sendBroadcast(intent);

            result = true;
        }
        return result;
    }

    @Override
    public void onDestroy() {
        Log.d(CLS_TAG, "onDestroy from ReportApprovalDetailService service");
        // Removes a receiver still waiting for a reply; if none is registered, this only logs an
        // error.
        unregisterReportDetailReceiver();
        super.onDestroy();
    }

    /**
     * Non-static so it can call the service's handlers and reach its queue; each instance handles
     * one reply and then unregisters itself.
     */
    public class ReportDetailReceiver extends BroadcastReceiver {

        /**
         * The tag adds this class's name to the service's tag, so log lines name both.
         */
        private final String CLS_TAG = ReportApprovalDetailService.CLS_TAG + "." + ReportDetailReceiver.class.getSimpleName();

        private ReportDetailRequest request;
        /**
         * Set by the service right after registration, and written into the outgoing intent.
         */
        private String reportKey;
        protected boolean testValueSuccess;
        /**
         * The outcome and error text of the last handling stay on the receiver so they can be
         * inspected.
         */
        protected String errorMessage;

        void setRequest(ReportDetailRequest request) {
            this.request = request;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The receiver only handles a single response.
            unregisterReportDetailReceiver();
            // Determine the request status.
            int requestStatus = intent.getIntExtra("service.request.status", -1);
            // Create our data intent.
            Intent data = intent != null ? intent : new Intent();
            // Insert the current expense report key into the data intent.
            data.putExtra("expense.report.key", reportKey);
            // The key held by this receiver overwrites any key the reply carried.
            data.putExtra("expense.report.source", getExpenseReportSource());
            // Status -1 means the extra was missing; 1 hands the decision to the HTTP code; any
            // other value is treated as a request error.
            switch (requestStatus) {
                case -1: {
                    // An IllegalArgumentException raised here is logged and swallowed, so the
                    // queue below is still drained.
                    try {
                        // The reply carries no error text in this case, so a generic
                        // retrieve-failed string is sent instead.
                        errorMessage = getString(R.string.dlg_expense_report_detail_retrieve_failed_title);
                        testValueSuccess = onHandleFailure(context, data, errorMessage);
                    } catch (IllegalArgumentException ie) {
                        Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ie);
                    }

                    Log.e("CNQR", CLS_TAG + ".onReceive: missing service request status!");
                    break;
                }
                case 1: {
                    // Determine the HTTP status code associated with the request.
                    int httpStatusCode = intent.getIntExtra("reply.http.status.code", -1);
                    switch (httpStatusCode) {
                        case -1: {
                            Log.e("CNQR", CLS_TAG + ".onReceive: missing http reply code!");
                            try {
                                errorMessage = getString(R.string.dlg_expense_report_detail_retrieve_failed_title);
                                testValueSuccess = onHandleFailure(context, data, errorMessage);
                            } catch (IllegalArgumentException ie) {
                                Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ie);
                            }
                            break;
                        }
                        case 200: {
                            String status = intent.getStringExtra("reply.status");
                            // The status is compared ignoring case, so "SUCCESS" and "success"
                            // both count as success.
                            if (status.equalsIgnoreCase("success")) {
                                // Handle a successful report detail download.
                                try {
                                    testValueSuccess = onHandleSuccess(context, data);
                                } catch (IllegalArgumentException ie) {
                                    Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ie);
                                }
                            } else {
                                errorMessage = intent.getStringExtra("reply.error");
                                Log.e("CNQR", CLS_TAG + ".onReceive: mobile web service error -- " + errorMessage);
                                try {
                                    testValueSuccess = onHandleFailure(context, data, errorMessage);
                                } catch (IllegalArgumentException ie) {
                                    Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ie);
                                }
                            }
                            break;
                        }
                        default: {
                            // Any HTTP code other than 200 fails with the reply's status text; for
                            // example, a 404 sends that reply's text as the error.
                            errorMessage = intent.getStringExtra("reply.http.status.text");
                            Log.e("CNQR", CLS_TAG + ".onReceive: http error -- " + errorMessage);
                            try {
                                testValueSuccess = onHandleFailure(context, data, errorMessage);
                            } catch (IllegalArgumentException ie) {
                                Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ie);
                            }
                            break;
                        }
                    }
                    break;
                }
                default: {
                    // Handle an error with the request itself.
                    errorMessage = intent.getStringExtra("service.request.status.text");
                    Log.e("CNQR", CLS_TAG + ".onReceive: service request error -- " + errorMessage);
                    try {
                        testValueSuccess = onHandleFailure(context, data, errorMessage);
                    } catch (IllegalArgumentException ie) {
                        Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ie);
                    }
                    break;
                }
            }
            // Load the reports that arrived while this reply was pending.
            String nextKey;
            // Stops as soon as a queued key starts a new request, because that request's reply
            // drains the rest; keys answered from the cache or while offline are broadcast at once
            // and the loop continues.
            while (reportDetailReceiver == null && (nextKey = pendingReportKeys.poll()) != null) {
                onViewExpenseReport(userId, nextKey);
            }
        }
    }
}
