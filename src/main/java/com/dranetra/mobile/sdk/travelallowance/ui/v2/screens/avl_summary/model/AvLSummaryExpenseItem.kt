/*
 * Holds one expense line for the summary screen, with every amount, date and label as a
 * display-ready string.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.avl_summary.model

data class AvLSummaryExpenseItem(
    val rateCategory: String,
    val expenseTypeName: String,
    val transactionDate: String,
    val location: String,
    val reimbursableAmount: String,
    val transactionAmount: String,
    val expenseTotal: String,
    val allowanceLimit: String,
    val aboveLimit: String
)
