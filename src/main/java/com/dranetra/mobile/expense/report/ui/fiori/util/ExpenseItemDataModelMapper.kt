/*
 * Converts a report expense UI model into the shared list-row model. Expenses still being
 * processed get a placeholder row, and all others get a full row built from the expense's own
 * fields.
 */
package com.dranetra.mobile.expense.report.ui.fiori.util

import android.content.Context
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportEntryStatus
import com.dranetra.mobile.expense.report.ui.fiori.R
import com.dranetra.mobile.expense.report.ui.fiori.reportdetails.ReportExpensesUIModel
import com.dranetra.mobile.shared.views.model.ExpenseItemDataModel

fun ReportExpensesUIModel.mapToExpenseItemDataModel(context: Context): ExpenseItemDataModel {
    // A processing expense shows only localized status text and its amounts, with every indicator
    // flag false and both exception counters at 0.
    return if (this.expenseStatus == ReportEntryStatus.PROCESSING) {
        ExpenseItemDataModel(
            this.id,
            context.getString(R.string.ocr_progress_status),
            "",
            context.getString(R.string.item_status_processing_description),
            "",
            false,
            false,
            false,
            false,
            this.getExpenseAmount(),
            if (this.claimedAmount != this.approvedAmount) {
                // A claimed-amount line appears only when the claimed and approved amounts differ;
                // otherwise null hides it.
                this.getClaimedAmountString()
            } else null,
            0,
            0,
        )
    } else {
        // A null or blank vendor name falls back to the vendor description, and each exception
        // flag becomes -1 when true and 0 when false or null.
        ExpenseItemDataModel(
            this.id,
            this.expenseTypeName ?: "",
            this.getExpenseTransactionDate(),
            if (!this.vendorName.isNullOrBlank()) this.vendorName else this.vendorDescription,
            this.expenseLocationName,
            this.allocationVisibility,
            this.receiptVisibility,
            this.isExpensesLinked,
            this.creditCardVisibility,
            this.getExpenseAmount(),
            if (this.claimedAmount != this.approvedAmount) {
                this.getClaimedAmountString()
            } else null,
            if (this.hasBlockingExceptions == true) -1 else 0,
            if (this.hasExceptions == true) -1 else 0,
        )
    }
}
