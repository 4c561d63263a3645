/*
 * Describes an expense matched to another expense in a report, with its vendor, type, amount,
 * currency, date and source.
 */
package com.dranetra.mobile.sdk.report.domain.model

data class MatchedExpense(
    val matchId: String,
    val secondExpenseId: String,
    val reportId: String,
    val vendor: String?,
    val expenseType: ExpenseType?,
    val amount: Double,
    val currencyCode: String,
    val date: String,
    val source: ExpenseSource
)
