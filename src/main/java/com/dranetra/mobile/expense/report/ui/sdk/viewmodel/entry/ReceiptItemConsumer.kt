/*
 * Finds the expense item whose image id matches the receipt and hands it to the view model to
 * append or attach.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import com.dranetra.mobile.expense.domain.ExpenseItem

import io.reactivex.functions.Consumer

internal class ReceiptItemConsumer(private val viewModel: ExpenseReportEntryViewModel, private val receiptImageId:String) :
    Consumer<List<ExpenseItem>?> {
    override fun accept(list: List<ExpenseItem>?) {
        val item = list?.find { it.imageId == receiptImageId }
        // A null list or no match is logged as an unexpected error and nothing is attached. With
        // duplicates, only the first match is used.
        if (item == null) {
            viewModel.logUnexpectedError("ExpenseReportEntryActivity", "onReturnFromStore",
                "Could not retrieve receipt from db.", IllegalStateException("Could not retrieve receipt from db."))
        } else {
            viewModel.appendOrAttachReceipt(item)
        }
    }
}
