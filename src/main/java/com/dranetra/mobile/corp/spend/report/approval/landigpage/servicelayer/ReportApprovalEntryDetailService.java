/*
 * Fetches the detail of one expense entry of a report and relays the result to the reports event
 * bus. onStartCommand reads the report key, entry key, submitted flag and context type from a
 * serialized map in the intent, then fetchReportExpenseEntry registers a one-shot broadcast
 * receiver and sends the request through the application's service object. The receiver
 * unregisters itself on the first matching broadcast, sorts the reply by request status, HTTP code
 * and reply status, and calls onHandleSuccess or onHandleFailure. Both handlers add result keys to
 * the same event map, post it on the bus and stop the service; when offline or when no request is
 * created, failure is reported at once.
 */
package com.dranetra.mobile.corp.spend.report.approval.landigpage.servicelayer;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportEntryDetailRequest;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;
import com.dranetra.mobile.expense.report.ui.fiori.util.ContextType;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.HashMap;

import toothpick.Toothpick;

public class ReportApprovalEntryDetailService extends Service {

    private static final String CLS_TAG = ReportApprovalEntryDetailService.class.getSimpleName();

    /**
     * Created lazily at the first registration and kept for later registrations.
     */
    private IntentFilter reportEntryDetailIntentFilter;
    /**
     * Request returned by the service for the current fetch; it is also handed to the receiver
     * through setRequest.
     */
    protected ReportEntryDetailRequest reportEntryDetailRequest;

    /**
     * Non-null exactly while registered: register refuses a second receiver and unregister logs
     * when there is none, both by testing this field for null.
     */
    private ReportEntryDetailReceiver reportEntryDetailReceiver;
    private ReportsEventBus reportsEventBus;
    /**
     * Map taken from the starting intent and reused as the bus payload, so any extra keys the
     * caller put in reach subscribers along with the result keys.
     */
    private HashMap<String, Object> reportEventMap;
    private String reportKey;
    /**
     * Copied back into the map on success so subscribers see the same flag they passed in.
     */
    private boolean isSubmitted;

    private String contextType;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(CLS_TAG, "onStartCommand");
        if (intent != null) {
            // May be null; getSource then yields 2.
            contextType = intent.getStringExtra("CONTEXT_TYPE");
            reportEventMap = (HashMap<String, Object>) intent.getSerializableExtra("REPORT_DETAIL_EVENT_MAP");
            if (reportEventMap != null) {
                // Missing keys become empty strings, not null, and a missing submitted flag
                // becomes false; a present flag must be a Boolean for the cast to succeed.
                reportKey = reportEventMap.get("REPORT_KEY") == null ? "" :
                        reportEventMap.get("REPORT_KEY").toString();
                String entryKey = reportEventMap.get("REPORT_EXPENSE_ENTRY_KEY") == null ? "" :
                        reportEventMap.get("REPORT_EXPENSE_ENTRY_KEY").toString();
                isSubmitted = reportEventMap.get("REPORT_IS_SUBMITTED") == null ? false :
                        (Boolean) reportEventMap.get("REPORT_IS_SUBMITTED");
                // With a null intent or no map, nothing is fetched and nothing stops the service
                // here.
                fetchReportExpenseEntry(reportKey, entryKey, contextType);
            }
        }

        // Returns the base Service start mode.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    /**
     * When offline no receiver is registered; a failure event is posted and the service stops.
     */
    protected void fetchReportExpenseEntry(String reportKey, String reportEntryKey, String contextType) {
        Log.d("CNQR",
                Log.format(CLS_TAG, "fetchReportExpenseEntry", "reportkey = " + reportKey + ", reportEntryKey = " +
                        reportEntryKey));
        // Connectivity is checked first, so a receiver is registered only when a request is
        // actually sent.
        if (ConnectivityShim.getChecker().isConnected()) {
            // Registered before the request is sent, so a reply broadcast cannot arrive before a
            // receiver exists.
            registerReportEntryDetailReceiver();
            ConcurCore app = (ConcurCore) getApplication();
            ConcurService svc = app.getService();
            reportEntryDetailRequest = svc.sendReportEntryDetailRequest(reportKey, reportEntryKey,
                    getSource(contextType));
            if (reportEntryDetailRequest != null) {
                reportEntryDetailReceiver.setRequest(reportEntryDetailRequest);
                reportEntryDetailReceiver.setContextType(contextType);
            } else {
                // The receiver is removed before the failure path so nothing stays registered once
                // the service stops.
                unregisterReportEntryDetailReceiver();
                Log.e("CNQR", CLS_TAG + ".handleEntryDetailFetch: unable to send report entry detail " +
                        "request!");
                // An empty Intent is passed so onHandleFailure's null check passes; that empty
                // intent is broadcast locally and the generic failure title becomes the error
                // message.
                onHandleFailure(this, new Intent(),
                        getString(R.string.dlg_expense_retrieve_report_entry_detail_failed_title), contextType);
            }
        } else {
            onHandleFailure(this, new Intent(),
                    getString(R.string.dlg_expense_retrieve_report_entry_detail_failed_title), contextType);
        }
    }

