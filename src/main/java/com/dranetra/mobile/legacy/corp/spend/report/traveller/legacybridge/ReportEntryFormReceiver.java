/*
 * Turns a broadcast carrying the result of a report entry form request into an event on the
 * reports event bus. The constructor copies the caller's event map. onReceive unregisters the
 * receiver and reads the request status and HTTP status extras. It then calls the success or
 * failure handler, which adds an event name and a true or false flag to the copy and sends it. The
 * event bus is looked up lazily through getScope() on first use and reused after that.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.legacybridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.ui.sdk.dialog.ProgressDialogFragment;

import java.util.HashMap;
import java.util.Map;

public class ReportEntryFormReceiver extends BroadcastReceiver implements ApplicationScopeDataHanger {
    private static final String CLS_TAG = "ReportEntryFormReceiver";
    /**
     * Used as the map key for the boolean result flag sent on the bus.
     */
    public static final String ACTION_BUS_REPORT_ENTRY_FORM_SUCCEES = "action.bus.report.entry.form";

    private ProgressDialogFragment progressDialogFragment;

    private ReportsEventBus reportsEventBus;

    private HashMap<String, Object> reportEventMap;

    public ReportEntryFormReceiver(ProgressDialogFragment progressDialogFragment, Map<String, Object> eventMap) {
        this.progressDialogFragment = progressDialogFragment;

        // The handlers put their keys into this private copy, so the map the caller passed in does
        // not change.
        reportEventMap = new HashMap<>();
        for (Map.Entry<String, Object> entry : eventMap.entrySet()) {
            reportEventMap.put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Unregistering first means this instance handles a single broadcast. It must have been
        // registered on this same context.
        context.unregisterReceiver(this);
        int serviceRequestStatus = intent.getIntExtra("service.request.status", -1);
        // -1 is the default when the extra is absent. Only a status of 1 goes on; for example, 0
        // leaves everything untouched.
        if (serviceRequestStatus != -1 && serviceRequestStatus == 1) {
            int httpStatus = intent.getIntExtra("reply.http.status.code", -1);
            if (httpStatus != -1) {
                // A 200 goes on to check the reply status. Any other code except the -1 default,
                // for example 500, sends a failure event and closes the dialog.
                if (httpStatus == 200) {
                    String responseStatus = intent.getStringExtra("reply.status");
                    // The comparison ignores case, so "SUCCESS" also counts.
                    if (responseStatus.equalsIgnoreCase("success")) {
                        onHandleSuccess();
                    }
                } else {
                    onHandleFailure();
                    dismissProgressDialog();
                }
            }
        }
    }

    private void dismissProgressDialog() {
        // Dismisses only while the fragment is attached to an activity. Any exception from dismiss
        // is logged as a warning and not rethrown.
        if (progressDialogFragment != null && progressDialogFragment.getActivity() != null) {
            try {
                progressDialogFragment.dismiss();
            } catch (Exception ex) {
                Log.w("CNQR", Log.format(CLS_TAG, "dismissProgressDialog", "failed"));
            }
        }
    }

    private void onHandleSuccess() {
        // Success and failure use the same event name, so listeners tell them apart by the true or
        // false flag.
        reportEventMap.put("EVENT_NAME", "FETCHED_REPORT_ENTRY_FORM");
        reportEventMap.put(ACTION_BUS_REPORT_ENTRY_FORM_SUCCEES, true);
        if (reportsEventBus == null) {
           reportsEventBus = getScope().getInstance(ReportsEventBus.class);
        }
        reportsEventBus.sendReportEvent(reportEventMap);
    }

    private void onHandleFailure() {
        reportEventMap.put("EVENT_NAME", "FETCHED_REPORT_ENTRY_FORM");
        reportEventMap.put(ACTION_BUS_REPORT_ENTRY_FORM_SUCCEES, false);
        if (reportsEventBus == null) {
            reportsEventBus = getScope().getInstance(ReportsEventBus.class);
        }
        reportsEventBus.sendReportEvent(reportEventMap);
    }
}
