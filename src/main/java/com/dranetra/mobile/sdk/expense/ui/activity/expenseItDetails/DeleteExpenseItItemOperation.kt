/*
 * When invoked, it deletes the item with cmsId through the activity's view model and writes the
 * returned success flag into the Ref.BooleanRef, where a DeleteExpenseItItemResult given the same
 * reference can read it.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails

import kotlin.jvm.internal.Ref

internal class DeleteExpenseItItemOperation(private val isUpdateSuccessful: Ref.BooleanRef,
                                            private val activity: ExpenseItDetailActivity,
                                            private val cmsId: String) : () -> Unit {
    override fun invoke() {
        performDelete()
    }

    fun performDelete() {
        isUpdateSuccessful.element = activity.viewModel.delete(cmsId)
    }
}