    /**
     * Example: a context type equal, ignoring case, to the manager value yields 1; null, "" or any
     * other string yields 2.
     */
    private int getSource(String contextType) {
        // 1 for manager (approval) context, 2 otherwise.
        int source = 2;
        if (!TextUtils.isEmpty(contextType) &&
                ContextType.CONTEXT_TYPE_MANAGER.getValue().equalsIgnoreCase(contextType)) {
            source = 1;
        }
        return source;
    }

    protected boolean registerReportEntryDetailReceiver() {
        boolean result = true;
        // If a receiver already exists this returns false and logs, leaving the existing
        // registration in place.
        if (reportEntryDetailReceiver == null) {
            reportEntryDetailReceiver = new ReportEntryDetailReceiver();
            if (reportEntryDetailIntentFilter == null) {
                reportEntryDetailIntentFilter = new IntentFilter("com.dranetra.mobile.action.EXPENSE_REPORT_ENTRY_DETAIL_UPDATED");
            }
            // On Android 13 and later the receiver is registered as not exported, so other apps
            // cannot deliver this action to it; earlier versions use the plain call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Registered on the application context, which is the same context unregister
                // uses.
                getApplicationContext().registerReceiver(reportEntryDetailReceiver, reportEntryDetailIntentFilter,
                        Context.RECEIVER_NOT_EXPORTED);
            } else {
                getApplicationContext().registerReceiver(reportEntryDetailReceiver, reportEntryDetailIntentFilter);
            }
        } else {
            result = false;
            Log.e("CNQR", CLS_TAG + ".registerReportEntryDetailReceiver: report entry detail receiver  " +
                    "is *not* null!");
        }

