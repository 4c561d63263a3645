/*
 * Runs through onlineOnly when the receipt store returns. It reads the decrypted receipt image id
 * from the intent, fetches all stored receipts and hands them, with that id, to
 * ReceiptItemConsumer. A missing extra is logged as an unexpected error instead.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import android.content.Intent

class ReturnFromStoreAction(
    private val intent: Intent?,
    private val viewModel: ExpenseReportEntryViewModel
) : () -> Unit {
    override fun invoke() {
        intent?.getStringExtra("expense.receipt.decrypted.image.id.key")?.let { receiptImageId ->
            viewModel.selRepository
                .getAllReceipts()
                .subscribe(
                    ReceiptItemConsumer(viewModel, receiptImageId),
                    ReceiptsLoadFailedConsumer(viewModel)
                ).dispose()
        } ?: viewModel.logUnexpectedError(
            "ExpenseReportEntryActivity",
            "onReturnFromStore",
            "Could not retrieve receiptImageId from db.",
            IllegalStateException("Could not retrieve receiptImageId from db.")
        )
    }
}
