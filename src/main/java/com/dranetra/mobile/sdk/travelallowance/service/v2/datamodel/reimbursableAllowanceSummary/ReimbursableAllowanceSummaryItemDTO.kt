/*
 * Converts one summary item, with its amounts, limits and expense list, into the UI summary item,
 * converting each non-null expense and handing the item's limits down to every expense.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.reimbursableAllowanceSummary

import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.RateCategoryCode
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.ReimbursableAllowanceSummaryItem

import java.util.Date

data class ReimbursableAllowanceSummaryItemDTO(
    val locationName: String,
    val date: Date,
    val rateCategoryCodes: List<RateCategoryCode>,
    val postedAmountTotal: Double,
    val reimbursableAmountTotal: Double,
    val statutoryLimitAmount: Double,
    val allowanceLimitAmount: Double,
    val aboveLimitAmount: Double,
    val currencyCode: String,
    val expenses: List<ReimbursableExpenseDTO?>
) {
    /**
     * The flag only sets isStatutoryLimitAmountVisible, and postedAmountTotal is passed on as
     * expensesTotal.
     */
    fun toReimbursableAllowanceSummaryItem(
        governmentAndClientLimitsDiffExisted: Boolean
    ) = ReimbursableAllowanceSummaryItem(
            locationName = locationName,
            transactionDate = date,
            rateCategoryCodes = rateCategoryCodes,
            expensesTotal = postedAmountTotal,
            reimbursableAmountTotal = reimbursableAmountTotal,
            allowanceLimitAmount = allowanceLimitAmount,
            statutoryLimitAmount = statutoryLimitAmount,
            aboveLimitAmount = aboveLimitAmount,
            currencyCode = currencyCode,
            isStatutoryLimitAmountVisible = governmentAndClientLimitsDiffExisted,
            expenses = expenses.filterNotNull().map {
                // Null entries are dropped first, so three entries with one null give two
                // expenses, each carrying this item's allowanceLimitAmount and aboveLimitAmount.
                it.toReimbursableExpense(allowanceLimitAmount, aboveLimitAmount)
            }
    )
}
