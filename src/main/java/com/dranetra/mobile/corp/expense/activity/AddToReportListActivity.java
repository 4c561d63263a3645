package com.dranetra.mobile.corp.expense.activity;

import android.content.Intent;
import android.os.Bundle;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.corp.expense.fragment.AddToReportListFragment;

/**
 * This class provides the implementation for the add to report screen, which pops up when the user
 * tries to add expenses to reports.
 */
public class AddToReportListActivity extends BaseUserActivity implements AddToReportListFragment.AddToReportDialogCallbacks {

    /**
     * Contains the fragment used to create the add to report screen UI.
     */
    private AddToReportListFragment addToReportFragment;

    /**
     * Contains whether the create report button is hidden or not.
     */
    private boolean createReportButtonHidden;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_to_report_activity);

        // The "create.report.button hidden" extra is read before showFragment() because a newly
        // created fragment takes this flag at creation; without an intent the button stays shown.
        Intent intent = getIntent();
        if (intent != null) {
            createReportButtonHidden = intent.getBooleanExtra("create.report.button hidden", false);
        }

        setTitle(com.dranetra.core.R.string.add_to_report_list_title);
        showFragment();
    }

    // Method showing the add to report fragment.

    public void showFragment() {
        // First check if the fragment is found based upon its tag, if not, instantiate it and show it. Otherwise,
        // assign the add to report fragment from the previously registered/attached fragment.
        if (getSupportFragmentManager() != null
                && getSupportFragmentManager().findFragmentByTag("ADD_TO_REPORT_LIST_DIALOG_FRAGMENT") == null) {
            // A fragment is only created when none carries the tag, so after a restore the
            // existing fragment is reused rather than a second one being added.
            addToReportFragment = AddToReportListFragment.newInstance();
            // The flag is applied only to a newly created fragment; a reused fragment keeps
            // whatever state it already has.
            addToReportFragment.setCreateReportHidden(createReportButtonHidden);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.add_to_report_container, addToReportFragment, "ADD_TO_REPORT_LIST_DIALOG_FRAGMENT")
                    .commit();
        } else {
            // Fragment already has been registered with the activity.
            addToReportFragment = (AddToReportListFragment) getSupportFragmentManager().findFragmentByTag(
                    "ADD_TO_REPORT_LIST_DIALOG_FRAGMENT");
        }
    }

    /**
     * Called when the user clicks the hardware back button.
     */
    @Override
    public void onBackPressed() {
        // Back is treated like cancel, so the caller always receives RESULT_CANCELED with no data.
        cancel();
    }

    /**
     * Called to close the add to report list activity.
     */
    public void cancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Called when the user desires to create a new report.
     */
    @Override
    public void onCreateNewReport() {
        Intent intent = new Intent();
        // The caller tells this result apart from an existing-report selection by the
        // "add.to.report.create.new.key" extra.
        intent.putExtra("add.to.report.create.new.key", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Called when the user selects an existing report.
     */
    @Override
    public void onReportSelected(int idx) {
        Intent intent = new Intent();
        // Both the key and the report itself are returned; when no fragment or report exists, the
        // key is "" and the report is null.
        intent.putExtra("add.to.report.select.existing.report.key", getReportKey(idx));
        intent.putExtra("add.to.report.select.existing.report", getReport(idx));
        setResult(RESULT_OK, intent);
        finish();
    }

    public String getReportKey(int idx) {
        if (addToReportFragment != null) {
            // The adapter item at idx is cast to ExpenseReport, so the adapter must hold only
            // reports.
            ExpenseReport report = (ExpenseReport) addToReportFragment.getReportsAdapter().getItem(idx);
            if (report != null) {
                return report.reportKey;
            }
        }
        // An empty string rather than null is returned when no report can be resolved.
        return "";
    }

    public ExpenseReport getReport(int idx) {
        return addToReportFragment != null ? (ExpenseReport) addToReportFragment.getReportsAdapter().getItem(idx) : null;
    }
}
