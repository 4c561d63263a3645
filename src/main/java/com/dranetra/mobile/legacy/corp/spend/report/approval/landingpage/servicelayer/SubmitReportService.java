/*
 * A started foreground Android service that submits one expense report and posts the result as a
 * map on the reports event bus. onStartCommand reads the event map from the starting intent and
 * takes the report key and approver key from it; the user id comes from the profile service.
 * doSubmitReport registers a ReportSubmitReceiver and then asks the report service access for a
 * submit request. The receiver unregisters itself on the first matching broadcast, sorts the reply
 * by request status, HTTP code and reply status, and calls onHandleSuccess or onHandleFailure.
 * Both handlers add outcome keys to the shared reportEventMap, send it and stop the service;
 * onDestroy unregisters the receiver if it is still registered.
 */
package com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.servicelayer;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;
import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportApprover;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportServiceAccess;
import com.dranetra.mobile.legacy.core.spend.report.service.SubmitReportRequest;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.utility.library.context.ContextExtKt;

import java.util.HashMap;

public class SubmitReportService extends Service implements ReportServiceAccess, ApplicationScopeDataHanger {

    /**
     * The pending submit request; the receiver sets it back to null after it handles any
     * broadcast.
     */
    protected SubmitReportRequest reportSubmitRequest;

    /**
     * Holds the boolean returned by the last handler the receiver called, which is true only when
     * an event was actually sent.
     */
    protected boolean testValueSuccess;

    private String reportKey;

    private String approverEmpKey;

    /**
     * Comes from the starting intent and is then reused by both handlers, so every key the caller
     * put in it is sent along with the outcome keys.
     */
    private HashMap<String, Object> reportEventMap;

    private ReportsEventBus reportsEventBus;

    protected String errorMessage;

    private IntentFilter reportSubmitFilter;

    /**
     * A null value means no receiver is registered; the register and unregister methods both
     * depend on this.
     */
    private ReportSubmitReceiver reportSubmitReceiver;

    public static final String ACTION_BUS_SUBMIT_REPORT_SUCCESSFUL = "action.bus.submit.report.success";

    public static final String APPROVER_REQUIRED_FOR_SUBMISSION = "APPROVER_REQUIRED_FOR_SUBMISSION";

    public static final String ERROR_MSG_SUBMIT_REPORT = "report.submit.report.error";

    public static final String APPROVER_EMP_KEY = "APPROVER_EMP_KEY";

    private static final String CLS_TAG = SubmitReportService.class.getSimpleName();

    /**
     * Lets the inner receiver build its own log tag from the service's tag.
     */
    static String getClsTag() {
        return CLS_TAG;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The service moves to the foreground as soon as it is created, before onStartCommand
        // runs.
        startServiceOreoCondition();
    }

