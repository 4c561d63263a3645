/*
 * A one-time broadcast receiver that turns the status broadcast of a report-detail fetch into a
 * FETCHED_REPORT_DETAIL event on the reports event bus. The constructor copies the caller's event
 * map and keeps the policy key, the two flags, the context type and a progress dialog. onReceive
 * unregisters the receiver, checks the request status, HTTP code and reply status, then calls
 * onHandleSuccess or onHandleFailure. Each handler adds outcome keys to the copied map and sends
 * it, and the progress dialog is dismissed afterwards.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.legacybridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;
import com.dranetra.mobile.expense.report.ui.fiori.util.ContextType;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.ui.sdk.dialog.ProgressDialogFragment;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ReportDetailsReceiver extends BroadcastReceiver implements ApplicationScopeDataHanger {

    public static final String ACTION_BUS_REPORT_DETAIL_SUCCESSFUL = "action.bus.report.detail.success";

    private static final String CLS_TAG = ReportDetailsReceiver.class.getSimpleName();

    private ProgressDialogFragment progressDialogFragment;

    private boolean goToExpenseTypeScreen;

    private boolean isSubmitted;

    private String policyKey;

    private ReportsEventBus reportsEventBus;

    private HashMap<String, Object> reportEventMap;

    private String contextType;

    /**
     * The entries are copied into a new map, so the keys added later by the handlers never change
     * the caller's map.
     */
    public ReportDetailsReceiver(String policyKey,
                                 ProgressDialogFragment progressDialogFragment,
                                 boolean goToExpenseTypeScreen, boolean isSubmitted, String contextType, Map<String, Object> incomingEventMap) {
        this.progressDialogFragment = progressDialogFragment;
        this.goToExpenseTypeScreen = goToExpenseTypeScreen;
        this.isSubmitted = isSubmitted;
        this.policyKey = policyKey;
        this.contextType = contextType;
        reportEventMap = new HashMap<>();
        Iterator<Map.Entry<String, Object>> iterator = incomingEventMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Object> propEntry = iterator.next();
            String propName = propEntry.getKey();
            reportEventMap.put(propName, propEntry.getValue());
        }
    }

    /**
     * Sends the same keys as onHandleSuccess, except that it marks the result unsuccessful and
     * leaves out GOTO_EXPENSE_TYPE.
     */
    private void onHandleFailure() {
        if (reportEventMap == null) {
            reportEventMap = new HashMap<>();
        }
        reportEventMap.put("EVENT_NAME", "FETCHED_REPORT_DETAIL");
        reportEventMap.put("POLICY_KEY", policyKey);
        reportEventMap.put(ACTION_BUS_REPORT_DETAIL_SUCCESSFUL, false);
        reportEventMap.put("REPORT_IS_SUBMITTED", isSubmitted);
        reportEventMap.put(ContextType.CONTEXT_TYPE.getValue(), contextType);
        if (reportsEventBus == null) {
            reportsEventBus = getScope().getInstance(ReportsEventBus.class);
        }
        reportsEventBus.sendReportEvent(reportEventMap);
    }

    private void onHandleSuccess() {
        if (reportEventMap == null) {
            reportEventMap = new HashMap<>();
        }
        reportEventMap.put("EVENT_NAME", "FETCHED_REPORT_DETAIL");
        reportEventMap.put("POLICY_KEY", policyKey);
        reportEventMap.put(ACTION_BUS_REPORT_DETAIL_SUCCESSFUL, true);
        reportEventMap.put("GOTO_EXPENSE_TYPE", goToExpenseTypeScreen);
        reportEventMap.put("REPORT_IS_SUBMITTED", isSubmitted);
        reportEventMap.put(ContextType.CONTEXT_TYPE.getValue(), contextType);
        if (reportsEventBus == null) {
            // The event bus is looked up from the application scope on first use and then kept.
            reportsEventBus = getScope().getInstance(ReportsEventBus.class);
        }
        reportsEventBus.sendReportEvent(reportEventMap);
    }

    private void dismissProgressDialog() {
        // The dialog is dismissed only while it is attached to an activity. Any exception from
        // dismiss is logged and not rethrown.
        if (progressDialogFragment != null && progressDialogFragment.getActivity() != null) {
            try {
                progressDialogFragment.dismiss();
            } catch (Exception e) {
                Log.w("CNQR", CLS_TAG + ".dismiss: failed ", e);
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Unregistering on the first broadcast means the receiver handles one reply only.
        context.unregisterReceiver(this);

        // Events are sent only when status is 1 and an HTTP code is present. Code 200 with
        // reply.status "success" goes to onHandleSuccess, and any other code, for example 404,
        // goes to onHandleFailure. Both of these paths also dismiss the dialog. No other
        // combination sends an event or dismisses the dialog.
        int status = intent.getIntExtra("service.request.status", -1);
        if (status != -1) {
            if (status == 1) {
                int httpCode = intent.getIntExtra("reply.http.status.code", -1);
                if (httpCode != -1) {
                    if (httpCode == 200) {
                        if (intent.getStringExtra("reply.status").equalsIgnoreCase("success")) {
                            onHandleSuccess();
                            dismissProgressDialog();
                        }
                    } else {
                        onHandleFailure();
                        dismissProgressDialog();
                    }
                }
            }
        }
    }
}
