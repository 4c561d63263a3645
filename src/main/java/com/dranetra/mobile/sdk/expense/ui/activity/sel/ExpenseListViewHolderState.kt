/*
 * Lists the display states of an expense list row as singleton cases, which lets when checks be
 * exhaustive.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel

sealed class ExpenseListViewHolderState {
    object Uploading : ExpenseListViewHolderState()
    object WaitingForUpload : ExpenseListViewHolderState()
    object ItemFailed : ExpenseListViewHolderState()
    object ItemProcessing : ExpenseListViewHolderState()
    object Other : ExpenseListViewHolderState()
}
