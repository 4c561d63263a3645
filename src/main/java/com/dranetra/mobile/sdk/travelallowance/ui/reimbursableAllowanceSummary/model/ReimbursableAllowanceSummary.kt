package com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model

/**
 * Currently aggregated travel allowance summary is limited to list of summary items
 */
data class ReimbursableAllowanceSummary(val items: List<ReimbursableAllowanceSummaryItem> = listOf())
