/*
 * Response to a cash-advance lookup by id; both fields may be null.
 */
package com.dranetra.mobile.cashadvance.data.network.dto

data class GetCashAdvanceByIdResponse(
        val status: String?,
        val body: GetCashAdvanceBody?
): CashAdvanceResponse
