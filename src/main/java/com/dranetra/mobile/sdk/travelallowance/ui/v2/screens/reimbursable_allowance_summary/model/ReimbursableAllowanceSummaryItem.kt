/*
 * Describes one summary row: location, date, category codes, amount totals, currency and the
 * expenses behind it.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.reimbursable_allowance_summary.model

import java.util.Date

data class ReimbursableAllowanceSummaryItem(
    val locationName: String,
    val transactionDate: Date,
    val rateCategoryCodes: List<RateCategoryCode>,
    val expensesTotal: Double,
    val reimbursableAmountTotal: Double,
    val allowanceLimitAmount: Double,
    val aboveLimitAmount: Double,
    val currencyCode: String,
    val expenses: List<ReimbursableExpense>
) {
    /**
     * The constructor does not set this, so reading it before assignment throws. As a body
     * property, equals, hashCode, copy and toString leave it out.
     */
    lateinit var rateCategoryDescription: String
}
