/*
 * Three receipt choices; only UPLOAD_TO_RECEIPT_STORE counts as a receipt-store action.
 */
package com.dranetra.mobile.fiori.sel

enum class ReceiptAction {
    UPLOAD_TO_RECEIPT_STORE,
    UPLOAD_TO_EXPENSEIT,
    CANCEL;

    fun isReceiptStoreAction() : Boolean {
        return this == UPLOAD_TO_RECEIPT_STORE
    }
}
