/*
 * Sends a successful receipt event for the model's current report entry, attributed to the store
 * source.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking

internal class ExpenseReportEntryViewModelAttachReceiptDisposable(
    private val model: ExpenseReportEntryViewModel
) {

    suspend operator fun invoke() {
        model.run {
            // attachOrAppend is false here, where the append handler passes true; the two calls
            // differ in nothing else.
            sendReceiptEventOk(
                attachOrAppend = false,
                reportEntry = reportEntry,
                source = ReportEntryTracking.ReceiptSource.STORE
            )
        }
    }
}
