package com.dranetra.mobile.expense.report.ui.sdk.api.notifications

/**
 * Expense Limit data type
 * @property expenseTypeId string ID of the expense type
 * @property currencyCode string ISO currency code value
 * @property warningLimit double value of the warning limit
 * @property hardLimit double value of the hard limit
 */
data class Limit(
    val expenseTypeId: String,
    val currencyCode: String,
    val warningLimit: Double,
    val hardLimit: Double
)
