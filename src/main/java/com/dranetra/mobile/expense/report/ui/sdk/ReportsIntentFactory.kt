package com.dranetra.mobile.expense.report.ui.sdk

import android.content.Context
import android.content.Intent

import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.report.ui.sdk.activity.createreport.CreateNewReport
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.ExpenseReportDetails
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetMoveToReportActivityIntentUseCase
import com.dranetra.mobile.fiori.sel.receiptStore.ReceiptStoreActivity
import com.dranetra.mobile.sdk.expense.ui.helper.ExpenseUIIntentFactory

import javax.inject.Inject

/**
 * Intent factory for report screens. Its fields are filled by member injection after construction,
 * so they must not be used from the constructor.
 */
open class ReportsIntentFactory @Inject constructor () : ExpenseUIIntentFactory() {

    @Inject
    lateinit var getMoveToReportActivityIntentUseCase: GetMoveToReportActivityIntentUseCase

    @Inject
    lateinit var expenseReportPreferences: ExpenseReportPreferences

    override fun getCreateNewReportIntent(context: Context): Intent {
        return Intent(context, CreateNewReport::class.java)
    }

    /**
     * Delegates to the use case so the move-to-report screen is chosen in one place, shared with
     * Hilt callers.
     */
    override fun getMoveToReportActivityIntent(context: Context): Intent {
        return getMoveToReportActivityIntentUseCase(context)
    }
    override fun getReceiptStoreActivityIntent(context: Context): Intent {
        return Intent(context, ReceiptStoreActivity::class.java)
    }

    /**
     * Opens the same receipt store screen with a flag so it can tell it was opened from reports.
     */
    override fun getReceiptStoreForReportsActivityIntent(context: Context): Intent {
        return getReceiptStoreActivityIntent(context).putExtra(
            "IS_OPENED_FROM_REPORTS",
            true
        )
    }

    /**
     * Creates the report details intent, using the new report details screen when it is enabled
     * and the legacy one otherwise.
     * Params:
     * context - the context we will use to create the intent.
     * reportId - id of the report that will be displayed.
     */
    override fun getReportDetailsIntent(context: Context, reportId: String): Intent {
        // The preference is read on every call, so toggling it takes effect for the next intent.
        return if (expenseReportPreferences.isNewReportDetailsEnabled()) {
            com.dranetra.mobile.sdk.report.details.ReportDetailsActivity.createIntent(
                context,
                reportId = reportId,
                contextType = "TRAVELER"
            )
        } else {
            ExpenseReportDetails.buildIntent(context, reportId)
        }
    }

    /**
     * Creates the report details intent, using the new report details screen when it is enabled
     * and the legacy one otherwise, and adds the id of an expense of that report.
     * Params:
     * context - the context we will use to create the intent.
     * reportId - id of the report that will be displayed.
     * expenseId - id of the expense, or null.
     */
    fun getReportDetailsWithExpenseIntent(context: Context, reportId: String, expenseId: String? = null) : Intent =
        (if (expenseReportPreferences.isNewReportDetailsEnabled()) {
            com.dranetra.mobile.sdk.report.details.ReportDetailsActivity::class.java
        } else {
            ExpenseReportDetails::class.java
        }).let {
            ExpenseReportDetails.enhanceIntentData(
                Intent(context, it), context, reportId, expenseId = expenseId
            )
        }
}
