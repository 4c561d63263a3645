/*
 * A one-shot broadcast receiver that turns a report-detail service reply into a
 * "FETCHED_REPORT_DETAIL" event on the reports event bus. The constructor stores the report and
 * policy keys, two flags, the context type and a copy of the caller's event entries. onReceive
 * unregisters the receiver, then reads the request status and HTTP status extras. Depending on
 * those values it calls onHandleSuccess or onHandleFailure and then dismisses the progress dialog.
 * Both handlers write their keys into the same map and fetch the bus lazily from the Toothpick
 * scope of the application context.
 */
package com.dranetra.mobile.corp.spend.report.traveller.legacybridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;
import com.dranetra.mobile.expense.report.ui.fiori.util.ContextType;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.ui.sdk.dialog.ProgressDialogFragment;

import java.util.HashMap;
import java.util.Map;

import toothpick.Toothpick;

/**
 * Handles the report details response broadcast and forwards the result to the reports event bus.
 */

public class ReportDetailsReceiver extends BroadcastReceiver {

    /**
     * Prefix for the warning logged when dismissing the dialog fails.
     */
    private static final String CLS_TAG = ReportDetailsReceiver.class.getSimpleName();
    private String reportKey;
    private String policyKey;
    private boolean isSubmitted;
    private boolean goToExpenseTypeScreen;
    private String contextType;
    /**
     * The map that is published as the event. It starts as a copy of the caller's entries, and the
     * handlers add or overwrite their keys in this same instance before sending it.
     */
    private HashMap<String, Object> reportEventMap;
    private ProgressDialogFragment progressDialogFragment;
    private ReportsEventBus reportsEventBus;

    /**
     * Creates the receiver and copies the given event entries into its own event map.
     */
    public ReportDetailsReceiver(String policyKey, String reportKey, ProgressDialogFragment progressDialogFragment,
                                 boolean goToExpenseTypeScreen, boolean isSubmitted, String contextType, Map<String, Object> reportEventMap) {
        this.reportKey = reportKey;
        this.progressDialogFragment = progressDialogFragment;
        this.goToExpenseTypeScreen = goToExpenseTypeScreen;
        this.isSubmitted = isSubmitted;
        this.policyKey = policyKey;
        this.contextType = contextType;
        // The caller's map must not be null, because its entrySet is read directly. Copying into a
        // new HashMap means the handlers' puts never touch the caller's map; the values themselves
        // are shared, not copied.
        this.reportEventMap = new HashMap<>();
        for (Map.Entry<String, Object> entry : reportEventMap.entrySet()) {
            this.reportEventMap.put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The receiver is removed before any work is done, so it handles a single reply and later
        // broadcasts of the same action do not reach it again.
        context.unregisterReceiver(this);

        int status = intent.getIntExtra("service.request.status", -1);
        // Only a request status of 1 goes on to the HTTP check; any other status, or a missing
        // extra (-1), publishes the failure event and dismisses the progress dialog.
        if (status != -1 && status == 1) {
            // -1 is the default for an absent extra. Only a present code enters the switch.
            int httpStatusCode = intent.getIntExtra("reply.http.status.code", -1);
            if (httpStatusCode != -1) {
                switch (httpStatusCode) {
                    // A 200 with a reply status other than "success" publishes the failure event
                    // and dismisses the progress dialog.
                    case 200: {
                        boolean isSuccess = false;
                        String responseStatus = intent.getStringExtra("reply.status");
                        if (responseStatus.equalsIgnoreCase("success")) {
                            isSuccess = true;
                        }

                        if (isSuccess) {
                            onHandleSuccess();
                            dismissProgressDialog();
                        } else {
                            onHandleFailure();
                            dismissProgressDialog();
                        }
                        break;
                    }

                    // Any code other than 200, such as 404 or 500, is published as a failure.
                    default: {
                        onHandleFailure();
                        dismissProgressDialog();
                    }
                }
            }
        } else {
            onHandleFailure();
            dismissProgressDialog();
        }
    }

    /**
     * Dismisses only while the fragment is attached to an activity. An exception from dismiss is
     * logged as a warning and swallowed, so the event published just before it still stands.
     */
    private void dismissProgressDialog() {
        if (progressDialogFragment != null && progressDialogFragment.getActivity() != null) {
            try {
                progressDialogFragment.dismiss();
            } catch (Exception e) {
                Log.w("CNQR", CLS_TAG + ".dismiss: failed ", e);
            }
        }
    }

    /**
     * Success path. It marks the event successful and sends it through a bus that is resolved once
     * and cached in the field.
     */
    private void onHandleSuccess() {
        if (reportEventMap == null) {
            reportEventMap = new HashMap<String, Object>();
        }
        reportEventMap.put("EVENT_NAME", "FETCHED_REPORT_DETAIL");
        reportEventMap.put("REPORT_KEY", reportKey);
        reportEventMap.put("POLICY_KEY", policyKey);
        reportEventMap.put("action.bus.report.detail.success", true);
        // Only the success path writes GOTO_EXPENSE_TYPE. A failure event carries this key only if
        // the caller's map already contained it.
        reportEventMap.put("GOTO_EXPENSE_TYPE", goToExpenseTypeScreen);
        reportEventMap.put("REPORT_IS_SUBMITTED", isSubmitted);
        reportEventMap.put(ContextType.CONTEXT_TYPE.getValue(), contextType);
        if (reportsEventBus == null) {
            // The bus comes from the Toothpick scope opened on the application context, and later
            // calls reuse it.
            reportsEventBus = Toothpick.openScope(ConcurCore.getContext()).getInstance(ReportsEventBus.class);
        }
        reportsEventBus.sendReportEvent(reportEventMap);
    }

    /**
     * Failure path. It writes the same keys as the success path, except that the success flag is
     * false and GOTO_EXPENSE_TYPE is not written.
     */
    private void onHandleFailure() {
        if (reportEventMap == null) {
            reportEventMap = new HashMap<String, Object>();
        }
        reportEventMap.put("EVENT_NAME", "FETCHED_REPORT_DETAIL");
        reportEventMap.put("REPORT_KEY",reportKey);
        reportEventMap.put("POLICY_KEY",policyKey);
        reportEventMap.put("action.bus.report.detail.success", false);
        reportEventMap.put("REPORT_IS_SUBMITTED",isSubmitted);
        reportEventMap.put(ContextType.CONTEXT_TYPE.getValue(), contextType);
        if (reportsEventBus == null) {
            reportsEventBus = Toothpick.openScope(ConcurCore.getContext()).getInstance(ReportsEventBus.class);
        }
        reportsEventBus.sendReportEvent(reportEventMap);
    }
}
