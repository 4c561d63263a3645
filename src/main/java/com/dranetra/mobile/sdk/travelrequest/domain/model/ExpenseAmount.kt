/*
 * Pairs a Double amount with the key of its currency.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class ExpenseAmount(
    val amount: Double,
    val currencyKey: String,
)
