/*
 * Represents a travel request awaiting approval as a generic ItemToApprove, so it can be shown
 * alongside other approval items.
 */
package com.dranetra.mobile.sdk.travelrequest.api

import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.reportorcas.dto.SubmittedBy
import com.dranetra.mobile.sdk.travelrequest.domain.model.Employee
import com.dranetra.mobile.sdk.travelrequest.domain.time.DateKind
import com.dranetra.mobile.sdk.travelrequest.ui.R

/**
 * The parent receives the id, name, submitter, purpose and preformatted date unchanged, an amount
 * that getAmount builds from totalPostedAmount and currencyCode, a fixed thumbnail and the
 * TRAVEL_REQUEST type.
 */
data class TravelRequestToApprove(
    override val id: String,
    override val name: String,
    val reqKey: String,
    val approver: Employee,
    val endDate: DateKind?,
    val dateFormatted: String,
    val purpose: String,
    val totalPostedAmount: Double,
    val currencyCode: String,
    override val submittedBy: SubmittedBy
) : ItemToApprove(
    id,
    name,
    getAmount(totalPostedAmount, currencyCode),
    submittedBy,
    purpose,
    dateFormatted,
    R.drawable.ic_request_approval_thumbnail,
    ItemToApproveType.TRAVEL_REQUEST
)
