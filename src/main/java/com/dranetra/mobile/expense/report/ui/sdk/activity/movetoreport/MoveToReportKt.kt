/*
 * Completes a report pick for any Activity: it unpacks the report ID and currency, posts a sync
 * event only for quick expenses, then sets an OK result carrying position, report ID and currency
 * and finishes. The JvmName annotation fixes the class name that Java callers see this function
 * under.
 */
@file:JvmName("MoveToReportKt")

package com.dranetra.mobile.expense.report.ui.sdk.activity.movetoreport

import android.app.Activity
import android.content.Intent
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus

/**
 * Returns the picked report as the result and finishes; sends a sync to report event when coming from quick expense.
 */
fun Activity.pickAReportAndFinish(
    fromQuickExpense: Boolean,
    recordPosition: Int,
    reportDetail: Pair<String, String>,
    smartExpenseID: String,
    reportsEventBus: ReportsEventBus,
) {
    val (reportID, currencyCode) = reportDetail
    val intent = Intent()
    if (fromQuickExpense) {
        // Only the quick expense flow syncs the expense to the report here; otherwise the caller
        // receives just the result extras.
        reportsEventBus.sendReportEvent(
            mapOf(
                "EVENT_NAME" to "SYNC_EXPENSE_TO_REPORT",
                "REPORT_ID" to reportID,
                "smartExpenseId" to smartExpenseID
            )
        )
    }
    intent.putExtra("expense.record.position", recordPosition)
    intent.putExtra("expense.report.id", reportID)
    intent.putExtra("REPORT_CURRENCY_CODE", currencyCode)
    // The result is set before finish so the caller receives these extras.
    setResult(Activity.RESULT_OK, intent)
    finish()
}
