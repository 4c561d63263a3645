/*
 * Maps an ApprovalDetails fragment into a flat DTO. Status and mode go through their DTO create
 * factories, while approvers and the traveler go through DTO constructors. Timestamps become
 * strings, and redirectUrl is always null here.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import integration.fragment.ApprovalDetails

data class TravelApprovalTripApprovalDetailsDTO(
    val approvalRequired: Boolean,
    val approvalStatus: TravelApprovalStatusDTO?,
    val approvalDeadline: String?,
    val actionedBy: TravelApprovalApproverDTO?,
    val validApprovers: List<TravelApprovalApproverDTO>?,
    val actionedAt: String?,
    val approverComments: String?,
    val approvalMode: TravelApprovalModeDTO?,
    val traveler: TravelApprovalTravelerDTO?,
    val redirectUrl: String?
) {
    /**
     * Each optional source field stays null when absent rather than being defaulted.
     * validApprovers is mapped element by element, so an empty list stays empty and null stays
     * null. Deadline and actionedAt use toString(), so their text format comes from the fragment's
     * own types.
     */
    constructor(approvalDetails: ApprovalDetails) : this(
        approvalRequired = approvalDetails.approvalRequired,
        approvalStatus = approvalDetails.approvalStatus?.let { TravelApprovalStatusDTO.create(it) },
        approvalDeadline = approvalDetails.approvalDeadline?.toString(),
        actionedBy = approvalDetails.actionedBy?.let { TravelApprovalApproverDTO(it) },
        validApprovers = approvalDetails.validApprovers?.map { TravelApprovalApproverDTO(it) },
        actionedAt = approvalDetails.actionedAt?.toString(),
        approverComments = approvalDetails.approverComments,
        approvalMode = approvalDetails.approvalMode?.let { TravelApprovalModeDTO.create(it) },
        traveler = approvalDetails.traveler?.let { TravelApprovalTravelerDTO(it) },
        redirectUrl = null
    )

    companion object
}