        return result;
    }

    protected boolean unregisterReportEntryDetailReceiver() {
        boolean result = true;
        // Returns false when nothing is registered, for instance in onDestroy after the receiver
        // has already unregistered itself.
        if (reportEntryDetailReceiver != null) {
            getApplicationContext().unregisterReceiver(reportEntryDetailReceiver);
            reportEntryDetailReceiver = null;
        } else {
            result = false;
            Log.e("CNQR", CLS_TAG + ".unregisterReportEntryDetailReceiver: report entry detail receiver  is " +
                    "null!");
        }

        return result;
    }

    /**
     * Returns false when context or intent is null, but stops the service in every case.
     */
    protected boolean onHandleSuccess(Context context, Intent intent, String contextType) {
        boolean result = true;

        if (intent != null && context != null) {
            if (reportEventMap == null) {
                reportEventMap = new HashMap<String, Object>();
            }
            // Marks the event as a successful entry detail fetch and echoes the submitted flag and
            // context type.
            reportEventMap.put("EVENT_NAME", "FETCHED_REPORT_ENTRY_DETAIL");
            reportEventMap.put("action.bus.report.detail.success", true);
            reportEventMap.put("REPORT_IS_SUBMITTED", isSubmitted);
            reportEventMap.put("CONTEXT_TYPE", contextType);
            if (reportsEventBus == null) {
                // The bus is resolved lazily from the dependency scope of the application context
                // and then cached for later events.
                reportsEventBus = Toothpick.openScope(ConcurCore.getContext())
                        .getInstance(ReportsEventBus.class);
            }
            reportsEventBus.sendReportEvent(reportEventMap);
        } else {
            result = false;
        }

        // One result ends the service's work, so it stops after posting.
        stopSelf();

        return result;
    }

    /**
     * Returns true only when the event was posted; the service stops either way.
     */
    protected boolean onHandleFailure(Context context, Intent intent, String errMsg, String contextType) {
        boolean result = false;
        if (intent != null && context != null) {
            // Broadcast the failure notice.
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            if (reportEventMap == null) {
                reportEventMap = new HashMap<String, Object>();
            }
            reportEventMap.put("EVENT_NAME", "FETCHED_REPORT_ENTRY_DETAIL");
            reportEventMap.put("action.bus.report.detail.success", false);
            // The message can be null when the reply lacks the matching text extra; it is stored
            // as it is.
            reportEventMap.put("report.entry.detail.error", errMsg);
            reportEventMap.put("CONTEXT_TYPE", contextType);
            if (reportsEventBus == null) {
                reportsEventBus = Toothpick.openScope(ConcurCore.getContext())
                        .getInstance(ReportsEventBus.class);
            }
            reportsEventBus.sendReportEvent(reportEventMap);
            result = true;
        }
        stopSelf();
        return result;
    }

    @Override
    public void onDestroy() {
        Log.d(CLS_TAG, "onDestroy from ReportApprovalDetailService service");
        // Unregister returns false and only logs if the receiver already removed itself.
        unregisterReportEntryDetailReceiver();
        stopSelf();
        super.onDestroy();

    }

    /**
     * Handles one reply: it unregisters before doing anything else, so later broadcasts of the
     * same action are ignored.
     */
    public class ReportEntryDetailReceiver extends BroadcastReceiver {

        private ReportEntryDetailRequest request;
        private String contextType;
        /**
         * errorMessage holds the last failure text and testValueSuccess the last handler return
         * value.
         */
        protected String errorMessage;
        private final String CLS_TAG = ReportApprovalEntryDetailService.CLS_TAG + "." + ReportEntryDetailReceiver
                .class.getSimpleName();
        protected boolean testValueSuccess;

        void setRequest(ReportEntryDetailRequest request) {
            this.request = request;
        }

        void setContextType(String contextType) {
            this.contextType = contextType;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Unregister the intent receiver.
            unregisterReportEntryDetailReceiver();

            // -1 means the status extra is absent; 1 means the service request completed.
            int reqStatus = intent.getIntExtra("service.request.status", -1);
            if (intent == null) {
                intent = new Intent();
            }
            // Report key and source are added to the reply so the intent re-broadcast by
            // onHandleFailure carries them.
            intent.putExtra("expense.report.key", reportKey);
            intent.putExtra("expense.report.source", getSource(contextType));
            // Missing status fails with the generic title; status other than 1 uses the status
            // text; missing HTTP code uses the generic title; code other than 200 uses the HTTP
            // status text; reply status not "success" uses reply.error. Example: status 1, code
            // 500 gives a failure with the HTTP status text.
            if (reqStatus != -1) {
                // Handle a successful request.
                if (reqStatus == 1) {
                    int httpStatus = intent.getIntExtra("reply.http.status.code", -1);
                    if (httpStatus != -1) {
                        // Handle a successful HTTP request.
                        if (httpStatus == 200) {
                            String replyStatus = intent.getStringExtra("reply.status");
                            if ("success".equalsIgnoreCase(replyStatus)) {
                                try {
                                    // An IllegalArgumentException from a handler is logged as a
                                    // warning and swallowed, so testValueSuccess keeps its
                                    // previous value.
                                    testValueSuccess = onHandleSuccess(context, intent, contextType);
                                } catch (IllegalArgumentException ex) {
                                    Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                                }
                            } else {
                                errorMessage = intent.getStringExtra("reply.error");
                                Log.e("CNQR", CLS_TAG + ".onReceive: mobile web service error -- " +
                                        errorMessage);
                                try {
                                    testValueSuccess = onHandleFailure(context, intent, errorMessage, contextType);
                                } catch (
                                        IllegalArgumentException ex) {
                                    Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                                }

                            }
                        } else {
                            errorMessage = intent.getStringExtra("reply.http.status.text");
                            Log.e("CNQR", CLS_TAG + ".onReceive: http error -- " + errorMessage);
                            try {
                                testValueSuccess = onHandleFailure(context, intent, errorMessage, contextType);
                            } catch (IllegalArgumentException ex) {
                                Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                            }
                        }
                    } else {
                        Log.e("CNQR", CLS_TAG + ".onReceive: missing http reply code!");
                        try {
                            errorMessage = getString(R.string
                                    .dlg_expense_retrieve_report_entry_detail_failed_title);
                            testValueSuccess = onHandleFailure(context, intent, errorMessage, contextType);
                        } catch (IllegalArgumentException ex) {
                            Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                        }

                    }
                } else {
                    errorMessage = intent.getStringExtra("service.request.status.text");
                    Log.e("CNQR", CLS_TAG + ".onReceive: service request error -- " + errorMessage);
                    try {
                        testValueSuccess = onHandleFailure(context, intent, errorMessage, contextType);
                    } catch (IllegalArgumentException ex) {
                        Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                    }
                }
            } else {
                try {
                    errorMessage = getString(R.string.dlg_expense_retrieve_report_entry_detail_failed_title);
                    testValueSuccess = onHandleFailure(context, intent, errorMessage, contextType);
                } catch (IllegalArgumentException ex) {
                    Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                }
                // Logged after the failure has already been handled.
                Log.e("CNQR", CLS_TAG + ".onReceive: missing service request status!");
            }
        }
    }

}
