/*
 * Pairs a request's short id with its status, both taken from RequestDetails_2.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import integration.fragment.RequestDetails

data class TravelApprovalRequestDetailsDTO(
    val shortId: String?,
    val status: TravelApprovalRequestStatusDTO?
) {
    constructor(query: RequestDetails.RequestDetails_2) : this(
        shortId = query.shortId,
        status = TravelApprovalRequestStatusDTO(query.status)
    )

    companion object
}
