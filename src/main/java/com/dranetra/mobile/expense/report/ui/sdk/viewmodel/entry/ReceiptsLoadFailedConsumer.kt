/*
 * Error handler for reading stored receipts after returning from the receipt store. It logs
 * through logUnexpectedError, supplying its own exception when none is given, which also hides a
 * shown loading bar.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import io.reactivex.functions.Consumer

class ReceiptsLoadFailedConsumer(
    private val viewModel: ExpenseReportEntryViewModel
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        viewModel.logUnexpectedError(
            "ExpenseReportEntryActivity",
            "onReturnFromStore",
            "Could not read receipts",
            throwable ?: IllegalStateException("Could not read receipts")
        )
    }
}
