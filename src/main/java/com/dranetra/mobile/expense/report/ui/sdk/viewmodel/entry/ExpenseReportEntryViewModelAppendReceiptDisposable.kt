/*
 * Sends a successful receipt event for the model's current report entry, with append mode on and
 * the store as the receipt source.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking

internal class ExpenseReportEntryViewModelAppendReceiptDisposable(
    private val model: ExpenseReportEntryViewModel
) {

    suspend operator fun invoke() {
        // Inside model.run, reportEntry and sendReceiptEventOk resolve against the model.
        model.run {
            sendReceiptEventOk(
                attachOrAppend = true,
                reportEntry = reportEntry,
                source = ReportEntryTracking.ReceiptSource.STORE
            )
        }
    }
}
