/*
 * Flat record of one cash advance, nested in GetCashAdvanceBody. Every field is non-null, and
 * requestDate stays an unparsed String.
 */
package com.dranetra.mobile.cashadvance.data.network.dto

data class CashAdvanceDTO(
    val accountCode: String,
    val arKey: String,
    val caFormKey: Int,
    val caKey: Int,
    val cashAdvanceId: String,
    val crnCode: String,
    val crnKey: Int,
    val name: String,
    val requestAmount: Double,
    val requestCrnCode: String,
    val requestCrnKey: Int,
    val requestDate: String,
    val statKey: String
)
