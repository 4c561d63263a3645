/*
 * Raw report-access reply whose context is still an unparsed string.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails

data class ReportAccessDTO(
    val context: String,
    val actAsUserId: String? = "",
)
