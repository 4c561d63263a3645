/*
 * Collects an optional approver, then posts a report submit event that carries the report data the
 * activity was launched with. onCreate reads the event map from the intent, takes the report key
 * and default approver from it, and when connected shows the approver search dialog with those as
 * arguments. Every submit path goes through sendApproverAndSubmit, which adds the event name and
 * approver fields to that same map, sends it on the reports event bus and finishes the activity.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.legacybridge.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;
import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.spend.report.activity.ApproverSearchDialogFragment;
import com.dranetra.mobile.legacy.core.spend.report.activity.OnDialogFragmentResultListener;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportApprover;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.HashMap;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * An activity for selecting approvers for a report submit
 * 
 */
public class SelectReportSubmitApprovers extends AppCompatActivity {

    private static final String CLS_TAG = "SelectReportSubmitApprovers";

    private String reportKey;

    private ReportsEventBus reportsEventBus;

    /**
     * Created from the launch intent and changed in place before it is sent, so the intent must
     * carry it or onCreate fails.
     */
    private HashMap<String, Object> reportEventMap;

    private ExpenseReportApprover defaultApprover;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_expense_type);
        this.reportEventMap = (HashMap<String, Object>) getIntent().getSerializableExtra("REPORT_DETAIL_EVENT_MAP");
        // A missing report key becomes an empty string, not null, in the search arguments.
        this.reportKey = this.reportEventMap.get("REPORT_KEY") == null ? "" : this.reportEventMap.get("REPORT_KEY").toString();
        this.defaultApprover = (ExpenseReportApprover) this.reportEventMap.get("expense.report.default.approver");

        // When offline no dialog is shown, and the activity stays open until back is pressed,
        // which then submits with no approver.
        if (((ConcurMobile) getApplication()).isConnected()) {
            showListOfApprovals();
        }
    }

    private void showListOfApprovals() {
        ApproverSearchDialogFragment approverSearchFragment = new ApproverSearchDialogFragment();

        Bundle approverSearchExtras = new Bundle();
        new Intent(this, ApproverSearchDialogFragment.class);
        approverSearchExtras.putString("expense.list.search.report.key", reportKey);

        if (defaultApprover != null) {
            approverSearchExtras.putSerializable("expense.report.default.approver", defaultApprover);
        }

        approverSearchFragment.setArguments(approverSearchExtras);

        // Registering the callback for onActivityResult
        approverSearchFragment.setOnDialogFragmentResultListener(new OnDialogFragmentResultListener() {
            @Override
            public void onDialogFragmentResult(int resultCode, Intent data) {

                // An approver was selected; handle it as an approver selection result.
                if (resultCode == Activity.RESULT_OK) {
                    onActivityResult(9, resultCode, data);
                }
                // Otherwise submit without a selected approver.
                else {
                    sendApproverAndSubmit(null);
                }

            }
        });

        // Show the fragment
        approverSearchFragment.show(getSupportFragmentManager(), null);

    }

    /**
     * Back counts as choosing no approver and still submits the report.
     */
    @Override
    public void onBackPressed() {
        // Submit without a selected approver.
        sendApproverAndSubmit(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 9 is handled. OK with data submits the chosen approver, OK with null
        // data does nothing, and a cancel only shows a toast.
        if (requestCode == 9) {
            // See how the approver selection completed.
            switch (resultCode) {
            // The selection completed successfully.
            case Activity.RESULT_OK:
                // extract result data from intent
                if (data != null) {
                    // Get the selected approver.
                    ExpenseReportApprover selectedApprover = (ExpenseReportApprover) data
                            .getSerializableExtra("expense.report.selected.approver");
                    onHandleSubmitReport(selectedApprover);
                }
                break;
            // User canceled the approver selection.
            case Activity.RESULT_CANCELED:
                Toast.makeText(this, getText(R.string.report_submit_canceled), Toast.LENGTH_SHORT).show();
                break;
            default:
                Log.e("CNQR", CLS_TAG + "onActivityResult(SearchAPprover): unhandled result code '" + resultCode + "'.");
                break;
            }
        }
    }

    private void onHandleSubmitReport(ExpenseReportApprover approver) {
        sendApproverAndSubmit(approver);
    }

    private void sendApproverAndSubmit(ExpenseReportApprover approver) {

        // For example, with an approver whose empKey is E1, the map gains
        // EVENT_NAME=REPORT_SUBMIT_EVENT, APPROVER_EMP_KEY=E1 and IS_APPROVER_SELECT=true; with
        // null, IS_APPROVER_SELECT is false and no employee key is added.
        this.reportEventMap.put("EVENT_NAME", "REPORT_SUBMIT_EVENT");

        if (approver != null) {
            this.reportEventMap.put("APPROVER_EMP_KEY", approver.empKey);
            this.reportEventMap.put("IS_APPROVER_SELECT", true);
        } else {
            this.reportEventMap.put("IS_APPROVER_SELECT", false);
        }

        // The event bus is fetched from the application's Toothpick scope on first use and cached
        // for later calls.
        if (reportsEventBus == null) {
            Scope scope = Toothpick.openScope(ConcurCore.getContext());
            reportsEventBus = scope.getInstance(ReportsEventBus.class);
        }
        reportsEventBus.sendReportEvent(reportEventMap);
        finish();
    }
}
