/*
 * Maps a list item's stored state, together with the connection status, to the view holder state
 * that displays it.
 */
@file:JvmName("SELUtilsKt")

package com.dranetra.mobile.sdk.expense.ui.activity.sel

import com.dranetra.mobile.expense.model.ExpenseListObjectState

fun getItemViewHolderState(state: ExpenseListObjectState, isOnline: Boolean): ExpenseListViewHolderState {
    return when(state) {
        // Queued creates and updates show as Uploading when online and as WaitingForUpload when
        // offline. Any state not listed falls to Other.
        ExpenseListObjectState.QUEUED_FOR_UPDATE, ExpenseListObjectState.QUEUED_FOR_CREATE -> {
            if (isOnline) {
                ExpenseListViewHolderState.Uploading
            } else {
                ExpenseListViewHolderState.WaitingForUpload
            }
        }
        ExpenseListObjectState.PROCESSING -> ExpenseListViewHolderState.ItemProcessing
        ExpenseListObjectState.FAILED -> ExpenseListViewHolderState.ItemFailed
        else -> ExpenseListViewHolderState.Other
    }
}
