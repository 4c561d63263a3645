/*
 * Immutable expense report record: every field but id may be null, and both color attributes
 * default to null when not passed.
 */
package com.dranetra.mobile.expense.report.ui.sdk.api

data class ExpenseReport(
        val id: String,
        val name: String?,
        val amount: Double?,
        val currencyCode: String?,
        val status: String?,
        val reportDate: String?,
        val textColorAttribute: Int? = null,
        val backgroundColorAttribute: Int? = null
)
