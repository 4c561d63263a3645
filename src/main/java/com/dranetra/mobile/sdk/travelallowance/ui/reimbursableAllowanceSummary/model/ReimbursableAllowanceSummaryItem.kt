/*
 * Carries one transaction date's allowance totals, limits and expenses, along with a single
 * currency code and a visibility flag for the statutory limit.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model

import java.util.Date

/**
 * Reimbursable allowance totals and limits for a single transaction date, with its expenses
 */
data class ReimbursableAllowanceSummaryItem(
    val locationName: String,
    val transactionDate: Date,
    val rateCategoryCodes: List<RateCategoryCode>,
    val expensesTotal: Double,
    val reimbursableAmountTotal: Double,
    val allowanceLimitAmount: Double,
    val statutoryLimitAmount: Double,
    val isStatutoryLimitAmountVisible: Boolean,
    val aboveLimitAmount: Double,
    val currencyCode: String,
    val expenses: List<ReimbursableExpense>,
){
    /**
     * Assigned after construction, so reading it before that throws; as a body property it is left
     * out of equals, hashCode, toString and copy.
     */
    lateinit var rateCategoryDescription: String
}
