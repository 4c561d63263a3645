/*
 * Adds an add-to-report flow to the core mileage expense screen. Saving a new expense while online
 * shows a bottom sheet instead of saving. The sheet's ADD_TO_REPORT action and the assign_report
 * button both open a report picker. onActivityResult only stores the report keys that come back,
 * either from that picker or from a newly created report, and sets reportSelectedForAssignment.
 * onPostResume then assigns the report at once or saves first. The sheet calls back through
 * OnActionClickListener, and onDestroy clears that link.
 */
package com.dranetra.mobile.legacy.corp.spend.expense.mileage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.dranetra.mobile.expense.report.ui.sdk.activity.createreport.CreateNewReport;
import com.dranetra.mobile.expense.report.ui.sdk.activity.movetoreport.MoveToReport;
import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.core.spend.expense.charge.activity.AddToReportListActivity;
import com.dranetra.mobile.legacy.core.spend.mileage.util.GAMileageCreateHelper;
import com.dranetra.mobile.legacy.core.spend.travelallowance.ui.view.LazyToast;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.legacy.corp.spend.expense.mileage.fragment.MileageExpenseActivityBottomSheetFragment;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.expense.ui.activity.sel.SELActivity;
import com.dranetra.mobile.sdk.mileage.legacy.model.RouteSource;
import com.dranetra.mobile.sdk.mileage.util.MILConst;

import javax.inject.Inject;

import toothpick.Toothpick;

public class MileageExpenseActivity extends com.dranetra.mobile.legacy.core.spend.mileage.activity.MileageExpenseActivity implements MileageExpenseActivityBottomSheetFragment.OnActionClickListener {

    /**
     * Class tag used in the mileage timing log line.
     */
    private static final String CLS_NAME = MileageExpenseActivity.class.getSimpleName();
    @Inject
    IEventTracking eventTracking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        navigationTarget = SELActivity.class;
        // Injection runs before super.onCreate, so eventTracking and the inherited injected fields
        // are set before any base setup code runs.
        Toothpick.inject(this, Toothpick.openScope(ConcurCore.getContext()));
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void save() {
        // An existing expense, or any expense while offline, is saved directly. Only a new expense
        // while online gets the sheet.
        if (!isNew || isOffline()) {
            super.save();
        } else { // If mileage was offline, do not show this UI.
            showActionSheet();
        }
    }

    @Override
    public void onActionClick(MileageExpenseActivityBottomSheetFragment.BottomSheetAction action) {
        if (action == MileageExpenseActivityBottomSheetFragment.BottomSheetAction.ADD_TO_REPORT) {
            assignToReport();
        } else if(action == MileageExpenseActivityBottomSheetFragment.BottomSheetAction.SAVE_FOR_LATER) {
            // This calls super.save directly, because this class's save would show the sheet again
            // for a new expense.
            super.save();
        }
    }

    @Override
    public void onClick(final View view) {
        if (view.getId() == R.id.assign_report) {
            assignToReport();
        } else {
            super.onClick(view);
        }
    }

    private void assignToReport() {
        GAMileageCreateHelper.getInstance().setEndTime();
        // Timing is only reported for a GPS-sourced quick mileage that has a recorded start. For
        // example, startMillis 1000 and a current time of 4500 give a deltaMillis of 3500.
        if (startMillis != 0 && quickMileage != null && quickMileage.getSource() == RouteSource.GPS) {
            long deltaMillis = System.currentTimeMillis() - startMillis;
            eventTracking.trackEventTimings("", "Expense-Mileage", "Save Mileage", "Unmanaged Auto-Tracked Mileage Expense", deltaMillis, null);
            Log.d("MIL", DebugUtils.buildLogText(CLS_NAME, "Add To Report Auto Tracked Quick Mileage in ms: " + deltaMillis, "Expense-Mileage, Save Mileage, Unmanaged Auto-Tracked Mileage Expense"));
        }
        // Reset on every call, so a later tap cannot report the same session a second time.
        startMillis = 0;
        // When offline, only a toast is shown and no picker opens.
        if (!getConcurCore().isConnected()) {
            LazyToast.makeText(this, R.string.general_offline, Toast.LENGTH_SHORT).show();
        } else {
            Intent intent;
            // The preference decides which picker screen opens. Both are started with the same
            // extra and request code.
            if (Preferences.isNewReportDetailExperienceEnable()) {
                intent = new Intent(this, MoveToReport.class);
            } else {
                intent = new Intent(this, AddToReportListActivity.class);
            }
            intent.putExtra("create.report.button hidden", false);
            // The request code is matched in onActivityResult for the report picker result.
            startActivityForResult(intent, MILConst.REQUEST_CODE_ADD_TO_REPORT);
        }
    }

    @Override
    public void onActivityResult(final int requestCode,
                                    final int resultCode, final Intent data) {
        // Whatever the request was, the incoming result code becomes this activity's own result
        // before any branching.
        setResult(resultCode);
        if ((requestCode == MILConst.REQUEST_CODE_ADD_TO_REPORT) && (resultCode == RESULT_OK) && (data != null)) {
            // When the picker asks for a new report, the creation screen opens and the keys come
            // back later under request code 8.
            if (data.getBooleanExtra("add.to.report.create.new.key", false)) {
                createNewReport();
            } else {
                expRepKey = data.getStringExtra("add.to.report.select.existing.report.key");
                expRepPolKey = data.getStringExtra("add.to.report.select.existing.report.policy");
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
        // Assignment waits until here, after the activity has resumed, instead of happening inside
        // onActivityResult.
        if (reportSelectedForAssignment) {
            // This reads as (!dirty && !routeDirty) || no ME key. A clean form, or an expense
            // without an ME key, is assigned at once and the flag is cleared. Otherwise the
            // expense is saved first with assignAfterSave set, and the flag stays true.
            if (!checkDirtyState(dirtyState) && !routeDirty || TextUtils.isEmpty(quickMileage.getMeKey())) {
                reportSelectedForAssignment = false;
                onReportSelected(expRepKey, expRepPolKey);
            } else {
                assignAfterSave = true;
                // This save goes through the override above, so a new expense while online gets
                // the sheet here as well.
                save();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The sheet is found by the tag it was shown with, and its listener is cleared so it no
        // longer calls into this activity once it is destroyed.
        final MileageExpenseActivityBottomSheetFragment fragment = (MileageExpenseActivityBottomSheetFragment) getSupportFragmentManager().findFragmentByTag("action.sheet");
        if (fragment != null) {
            fragment.setActionClickListener(null);
        }
        super.onDestroy();
    }

    private void createNewReport() {
        // Create new expense report
        // CreateNewReport is the tree's report-creation screen for both report experiences.
        Intent expRepReportHeaderIntent = new Intent(this, CreateNewReport.class);
        expRepReportHeaderIntent.putExtra("expense.report.source", 0);
        // Request code 8 is what the second branch of onActivityResult checks for.
        startActivityForResult(expRepReportHeaderIntent, 8);
    }

    private void showActionSheet() {
        // A fresh sheet is made for each save, and onDestroy looks it up again by the
        // "action.sheet" tag.
        final MileageExpenseActivityBottomSheetFragment fragment = new MileageExpenseActivityBottomSheetFragment();
        fragment.setActionClickListener(this);
        fragment.show(getSupportFragmentManager(), "action.sheet");
    }
}
