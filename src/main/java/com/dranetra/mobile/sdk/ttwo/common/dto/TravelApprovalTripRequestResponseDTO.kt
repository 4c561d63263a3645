/*
 * Converts a RequestDetails fragment into a request-response DTO. It copies the id and required
 * flag and maps synchronization status and details through their own DTO conversions.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import integration.fragment.RequestDetails

data class TravelApprovalTripRequestResponseDTO(
    val requestId: String?,
    val requestRequired: Boolean,
    val synchronizationStatus: TravelApprovalRequestSynchronizationStatusDTO?,
    val requestDetails: TravelApprovalRequestDetailsDTO?

) {
    /**
     * A missing status or missing details becomes null rather than a default value.
     */
    constructor(query: RequestDetails) : this(
        requestId = query.requestId,
        requestRequired = query.requestRequired,
        synchronizationStatus = query.synchronizationStatus?.let { TravelApprovalRequestSynchronizationStatusDTO.create(it) },
        requestDetails = query.requestDetails?.let { TravelApprovalRequestDetailsDTO(it) }
    )

    companion object
}
