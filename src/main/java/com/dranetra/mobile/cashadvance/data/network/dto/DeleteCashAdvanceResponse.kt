/*
 * Delete reply in which both body and status may be null.
 */
package com.dranetra.mobile.cashadvance.data.network.dto

data class DeleteCashAdvanceResponse(
    val body: DeleteCashAdvanceResponseBody?,
    val status: String?
) : CashAdvanceResponse
