package com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model

/**
 * Fromdate, todate, mindate and maxdate in a single data class
 */
data class FilterDates(
    val fromDate: Long? = null,
    val toDate: Long? = null,
    val minDate: Long? = null,
    val maxDate: Long? = null,
)
