/*
 * Extends the core mileage expense screen. When a new expense is saved while online, it shows a
 * bottom sheet that offers add-to-report or save-for-later instead of saving at once. Adding to a
 * report, from the sheet or the assign_report button, opens a report picker (request 999), which
 * may lead to a create-report screen (request 8). Either result stores expRepKey and expRepPolKey
 * and raises reportSelectedForAssignment. onPostResume then acts on that flag. The activity
 * listens to its own sheet and detaches from it in onDestroy.
 */
package com.dranetra.mobile.corp.spend.expense.mileage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.core.expense.charge.activity.AddToReportListActivity;
import com.dranetra.mobile.core.expense.mileage.datamodel.RouteSource;
import com.dranetra.mobile.core.expense.mileage.util.GAMileageCreateHelper;
import com.dranetra.mobile.core.expense.report.activity.ExpenseReportHeader;
import com.dranetra.mobile.legacy.core.spend.travelallowance.ui.view.LazyToast;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.core.util.DebugUtils;
import com.dranetra.mobile.corp.spend.expense.activity.SELActivity;
import com.dranetra.mobile.corp.spend.expense.mileage.fragment.MileageExpenseActivityBottomSheetFragment;
import com.dranetra.mobile.expense.report.ui.sdk.activity.createreport.CreateNewReport;
import com.dranetra.mobile.expense.report.ui.sdk.activity.movetoreport.MoveToReport;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.utils.Log;

import javax.inject.Inject;

import toothpick.Toothpick;

public class MileageExpenseActivity extends com.dranetra.mobile.core.expense.mileage.activity.MileageExpenseActivity implements MileageExpenseActivityBottomSheetFragment.OnActionClickListener {
    /**
     * Used as the class label in the debug log text written by assignToReport.
     */
    private static final String CLS_NAME = MileageExpenseActivity.class.getSimpleName();

    /**
     * Set by MileageExpenseActivity$$MemberInjector during onCreate. Only the GPS timing event in
     * assignToReport uses it.
     */
    @Inject
    IEventTracking eventTracking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // navigationTarget and injection are both set up before super.onCreate, so they are in
        // place while the superclass's creation code runs.
        navigationTarget = SELActivity.class;
        Toothpick.inject(this, Toothpick.openScope(ConcurCore.getContext()));
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void save() {
        // Only a new expense saved while online gets the action sheet. Offline saves and edits of
        // an existing expense go straight to the superclass save.
        if (isNew && (!isOffline())) {
            showActionSheet();
        } else {
            super.save();
        }
    }

