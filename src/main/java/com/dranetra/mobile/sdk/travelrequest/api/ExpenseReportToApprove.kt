/*
 * Adapts an expense report into the shared ItemToApprove shape, so it can be handled through the
 * base type. It is tagged EXPENSE_REPORT and uses the report thumbnail drawable.
 */
package com.dranetra.mobile.sdk.travelrequest.api

import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.reportorcas.dto.AmountDueEmployee
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.reportorcas.dto.SubmittedBy
import com.dranetra.mobile.sdk.travelrequest.ui.R

/**
 * The report type fills the base description and reportDate fills its date. amount is passed
 * through unchanged as totalAmount.
 */
data class ExpenseReportToApprove(
    override val id: String,
    override val name: String,
    val type: String,
    val amount: AmountDueEmployee,
    val reportDate: String,
    override val submittedBy: SubmittedBy
) : ItemToApprove(
    id = id,
    name = name,
    totalAmount = amount,
    submittedBy = submittedBy,
    description = type,
    date = reportDate,
    drawableId = R.drawable.ic_report_thumbnail,
    itemType = ItemToApproveType.EXPENSE_REPORT
)
