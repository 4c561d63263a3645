/*
 * Four load outcomes for a receipt header: success, loading, failed, no receipt.
 */
package com.dranetra.mobile.fiori.network.models

enum class ReceiptHeaderState {
    SUCCESS,
    LOADING,
    FAILED,
    NO_RECEIPT
}