    @Override
    public void onActionClick(MileageExpenseActivityBottomSheetFragment.BottomSheetAction action) {
        if (action
            == MileageExpenseActivityBottomSheetFragment.BottomSheetAction.ADD_TO_REPORT) {
            assignToReport();
        } else if (action
            == MileageExpenseActivityBottomSheetFragment.BottomSheetAction
            .SAVE_FOR_LATER) {
            // Calls super.save() rather than save(). On a new expense while online, save() would
            // just show the sheet again. Any action other than the two listed does nothing.
            super.save();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The assign_report button enters the same flow as the sheet's add-to-report action. Every
        // other view id goes to the superclass handler.
        if (id == R.id.assign_report) {
            assignToReport();
        } else {
            super.onClick(v);
        }
    }

    private void assignToReport() {
        GAMileageCreateHelper.getInstance().setEndTime();

        /**
         * Send time taken to save quick mileage expense.
         */
        if(startMillis != 0 && quickMileage != null && quickMileage.getSource() == RouteSource.GPS) {
            // Timing is reported only when a start time was recorded, a quickMileage exists and
            // its route came from GPS. Elapsed time is wall-clock milliseconds: a start of 10000
            // and a current time of 13500 report 3500.
            long elapsedMillis = System.currentTimeMillis() - startMillis;
            eventTracking.trackEventTimings("", "Expense-Mileage", "Save Mileage",
                    "Unmanaged Auto-Tracked Mileage Expense", elapsedMillis, null);
            Log.d("MIL", DebugUtils.buildLogText(CLS_NAME, "Add To Report Auto Tracked Quick Mileage in ms: " + elapsedMillis,
                    "Expense-Mileage, Save Mileage, Unmanaged Auto-Tracked Mileage Expense"));
        }
        // Cleared whether or not timing was sent, and before the connectivity check, so a later
        // attempt never reports the same start again.
        startMillis = 0;
        // cannot assign mileage to report while offline
        if (!ConnectivityShim.getChecker().isConnected()) {
            // While offline only a toast appears. No picker starts, so no result arrives and no
            // report is flagged for assignment.
            LazyToast.makeText(this, R.string.general_offline,
                Toast.LENGTH_SHORT).show();
        } else {

            // this streamlined activity is used to display a list of expense reports from which
            // the
            // user may select an expense report to which to add the mileage expense.
            final Intent reportListIntent;
            // The preference flag picks the picker class. Both pickers get the same extra and
            // request code 999, and onActivityResult reads the same result keys from either.
            if (Preferences.isNewReportDetailExperienceEnable()) {
                reportListIntent = new Intent(MileageExpenseActivity.this,
                    MoveToReport.class);
            } else {
                reportListIntent = new Intent(MileageExpenseActivity.this,
                    AddToReportListActivity.class);
            }
            // the new report button should be visible.
            reportListIntent.putExtra("create.report.button hidden",
                false);
            startActivityForResult(reportListIntent, 999);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // propagate the resultCode as activity's result
        setResult(resultCode);
        // A 999 result with RESULT_OK and data either asks to create a new report or names an
        // existing one. A request-8 result reads differently named extras. Cancelled results, null
        // data and other request codes fall through to the superclass.
        if (requestCode == 999
            && resultCode == RESULT_OK && data != null) {
            // check if a new expense report key was returned or whether the user selected to create a new one.
            if (data.getBooleanExtra("add.to.report.create.new.key", false)) {
                createNewReport();
            } else {
                expRepKey = data
                    .getStringExtra("add.to.report.select.existing.report.key");
                expRepPolKey = data.getStringExtra(
                    "add.to.report.select.existing.report.policy");
                // The flag is not acted on here. onPostResume, which runs after the result has
                // been delivered, performs the assignment.
                reportSelectedForAssignment = true;
            }
        } else if (requestCode == 8
            && resultCode == RESULT_OK && data != null) {
            // Request 8 is the create-report screen started by createNewReport, and it returns the
            // new report's keys.
            expRepKey = data.getStringExtra(
                "expense.report.key");
            expRepPolKey = data.getStringExtra(
                "expense.report.policy.key");
            reportSelectedForAssignment = true;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // check if we must assign the mileage expense to the selected expense report.
        if (reportSelectedForAssignment) {
            // check if the report is dirty, our GUID is available, then save.
            if ((checkDirtyState(dirtyState) || routeDirty)
                && !TextUtils.isEmpty(quickMileage.getMeKey())) {
                // means we need to save the report, and then assign it.
                assignAfterSave = true;
                // On this path reportSelectedForAssignment stays true; only the other branch
                // clears it.
                save();
            } else {
                // The flag is cleared before onReportSelected so a later resume does not assign
                // the expense again.
                reportSelectedForAssignment = false;
                onReportSelected(expRepKey, expRepPolKey);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The sheet is found by the same "action.sheet" tag that showActionSheet uses. Its
        // listener is cleared so it keeps no reference to this destroyed activity.
        MileageExpenseActivityBottomSheetFragment fragment = (MileageExpenseActivityBottomSheetFragment) getSupportFragmentManager().findFragmentByTag("action.sheet");
        if (fragment != null) {
            fragment.setActionClickListener(null);
        }
        super.onDestroy();
    }

    /**
     * Helper method to facilitate calling a version of create report header based on report
     * technology.
     */
    private void createNewReport() {
        Intent badge;
        // Like assignToReport, the preference flag picks the screen class. Extra
        // "expense.report.source" is 0 and request code 8 matches the branch in onActivityResult.
        if (Preferences.isNewReportDetailExperienceEnable()) {
            badge = new Intent(this, CreateNewReport.class);
        } else {
            badge = new Intent(this, ExpenseReportHeader.class);
        }
        badge.putExtra("expense.report.source",
            0);

        startActivityForResult(badge,
            8);
    }

    private void showActionSheet() {
        // A new sheet is built on each call, and its listener is set before show so a tap cannot
        // arrive without a receiver.
        MileageExpenseActivityBottomSheetFragment fragmentBottom = new MileageExpenseActivityBottomSheetFragment();
        fragmentBottom.setActionClickListener(this);
        fragmentBottom.show(getSupportFragmentManager(), "action.sheet");
    }
}
