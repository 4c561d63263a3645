/*
 * Groups a rate category's display-ready totals with its expense lines, which may be an empty
 * list.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.avl_summary.model

data class AvLSummaryTotalItem(
    val rateCategory: String,
    val date: String,
    val location: String,
    val reimbursableAmount: String,
    val expensesTotal: String,
    val expenseItems: List<AvLSummaryExpenseItem>
)
