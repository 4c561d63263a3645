/*
 * Describes one expense with its category, expense type, local and foreign amounts, and limit
 * figures.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.reimbursable_allowance_summary.model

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
    val foreignCurrencyTransactionExisted: Boolean = false,
    val expenseAmount: Double,
    val reimbursableAmount: Double,
    val currencyCode: String,
    val allowanceLimit: Double,
    val aboveLimit: Double
) {
    /**
     * True only when the foreign-currency flag is set and either expenseAmount is 0.0 or
     * foreignAmount is nonzero. With the flag set, expenseAmount 0.0 and foreignAmount 0.0 give
     * true, but 12.5 and 0.0 give false.
     */
    val displayForeignAmount: Boolean
        get() = (expenseAmount == 0.0 || foreignAmount != 0.0) && foreignCurrencyTransactionExisted
}
