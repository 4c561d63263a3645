package com.dranetra.mobile.corp.approval.servicelayer;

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

/**
 * Started service that fetches one expense report's detail and reports the outcome as local
 * broadcasts carrying the report key and source. Answers come back through a receiver registered
 * for the detail-updated action, and only one receiver is held at a time.
 */
public class ReportApprovalDetailService extends Service {

    private static final String tag = ReportApprovalDetailService.class.getSimpleName();
    protected ReportDetailRequest reportDetailRequest;
    private IntentFilter intentFilter;
    private ReportDetailReceiver detailReceiver;
    private String reportKey;
    private String userId;
    private final ArrayDeque<String> pendingReportKeys = new ArrayDeque<String>();

    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service, so binding is not supported and null is returned.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(tag, "onStartCommand");
        // A null intent is skipped without any broadcast, so listeners get no reply for that
        // start.
        if (intent != null) {
            userId = intent.getStringExtra("userid");
            reportKey = intent.getStringExtra("report_key");

            // Proceed with loading the detail only if the user id and report key were specified.
            if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(reportKey)) {
                loadReportDetail(userId, reportKey);
            }
        }
        // The request runs asynchronously, so this returns at once and the service stays started
        // until stopped elsewhere.
        return super.onStartCommand(intent, flags, startId);
    }



    /**
     * Retrieves the expense report cache used by this service.
     *
     * @return returns an instance of <code>IExpenseReportCache</code> for use by this service.
     */
    protected IExpenseReportCache getExpenseReportCache() {
        // Assumes the application object is a ConcurCore; any other Application type throws
        // ClassCastException here.
        return ((ConcurCore) getApplication()).getExpenseApprovalCache();
    }

    /**
     * Chooses between serving from cache, sending a request, or broadcasting offline. Cached
     * detail is reused without a request only if it is present and younger than five minutes.
     */
    protected void loadReportDetail(String userId, String reportKey) {

        IExpenseReportCache expenseReportCache = getExpenseReportCache();
        // Maximum cache age in milliseconds: 60 * 5 * 1000 = 300000, i.e. five minutes.
        boolean refreshCgeList = expenseReportCache.isLastDetailReportUpdateExpired(reportKey, 60 * 5 * 1000L);
        boolean cgeListPresent = expenseReportCache.hasReportDetail(reportKey);

        ConcurCore ctx = (ConcurCore) getApplication();
        Intent bcastIntent = new Intent();
        bcastIntent.putExtra("expense.report.key", reportKey);
        // Both extras are set before any branch so every outcome broadcast identifies the same
        // report and source.
        bcastIntent.putExtra("expense.report.source", getReportSource());

        // If the expense report detail & its cash/charge expense entries are in the cache and we aren't required
        // to invalidate them due to the expiration time, then just broadcast a 'success' message.
        if (cgeListPresent && !refreshCgeList) {
            broadcastSuccess(ctx.getApplicationContext(), bcastIntent);
        }
        // Send the request if on-line, otherwise broadcast the cached or off-line state.
        else {
            // Offline falls through to the cached copy even when it is stale; offline is reported
            // only when nothing is cached.
            if (ConnectivityShim.getChecker().isConnected()) {
                // While a reply is still pending, this key is loaded once that reply is handled.
                if (detailReceiver != null) {
                    pendingReportKeys.add(reportKey);
                    return;
                }
                ConcurService concurService = ctx.getService();
                // Register the receiver.
                registerReportDetailReceiver();
                detailReceiver.reportKey = reportKey;
                reportDetailRequest = concurService.sendReportDetailRequest(reportKey, getReportSource());
                // A null request means nothing will ever reply, so the receiver is removed and no
                // broadcast is sent to listeners.
                if (reportDetailRequest == null) {
                    Log.e("CNQR",
                            tag
                                    + ".onViewExpenseReport: unable to create report detail request!");
                    // Unregister receiver.
                    unregisterReportDetailReceiver();
                } else {
                    detailReceiver.setRequest(reportDetailRequest);
                }
            } else {
                if (!cgeListPresent) {
                    broadcastOffline(ctx.getApplicationContext(), bcastIntent);
                } else {
                    broadcastSuccess(ctx.getApplicationContext(), bcastIntent);
                }
            }
        }
    }


    /**
     * Retrieves the report source associated with the report being selected.
     *
     * @return returns the report source.
     */
    protected int getReportSource() {
        // Fixed source value sent with the request and every broadcast; subclasses may override
        // it.
        return 1;
    }

    /**
     * Construct the receiver instance and register it.
     */
    protected boolean registerReportDetailReceiver() {
        // Returns true only when a new receiver was created and registered; a second call while
        // one is active registers nothing.
        boolean result = false;
        // Construct the receiver instance and register it.
        if (detailReceiver == null) {
            detailReceiver = new ReportDetailReceiver();
            // The filter is built once and kept across later registrations.
            if (intentFilter == null) {
                // Registers for the 'com.dranetra.mobile.action.EXPENSE_REPORT_DETAIL_UPDATED' because
                // of the service invocation.
                intentFilter = new IntentFilter("com.dranetra.mobile.action.EXPENSE_REPORT_DETAIL_UPDATED");
            }
            // Registered on the application context rather than the service so unregistering must
            // use the same context.
            getApplicationContext().registerReceiver(detailReceiver, intentFilter);
            result = true;
        } else {
            Log.e("CNQR", tag
                    + ".registerReportDetailReceiver: report detail receiver "
                    + " is *not* null!");
        }
        return result;
    }

    /**
     * Performs the work of unregistering the report detail receiver.
     */
    protected boolean unregisterReportDetailReceiver() {
        // Returns false and only logs when no receiver is registered, so calling it twice is
        // harmless.
        boolean result = false;
        if (detailReceiver != null) {
            // Unregister the receiver.
            getApplicationContext().unregisterReceiver(detailReceiver);
            // Cleared so a later registerReportDetailReceiver can create a fresh receiver.
            detailReceiver = null;
            result = true;
        } else {
            Log.e("CNQR", tag
                    + ".unregisterReportDetailReceiver: report detail receiver "
                    + " is null!");
        }
        return result;
    }

    /**
     * Broadcasts success receiving a report detail.
     *
     * @param context
     *            the context.
     * @param intent
     *            the intent to be broadcast.
     * @return returns <code>true</code> if the intent was broadcast and <code>false</code> otherwise.
     */
    protected boolean broadcastSuccess(Context context, Intent intent) {
        boolean broadcast = false;
        if (intent != null && context != null) {
            // Build intent to broadcast to all those that are interested.
            intent.setAction("report.detail.successful");
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager
                    .getInstance(context);

            localBroadcastManager.sendBroadcast(intent);

            broadcast = true;
        }
        return broadcast;
    }

    /**
     * Broadcasts failure receiving a report detail.
     *
     * @param context
     *            the context.
     * @param intent
     *            the intent to be broadcast.
     * @param errorMsg
     *            an error message indicating the nature of the failure.
     * @return returns <code>true</code> if the intent was broadcast and <code>false</code> otherwise.
     */
    protected boolean broadcastFailure(Context context, Intent intent, String errorMsg) {
        boolean broadcast = false;
        if (intent != null && context != null) {
            // Build intent to broadcast to all those that are interested.
            intent.setAction("report.detail.failure");
            // A null errorMsg is still put as the extra.
            intent.putExtra("report.detail.error", errorMsg);
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager
                    .getInstance(context);
            localBroadcastManager.sendBroadcast(intent);
            broadcast = true;
        }
        return broadcast;
    }

    /**
     * Broadcasts failure to send the request due to being off-line.
     *
     * @param context
     *            the context.
     * @param intent
     *            the intent to be broadcast.
     * @return returns <code>true</code> if the intent was broadcast and <code>false</code> otherwise.
     */
    protected boolean broadcastOffline(Context context, Intent intent) {
        boolean broadcast = false;
        if (intent != null && context != null) {
            // Build intent to broadcast to all those that are interested.
            intent.setAction("report.detail.offline");
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager
                    .getInstance(context);
            localBroadcastManager.sendBroadcast(intent);
            broadcast = true;
        }
        return broadcast;
    }


    /**
     * Handles one reply for the current request, then unregisters itself before broadcasting the
     * outcome.
     */
    public class ReportDetailReceiver extends BroadcastReceiver {

        private final String tag = ReportApprovalDetailService.tag + "." + ReportDetailReceiver.class.getSimpleName();
        protected boolean succeeded;
        protected String error;
        private ReportDetailRequest request;
        private String reportKey;

        void setRequest(ReportDetailRequest request) {
            this.request = request;
        }

        /**
         * Unregistering first means any later detail-updated broadcast is ignored until a new
         * request registers again.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            // Unregister the receiver to insure that it no longer receives Intents.
            unregisterReportDetailReceiver();

            // service request status
            int status = intent.getIntExtra("service.request.status", -1);
            // Sits after the getIntExtra call, so a null intent would already have thrown before
            // it is replaced here.
            if (intent == null) {
                intent = new Intent();
            }
            // Re-adds the key and source to the reply intent so listeners can match the result to
            // the report.
            intent.putExtra("expense.report.key", reportKey);
            intent.putExtra("expense.report.source", getReportSource());

            // Status 1 means the service call completed; -1 means the status extra was absent; any
            // other value is a service error.
            switch (status) {
                case 1: {
                    // get reply data
                    int httpStatusCode = intent.getIntExtra("reply.http.status.code", -1);
                    // -1 means no HTTP code was supplied; 200 is checked for the reply status; any
                    // other code is an HTTP failure.
                    switch (httpStatusCode) {
                        case -1:
                            Log.e("CNQR", tag + ".onReceive: missing http reply code!");
                            try {
                                error = getString(R.string.dlg_expense_report_detail_retrieve_failed_title);
                                succeeded = broadcastFailure(context, intent, error);
                            } catch (IllegalArgumentException ex) {
                                Log.w("CNQR", tag + ".onReceive: dismissRequestDialog: ", ex);
                            }
                            break;

                        case 200: {
                            String replyStatus = intent.getStringExtra("reply.status");
                            // A missing reply status extra throws NullPointerException here.
                            if (replyStatus.equalsIgnoreCase("success")) {
                                try {
                                    // Broadcast the successful state.
                                    succeeded = broadcastSuccess(context, intent);
                                } catch (IllegalArgumentException ex) {
                                    Log.w("CNQR", tag + ".onReceive: dismissRequestDialog: ", ex);
                                }
                            } else {
                                // web service error
                                error = intent.getStringExtra("reply.error");
                                Log.e("CNQR", tag + ".onReceive: mobile web service error -- " + error);
                                try {
                                    // Broadcast the failure state.
                                    succeeded = broadcastFailure(context, intent, error);
                                } catch (IllegalArgumentException ex) {
                                    Log.w("CNQR", tag + ".onReceive: dismissRequestDialog: ", ex);
                                }
                            }
                            break;
                        }
                        default: {
                            // http error
                            error = intent.getStringExtra("reply.http.status.text");
                            Log.e("CNQR", tag + ".onReceive: http error -- " + error);
                            try {
                                // Broadcast the failure state.
                                succeeded = broadcastFailure(context, intent, error);
                            } catch (IllegalArgumentException ex) {
                                Log.w("CNQR", tag + ".onReceive: dismissRequestDialog: ", ex);
                            }
                            break;
                        }
                    }
                    break;
                }
                default: {
                    // service request error
                    error = intent.getStringExtra("service.request.status.text");
                    Log.e("CNQR", tag + ".onReceive: service request error -- " + error);
                    try {
                        succeeded = broadcastFailure(context, intent, error);
                    } catch (IllegalArgumentException ex) {
                        Log.w("CNQR", tag + ".onReceive: dismissRequestDialog: ", ex);
                    }
                    break;
                }
                // Placed after default, but Java matches case labels by value, so -1 still lands
                // here.
                case -1: {
                    // Log an error and tell the user.
                    try {
                        error = getString(R.string.dlg_expense_report_detail_retrieve_failed_title);
                        succeeded = broadcastFailure(context, intent, error);
                    } catch (IllegalArgumentException ex) {
                        Log.w("CNQR", tag + ".onReceive: dismissRequestDialog: ", ex);
                    }
                    Log.e("CNQR", tag
                            + ".onReceive: missing service request status!");
                    break;
                }

            }
            // Load the reports that arrived while this reply was pending.
            String nextKey;
            while (detailReceiver == null && (nextKey = pendingReportKeys.poll()) != null) {
                loadReportDetail(userId, nextKey);
            }
        }
    }


    @Override
    public void onDestroy() {
        Log.d(tag, "onDestroy from " + "ReportApprovalDetailService service");
        // Removes a receiver still waiting on a reply; if none is registered this only logs.
        unregisterReportDetailReceiver();
        super.onDestroy();
    }

}
