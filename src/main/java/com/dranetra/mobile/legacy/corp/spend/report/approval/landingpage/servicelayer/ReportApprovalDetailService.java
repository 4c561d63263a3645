/*
 * Loads an expense report's detail for the approval flow and reports the outcome on the reports
 * event bus. A start intent supplies the user id, report key, submitted flag, context type and an
 * optional event map. Cached detail from the approval cache is used when it exists and is within a
 * five-minute age limit. Otherwise, when connected, a detail summary request is sent and a
 * one-shot receiver waits for the detail-updated broadcast. Success and failure handlers fill the
 * shared event map and post it to the bus, the offline handler posts nothing, and every handler
 * stops the service.
 */
package com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.servicelayer;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;
import com.dranetra.mobile.expense.report.ui.fiori.util.ContextType;
import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.spend.expense.data.IExpenseReportCache;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportDetailRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportServiceAccess;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.legacy.datahangers.ExpenseCacheDataHanger;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.utility.library.context.ContextExtKt;

import java.net.HttpURLConnection;
import java.util.HashMap;

public class ReportApprovalDetailService extends Service implements ExpenseCacheDataHanger, ReportServiceAccess, ConnectivityShim, ApplicationScopeDataHanger {

    /** Intent extra containing the user id. */
    public static final String USER_ID = "userid";

    private static final String CLS_TAG = "ReportApprovalDetailService";

    /**
     * Event map key holding a boolean: true from onHandleSuccess, false from onHandleFailure.
     */
    public static final String ACTION_BUS_REPORT_DETAIL_SUCCESSFUL = "action.bus.report.detail.success";

    /**
     * Event map key for the error text that onHandleFailure posts.
     */
    public static final String ERROR_MSG = "report.detail.error";

    private IntentFilter reportDetailFilter;

    private ReportDetailReceiver reportDetailReceiver;
    /**
     * Request returned by the report service; null means the request could not be created.
     */
    protected ReportDetailRequest reportDetailRequest;
    private String userId;
    private String reportKey;

    /**
     * Only echoed back, under "REPORT_IS_SUBMITTED", in the success event.
     */
    private boolean isSubmitted;
    private String contextType;
    /**
     * Map passed in by the starter, if any; the handlers add their keys to it and post it, and
     * create an empty one when none was given.
     */
    private HashMap<String, Object> reportEventMap;
    /**
     * Looked up from the application scope on the first event and then reused.
     */
    private ReportsEventBus reportsEventBus;

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // Returns null, so clients cannot bind; work starts only through start commands.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(CLS_TAG, "onStartCommand");
        if (intent != null) {
            // Each start replaces every field below, so the handlers and receiver always see the
            // values from the latest start.
            userId = intent.getStringExtra(USER_ID);
            reportKey = intent.getStringExtra("expense.report.key");
            isSubmitted = intent.getBooleanExtra("REPORT_IS_SUBMITTED", false);
            contextType = intent.getStringExtra("CONTEXT_TYPE");
            // The extra must be a HashMap<String, Object> or absent; when it is absent the map
            // stays null and the handlers create one.
            reportEventMap = (HashMap<String, Object>) intent.getSerializableExtra("REPORT_DETAIL_EVENT_MAP");
            // Only user id and report key are required; a null or empty context type is allowed
            // and maps to source 2.
            if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(reportKey)) {
                onViewExpenseReport(userId, reportKey, contextType);
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        Log.d(CLS_TAG, "onDestroy from ReportApprovalDetailService service");
        // Removes a receiver still waiting for a reply; if none is registered, this only logs an
        // error and returns false.
        unregisterReportDetailReceiver();
        stopSelf();
        super.onDestroy();
    }

    /**
     * Report detail is read from the expense approval cache; subclasses can supply a different
     * cache by overriding this.
     */
    protected IExpenseReportCache getExpenseReportCache() {
        return getExpenseApprovalCache();
    }


