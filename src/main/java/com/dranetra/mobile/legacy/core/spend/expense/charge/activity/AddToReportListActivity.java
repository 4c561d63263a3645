/*
 * Screen that lets the user pick an existing expense report for an expense, or ask for a new one.
 * It hosts AddToReportListFragment and answers its callbacks. The launch intent sets the record
 * position, whether the create-report button is hidden, and whether the launch came from quick
 * expense. Outside quick expense the choice is only returned to the caller in a RESULT_OK intent.
 * From quick expense the activity itself adds the smart expense to the chosen report through
 * SmartExpenseLocalSync, opening CreateNewReport first when a new report is wanted.
 */
package com.dranetra.mobile.legacy.core.spend.expense.charge.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.ExpenseReportsListVM;
import com.dranetra.mobile.expense.report.ui.sdk.activity.createreport.CreateNewReport;
import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.core.spend.expense.fragment.AddToReportListFragment;
import com.dranetra.mobile.legacy.core.spend.expense.jobservice.localsync.SmartExpenseLocalSync;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport;
import com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.util.ViewUtil;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.expense.util.Const;

import java.util.ArrayList;

public class AddToReportListActivity extends BaseActivity implements AddToReportListFragment.AddToReportDialogCallbacks {

    private static final String CLS_TAG = AddToReportListActivity.class.getSimpleName();

    private int recordPosition;
    private boolean createReportButtonHidden;
    private boolean fromQuickExpense;
    private AddToReportListFragment addToReportListFragment;
    SmartExpenseLocalSync smartExpenseLocalSync;
    ExpenseReportsListVM expenseReportsListVM;
    AuthServiceManager authServiceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.add_to_report_activity);

        Intent startIntent = getIntent();
        // -1 marks a launch without a record position; the value is only copied back unchanged
        // into result intents.
        recordPosition = startIntent.getIntExtra("expense.record.position", -1);
        createReportButtonHidden = startIntent.getBooleanExtra("create.report.button hidden", false);
        fromQuickExpense = startIntent.getBooleanExtra("fromQuickExpense", false);
        ViewUtil.setupActionBar(this, R.string.add_to_report_list_title);

        showAddToReportFragment();
    }

    protected void showAddToReportFragment() {
        // Reuses a fragment already registered under this tag, such as one the fragment manager
        // restored after recreation, so a second list is not added to the container.
        if (getSupportFragmentManager() != null && getSupportFragmentManager().findFragmentByTag("ADD_TO_REPORT_LIST_DIALOG_FRAGMENT") == null) {
            addToReportListFragment = AddToReportListFragment.newInstance();
            addToReportListFragment.setCreateReportHidden(createReportButtonHidden);
            getSupportFragmentManager().beginTransaction().add(R.id.add_to_report_container, addToReportListFragment, "ADD_TO_REPORT_LIST_DIALOG_FRAGMENT").commit();
        } else {
            addToReportListFragment = (AddToReportListFragment) getSupportFragmentManager()
                    .findFragmentByTag("ADD_TO_REPORT_LIST_DIALOG_FRAGMENT");
        }
    }

    @Override
    public void onBackPressed() {
        // Back is treated as a cancel, so the caller gets RESULT_CANCELED with no data.
        onCancelSelectReport();
    }

    public void onCancelSelectReport() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public void onCreateNewReport() {
        // Quick expense handles report creation here; otherwise only a create-new flag goes back
        // to the caller.
        if (fromQuickExpense){
            createNewReport();
        } else {
            Intent intent = new Intent();
            intent.putExtra("expense.record.position", recordPosition);
            intent.putExtra("add.to.report.create.new.key", true);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onSelectReport(int reportPosition) {
        final String reportId = getReportId(reportPosition);
        // A null or empty key, such as when the fragment or list item is missing, leaves the
        // screen open and sends no result.
        if (TextUtils.isEmpty(reportId)) {
            return;
        }
        if (fromQuickExpense) {
            addExpensesToReport(reportId);
        } else {
            Intent intent = new Intent();
            intent.putExtra("expense.record.position", recordPosition);
            intent.putExtra("add.to.report.select.existing.report.key", reportId);
            // May be null when the report has no policy key; the caller receives it as is.
            intent.putExtra("add.to.report.select.existing.report.policy", getReportPolicyKey(reportPosition));
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    public String getReportId(int pos) {
        if (addToReportListFragment != null) {
            // The adapter item is cast to ExpenseReport, so the fragment's list must hold
            // ExpenseReport items at the positions it reports.
            ExpenseReport report = (ExpenseReport) addToReportListFragment.getActiveReportsListAdapter().getItem(pos);
            if (report != null) {
                return report.reportKey;
            }
        }
        return null;
    }

    /**
     * Same lookup as getReportId, but returns the policy key; it is null when the fragment or item
     * is missing.
     */
    public String getReportPolicyKey(int pos) {
        if (addToReportListFragment != null) {
            ExpenseReport report = (ExpenseReport) addToReportListFragment.getActiveReportsListAdapter().getItem(pos);
            if (report != null) {
                return report.polKey;
            }
        }
        return null;
    }

    protected void addExpensesToReport(String reportId){
        // The single id from the launch intent is wrapped in a one-element list because
        // addSmartExpIdsToReport takes a list.
        String smartExpenseId = getIntent().getStringExtra("smartExpenseId");
        ArrayList<String> smartExpenseIds = new ArrayList<>();
        smartExpenseIds.add(smartExpenseId);
        smartExpenseLocalSync.addSmartExpIdsToReport(reportId,smartExpenseIds );

        Intent intent = new Intent();
        intent.putExtra("expense.record.position", recordPosition);
        intent.putExtra("add.to.report.select.existing.report.key", reportId);
        // Unlike the non-quick path, no policy key is returned here.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    protected void createNewReport(){
        // Report creation opens CreateNewReport, the tree's report-creation screen, with these extras.
        Intent createIntent = new Intent(AddToReportListActivity.this, CreateNewReport.class);
        createIntent.putExtra("expense.record.position", recordPosition);
        createIntent.putExtra("expense.report.source", 0);
        setResult(Activity.RESULT_OK, createIntent);
        // The activity stays open and waits in onActivityResult for the new report's key.
        startActivityForResult(createIntent, Const.CREATE_NEW_REPORT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code must match the one used in createNewReport.
        if (requestCode == Const.CREATE_NEW_REPORT && resultCode == Activity.RESULT_OK) {
            // Only a result that carries the new report's key triggers the add and finish;
            // otherwise the screen stays open with nothing added.
            if (data != null && data.hasExtra("expense.report.key")) {
                addExpensesToReport(data.getStringExtra("expense.report.key"));
            }
        }
    }
}
