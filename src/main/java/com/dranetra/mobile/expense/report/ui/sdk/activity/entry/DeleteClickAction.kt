/*
 * Click callback that asks the activity's entry view model to delete.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.entry

private class DeleteClickAction(private val activity: ExpenseReportEntryActivity): () -> Unit {
    override fun invoke() {
        activity.expenseReportEntryViewModel.delete()
    }

}
