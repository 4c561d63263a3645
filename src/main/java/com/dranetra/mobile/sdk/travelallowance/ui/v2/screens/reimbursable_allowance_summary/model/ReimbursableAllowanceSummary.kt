/*
 * Holds the summary rows and one foreign-currency flag; both default to empty or false.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.reimbursable_allowance_summary.model

data class ReimbursableAllowanceSummary(
    val items: List<ReimbursableAllowanceSummaryItem> = emptyList(),
    val foreignCurrencyTransactionExisted: Boolean = false
)
