/*
 * Wraps exactly one non-null CashAdvanceDTO in the field cashAdvance.
 */
package com.dranetra.mobile.cashadvance.data.network.dto

data class GetCashAdvanceBody(
    val cashAdvance: CashAdvanceDTO
)