    protected void onViewExpenseReport(String userId, String reportKey, String contextType) {
        // Determine if the report detail has expired, if it has then we fetch the latest content.
        long maxExpReportDetailAgeMillis = 300 * 1000; // The maximum age a report can be before it is considered expired, in milliseconds (5 mins)
        IExpenseReportCache reportCache = getExpenseReportCache();
        boolean expireReportDetail = reportCache.isLastDetailReportUpdateExpired(reportKey, maxExpReportDetailAgeMillis);
        // Check if the report detail is available.
        boolean reportDetailExists = reportCache.hasReportDetail(reportKey);
        // Intent built locally so the handlers get a non-null intent carrying the key and source
        // when no broadcast is involved.
        Intent noReturnIntent = new Intent();
        noReturnIntent.putExtra("expense.report.key", reportKey);
        noReturnIntent.putExtra("expense.report.source", getSource(contextType));
        // Missing or expired detail leads to a fetch when online. Offline with no cached detail,
        // the offline handler runs and no event is posted. Offline with expired but cached detail,
        // the success event is posted on the stale copy.
        if (!reportDetailExists || expireReportDetail) {
            if (isConnected()) {
                // The receiver is registered before sending so the detail-updated broadcast has a
                // listener.
                registerReportDetailReceiver();
                reportDetailRequest = getReportServiceAccess().sendReportDetailSummaryRequest(reportKey, getSource(contextType));
                if (reportDetailRequest == null) {
                    Log.e("CNQR", CLS_TAG + ".onViewExpenseReport: unable to create report detail request!");
                    unregisterReportDetailReceiver();
                    // A request that cannot be created is reported as a failure event with the
                    // localized retrieval-failed title as its error.
                    onHandleFailure(getApplicationContext(), noReturnIntent, getString(R.string.dlg_expense_report_detail_retrieve_failed_title), contextType);
                } else {
                    reportDetailReceiver.setRequest(reportDetailRequest);
                    // The receiver needs the context type to compute the source and to pass it on
                    // to the handlers.
                    reportDetailReceiver.setContextType(contextType);
                }
            } else {
                if (!reportDetailExists) {
                    // We need the report to be downloaded if it doesn't exist.
                    onHandleOffline(getApplicationContext(), noReturnIntent);
                } else {
                    // Offline, so the cached report detail is used.
                    onHandleSuccess(getApplicationContext(), noReturnIntent, contextType);
                }
            }
        } else if (reportDetailExists && !expireReportDetail) {
            // The report exists in the cache and has not expired, as such
            // a request does not need to be made.
            onHandleSuccess(getApplicationContext(), noReturnIntent, contextType);
        }
    }

    /**
     * Returns 1 only when the context type matches CONTEXT_TYPE_MANAGER's value, ignoring case;
     * null, empty or any other value gives 2.
     */
    protected int getSource(String contextType) {
        if (TextUtils.isEmpty(contextType) || !ContextType.CONTEXT_TYPE_MANAGER.getValue().equalsIgnoreCase(contextType)) {
            return 2;
        }
        return 1;
    }

    public String getUserId_2() {
        // User id from the latest start intent; it may be null if no start has supplied one.
        return userId;
    }

    public String getReportKey() {
        return reportKey;
    }

    /**
     * Creates and registers at most one receiver; while one exists, this logs an error and returns
     * false.
     */
    protected boolean registerReportDetailReceiver() {
        boolean retVal = true;

        if (reportDetailReceiver == null) {
            reportDetailReceiver = new ReportDetailReceiver();

            if (reportDetailFilter == null) {
                reportDetailFilter = new IntentFilter("com.dranetra.mobile.action.EXPENSE_REPORT_DETAIL_UPDATED");
            }
            ContextExtKt.registerNonExportedReceiver(getApplicationContext(), reportDetailReceiver, reportDetailFilter);
        } else {
            Log.e("CNQR", CLS_TAG + ".registerReportDetailReceiver: report detail receiver  is *not* null!");
            retVal = false;
        }

        return retVal;
    }

