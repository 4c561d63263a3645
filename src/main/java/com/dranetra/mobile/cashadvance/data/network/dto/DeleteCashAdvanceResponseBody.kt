/*
 * Delete result. isSuccess is true only for the exact, case-sensitive string SUCCESS.
 */
package com.dranetra.mobile.cashadvance.data.network.dto

data class DeleteCashAdvanceResponseBody(val exception: String?, val deleteCashAdvance: String?) {
    fun isSuccess() = deleteCashAdvance == "SUCCESS"
}
