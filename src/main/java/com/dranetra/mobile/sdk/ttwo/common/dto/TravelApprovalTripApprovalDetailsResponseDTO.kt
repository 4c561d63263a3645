/*
 * Wraps approval details from two trip queries into one response DTO. Both constructors leave
 * approverMessage and redirectUrl null and fill only details, through
 * TravelApprovalTripApprovalDetailsDTO.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import integration.GetTripForApprovalQuery
import integration.GetTripQuery

data class TravelApprovalTripApprovalDetailsResponseDTO(
    val approverMessage: TravelApprovalApproverMessageDTO?,
    val details: TravelApprovalTripApprovalDetailsDTO?,
    val redirectUrl: String?
) {

    /**
     * For approval
     */
    constructor(tripApprovalDetails: GetTripForApprovalQuery.TripApprovalDetails) : this(
        approverMessage = null,
        details = tripApprovalDetails.details?.approvalDetails?.let {
            // details ends up null when either the query's details or its approvalDetails fragment
            // is missing.
            TravelApprovalTripApprovalDetailsDTO(it)
        },
        redirectUrl = null
    )

    constructor(query: GetTripQuery.TripApprovalDetails) : this(
        approverMessage = null,
        details = query.details?.let {
            // Only details is null-checked; its approvalDetails is passed straight to the mapping
            // constructor.
            TravelApprovalTripApprovalDetailsDTO(it.approvalDetails)
        },
        redirectUrl = null
    )

    companion object
}
