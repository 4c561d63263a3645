/*
 * Request body carrying the receipt ids whose status is checked.
 */
package com.dranetra.mobile.grdc.network

data class CheckReceiptIdsStatusBody(
    val receiptIds: List<String>
)
