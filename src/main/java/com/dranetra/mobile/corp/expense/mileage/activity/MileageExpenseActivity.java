/*
 * Adds a choice step to the base mileage expense screen: saving a new expense while not offline
 * shows a bottom sheet offering to add it to a report or save it for later. Picking a report opens
 * a report list, and optionally a new-report header screen. Each screen's result stores the report
 * and policy keys and sets reportSelectedForAssignment. onPostResume then either saves first, with
 * assignAfterSave set, or passes the keys straight to onReportSelected. Request codes 999 and 8
 * tie each launched screen to its branch in onActivityResult.
 */
package com.dranetra.mobile.corp.expense.mileage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.core.expense.charge.activity.AddToReportListActivity;
import com.dranetra.mobile.core.expense.mileage.datamodel.RouteSource;
import com.dranetra.mobile.core.expense.mileage.util.GAMileageCreateHelper;
import com.dranetra.mobile.core.expense.report.activity.ExpenseReportHeader;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport;
import com.dranetra.mobile.legacy.core.spend.travelallowance.ui.view.LazyToast;
import com.dranetra.mobile.core.util.DebugUtils;
import com.dranetra.mobile.core.util.EventTracker;
import com.dranetra.mobile.corp.spend.expense.activity.SELActivity;
import com.dranetra.mobile.corp.expense.mileage.fragment.MileageExpenseActivityBottomSheetFragment;

public class MileageExpenseActivity extends com.dranetra.mobile.core.expense.mileage.activity.MileageExpenseActivity implements MileageExpenseActivityBottomSheetFragment.OnActionClickListener {

    private static final String CLS_NAME = MileageExpenseActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Set before super.onCreate so the value is already in place for anything the base class
        // does while creating.
        navigationTarget = SELActivity.class;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void save() {

        // Only a new expense saved while not offline gets the sheet; edits and offline saves go
        // straight to the base save.
        if (isNew && !isOffline()) {
            showActionSheet();
        } else {
            super.save();
        }
    }

    @Override
    public void onActionClick(MileageExpenseActivityBottomSheetFragment.BottomSheetAction action) {

        // Any other sheet action does nothing.
        if (action == MileageExpenseActivityBottomSheetFragment.BottomSheetAction.ADD_TO_REPORT)
            assignToReport();
        else if (action == MileageExpenseActivityBottomSheetFragment.BottomSheetAction.SAVE_FOR_LATER)
            super.save();
    }

    @Override
    public void onClick(View view) {

        // The assign_report button skips the sheet and goes straight to the report picker; every
        // other view is left to the base handler.
        if (view.getId() == R.id.assign_report)
            assignToReport();
        else
            super.onClick(view);
    }

    private void assignToReport() {

        GAMileageCreateHelper.getInstance().setEndTime();

        // Timing is tracked only for GPS-sourced quick mileage that has a recorded start; for
        // example, a start 4,000 ms ago reports 4000.
        if (startMillis != 0 && quickMileage != null && quickMileage.getSource() == RouteSource.GPS) {
            long millis = System.currentTimeMillis() - startMillis;
            EventTracker.INSTANCE.trackTimings("Expense-Mileage", millis, "Save Mileage",
                    "Unmanaged Auto-Tracked Mileage Expense");
            Log.d("MIL", DebugUtils.buildLogText(CLS_NAME,
                    "Add To Report Auto Tracked Quick Mileage in ms: " + millis,
                    "Expense-Mileage, Save Mileage, Unmanaged Auto-Tracked Mileage Expense"));
        }

        // Cleared so a second tap fails the non-zero check above and does not track the same
        // timing again.
        startMillis = 0;

        // Offline, only a toast is shown and no picker opens, so no report can be chosen.
        if (!ConnectivityShim.getChecker().isConnected()) {
            LazyToast.makeText(this, R.string.general_offline, Toast.LENGTH_SHORT).show();
        } else {
            Intent addToReport = new Intent(this, AddToReportListActivity.class);
            addToReport.putExtra("create.report.button hidden", false);
            startActivityForResult(addToReport, 999);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The picker either asks for a new report or returns an existing one; in both cases the
        // assignment itself waits for onPostResume.
        if (requestCode == 999 && resultCode == RESULT_OK && data != null) {
            if (data.getBooleanExtra(
                    "add.to.report.create.new.key", false)) {
                createNewReport();
            } else {
                ExpenseReport expRep = (ExpenseReport) data.getSerializableExtra("add.to.report.select.existing.report");
                expRepKey = expRep.reportKey;
                expRepPolKey = expRep.polKey;
                reportSelectedForAssignment = true;
            }
        } else if (requestCode == 8 && resultCode == RESULT_OK && data != null) {
            expRepKey = data.getStringExtra("expense.report.key");
            expRepPolKey = data.getStringExtra("expense.report.policy.key");
            reportSelectedForAssignment = true;
        } else
            super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPostResume() {

        super.onPostResume();

        if (reportSelectedForAssignment) {
            // Unsaved changes on an expense that already has a key are saved first, leaving the
            // flag set for the save to act on; otherwise the flag is cleared before assigning so a
            // later resume does not assign twice.
            if ((checkDirtyState(dirtyState) || routeDirty) && !TextUtils.isEmpty(quickMileage.getMeKey())) {
                assignAfterSave = true;
                save();
            } else {
                reportSelectedForAssignment = false;
                onReportSelected(expRepKey, expRepPolKey);
            }
        }
    }

    @Override
    protected void onDestroy() {

        // Uses the same tag as showActionSheet, so a sheet still attached stops holding a listener
        // to this destroyed activity.
        MileageExpenseActivityBottomSheetFragment f = (MileageExpenseActivityBottomSheetFragment) getSupportFragmentManager().findFragmentByTag("action.sheet");
        if (f != null) {
            f.setActionClickListener(null);
        }

        super.onDestroy();
    }

    private void createNewReport() {

        Intent intent = new Intent(this, ExpenseReportHeader.class);
        intent.putExtra("expense.report.source", 0);
        startActivityForResult(intent, 8);
    }

    private void showActionSheet() {

        // A new sheet is made for each call, with its listener set before it is shown.
        MileageExpenseActivityBottomSheetFragment bsFragment = new MileageExpenseActivityBottomSheetFragment();
        bsFragment.setActionClickListener(this);
        bsFragment.show(getSupportFragmentManager(), "action.sheet");
    }
}