    /**
     * Nulling the field lets a later registerReportDetailReceiver call create a new receiver.
     */
    protected boolean unregisterReportDetailReceiver() {
        boolean retVal = true;

        if (reportDetailReceiver != null) {
            getApplicationContext().unregisterReceiver(reportDetailReceiver);
            reportDetailReceiver = null;
        } else {
            Log.e("CNQR", CLS_TAG + ".unregisterReportDetailReceiver: report detail receiver  is null!");
            retVal = false;
        }

        return retVal;
    }

    /**
     * Writes the event name, report key, a true outcome, the submitted flag and the context type
     * into the shared map and posts it. Keys already in the map from the starter stay unless
     * overwritten. The service stops even when context or intent is null, in which case nothing is
     * posted and false is returned.
     */
    protected boolean onHandleSuccess(Context context, Intent intent, String contextType) {
        boolean retVal = true;
        if (intent == null || context == null) {
            retVal = false;
        } else {
            if (reportEventMap == null) {
                reportEventMap = new HashMap<>();
            }
            reportEventMap.put("EVENT_NAME", "FETCHED_REPORT_ENTRIES");
            reportEventMap.put("expense.report.key", getReportKey());
            reportEventMap.put(ACTION_BUS_REPORT_DETAIL_SUCCESSFUL, true);
            reportEventMap.put("REPORT_IS_SUBMITTED", isSubmitted);
            reportEventMap.put("CONTEXT_TYPE", contextType);
            if (reportsEventBus == null) {
                reportsEventBus = getScope().getInstance(ReportsEventBus.class);
            }
            reportsEventBus.sendReportEvent(reportEventMap);
        }
        stopSelf();
        return retVal;
    }

    /**
     * Posts the same event name, report key and context type as onHandleSuccess, but with a false
     * outcome plus the error text, and without the submitted flag. With a null context or intent,
     * nothing is posted and false is returned; the service stops either way.
     */
    protected boolean onHandleFailure(Context context, Intent intent, String error, String contextType) {
        boolean retVal = true;
        if (intent == null || context == null) {
            retVal = false;
        } else {
            if (reportEventMap == null) {
                reportEventMap = new HashMap<>();
            }
            reportEventMap.put("EVENT_NAME", "FETCHED_REPORT_ENTRIES");
            reportEventMap.put("expense.report.key", getReportKey());
            reportEventMap.put(ACTION_BUS_REPORT_DETAIL_SUCCESSFUL, false);
            reportEventMap.put(ERROR_MSG, error);
            reportEventMap.put("CONTEXT_TYPE", contextType);
            if (reportsEventBus == null) {
                reportsEventBus = getScope().getInstance(ReportsEventBus.class);
            }
            reportsEventBus.sendReportEvent(reportEventMap);
        }
        stopSelf();
        return retVal;
    }

    /**
     * Only stops the service and posts no event, so listeners get no report for a missing report
     * while offline.
     */
    protected boolean onHandleOffline(Context context, Intent intent) {
        boolean retVal = true;
        if (intent == null || context == null) {
            retVal = false;
        }
        stopSelf();
        return retVal;
    }


    /**
     * One-shot listener for the report-detail broadcast: it unregisters itself first and then
     * routes the reply to a success or failure handler.
     */
    public class ReportDetailReceiver extends BroadcastReceiver {

        /**
         * Prefixes the outer service's tag so its log lines can be told apart.
         */
        private final String CLS_TAG = ReportApprovalDetailService.getLogTag() + "." + ReportDetailReceiver.class.getSimpleName();

        /**
         * Error text from the last failed reply.
         */
        protected String errorMessage;

        /**
         * Result of the last handler called, that is, whether it got a non-null context and
         * intent.
         */
        protected boolean testValueSuccess;

        private ReportDetailRequest request;

        /**
         * Set by the service after the request is sent; it decides the source and is passed on to
         * the handlers.
         */
        protected String contextType;

