/*
 * Returns a Boolean from the view-only, attached and saved receipt flags; saved defaults to true.
 */
package com.dranetra.mobile.fiori.quickExpense.useCases

interface ShowReceiptViewerUseCase {
    operator fun invoke(
        receiptViewOnly: Boolean,
        hasAttachedReceipt: Boolean,
        isReceiptSaved: Boolean = true
    ): Boolean
}
