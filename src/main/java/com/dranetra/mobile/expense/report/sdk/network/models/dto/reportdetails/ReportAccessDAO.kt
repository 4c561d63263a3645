/*
 * Parsed report access: context, optional act-as user id and mapped failure.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails

data class ReportAccessDAO(
    val context: ReportAccessContext,
    val actAsUserId: String? = "",
    val exception: Throwable? = null,
)
