/*
 * Lets the user pick an expense report to move an expense to, or start creating a new one, and
 * returns the choice to the caller as an activity result. After injection,
 * performPostInjectionSetup reads the launch extras, adds a ReportListFragment whose pick callback
 * hands off to pickAReportAndFinish, and wires the create-new button. In the quick expense case a
 * new report is created through CreateNewReport, and onActivityResult turns its answer into this
 * activity's result. Every path that ends with a report posts the chosen report ID, currency code
 * and the record position passed in.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.movetoreport

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportlist.list.ReportDAO
import com.dranetra.mobile.expense.report.ui.fiori.reportlist.ReportListFragment
import com.dranetra.mobile.expense.report.ui.fiori.util.AlertDialogUtil
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity
import com.dranetra.mobile.expense.report.ui.sdk.activity.createreport.CreateNewReport
import com.dranetra.mobile.expense.report.ui.sdk.databinding.MoveToReportBinding
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.util.CREATE_NEW_REPORT
import com.dranetra.mobile.expense.report.ui.sdk.util.EXPENSE_REPORT_SOURCE_NEW
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.theme.ThemeManager
import javax.inject.Inject

/** Activity that encapsulates a fragment for selecting an existing expense report to move the expense to. */
class MoveToReport : ExpenseReportBaseActivity() {
    /**
     * Used as the EVENT_NAME value of the create-new breadcrumb.
     */
    val CLS_TAG = MoveToReport::class.java.simpleName
    private lateinit var binding: MoveToReportBinding

    @Inject
    lateinit var expensePreferences: ExpensePreferences

    @Inject
    lateinit var errorTracker: ErrorTracker

    @Inject
    lateinit var analytics: IEventTracking

    @Inject
    lateinit var reportsEventBus: ReportsEventBus

    /**
     * Stays empty when the smartExpenseId extra is missing, and is sent as-is in the sync events.
     */
    var smartExpenseID: String = ""
    /**
     * Defaults to -1 when the launching intent carries no expense.record.position extra.
     */
    var expenseRecordPosition = -1
    /**
     * Guards performPostInjectionSetup so that a second call on this instance does not add another
     * fragment or rewire the button.
     */
    var isOnCreate = true
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before inflation so the inflated views pick it up.
        ThemeManager.applyCurrentTheme(this, true)
        binding = MoveToReportBinding.inflate(layoutInflater)
        // Set before super.onCreate runs, so the value is in place for whatever the base onCreate
        // does with it.
        performSmartInjection = true
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        if (isOnCreate) {
            val fromQuickExpense = intent.getBooleanExtra("fromQuickExpense", false)
            expenseRecordPosition = intent.getIntExtra("expense.record.position", -1)

            smartExpenseID = intent.getStringExtra("smartExpenseId") ?: ""
            // The fragment calls this with the tapped report and its own position, so a picked
            // report reports that position rather than expenseRecordPosition; a report with ID R1
            // and a null currency becomes the pair (R1, "").
            val moveToReportFrag = { report: ReportDAO, recordPosition: Int ->
                pickAReportAndFinish(
                    fromQuickExpense,
                    recordPosition,
                    report.reportId to (report.currencyCode ?: ""),
                    smartExpenseID,
                    reportsEventBus,
                )
            }
            val fragment = ReportListFragment.newInstance(moveToReportFrag)
            supportFragmentManager.beginTransaction().add(R.id.container, fragment).commit()

            binding.createNewReportFab.setOnClickListener(View.OnClickListener {
                analytics.trackEvent("Expenses Move to Report", "Expenses:Move", "Move:create new report click", null, null)
                // When offline, nothing is returned and only the offline dialog is shown.
                if (ExpenseReportBaseActivity.isConnected()) {
                    if (fromQuickExpense) {
                        val intent = Intent(this@MoveToReport, CreateNewReport::class.java)
                        intent.putExtra("expense.record.position", expenseRecordPosition)
                        intent.putExtra("expense.report.source", EXPENSE_REPORT_SOURCE_NEW)
                        errorTracker.recordBreadcrumb(".createNewReportFabClick", hashMapOf<String, Any>("EVENT_NAME" to CLS_TAG,
                                "expense.report.source" to EXPENSE_REPORT_SOURCE_NEW))
                        // This result stays in place if the user backs out of CreateNewReport and
                        // then leaves this screen; a successful create replaces it in
                        // onActivityResult.
                        setResult(Activity.RESULT_OK, intent)
                        // Request code 8 identifies the create new report result in onActivityResult
                        startActivityForResult(intent, CREATE_NEW_REPORT)
                    } else {
                        // Outside the quick expense flow no report is created here; the caller
                        // gets the position plus a create-new flag and must create the report
                        // itself.
                        val intent = Intent()
                        intent.putExtra("expense.record.position", expenseRecordPosition)
                        intent.putExtra("add.to.report.create.new.key", true)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                } else AlertDialogUtil.showOfflineMessageWithMaterialStyle(supportFragmentManager)
            })
            isOnCreate = false
        }
    }
    /**
     * Captures result from create new expense report activity.
     *
     * @param requestCode The request code integer value associated with the requesting activity.
     * @param resultCode  The result code integer value associated with the result.
     * @param data        An Intent encapsulating the result data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request, a non-OK result or null data leaves the activity open on the report
        // list.
        if (requestCode == CREATE_NEW_REPORT) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // Missing extras become empty strings rather than null.
                    val reportId = data.getStringExtra("expense.report.id") ?: ""
                    val reportCurrencyCode = data.getStringExtra("REPORT_CURRENCY_CODE") ?: ""
                    val intent = Intent()
                    // The sync event is sent without checking fromQuickExpense because this
                    // request is only started from the quick expense branch.
                    val eventMap = mapOf("EVENT_NAME" to "SYNC_EXPENSE_TO_REPORT",
                            "REPORT_ID" to reportId, "smartExpenseId" to smartExpenseID)
                    reportsEventBus.sendReportEvent(eventMap)
                    intent.putExtra("expense.record.position", expenseRecordPosition)
                    intent.putExtra("expense.report.id", reportId)
                    intent.putExtra("REPORT_CURRENCY_CODE", reportCurrencyCode)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    override fun onBackPressed() {
        // Logged for both hardware back and the toolbar home button, since onOptionsItemSelected
        // routes home here.
        analytics.trackEvent("Expenses Move to Report", "Expenses:Move", "Move:cancel", null, null)
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Runs the back handling and reports the item as consumed.
                return onBackPressed().let { true }
            }
        }
        // Items other than home are not passed to the superclass.
        return false
    }
}
