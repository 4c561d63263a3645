/*
 * Pairs a required requestId with a nullable MutationErrorDTO response.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class CdsApproveDTO(
    val requestId: String,
    val response: MutationErrorDTO?,
)
