/*
 * Result of a lookup: a receipt status on success, or an ErrorEnum value.
 */
package com.dranetra.mobile.grdc.api

import com.dranetra.mobile.grdc.persistance.interfaces.ReceiptStatus

sealed class Result {
    data class Success(val receiptStatus: ReceiptStatus) : Result()
    data class Error(val errorEnum: ErrorEnum) : Result()
}
