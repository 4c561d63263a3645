/*
 * Holds one reimbursable expense's location, date, rate category, expense type, amounts, allowance
 * limit and excess, plus a flag derived from its two currency codes.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model

import java.util.Date

data class ReimbursableExpense(
    val locationName: String,
    val transactionDate: Date,
    val rateCategoryCode: RateCategoryCode,
    val expenseTypeId: String,
    val expenseTypeName: String,
    val expenseTypeCode: String,
    val foreignAmount: Double = 0.0,
    val foreignAmountCurrencyCode: String,
    val expenseAmount: Double,
    val reimbursableAmount: Double,
    val currencyCode: String,
    val allowanceLimit: Double,
    val aboveLimit: Double,
) {
    /**
     * Compares only the codes, not foreignAmount: "USD" against "EUR" gives true, and equal codes
     * give false.
     */
    val displayForeignAmount: Boolean
        get() = currencyCode != foreignAmountCurrencyCode
}
