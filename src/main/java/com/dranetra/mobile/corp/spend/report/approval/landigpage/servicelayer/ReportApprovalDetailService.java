/*
 * Loads an expense report's detail for a report key and publishes the outcome to the UI.
 * onStartCommand stores the extras, then onViewExpenseReport serves detail from the approval cache
 * when it is present and under five minutes old. Otherwise, when connected, it registers a
 * receiver and sends a request; when offline it falls back to stale cached detail or an offline
 * result. Each outcome goes out either as a local broadcast or as an event map on ReportsEventBus,
 * chosen per source by gotoOldScreen. getSource maps the context type to source 1 or 2, and that
 * value drives the request, the extras and the routing. The success, failure and offline handlers
 * each call stopSelf.
 */
package com.dranetra.mobile.corp.spend.report.approval.landigpage.servicelayer;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.legacy.core.spend.expense.data.IExpenseReportCache;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportDetailRequest;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;
import com.dranetra.mobile.expense.report.ui.fiori.util.ContextType;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.HashMap;

import toothpick.Scope;
import toothpick.Toothpick;

public class ReportApprovalDetailService extends Service {

    private static final String CLS_TAG = "ReportApprovalDetailService";

    /**
     * Set on each start. The receiver and getReportKey read it, so they see the key from the
     * latest start.
     */
    private String reportKey;

    /** Contains a boolean field representing if the report key is submitted report or non-submitted report**/
    private boolean isSubmitted;

    /**
     * Context type from the latest start intent. It is passed to the receiver and to the handlers,
     * which use it to choose the source and the route.
     */
    private String contextType;

    /**
     * Taken from the start intent and filled in by the handlers before it is sent on the bus. The
     * same map is reused, so keys put by one handler stay for later events from this instance.
     */
    private HashMap<String, Object> reportEventMap;

    /** Contains the user id passed in when the service is started. */
    private String userId;

    /**
     * Contains a reference to an ReportDetailReceiver instance.
     */
    private ReportDetailReceiver reportDetailReceiver;

    /**
     * Contains a reference to an IntentFilter instance used to filter
     * reportDetailsReceiver.
     */
    private IntentFilter reportDetailFilter;

    /**
     * Contains a reference to an ReportDetailRequest.
     */
    protected ReportDetailRequest reportDetailRequest;

    /**
     * Resolved from a Toothpick scope on first use and then reused.
     */
    private ReportsEventBus reportsEventBus;



    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound and runs only through started intents.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(CLS_TAG,"onStartCommand");

