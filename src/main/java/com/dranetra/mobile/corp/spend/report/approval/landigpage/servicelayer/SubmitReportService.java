/*
 * Submits an expense report from a started service and turns the asynchronous reply broadcast into
 * an event on the reports event bus. onStartCommand reads the report key and approver key from a
 * serialized map in the intent. doSubmitReport registers a ReportSubmitReceiver for the
 * submit-updated action and then asks the application's service to send the request. The receiver
 * unregisters itself on the first broadcast and routes the status extras to onHandleSuccess or
 * onHandleFailure. Both handlers write outcome entries into the shared reportEventMap, post it on
 * the bus and call stopSelf. On Android O and later, onCreate first moves the service to the
 * foreground under its own notification channel.
 */
package com.dranetra.mobile.corp.spend.report.approval.landigpage.servicelayer;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import androidx.core.app.NotificationCompat;
import android.text.TextUtils;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportApprover;
import com.dranetra.mobile.legacy.core.spend.report.service.SubmitReportRequest;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.HashMap;

import toothpick.Toothpick;

public class SubmitReportService extends Service {
    private static final String CLS_TAG = "SubmitReportService";

    private ReportsEventBus reportsEventBus;

    /**
     * Map taken from the starting intent and later reused as the event payload, so any entries the
     * caller put in it travel with the success or failure event alongside the keys the handlers
     * add.
     */
    private HashMap<String, Object> reportEventMap;

    /**
     * Holds an empty string, not null, when the map has no REPORT_KEY; getReportKey copies it into
     * every event this service posts.
     */
    private String reportKey;

    private String approverEmpKey;

    /**
     * Contains a reference to a recently create report submit request.
     */
    protected SubmitReportRequest reportSubmitRequest;

    /**
     * Contains a reference to a report submit receiver.
     */
    private ReportSubmitReceiver reportSubmitReceiver;

    /**
     * Contains a reference to the report submit intent filter.
     */
    private IntentFilter reportSubmitFilter;

    /**
     * Contains the last error message received from an operation.
     */
    protected String errorMessage;

