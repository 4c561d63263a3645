package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails

/**
 * The approveFields variable of the approve report mutation.
 */
class InputReportFieldsApprove(
    val comments: String,
)
