/*
 * When invoked, it acts on the outcome held in the Ref.BooleanRef. On true it tracks a delete
 * event and finishes the activity with an OK result; on false it shows the unexpected-error
 * message. The flag must be written first, for example by DeleteExpenseItItemOperation, or it
 * reads the Ref's default of false.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails

import kotlin.jvm.internal.Ref

internal class DeleteExpenseItItemResult(private val isUpdateSuccessful: Ref.BooleanRef, private val activity: com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails.ExpenseItDetailActivity) : () -> Unit {
        override fun invoke() {
            reportResult()
        }

         fun reportResult() {
             if (isUpdateSuccessful.element) {
                 activity.eventTracking.trackEvent(
                     "Expense-AnalyzingReceiptDetail", "Expense-ExpenseIt",
                     "Delete Expense", null, null)
                 activity.finishWithResultOk()
             } else {
                 activity.showUnexpectedError(false)
             }
         }
}
