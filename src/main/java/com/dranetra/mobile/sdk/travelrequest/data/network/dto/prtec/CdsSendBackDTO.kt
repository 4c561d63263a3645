/*
 * Ties a required request id to a response that may be null.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class CdsSendBackDTO(
    val requestId: String,
    val response: MutationErrorDTO?
)