        // A null intent, as on a sticky restart, leaves every field unchanged and starts no fetch.
        if(intent != null) {
            userId = intent.getStringExtra("userid");
            reportKey = intent.getStringExtra("REPORT_KEY");
            isSubmitted = intent.getBooleanExtra("REPORT_IS_SUBMITTED", false);
            contextType = intent.getStringExtra("CONTEXT_TYPE");
            // If the extra is missing this is null, and the handlers then create a new map.
            reportEventMap = (HashMap<String, Object>) intent.getSerializableExtra("REPORT_DETAIL_EVENT_MAP");
            // contextType may be null or empty here; getSource then yields 2.
            if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(reportKey)) {
                onViewExpenseReport(userId, reportKey, contextType);
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Gets an instance of an expense report cache to use for viewing the expense report.
     *
     * @return An instance of IExpenseReportCache.
     */
    protected IExpenseReportCache getExpenseReportCache() {
        // Reads the approval cache, so cache and expiry checks apply to approval report data.
        return ((ConcurCore) getApplication()).getExpenseApprovalCache();
    }

    protected void onViewExpenseReport(String userId, String reportKey,String contextType) {
        IExpenseReportCache rptCache = getExpenseReportCache();
        // 300000 ms is five minutes. Example: detail stored three minutes ago is served from the
        // cache with no request. Detail stored six minutes ago is fetched again if connected.
        boolean reportExpired = rptCache.isLastDetailReportUpdateExpired(reportKey, 300000L);
        boolean hasDetail = rptCache.hasReportDetail(reportKey);
        ConcurCore ccApp = (ConcurCore) getApplication();

        // Intent carrying the key and source. The cached and offline paths set its action before
        // broadcasting it.
        Intent intent = new Intent();
        intent.putExtra("expense.report.key", reportKey);
        intent.putExtra("expense.report.source", getSource(contextType));

        if (hasDetail && !reportExpired) {
            // Attempt to handle the expense report download.
            onHandleSuccess(ccApp.getApplicationContext(), intent,contextType);
        } else {
            // Only the connected branch sends a request; the offline branch decides from the cache
            // alone.
            if (ConnectivityShim.getChecker().isConnected()) {
                // Fetch the report details.
                ConcurService ccService = ((ConcurCore) getApplication()).getService();
                // Register the receiver.
                registerReportDetailReceiver();
                // Send the request for the report detail.
                reportDetailRequest = ccService.sendReportDetailSummaryRequest(reportKey, getSource(contextType));
                // With no request, the receiver is removed and no handler runs, so the service is
                // not stopped on this path.
                if (reportDetailRequest == null) {
                    Log.e("CNQR", CLS_TAG + ".onViewExpenseReport: unable to create report detail request!");
                    unregisterReportDetailReceiver();
                } else {
                    // The receiver needs the context type so its handler calls route the same way
                    // as the request's source.
                    reportDetailReceiver.setRequest(reportDetailRequest);
                    reportDetailReceiver.setContextType(contextType);
                }
            } else {
                // Check to see if we have cached data, if so then attempt to show the expense
                // report detail,
                if (!hasDetail) {
                    onHandleOffline(ccApp.getApplicationContext(), intent);
                } else {
                    onHandleSuccess(ccApp.getApplicationContext(), intent,contextType);
                }
            }
        }
    }

    /**
     * Returns 1 when contextType matches ContextType.CONTEXT_TYPE_MANAGER's value, ignoring case.
     * Null, empty or any other value returns 2.
     */
    protected int getSource(String contextType) {
        if (!TextUtils.isEmpty(contextType) &&
                ContextType.CONTEXT_TYPE_MANAGER.getValue().equalsIgnoreCase(contextType)){
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Helper method to register the expense report detail receiver.
     */
    protected boolean registerReportDetailReceiver() {
        // Returns true only when a new receiver is created and registered on the application
        // context. If one already exists, it logs an error and returns false. The filter is built
        // once.
        boolean registered = false;
        if (reportDetailReceiver == null) {
            reportDetailReceiver = new ReportDetailReceiver();
            if (reportDetailFilter == null) {
                reportDetailFilter = new IntentFilter("com.dranetra.mobile.action.EXPENSE_REPORT_DETAIL_UPDATED");
            }
            getApplicationContext().registerReceiver(reportDetailReceiver, reportDetailFilter);
            registered = true;
        } else {
            Log.e("CNQR", CLS_TAG + ".registerReportDetailReceiver: report detail receiver " + " is *not* null!");
        }
        return registered;
    }

    /**
     * Helper method to un-register the expense report detail receiver.
     */
    protected boolean unregisterReportDetailReceiver() {
        // Returns false and logs an error when no receiver is registered, for example when
        // onDestroy runs after onReceive has removed it.
        boolean unregistered = false;
        if (reportDetailReceiver != null) {
            getApplicationContext().unregisterReceiver(reportDetailReceiver);
            reportDetailReceiver = null;
            unregistered = true;
        } else {
            Log.e("CNQR", CLS_TAG + ".unregisterReportDetailReceiver: report detail receiver " + " is null!");
        }
        return unregistered;
    }

    /**
     * Handles one report detail broadcast. It adds the report key and source to the intent, sorts
     * the status and HTTP code, and calls the matching handler of the enclosing service.
     */
    public class ReportDetailReceiver extends BroadcastReceiver {

        private ReportDetailRequest request;

        private final String CLS_TAG = ReportApprovalDetailService.CLS_TAG + "." + ReportDetailReceiver.class.getSimpleName();

        /**
         * Holds the handler's return value, which is true when context and intent were non-null.
         */
        protected boolean testValueSuccess;

        protected String errorMessage;

        /**
         * Set through setContextType after the request is sent. If it is null, getSource gives
         * source 2.
         */
        protected String contextType;

        void setRequest(ReportDetailRequest request) {
            this.request = request;
        }

        void setContextType(String contextType) {
            this.contextType = contextType;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Unregister the receiver.
            unregisterReportDetailReceiver();

            int status = intent.getIntExtra("service.request.status", -1);
            // Add in additional parameters.
            if (intent == null) {
                intent = new Intent();
            }
            // Overwrites the key and source on the received intent, so every handler sees the same
            // extras as on the cached path.
            intent.putExtra("expense.report.key", reportKey);
            intent.putExtra("expense.report.source", getSource(contextType));

            // Same decision tree as for expense types. A missing status (-1) leads to failure with
            // a resource message, and any status other than 1 leads to failure with the status
            // text. Status 1 with code 200 and reply status "success" (ignoring case) leads to
            // success. Any other code leads to failure with the HTTP status text.
            if (status != -1) {
                if (status == 1) {
                    int code = intent.getIntExtra("reply.http.status.code", -1);
                    if (code != -1) {
                        if (code == 200) {
                            String strReply = intent.getStringExtra("reply.status");
                            if (strReply.equalsIgnoreCase("success")) {
                                // Get the expense report results.
                                try {
                                    testValueSuccess = onHandleSuccess(context, intent,contextType);
                                } catch (IllegalArgumentException ex) {
                                    Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                                }
                            } else {
                                errorMessage = intent.getStringExtra("reply.error");
                                Log.e("CNQR", CLS_TAG + ".onReceive: mobile web service error -- " + errorMessage);
                                try {
                                    testValueSuccess = onHandleFailure(context, intent, errorMessage,contextType);
                                } catch (IllegalArgumentException ex) {
                                    Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                                }
                            }
                        } else {
                            errorMessage = intent.getStringExtra("reply.http.status.text");
                            Log.e("CNQR", CLS_TAG + ".onReceive: http error -- " + errorMessage);
                            try {
                                testValueSuccess = onHandleFailure(context, intent, errorMessage,contextType);
                            } catch (IllegalArgumentException ex) {
                                Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                            }
                        }
                    } else {
                        Log.e("CNQR", CLS_TAG + ".onReceive: missing http reply code!");
                        try {
                            errorMessage = getString(R.string.dlg_expense_report_detail_retrieve_failed_title);
                            testValueSuccess = onHandleFailure(context, intent, errorMessage,contextType);
                        } catch (IllegalArgumentException ex) {
                            Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                        }
                    }
                } else {
                    errorMessage = intent.getStringExtra("service.request.status.text");
                    Log.e("CNQR", CLS_TAG + ".onReceive: service request error -- " + errorMessage);
                    try {
                        testValueSuccess = onHandleFailure(context, intent, errorMessage,contextType);
                    } catch (IllegalArgumentException ex) {
                        Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                    }
                }
            } else {
                try {
                    errorMessage = getString(R.string.dlg_expense_report_detail_retrieve_failed_title);
                    testValueSuccess = onHandleFailure(context, intent, errorMessage,contextType);
                } catch (IllegalArgumentException ex) {
                    Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                }
                Log.e("CNQR", CLS_TAG + ".onReceive: missing service request status!");
            }
        }
    }

    /**
     * When gotoOldScreen is false, it sends a local broadcast with action
     * report.detail.successful. When true, it puts the event name, key, a true success flag, the
     * submitted flag and the context type into the map and sends it on the bus. It returns true
     * when both arguments are non-null, and it always calls stopSelf.
     */
    protected boolean onHandleSuccess(Context context, Intent intent,String contextType) {
        boolean retVal = false;
        if (intent != null && context != null) {
            if (!gotoOldScreen(contextType)) {
                intent.setAction("report.detail.successful");
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            } else{
                if (reportEventMap == null) {
                    reportEventMap = new HashMap<>();
                }
                reportEventMap.put("EVENT_NAME", "FETCHED_REPORT_ENTRIES");
                reportEventMap.put("REPORT_KEY", getReportKey());
                reportEventMap.put("action.bus.report.detail.success", true);
                reportEventMap.put("REPORT_IS_SUBMITTED", isSubmitted);
                reportEventMap.put("CONTEXT_TYPE", contextType);
                if (reportsEventBus == null){
                    // The scope is opened on the application context that ConcurCore.getContext
                    // returns.
                    Scope scope = Toothpick.openScope(ConcurCore.getContext());
                    reportsEventBus = scope.getInstance(ReportsEventBus.class);
                }
                reportsEventBus.sendReportEvent(reportEventMap);
            }
            retVal = true;
        }
        stopSelf();
        return retVal;
    }

    /**
     * For source 1 it returns the approval detail preference, and for any other source the report
     * detail preference. A true result sends handlers to the event bus rather than a local
     * broadcast. Both branches also call stopSelf.
     */
    protected boolean gotoOldScreen(String contextType) {
        if (getSource(contextType) == 1) {
            stopSelf();
            return Preferences.isNewReportApprovalDetailEnable();
        } else {
            stopSelf();
            return Preferences.isNewReportDetailExperienceEnable();
        }

    }

    /**
     * Mirrors onHandleSuccess. It uses action report.detail.failure with the error added as an
     * extra, or a map with a false success flag and the error. REPORT_IS_SUBMITTED is not written
     * here.
     */
    protected boolean onHandleFailure(Context context, Intent intent, String errorMessage,String contextType) {
        boolean retVal = false;
        if (intent != null && context != null) {
            // Failure routing reads the same new-experience flag for the source as success does.
            if (!gotoOldScreen(contextType)) {
                intent.setAction("report.detail.failure");
                intent.putExtra("report.detail.error", errorMessage);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            } else{
                if (reportEventMap == null) {
                    reportEventMap = new HashMap<>();
                }
                reportEventMap.put("EVENT_NAME", "FETCHED_REPORT_ENTRIES");
                reportEventMap.put("REPORT_KEY", getReportKey());
                reportEventMap.put("action.bus.report.detail.success", false);
                reportEventMap.put("report.detail.error", errorMessage);
                reportEventMap.put("CONTEXT_TYPE", contextType);
                if (reportsEventBus == null){
                    Scope scope = Toothpick.openScope(ConcurCore.getContext());
                    reportsEventBus = scope.getInstance(ReportsEventBus.class);
                }
                reportsEventBus.sendReportEvent(reportEventMap);
            }
            retVal = true;
        }
        stopSelf();
        return retVal;
    }

    /**
     * Checks the approval detail preference whatever the source is. When that preference is
     * enabled, nothing is sent, yet the method still returns true for non-null arguments and stops
     * the service.
     */
    protected boolean onHandleOffline(Context context, Intent intent) {
        boolean retVal = false;
        if (intent != null && context != null) {
            if (!Preferences.isNewReportApprovalDetailEnable()) {
                intent.setAction("report.detail.offline");
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
            retVal = true;
        }
        stopSelf();
        return retVal;
    }

    @Override
    public void onDestroy() {
        Log.d(CLS_TAG, "onDestroy from ReportApprovalDetailService service");
        // Removes a receiver still waiting on a request. If onReceive already removed it, this
        // logs an error.
        unregisterReportDetailReceiver();
        stopSelf();
        super.onDestroy();
    }

    /**
     * Returns the key from the latest start. The handlers put this value into the event map.
     */
    public String getReportKey() {
        return reportKey;
    }
}