    /**
     * Creates a notification channel with no importance, builds an empty notification on that
     * channel and passes it to startForeground with id 101.
     */
    private void startServiceOreoCondition() {
        NotificationChannel chan = new NotificationChannel("concur_mobile_service", "concur_mobile_submit_report_service", NotificationManager.IMPORTANCE_NONE);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(chan);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "concur_mobile_service");
        Notification notification = notificationBuilder.build();
        startForeground(101, notification);
    }

    protected void doSubmitReport(String userId, String reportId, String approverEmpKey) {
        // The receiver is registered before the send call, so it is already listening when the
        // request starts.
        registerReportSubmitReceiver();
        reportSubmitRequest = getReportServiceAccess().sendReportSubmitWithKey(reportId, userId, approverEmpKey);
        if (reportSubmitRequest != null) {
            // The receiver keeps the request it is waiting on.
            reportSubmitReceiver.setRequest(reportSubmitRequest);
        } else {
            // No request was created, so no broadcast will come: the receiver is removed and a
            // failure is posted. A new empty Intent is passed because onHandleFailure sends
            // nothing when the intent is null.
            unregisterReportSubmitReceiver();
            Log.d("CNQR", CLS_TAG + ".doSubmitReport: unable to create report approve request!");
            onHandleFailure(this, new Intent(), getString(R.string.report_submit_error));
        }
    }

    public String getReportKey() {
        return reportKey;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(CLS_TAG, "onStartCommand");
        if (intent != null) {
            // The map must contain the report key, because the next lines read it directly.
            reportEventMap = (HashMap<String, Object>) intent.getSerializableExtra("REPORT_DETAIL_EVENT_MAP");
            ProfileService profileService = getScope().getInstance(ProfileService.class);
            String userId = profileService.getUser().getUserId();
            // A missing report key becomes an empty string, which the emptiness check below then
            // sends to the failure path.
            this.reportKey = ((reportEventMap.get("expense.report.key") == null) ? "" : reportEventMap.get("expense.report.key").toString());
            this.approverEmpKey = ((reportEventMap.get(APPROVER_EMP_KEY) == null) ? "" : reportEventMap.get(APPROVER_EMP_KEY).toString());
            // When either value is empty nothing is submitted; a failure event is posted and the
            // service stops.
            if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(reportKey)) {
                doSubmitReport(userId, reportKey, approverEmpKey);
            } else {
                onHandleFailure(this, intent, getString(R.string.report_submit_error));
            }
        }
        // The return value comes from Service.onStartCommand on every path, including a null
        // intent.
        return super.onStartCommand(intent, flags, startId);
    }

    protected void registerReportSubmitReceiver() {
        // A second call while a receiver exists only logs, so one receiver is registered at most.
        // The filter is created once and then kept.
        if (reportSubmitReceiver == null) {
            reportSubmitReceiver = new ReportSubmitReceiver();
            if (reportSubmitFilter == null) {
                reportSubmitFilter = new IntentFilter("com.dranetra.mobile.mobile.action.EXPENSE_REPORT_SUBMIT_UPDATED");
            }
            ContextExtKt.registerNonExportedReceiver(getApplicationContext(), reportSubmitReceiver, reportSubmitFilter);
        } else {
            Log.d("CNQR", CLS_TAG + ".registerReportSubmitReceiver: reportSubmitReceiver is *not* null!");
        }
    }

    protected void unregisterReportSubmitReceiver() {
        if (reportSubmitReceiver != null) {
            // The receiver is registered on the application context, so it has to be unregistered
            // from that same context.
            getApplicationContext().unregisterReceiver(reportSubmitReceiver);
            reportSubmitReceiver = null;
        } else {
            Log.d("CNQR", CLS_TAG + ".unregisterReportSubmitReceiver: reportSubmitReceiver is null!");
        }
    }

    /**
     * Sends a success event only when both context and intent are non-null, and returns true in
     * that case. stopSelf runs either way. isApproverRequiredForSubmit is stored as
     * APPROVER_REQUIRED_FOR_SUBMISSION.
     */
    protected boolean onHandleSuccess(Context context, Intent intent, boolean isApproverRequiredForSubmit) {
        boolean toReturn = false;
        if (intent != null && context != null) {
            if (reportEventMap == null) {
                reportEventMap = new HashMap<>();
            }
            reportEventMap.put("EVENT_NAME", "REPORT_SUBMIT_EVENT_WITH_APPROVER");
            reportEventMap.put("expense.report.key", getReportKey());
            reportEventMap.put(ACTION_BUS_SUBMIT_REPORT_SUCCESSFUL, true);
            if (isApproverRequiredForSubmit) {
                reportEventMap.put(APPROVER_REQUIRED_FOR_SUBMISSION, true);
            } else {
                reportEventMap.put(APPROVER_REQUIRED_FOR_SUBMISSION, false);
            }
            // The default approver is added only when the reply intent carries it.
            if (intent.hasExtra("expense.report.default.approver")) {
                ExpenseReportApprover approver = (ExpenseReportApprover) intent.getSerializableExtra("expense.report.default.approver");
                reportEventMap.put("expense.report.default.approver", approver);
            }
            // The event bus is looked up from the application scope the first time an event is
            // sent, then kept.
            if (reportsEventBus == null) {
                reportsEventBus = getScope().getInstance(ReportsEventBus.class);
            }
            reportsEventBus.sendReportEvent(reportEventMap);
            toReturn = true;
        }
        // The service stops even when no event was sent.
        stopSelf();
        return toReturn;
    }

    /**
     * Handles a failed report submission.
     * @param context A context.
     * @param intent An Intent.
     * @param message The error message to publish.
     */
    protected boolean onHandleFailure(Context context, Intent intent, String message) {
        // Like onHandleSuccess, but it marks the event unsuccessful, adds the error message,
        // always sets APPROVER_REQUIRED_FOR_SUBMISSION to false and adds no approver. It returns
        // true only if the event was sent, and stops the service in every case.
        boolean toReturn = false;
        if (intent != null && context != null) {
            if (reportEventMap == null) {
                reportEventMap = new HashMap<>();
            }
            reportEventMap.put("EVENT_NAME", "REPORT_SUBMIT_EVENT_WITH_APPROVER");
            reportEventMap.put(ACTION_BUS_SUBMIT_REPORT_SUCCESSFUL, false);
            reportEventMap.put(ERROR_MSG_SUBMIT_REPORT, message);
            reportEventMap.put(APPROVER_REQUIRED_FOR_SUBMISSION, false);
            reportEventMap.put("expense.report.key", getReportKey());
            if (reportsEventBus == null) {
                reportsEventBus = getScope().getInstance(ReportsEventBus.class);
            }
            reportsEventBus.sendReportEvent(reportEventMap);
            toReturn = true;
        }
        stopSelf();
        return toReturn;
    }

    /**
     * Turns the submit status broadcast into a call to one of the two handlers.
     */
    protected class ReportSubmitReceiver extends BroadcastReceiver {
        private final String CLS_TAG = SubmitReportService.getClsTag() + "."
                + ReportSubmitReceiver.class.getSimpleName();

        private SubmitReportRequest request;

        void setRequest(SubmitReportRequest request) {
            this.request = request;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Unregistering first means each registration handles exactly one broadcast.
            unregisterReportSubmitReceiver();
            // A missing status reads as -1. Example: status 1, HTTP 200 and reply.status
            // "no_approver" lead to onHandleSuccess with the approver flag set to true.
            int status = intent.getIntExtra("service.request.status", -1);
            if (status != -1) {
                if (status == 1) {
                    int httpStatus = intent.getIntExtra("reply.http.status.code", -1);
                    if (httpStatus != -1) {
                        if (httpStatus == 200) {
                            // A 200 reply without a reply.status extra is handled as a
                            // failure.
                            if ("success".equalsIgnoreCase(intent.getStringExtra("reply.status"))) {
                                reportSubmitRequest = null;
                                testValueSuccess = onHandleSuccess(context, intent, false);
                            } else if ("review_approval_flow_approver".
                                equalsIgnoreCase(intent.getStringExtra("reply.status"))

                                || "no_approver".
                                equalsIgnoreCase(intent.getStringExtra("reply.status"))) {
                                reportSubmitRequest = null;
                                testValueSuccess = onHandleSuccess(context, intent, true);

                            } else {
                                Log.e("CNQR",
                                        CLS_TAG + ".onReceive: mobile web service error -- " + intent.getStringExtra("reply.error"));
                                // An HTTP 200 reply with any other reply.status counts as a
                                // failure, and the message is taken from reply.error.
                                errorMessage = intent.getStringExtra("reply.error");
                                Log.e("CNQR",
                                        CLS_TAG + ".onReceive: mobile web service error -- " + errorMessage);
                                try {
                                    testValueSuccess = onHandleFailure(context, intent, errorMessage);
                                } catch (IllegalArgumentException iae) {
                                    Log.w("CNQR", CLS_TAG
                                            + ".onReceive: dismissRequestDialog: ", iae);
                                }
                            }
                        } else {
                            // Any HTTP code other than 200, for example 500, is a failure that
                            // uses the reply's status text as the message.
                            errorMessage = intent.getStringExtra("reply.http.status.text");
                            Log.e("CNQR",
                                    CLS_TAG + ".onReceive: http error -- " + errorMessage);
                            try {
                                testValueSuccess = onHandleFailure(context, intent, errorMessage);
                            } catch (IllegalArgumentException iae) {
                                Log.w("CNQR", CLS_TAG
                                        + ".onReceive: dismissRequestDialog: ", iae);
                            }
                        }
                    } else {
                        // Status 1 without an HTTP code posts the generic report-submit error
                        // string.
                        Log.e("CNQR", CLS_TAG + ".onReceive: missing http reply code!");
                        try {
                            errorMessage = getString(R.string.report_submit_error);
                            testValueSuccess = onHandleFailure(context, intent, errorMessage);
                        } catch (IllegalArgumentException iae) {
                            Log.w("CNQR", CLS_TAG
                                    + ".onReceive: dismissRequestDialog: ", iae);
                        }
                    }
                } else {
                    // A status other than 1 is a failure that uses the request's status text.
                    errorMessage = intent.getStringExtra("service.request.status.text");
                    Log.e("CNQR", CLS_TAG + ".onReceive: service request error -- " + errorMessage);
                    try {
                        testValueSuccess = onHandleFailure(context, intent, errorMessage);
                    } catch (IllegalArgumentException iae) {
                        Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", iae);
                    }
                }
            } else {
                // A broadcast without any status posts the generic error string.
                try {
                    errorMessage = getString(R.string.report_submit_error);
                    testValueSuccess = onHandleFailure(context, intent, errorMessage);
                } catch (IllegalArgumentException iae) {
                    Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", iae);
                }
                Log.e("CNQR", CLS_TAG + ".onReceive: missing service request status!");
            }
            // The pending request is cleared after every outcome.
            reportSubmitRequest = null;

        }
    }

    @Override
    public void onDestroy() {
        Log.d(CLS_TAG, "onDestroy from SubmitReport service");
        // If the receiver has already unregistered itself, this only writes a debug log.
        unregisterReportSubmitReceiver();
        super.onDestroy();
    }
}
