/*
 * Domain view of one cash advance, filled field by field from CashAdvanceDTO.
 */
package com.dranetra.mobile.cashadvance.domain

data class CashAdvance(
    val name: String,
    val cashAdvanceId: String,
    val caFormKey: Int,
    val caKey: Int,
    val requestAmount: Double,
    val requestCrnCode: String,
    val requestCrnKey: Int,
    val requestDate: String,
    val statKey: String
)
