/*
 * Gathers approval data from three trip queries into one holder. Each secondary constructor fills
 * only the fields its query can supply and leaves the rest null. This is not a data class, so two
 * instances are equal only when they are the same object.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import integration.GetTripForApprovalQuery
import integration.GetTripForRequestApprovalQuery
import integration.GetTripQuery

class TravelApprovalQueryDTO(
    val tripApprovalDetails: TravelApprovalTripApprovalDetailsResponseDTO?,
    val travelerMessage: TravelApprovalTravelerMessageDTO?,
    val tripRequest: TravelApprovalTripRequestResponseDTO?
) {
    constructor(approval: GetTripForApprovalQuery.Approval) : this(
        tripApprovalDetails = approval.tripApprovalDetails?.let { TravelApprovalTripApprovalDetailsResponseDTO(it) },
        travelerMessage = TravelApprovalTravelerMessageDTO(approval.travelerMessage?.travelerMessage),
        tripRequest = null
    )

    constructor(approval: GetTripForRequestApprovalQuery.Approval) : this(
        tripApprovalDetails = null,
        travelerMessage = null,
        tripRequest = approval.tripRequest?.let { TravelApprovalTripRequestResponseDTO(it.requestDetails) }
    )

    constructor(query: GetTripQuery.Approval) : this(
        tripApprovalDetails = query.tripApprovalDetails?.let { TravelApprovalTripApprovalDetailsResponseDTO(it) },
        travelerMessage = query.travelerMessage?.travelerMessage?.let { TravelApprovalTravelerMessageDTO(it) },
        tripRequest = query.tripRequest?.requestDetails?.let { TravelApprovalTripRequestResponseDTO(it) }
    )

    companion object
}
