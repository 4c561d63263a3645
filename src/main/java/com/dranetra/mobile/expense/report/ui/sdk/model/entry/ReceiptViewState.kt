package com.dranetra.mobile.expense.report.ui.sdk.model.entry

/**
 * States of the receipt view.
 *
 * [Initial], [Add], [AddFolio] and [Valid] carry no data.
 * [Error] State carries the error that occurred.
 */
sealed class ReceiptViewState {
    /**
     * Objects are singletons, so these states compare by identity.
     */
    object Initial : ReceiptViewState()
    object Add : ReceiptViewState()
    object AddFolio : ReceiptViewState()
    /**
     * Not a data class, so two errors with the same throwable are not equal.
     */
    class Error(val error: Throwable) : ReceiptViewState()
    object Valid : ReceiptViewState()
}
