package com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model

/**
 * Filter bean holding an optional from/to date range
 */
data class ReimbursableAllowanceFilter(val fromDate: Long? = null, val toDate: Long? = null)
