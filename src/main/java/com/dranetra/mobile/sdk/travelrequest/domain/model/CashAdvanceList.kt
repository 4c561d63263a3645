/*
 * Groups cash advances under one currency key, with optional account code and amount.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class CashAdvanceList(
    val accountCode: String?,
    val amount: Double?,
    val currencyKey: String,
    val list: List<CashAdvance>
)
