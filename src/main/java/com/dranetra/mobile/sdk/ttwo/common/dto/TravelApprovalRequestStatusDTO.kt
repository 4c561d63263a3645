/*
 * Wraps the Status of a RequestDetails fragment, mapping its code through
 * TravelApprovalRequestStatusCodeDTO.create and copying the name unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import integration.fragment.RequestDetails

data class TravelApprovalRequestStatusDTO(
    val code: TravelApprovalRequestStatusCodeDTO?,
    val name: String?
) {
    constructor(query: RequestDetails.Status) : this(
        code = TravelApprovalRequestStatusCodeDTO.create(query.code),
        name = query.name
    )

    companion object
}
