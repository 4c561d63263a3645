/*
 * Lets the user choose an existing expense report, or ask for a new one, for a single expense,
 * hosting AddToReportListFragment whose callbacks arrive here. Intent extras give the record
 * position, whether the create button is hidden and whether the caller is the quick-expense flow.
 * Outside quick-expense mode the choice is only handed back as a result intent carrying the
 * position and either the report and policy keys or a create-new flag. In quick-expense mode the
 * activity adds the smart expense itself, either to the chosen report or to the one
 * CreateNewReport returns. Back press cancels with RESULT_CANCELED.
 */
package com.dranetra.mobile.core.expense.charge.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.legacy.core.spend.expense.fragment.AddToReportListFragment;
import com.dranetra.mobile.legacy.core.spend.expense.jobservice.localsync.SmartExpenseLocalSync;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.ExpenseReportsListVM;
import com.dranetra.mobile.expense.report.ui.sdk.activity.createreport.CreateNewReport;
import com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.util.ViewUtil;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.expense.util.Const;

import java.util.ArrayList;

import javax.inject.Inject;

public class AddToReportListActivity extends BaseActivity
    implements AddToReportListFragment.AddToReportDialogCallbacks {

    private static final String CLS_TAG = AddToReportListActivity.class.getSimpleName();

    private int recordPosition;
    private boolean fromQuickExpense;

    private boolean createReportButtonHidden;

    private AddToReportListFragment addToReportListFragment;

    @Inject
    SmartExpenseLocalSync smartExpenseLocalSync;

    @Inject
    ExpenseReportsListVM expenseReportsListVM;

    @Inject
    AuthServiceManager authServiceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.add_to_report_activity);

        Intent intent = getIntent();
        // Defaults to -1 when the caller sends no position; the value is only echoed back in
        // results, never used for lookup here.
        recordPosition = intent.getIntExtra("expense.record.position", -1);
        createReportButtonHidden = intent.getBooleanExtra("create.report.button hidden", false);

        fromQuickExpense = intent.getBooleanExtra("fromQuickExpense", false);
        ViewUtil.setupActionBar(this, R.string.add_to_report_list_title);

        showAddToReportFragment();

    }

    /**
     * A fragment is added only when none with this tag exists, so after the activity is recreated
     * the restored fragment is reused instead of stacking a second copy.
     */
    protected void showAddToReportFragment() {
        if (getSupportFragmentManager() != null
                && getSupportFragmentManager().findFragmentByTag("ADD_TO_REPORT_LIST_DIALOG_FRAGMENT") == null) {
            addToReportListFragment = AddToReportListFragment.newInstance();
            addToReportListFragment.setCreateReportHidden(createReportButtonHidden);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.add_to_report_container, addToReportListFragment,
                            "ADD_TO_REPORT_LIST_DIALOG_FRAGMENT")
                    .commit();
        } else {

            // Keeps a reference to the restored fragment, because getReportId and
            // getReportPolicyKey read its adapter.
            addToReportListFragment = (AddToReportListFragment) getSupportFragmentManager()
                    .findFragmentByTag("ADD_TO_REPORT_LIST_DIALOG_FRAGMENT");
        }

    }

    @Override
    public void onBackPressed() {
        // Back is treated as a cancel and super is not called, so leaving this screen always sets
        // RESULT_CANCELED.
        onCancelSelectReport();
    }

    public void onCancelSelectReport() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onCreateNewReport() {

        if (fromQuickExpense) {
            createNewReport();
        } else {
            // Respond with result OK that we want to create a new
            // report for this expense.
            Intent intent = new Intent();
            intent.putExtra("expense.record.position", recordPosition);
            intent.putExtra("add.to.report.create.new.key", true);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onSelectReport(int reportPosition) {
        // The key is null when the fragment reference or the adapter item is missing; in that case
        // the tap is ignored and the screen stays open.
        String reportKey = getReportId(reportPosition);
        if (TextUtils.isEmpty(reportKey)) {
            // Sanity.
            return;
        }
        if (fromQuickExpense) {
            addExpensesToReport(reportKey);
        } else {
            // Respond with result OK that we want to use
            // the existing report key.
            Intent intent = new Intent();
            intent.putExtra("expense.record.position", recordPosition);
            intent.putExtra("add.to.report.select.existing.report.key", reportKey);
            // The policy key is read from the same adapter position as the report key, so both
            // describe the same report.
            intent.putExtra("add.to.report.select.existing.report.policy", getReportPolicyKey(reportPosition));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    public String getReportId(int pos) {
        String reportId = null;
        if (addToReportListFragment != null) {
            // The adapter item is cast directly, so every item at this position must be an
            // ExpenseReport.
            ExpenseReport expenseReport = (ExpenseReport) addToReportListFragment.getActiveReportsListAdapter().getItem(pos);
            if (expenseReport != null) {
                reportId = expenseReport.reportKey; // Report ID
            }
        }

        return reportId;
    }

    public String getReportPolicyKey(int pos) {
        String policyKey = null;
        if (addToReportListFragment != null) {
            ExpenseReport expenseReport = (ExpenseReport) addToReportListFragment.getActiveReportsListAdapter().getItem(pos);
            if (expenseReport != null) {
                policyKey = expenseReport.polKey; // Policy Key
            }
        }
        return policyKey;
    }

    protected void addExpensesToReport(String reportId) {
        // Only one smart expense id comes from the intent, but the sync call takes a list, so it
        // is wrapped in a one-element list.
        String smartExpenseId = getIntent().getStringExtra("smartExpenseId");

        ArrayList<String> selectedSmartExpenseList = new ArrayList<>();
        selectedSmartExpenseList.add(smartExpenseId);

        smartExpenseLocalSync.addSmartExpIdsToReport(reportId, selectedSmartExpenseList);

        Intent data = new Intent();
        data.putExtra("expense.record.position", recordPosition);
        data.putExtra("add.to.report.select.existing.report.key", reportId);
        setResult(RESULT_OK, data);
        finish();

    }

    protected void createNewReport() {
        final Intent createReportIntent = new Intent(this, CreateNewReport.class);
        createReportIntent.putExtra("expense.record.position", recordPosition);
        createReportIntent.putExtra("expense.report.source", 0);
        // The caller's result is set to OK with the position before the create screen opens;
        // addExpensesToReport replaces it once a new report key comes back.
        setResult(RESULT_OK, createReportIntent);
        startActivityForResult(createReportIntent, Const.CREATE_NEW_REPORT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // If the create screen is cancelled or returns no report key, nothing is added and this
        // activity stays open on the list.
        if (requestCode == Const.CREATE_NEW_REPORT) {
            // Create report activity has exited. Check to see whether a
            // report was created, in that case add the expense to the newly
            // created report.
            if (resultCode == RESULT_OK && data != null && data.hasExtra("expense.report.key")) {
                addExpensesToReport(data.getStringExtra("expense.report.key"));
            }
        }
    }

}
