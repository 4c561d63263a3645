package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails

/**
 * The sendBackFields variable (InputReportFieldsSendBack!) of the send back report mutation.
 */
class InputReportFieldsSendBack(
    val comments: String,
)