    /**
     * Set from the boolean returned by the handler the receiver last called, which is true only
     * when an event was posted.
     */
    protected boolean testValueSuccess;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per service instance, before any start command is handled, so the foreground
        // state is in place before the submit begins.
        startServiceOreoCondition();
    }

    private void startServiceOreoCondition() {
        // Notification channels exist only from API 26, so on older versions both the channel and
        // the foreground start are skipped.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = "concur_mobile_service";
            String channelName = "concur_mobile_submit_report_service";
            NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_NONE);
            NotificationManager manager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(chan);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);

            // Uses the fixed notification id 101, and the notification carries nothing beyond its
            // channel.
            startForeground(101, notificationBuilder.build());
        }
    }

    /**
     * A null intent skips all work, so no event is posted and stopSelf is not called on that path;
     * the method then returns the default start mode of Service.
     */
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(CLS_TAG, "onStartCommand");
        if (intent != null) {
           reportEventMap = (HashMap<String, Object>) intent.getSerializableExtra("REPORT_DETAIL_EVENT_MAP");

            String userId = Preferences.getUserId();
            // A missing key becomes "", which the TextUtils check below rejects; for example, a
            // map without REPORT_KEY goes straight to the failure event.
            reportKey = (reportEventMap.get("REPORT_KEY") == null) ? "" : reportEventMap.get("REPORT_KEY").toString();
            approverEmpKey = (reportEventMap.get("APPROVER_EMP_KEY") == null) ? "" : reportEventMap.get("APPROVER_EMP_KEY").toString();

            // Only the user id and the report key must be non-empty; an empty approver key is
            // still passed on to the request.
            if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(reportKey)) {
                doSubmitReport(userId, reportKey, approverEmpKey);
            } else {
                // Posts a failure event with the generic submit error text and stops the service.
                onHandleFailure(this, intent, getString(R.string.report_submit_error));
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Sends the submit through the application's service and hands the returned request to the
     * receiver, which then waits for the reply broadcast.
     */
    protected void doSubmitReport(String userId, String reportKey, String approverEmpKey) {
        ConcurCore app = (ConcurCore) getApplication();

        // The receiver is registered before the send, so it exists to take the request reference
        // and to catch a reply broadcast that the send produces.
        registerReportSubmitReceiver();
        reportSubmitRequest = app.getService().sendReportSubmitWithKey(reportKey, userId, approverEmpKey);

        // Ensure we received a request.
        if (reportSubmitRequest != null) {
            // Supply this report request to the receiver.
            reportSubmitReceiver.setRequest(reportSubmitRequest);
        } else {
            // Clean up the report submit request.
            unregisterReportSubmitReceiver();

            // On a null request the receiver has already been removed, and a new empty Intent is
            // passed because onHandleFailure posts nothing when the intent is null.
            Log.d("CNQR", CLS_TAG + ".doSubmitReport: unable to create report approve request!");
            onHandleFailure(this, new Intent(), getString(R.string.report_submit_error));
        }
    }

    /**
     * Keeps at most one receiver registered; a second call while one is registered only logs and
     * keeps the existing one. The filter is built once and then reused.
     */
    protected void registerReportSubmitReceiver() {
        if (reportSubmitReceiver == null) {
            // Register our report submit receiver.
            reportSubmitReceiver = new ReportSubmitReceiver();
            if (reportSubmitFilter == null) {
                reportSubmitFilter = new IntentFilter("com.dranetra.mobile.mobile.action.EXPENSE_REPORT_SUBMIT_UPDATED");
            }
            // Registered on the application context, so it must be removed through the same
            // context, as unregisterReportSubmitReceiver does.
            getApplicationContext().registerReceiver(reportSubmitReceiver, reportSubmitFilter);
        } else {
            Log.d("CNQR", CLS_TAG + ".registerReportSubmitReceiver: reportSubmitReceiver is *not* null!");
        }
    }

    /**
     * Can be called more than once; clearing the field lets a later registerReportSubmitReceiver
     * register again, and a call with no receiver only logs.
     */
    protected void unregisterReportSubmitReceiver() {
        if (reportSubmitReceiver != null) {
            // Cleanup and remove our report submit receiver.
            getApplicationContext().unregisterReceiver(reportSubmitReceiver);
            reportSubmitReceiver = null;
        } else {
            Log.d("CNQR", CLS_TAG + ".unregisterReportSubmitReceiver: reportSubmitReceiver is null!");
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so the service is used only through start commands.
        return null;
    }

    /**
     * Extends BroadcastReceiver to receive a report submit broadcast intent.
     */
    protected class ReportSubmitReceiver extends BroadcastReceiver {

        private final String CLS_TAG = SubmitReportService.CLS_TAG + "."
                + ReportSubmitReceiver.class.getSimpleName();

        /**
         * Contains a reference to a report submit request.
         */
        private SubmitReportRequest request;


        void setRequest(SubmitReportRequest request) {
            this.request = request;
        }

        /**
         * Unregisters first, so only the first matching broadcast is handled. It then walks the
         * extras: service status 1 means the request was queued, then HTTP 200 plus reply.status
         * picks the outcome. For example, status 1, HTTP 200 and "no_approver" leads to
         * onHandleSuccess with approver required set to true, while HTTP 500 leads to
         * onHandleFailure with reply.http.status.text.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            // Clean up the report submit request.
            unregisterReportSubmitReceiver();
            // Check the status code for the request.
            int serviceStatus = intent.getIntExtra("service.request.status", -1);
            // -1 is the default returned when the status extra is absent, which is handled as a
            // failure in the final else branch.
            if (serviceStatus != -1) {
                // The status value was present, now check to see if the request was sent.
                if (serviceStatus != 1) {
                    // Could not be sent, looks like the request was not queued.
                    // Get the status text.
                    errorMessage = intent.getStringExtra("service.request.status.text");
                    Log.e("CNQR", CLS_TAG + ".onReceive: service request error -- " + errorMessage);
                    try {
                        // An IllegalArgumentException thrown while handling the failure is logged
                        // rather than allowed to leave onReceive; the same guard wraps each
                        // failure call below.
                        testValueSuccess = onHandleFailure(context, intent, errorMessage);
                    } catch (IllegalArgumentException e) {
                        Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", e);
                    }
                }
                // Otherwise, the request was queued and is in the process of being sent
                // with a reply.
                else {
                    // Get the HTTP operation status code.
                    int httpStatusCode = intent.getIntExtra("reply.http.status.code", -1);
                    // A missing HTTP code falls back to the generic submit error text.
                    if (httpStatusCode != -1) {
                        // Determine if the HTTP status code indicates success.
                        if (httpStatusCode == 200) {
                            // Extract the status from the intent.
                            String status = intent.getStringExtra("reply.status");
                            // A status of success indicates that the request was successful.
                            if ("success".equalsIgnoreCase(status)) {
                                reportSubmitRequest = null;
                                // Plain success: the event reports that no approver is needed.
                                testValueSuccess = onHandleSuccess(context, intent, false);
                            } else if ("review_approval_flow_approver".equalsIgnoreCase(status) || "no_approver".equalsIgnoreCase(status)) {
                                // An approver still has to be picked; report this as a success that requires an approver.
                                reportSubmitRequest = null;
                                testValueSuccess = onHandleSuccess(context, intent, true);
                                // Returns early; the request reference was already cleared on the
                                // line before, so skipping the final clear changes nothing.
                                return;
                            } else {
                                // Otherwise, extract the error message.
                                Log.e("CNQR", CLS_TAG + ".onReceive: mobile web service error -- " + intent.getStringExtra("reply.error"));
                                errorMessage = intent.getStringExtra("reply.error");
                                Log.e("CNQR", CLS_TAG + ".onReceive: mobile web service error -- " + errorMessage);
                                try {
                                    testValueSuccess = onHandleFailure(context, intent, errorMessage);
                                } catch (IllegalArgumentException e) {
                                    Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", e);
                                }
                            }
                        } else {
                            // The HTTP operation request was unsuccessful, get the message
                            // text for display.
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
                            errorMessage = getString(R.string.report_submit_error);
                            testValueSuccess = onHandleFailure(context, intent, errorMessage);
                        } catch (IllegalArgumentException e) {
                            Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", e);
                        }
                    }
                }
            } else {
                try {
                    errorMessage = getString(R.string.report_submit_error);
                    testValueSuccess = onHandleFailure(context, intent, errorMessage);
                } catch (IllegalArgumentException e) {
                    Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", e);
                }
                Log.e("CNQR", CLS_TAG + ".onReceive: missing service request status!");
            }
            // Clear the reference to the report request.
            reportSubmitRequest = null;
        }
    }

    /**
     * Fills the event map with the submit event name, the report key, a true success flag and the
     * approver-required flag. It copies the default approver from the reply when one is present,
     * then posts the map. stopSelf runs even when context or intent is null, in which case nothing
     * is posted and false is returned.
     */
    protected boolean onHandleSuccess(Context context, Intent intent, boolean isApproverRequired) {
        boolean result = false;
        if (intent != null && context != null) {
            if (reportEventMap == null) {
                reportEventMap = new HashMap<String, Object>();
            }
            reportEventMap.put("EVENT_NAME", "REPORT_SUBMIT_EVENT_WITH_APPROVER");
            reportEventMap.put("REPORT_KEY", getReportKey());
            reportEventMap.put("action.bus.submit.report.success", Boolean.TRUE);
            if (isApproverRequired) {
                reportEventMap.put("APPROVER_REQUIRED_FOR_SUBMISSION", Boolean.TRUE);
            } else {
                reportEventMap.put("APPROVER_REQUIRED_FOR_SUBMISSION", Boolean.FALSE);
            }

            if (intent.hasExtra("expense.report.default.approver")) {
                ExpenseReportApprover defaultApprover = (ExpenseReportApprover) intent.getSerializableExtra("expense.report.default.approver");
                reportEventMap.put("expense.report.default.approver", defaultApprover);
            }

            if(reportsEventBus == null) {
                // The bus is looked up lazily from the Toothpick scope of the application context
                // and cached in the field; onHandleFailure shares the same cache.
                reportsEventBus = Toothpick.openScope(ConcurCore.getContext()).getInstance(ReportsEventBus.class);
            }
            reportsEventBus.sendReportEvent(reportEventMap);
            result = true;
        }
        stopSelf();
        return result;
    }

    /**
     * Posts under the same event name as success; listeners tell the two apart by the false
     * success flag and the error text, which may be null when the reply had no text extra. The
     * approver flag is always false here.
     */
    protected boolean onHandleFailure(Context context, Intent intent, String errorMessage) {
        boolean result = false;
        if (intent != null && context != null) {
            if (reportEventMap == null) {
                reportEventMap = new HashMap<String, Object>();
            }

            reportEventMap.put("EVENT_NAME", "REPORT_SUBMIT_EVENT_WITH_APPROVER");
            reportEventMap.put("action.bus.submit.report.success", Boolean.FALSE);
            reportEventMap.put("report.submit.report.error", errorMessage);
            reportEventMap.put("APPROVER_REQUIRED_FOR_SUBMISSION", Boolean.FALSE);
            reportEventMap.put("REPORT_KEY", getReportKey());

            if(reportsEventBus == null) {
                reportsEventBus = Toothpick.openScope(ConcurCore.getContext()).getInstance(ReportsEventBus.class);
            }
            reportsEventBus.sendReportEvent(reportEventMap);
            result = true;
        }
        stopSelf();
        return result;
    }

    /**
     * Removes the receiver in case the service is stopped before any reply arrives; if the
     * receiver is already gone, this only logs.
     */
    public void onDestroy() {
        Log.d(CLS_TAG, "onDestroy from SubmitReport service");
        unregisterReportSubmitReceiver();
        super.onDestroy();
    }

    public String getReportKey() {
        return reportKey;
    }
}