        @Override
        public void onReceive(Context context, Intent intent) {
            // Unregister for this notification.
            ReportApprovalDetailService.this.unregisterReportDetailReceiver();
            // -1 marks a missing status and leads to a generic failure; 1 means success and any
            // other value is a service error. For example, status 1, HTTP 200 and reply status
            // "Success" reach onHandleSuccess, and status 1 with HTTP 404 reaches onHandleFailure
            // with the HTTP status text.
            int serviceStatus = intent.getIntExtra("service.request.status", -1);
            // Adds the report key and source to the received intent so it carries the same extras
            // as the locally built one.
            intent.putExtra("expense.report.key", getReportKeyFrom(ReportApprovalDetailService.this));
            intent.putExtra("expense.report.source", getSource(contextType));
            if (serviceStatus != -1) {
                if (serviceStatus != 1) {
                    String error = intent.getStringExtra("service.request.status.text");
                    errorMessage = error;
                    Log.e("CNQR", CLS_TAG + ".onReceive: service request error -- " + errorMessage);
                    try {
                        testValueSuccess = onHandleFailure(context, intent, error, contextType);
                    } catch (IllegalArgumentException ex) {
                        Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                    }
                } else {
                    int httpReplyCode = intent.getIntExtra("reply.http.status.code", -1);
                    if (httpReplyCode != -1) {
                        if (httpReplyCode == HttpURLConnection.HTTP_OK) {
                            String replyStatus = intent.getStringExtra("reply.status");
                            // Ensure the mobile web service returned a success status.
                            if ("success".equalsIgnoreCase(replyStatus)) {
                                // An IllegalArgumentException from a handler is logged as a
                                // warning instead of escaping onReceive.
                                try {
                                    testValueSuccess = onHandleSuccess(context, intent, contextType);
                                } catch (IllegalArgumentException ex) {
                                    Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                                }
                            } else {
                                errorMessage = intent.getStringExtra("reply.error");
                                Log.e("CNQR", CLS_TAG + ".onReceive: mobile web service error -- " + errorMessage);
                                try {
                                    testValueSuccess = onHandleFailure(context, intent, errorMessage, contextType);
                                } catch (IllegalArgumentException ex) {
                                    Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                                }
                            }
                        } else {
                            // HTTP error.
                            String error = intent.getStringExtra("reply.http.status.text");
                            errorMessage = error;
                            Log.e("CNQR", CLS_TAG + ".onReceive: http error -- " + errorMessage);
                            try {
                                testValueSuccess = onHandleFailure(context, intent, errorMessage, contextType);
                            } catch (IllegalArgumentException ex) {
                                Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                            }
                        }
                    } else {
                        // Status 1 without an HTTP code is reported as a failure with the
                        // localized retrieval-failed title.
                        Log.e("CNQR", CLS_TAG + ".onReceive: missing http reply code!");
                        // Report a generic retrieval failure.
                        String error = context.getString(R.string.dlg_expense_report_detail_retrieve_failed_title);
                        errorMessage = error;
                        try {
                            testValueSuccess = onHandleFailure(context, intent, errorMessage, contextType);
                        } catch (IllegalArgumentException ex) {
                            Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                        }
                    }
                }
            } else {
                // Report a generic retrieval failure.
                String error = context.getString(R.string.dlg_expense_report_detail_retrieve_failed_title);
                errorMessage = error;
                try {
                    testValueSuccess = onHandleFailure(context, intent, errorMessage, contextType);
                } catch (IllegalArgumentException ex) {
                    Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                }
                Log.e("CNQR", CLS_TAG + ".onReceive: missing service request status!");
            }
        }

        /**
         * Keeps the request that this receiver's broadcast answers.
         */
        void setRequest(ReportDetailRequest request) {
            this.request = request;
        }

        void setContextType(String contextType) {
            this.contextType = contextType;
        }

    }

    /**
     * Static accessor through which the receiver reads the outer service's private report key; it
     * returns the value from the latest start.
     */
    static String getReportKeyFrom(ReportApprovalDetailService reportApprovalDetailService) {
        return reportApprovalDetailService.reportKey;
    }

    /**
     * Static so the inner receiver can build its log tag from the outer class tag.
     */
    static String getLogTag() {
        return CLS_TAG;
    }
}
