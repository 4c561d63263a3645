/*
 * Outcome of the latest receipt operation, which the entry view model records after an attach,
 * append or detach succeeds.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

sealed class ReceiptImageState {
    object AttachedOrAppend : ReceiptImageState()
    object Detach : ReceiptImageState()
    class Error(val error: Throwable ) : ReceiptImageState()
    object Idle : ReceiptImageState()
}
