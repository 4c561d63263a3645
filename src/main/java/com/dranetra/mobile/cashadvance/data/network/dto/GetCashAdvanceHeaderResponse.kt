/*
 * Wraps a status and an optional header body, in the same shape as the by-id response.
 */
package com.dranetra.mobile.cashadvance.data.network.dto

data class GetCashAdvanceHeaderResponse(
        val status: String?,
        val body: GetCashAdvanceHeaderBody?
): CashAdvanceResponse
